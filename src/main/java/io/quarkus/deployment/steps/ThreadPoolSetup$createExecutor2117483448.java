/*
 * Creates the executor from the thread pool configuration and stores the result of
 * ExecutorRecorder.setupRunTime under "proxykey43", where VertxCoreProcessor.build reads it. It
 * needs the thread factory that VertxCoreProcessor.createVertxThreadFactory stores as
 * "proxykey27", so that task must run first. It also reads a context handler under "proxykey39"
 * and the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(_context, new Object[3]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        // The configuration is fetched before the recorder is built because ExecutorRecorder takes
        // it in its constructor.
        _methodContext[2] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        _methodContext[0] = new ExecutorRecorder((ThreadPoolConfig) _methodContext[2]);
        _context.putValue("proxykey43", ((ExecutorRecorder) _methodContext[0]).setupRunTime(
                (ShutdownContext) _context.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.NORMAL,
                (ThreadFactory) _context.getValue("proxykey27"),
                (ContextHandler) _context.getValue("proxykey39")));
    }

}
