package io.quarkus.runner;

import io.quarkus.runtime.ApplicationLifecycleManager;

import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;

/** Runs {@code ApplicationImpl.main} on its own thread, as a user starts it, with no System.exit. */
final class TestApplication {

    /** Completes with the failure that ended the application, or null when it ended cleanly. */
    static final CompletableFuture<Throwable> EXIT = new CompletableFuture<>();

    /** Starts the application on a free port, unless one is set, and waits until it has started or has ended. */
    static void start(String... args) throws Exception {
        // Keeps a port that a test has already set, such as the taken port in PortTakenTest.
        if (System.getProperty("quarkus.http.port") == null) {
            // The socket is closed again at once, so the application can bind the port it found.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("quarkus.http.port", String.valueOf(free.getLocalPort()));
            }
        }
        // Records the failure instead of exiting the JVM.
        ApplicationLifecycleManager.setDefaultExitCodeHandler((code, failure) -> EXIT.complete(failure));
        new Thread(() -> ApplicationImpl.main(args)).start();
        // Polls every 10 ms. A failed start completes EXIT, so the loop also ends then.
        while (!EXIT.isDone() && (ApplicationLifecycleManager.getCurrentApplication() == null
                || !ApplicationLifecycleManager.getCurrentApplication().isStarted())) {
            Thread.sleep(10);
        }
    }

}
