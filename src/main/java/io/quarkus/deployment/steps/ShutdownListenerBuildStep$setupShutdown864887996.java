package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

/**
 * Hands the shutdown recorder its listeners, the graceful shutdown filter of "proxykey64", which
 * the graceful shutdown runs at stop.
 */
public class ShutdownListenerBuildStep$setupShutdown864887996 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(_context, new Object[2]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new ShutdownRecorder(
                io.quarkus.runtime.generated.Config.ShutdownConfig);
        // "proxykey64" is published only by finalizeRouter, so this task has to stay after it. The
        // list holds just that one filter.
        _methodContext[1] = new ArrayList();
        ((ArrayList) _methodContext[1]).add(_context.getValue("proxykey64"));
        ((ShutdownRecorder) _methodContext[0]).setListeners((ArrayList) _methodContext[1]);
    }

}
