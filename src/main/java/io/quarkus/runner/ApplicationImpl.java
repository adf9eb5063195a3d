/*
 * Runs startup in two phases over one shared StartupContext: the static block reads the settings
 * and runs the static-init tasks once per class load, and doStart runs the runtime tasks when the
 * lifecycle manager starts the application. Tasks read values that earlier tasks stored under
 * string keys, so the order of the tasks in each deploy call is a contract. doStop runs the
 * shutdown listeners before closing the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ApplicationLifecycleManager;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

/**
 * The application: reads the settings and runs the static-init tasks once, the runtime tasks at
 * start, and their shutdown tasks at stop.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by the tasks of both phases and read by the tests after a start.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // The settings are read before the context exists and before any task, since tasks read
        // the Config roots directly.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        deploy(new ArcProcessor$initializeContainer2077072788(),
                new QuteProcessor$initialize250585334(),
                new MessageBundleProcessor$initBundleContext1215960524(),
                new SmallRyeContextPropagationProcessor$buildStatic741663539(),
                new SyntheticBeansProcessor$initStatic1190120725());
    }

    public ApplicationImpl() {
        super(true);
    }

    public static void main(String[] args) {
        ApplicationLifecycleManager.run(new ApplicationImpl(), args);
    }

    /** Runs the tasks in the order given: each reads only what the ones before it published. */
    private static void deploy(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The order follows what each task reads: createVertxContextHandlers stores "proxykey39"
        // before ThreadPoolSetup$createExecutor, finalizeRouter reads the keys initializeRouter
        // stores, and setupShutdown, last, reads the filter that finalizeRouter stores.
        deploy(new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers346329291(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new SmallRyeContextPropagationProcessor$build2004518040(),
                new VertxCoreProcessor$build1776260624(),
                new VertxHttpProcessor$initializeRouter1573392873(),
                new HttpSecurityProcessor$initBasicAuth1251039049(),
                new OidcBuildStep$setup735814551(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxHttpProcessor$finalizeRouter1331604778(),
                new VertxHttpProcessor$openSocket814018527(),
                new ShutdownListenerBuildStep$setupShutdown864887996());
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.8.3.Final",
                "cdi, oidc, qute, security, smallrye-context-propagation, vertx, vertx-http", "prod",
                false, false);
    }

    @Override
    protected void doStop() {
        // Listeners run before the context is closed; StartStopTest expects the executor under
        // "proxykey43" to be terminated once stop returns.
        ShutdownRecorder.runShutdown();
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "startup-service";
    }

}
