/*
 * Runs once, from the static block of ApplicationImpl, before any runtime task; the runtime side
 * of context propagation follows later in doStart, through
 * SmallRyeContextPropagationProcessor$build2004518040.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.List;

/**
 * Sets up context propagation at static init, with no extra context providers or extensions.
 */
public class SmallRyeContextPropagationProcessor$buildStatic741663539 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(_context, new Object[1]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        // A fresh recorder is enough, since this task stores nothing in the startup context.
        _methodContext[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) _methodContext[0]).configureStaticInit(List.of(), List.of());
    }

}
