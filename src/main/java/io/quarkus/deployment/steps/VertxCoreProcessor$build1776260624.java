/*
 * Stores the result of configureVertx under "proxykey45", then stores the values from mainSupplier
 * and bossSupplier under "proxykey49" and "proxykey50"; SyntheticBeansProcessor.initRuntime reads
 * all three. configureVertx takes the executor that ThreadPoolSetup.createExecutor stores as
 * "proxykey43", so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(_context, new Object[5]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new VertxCoreRecorder();
        _methodContext[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The list starts empty and reaches configureVertx as the same reference held in slot 4.
        _methodContext[3] = new ArrayList();
        _methodContext[4] = _methodContext[3];
        _context.putValue("proxykey45", ((VertxCoreRecorder) _methodContext[0]).configureVertx(
                (VertxConfiguration) _methodContext[2],
                LaunchMode.NORMAL,
                (ShutdownContext) _context.getValue("io.quarkus.runtime.ShutdownContext"),
                (List) _methodContext[4],
                (ExecutorService) _context.getValue("proxykey43")));
        // Both suppliers come from the same recorder in slot 0 that ran configureVertx, and they
        // are stored only after that call returns.
        _context.putValue("proxykey49", ((VertxCoreRecorder) _methodContext[0]).mainSupplier());
        _context.putValue("proxykey50", ((VertxCoreRecorder) _methodContext[0]).bossSupplier());
    }

}
