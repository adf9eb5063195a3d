/*
 * Creates a thread factory for the normal launch mode through
 * VertxCoreRecorder.createThreadFactory and stores it under "proxykey27".
 * ThreadPoolSetup.createExecutor reads that key, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        // Two slots are enough because deploy_0 writes only index 0.
        deploy_0(_context, new Object[2]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new VertxCoreRecorder();
        _context.putValue("proxykey27", ((VertxCoreRecorder) _methodContext[0]).createThreadFactory(
                LaunchMode.NORMAL));
    }

}
