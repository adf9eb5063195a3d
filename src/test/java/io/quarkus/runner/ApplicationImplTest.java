package io.quarkus.runner;

import static io.quarkus.runner.ApplicationImpl.STARTUP_CONTEXT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ApplicationLifecycleManager;
import io.vertx.core.impl.VertxThread;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;
import java.util.stream.StreamSupport;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** One start, as main does, for the jobs that only read what the start left behind. */
class ApplicationImplTest {

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("quarkus.vertx.event-loops-pool-size", "3");
        TestApplication.start("first", "second");
    }

    @AfterAll
    static void stop() {
        ApplicationLifecycleManager.getCurrentApplication().stop();
    }

    @Test
    void executorRunsTasksOnVertxFactoryThreads() throws Exception {
        ExecutorService executor = (ExecutorService) STARTUP_CONTEXT.getValue("proxykey43");
        assertInstanceOf(VertxThread.class, executor.submit(Thread::currentThread).get());
    }

    @Test
    void vertxRunsTheConfiguredEventLoops() {
        EventLoopGroup loops = ((Supplier<EventLoopGroup>) STARTUP_CONTEXT.getValue("proxykey49")).get();
        assertEquals(3, StreamSupport.stream(loops.spliterator(), false).count());
    }

    @Test
    void syntheticBeansResolveToLiveObjects() throws Exception {
        assertEquals(12, ArcRecorder.supplierMap.size());
        ArcRecorder.supplierMap.forEach((id, supplier) -> assertNotNull(supplier.get(), id));
        assertArrayEquals(new String[] { "first", "second" },
                (String[]) bean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"));
        assertSame(((Supplier<?>) STARTUP_CONTEXT.getValue("proxykey45")).get(),
                bean("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c"));
        ManagedExecutor managed = (ManagedExecutor) bean(
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
        assertEquals("ran", managed.supplyAsync(() -> "ran").get());
    }

    private static Object bean(String id) {
        return ArcRecorder.supplierMap.get(id).get();
    }

}
