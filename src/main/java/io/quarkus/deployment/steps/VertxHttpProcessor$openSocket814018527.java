/*
 * Starts the HTTP server as the last but one runtime task, once the router is finished, using the
 * Vert.x supplier and the shutdown context stored earlier. PortTakenTest checks that a taken port
 * ends the start with a BindException in the failure's cause chain.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.function.Supplier;

/**
 * Starts the HTTP server on the host and port of the settings, with as many I/O threads as Vert.x
 * has event loops; a port that cannot be bound fails the start.
 */
public class VertxHttpProcessor$openSocket814018527 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(_context, new Object[1]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                new RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration));
        // The I/O thread count comes from a new VertxCoreRecorder reading the Vert.x settings;
        // ApplicationImplTest sets the event loop pool size to 3 before its start.
        try {
            ((VertxHttpRecorder) _methodContext[0]).startServer(
                    (Supplier) _context.getValue("proxykey45"),
                    (ShutdownContext) _context.getValue("io.quarkus.runtime.ShutdownContext"),
                    LaunchMode.NORMAL, true, true,
                    new VertxCoreRecorder().calculateEventLoopThreads(
                            io.quarkus.runtime.generated.Config.VertxConfiguration),
                    List.of(), false);
        } catch (IOException e) {
            // deploy declares no checked exception, so the IOException is wrapped and stays the
            // cause of the thrown error.
            throw new UncheckedIOException(e);
        }
    }

}
