/*
 * Starts the application, checks from the last build step name that the start reached its final
 * runtime task, then stops it and expects the executor it took from "proxykey43" before stopping
 * to be terminated.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.ApplicationLifecycleManager;

import java.util.concurrent.ExecutorService;

import org.junit.jupiter.api.Test;

class StartStopTest {

    @Test
    void startRunsEveryTaskAndStopShutsTheExecutorDown() throws Exception {
        TestApplication.start("first", "second");
        assertEquals("ShutdownListenerBuildStep.setupShutdown", ApplicationImpl.STARTUP_CONTEXT.getCurrentBuildStepName());
        ExecutorService executor = (ExecutorService) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey43");
        ApplicationLifecycleManager.getCurrentApplication().stop();
        assertTrue(executor.isTerminated());
    }

}
