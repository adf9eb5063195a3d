/*
 * Creates the router and its Mutiny form once at start for later tasks to share; finalizeRouter
 * reads both keys, so this task stays before VertxHttpProcessor$finalizeRouter1331604778 in
 * ApplicationImpl.doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

/**
 * Creates the router on the Vert.x instance of "proxykey45" and publishes it as "proxykey60", and
 * its Mutiny form as "proxykey62".
 */
public class VertxHttpProcessor$initializeRouter1573392873 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(_context, new Object[1]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                new RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration));
        // The router is stored first because createMutinyRouter takes it back from the context as
        // a RuntimeValue; swapping the two calls would read "proxykey60" before it is stored.
        _context.putValue("proxykey60", ((VertxHttpRecorder) _methodContext[0]).initializeRouter(
                (Supplier) _context.getValue("proxykey45")));
        _context.putValue("proxykey62", ((VertxHttpRecorder) _methodContext[0]).createMutinyRouter(
                (RuntimeValue) _context.getValue("proxykey60")));
    }

}
