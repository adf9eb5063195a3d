/*
 * Builds the graceful shutdown filter, stores it, then finishes the router with it, reading the
 * bean container, the static resource consumer, the Vert.x supplier, both router forms and the
 * shared executor from earlier tasks. It must therefore follow initializeRouter and the static
 * resources task in doStart, and precede ShutdownListenerBuildStep, which reads "proxykey64".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Routes the static resources of "proxykey100" on the router of "proxykey60" and publishes the
 * graceful shutdown filter as "proxykey64" for the shutdown listeners.
 */
public class VertxHttpProcessor$finalizeRouter1331604778 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(_context, new Object[2]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                new RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration));
        // The filter is stored before finalizeRouter is called and then read back from the
        // context, so the router and the shutdown listeners get the same instance.
        _context.putValue("proxykey64", ((VertxHttpRecorder) _methodContext[0]).createGracefulShutdownHandler());
        // A new empty list is passed as the third argument; nothing is added to it here.
        _methodContext[1] = new ArrayList();
        ((VertxHttpRecorder) _methodContext[0]).finalizeRouter(
                (BeanContainer) _context.getValue("proxykey3"),
                (Consumer) _context.getValue("proxykey100"),
                (java.util.List) _methodContext[1],
                (Supplier) _context.getValue("proxykey45"),
                io.quarkus.runtime.generated.Config.LiveReloadConfig,
                Optional.empty(),
                (RuntimeValue) _context.getValue("proxykey60"),
                (RuntimeValue) _context.getValue("proxykey62"),
                "/",
                LaunchMode.NORMAL,
                false,
                null,
                (GracefulShutdownFilter) _context.getValue("proxykey64"),
                io.quarkus.runtime.generated.Config.ShutdownConfig,
                (Executor) _context.getValue("proxykey43"));
    }

}
