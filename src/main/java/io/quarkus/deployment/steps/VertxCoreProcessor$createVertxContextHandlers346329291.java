package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Publishes the executor's context handler as "proxykey39"; the executor setup reads it, so this
 * task has to run before ThreadPoolSetup.
 */
public class VertxCoreProcessor$createVertxContextHandlers346329291 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(_context, new Object[1]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new VertxCoreRecorder();
        // If this task moved after ThreadPoolSetup in doStart, the executor setup would read
        // "proxykey39" before it is published.
        _context.putValue("proxykey39", ((VertxCoreRecorder) _methodContext[0]).executionContextHandler());
    }

}
