package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

/**
 * Starts the Arc container at static init and publishes it as "proxykey1", and its bean container
 * as "proxykey3"; supplier beans such as the managed executor look it up, so this task runs first.
 */
public class ArcProcessor$initializeContainer2077072788 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(_context, new Object[1]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new ArcRecorder();
        try {
            // The container has to be stored under "proxykey1" before the next line reads it back
            // to build the bean container.
            _context.putValue("proxykey1", ((ArcRecorder) _methodContext[0]).getContainer(
                    (ShutdownContext) _context.getValue("io.quarkus.runtime.ShutdownContext")));
            _context.putValue("proxykey3", ((ArcRecorder) _methodContext[0]).initBeanContainer(
                    (ArcContainer) _context.getValue("proxykey1"), List.of()));
        } catch (Exception e) {
            // Checked failures from either recorder call are rethrown unchecked with their cause.
            // This task runs in the static initializer, so such a failure ends class
            // initialization.
            throw new RuntimeException(e);
        }
    }

}
