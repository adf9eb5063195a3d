package io.quarkus.runner;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.ApplicationLifecycleManager;

import java.util.concurrent.CompletableFuture;

/** Runs {@code ApplicationImpl.main} on its own thread, as a user starts it, with no System.exit. */
final class TestApplication {

    /** Completes with the failure that ended the application, or null when it ended cleanly. */
    static final CompletableFuture<Throwable> EXIT = new CompletableFuture<>();

    /** Starts the application and waits until it has started or has ended. */
    static void start(String... args) throws InterruptedException {
        ApplicationLifecycleManager.setDefaultExitCodeHandler((code, failure) -> EXIT.complete(failure));
        new Thread(() -> ApplicationImpl.main(args)).start();
        while (!EXIT.isDone()
                && (ApplicationLifecycleManager.getCurrentApplication() == null || !ApplicationLifecycleManager.getCurrentApplication().isStarted())) {
            Thread.sleep(10);
        }
    }

}
