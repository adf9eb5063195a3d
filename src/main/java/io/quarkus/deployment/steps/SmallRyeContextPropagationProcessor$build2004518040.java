/*
 * Finishes context propagation at start on one recorder: configureRuntime gets the shared executor
 * and the shutdown context first, then initializeManagedExecutor wraps the same executor and its
 * result is stored for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Hands context propagation the executor from "proxykey43" and publishes the managed executor
 * supplier as "proxykey48"; the executor setup has to run first.
 */
public class SmallRyeContextPropagationProcessor$build2004518040 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(_context, new Object[1]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        // One recorder serves both calls, so the managed executor is built on the same recorder
        // that configureRuntime has just set up.
        _methodContext[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) _methodContext[0]).configureRuntime(
                (ExecutorService) _context.getValue("proxykey43"),
                (ShutdownContext) _context.getValue("io.quarkus.runtime.ShutdownContext"));
        // Both calls read the executor from "proxykey43" again rather than keeping it in a local.
        _context.putValue("proxykey48", ((SmallRyeContextPropagationRecorder) _methodContext[0])
                .initializeManagedExecutor((ExecutorService) _context.getValue("proxykey43")));
    }

}
