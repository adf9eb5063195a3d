/*
 * Starts the application once for the class, with two arguments and three event loops, then checks
 * what the start left: the executor under "proxykey43", the event loop group under "proxykey49",
 * the bean suppliers in ArcRecorder.supplierMap, and the HTTP server. Only
 * routerBeanIsTheServedRouter changes state, by adding a route no other test requests.
 */
package io.quarkus.runner;

import static io.quarkus.runner.ApplicationImpl.STARTUP_CONTEXT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ApplicationLifecycleManager;
import io.quarkus.runtime.generated.Config;
import io.vertx.core.impl.VertxThread;
import io.vertx.ext.web.Router;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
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
        // Set before the start so that the value is in the settings when they are read;
        // vertxRunsTheConfiguredEventLoops expects 3.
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
        // Returns the thread that ran the task; a VertxThread shows that the executor uses the
        // Vert.x thread factory.
        assertInstanceOf(VertxThread.class, executor.submit(Thread::currentThread).get());
    }

    @Test
    void vertxRunsTheConfiguredEventLoops() {
        EventLoopGroup loops = ((Supplier<EventLoopGroup>) STARTUP_CONTEXT.getValue("proxykey49")).get();
        // Counts the loops by iterating the group: 3, the pool size set in start.
        assertEquals(3, StreamSupport.stream(loops.spliterator(), false).count());
    }

    @Test
    void syntheticBeansResolveToLiveObjects() throws Exception {
        // Twelve beans are expected, and each supplier must give a non-null object, with its id as
        // the failure message.
        assertEquals(12, ArcRecorder.supplierMap.size());
        ArcRecorder.supplierMap.forEach((id, supplier) -> assertNotNull(supplier.get(), id));
        assertArrayEquals(new String[] { "first", "second" },
                (String[]) bean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"));
        // assertSame shows that the Vertx bean is the very instance behind "proxykey45".
        assertSame(((Supplier<?>) STARTUP_CONTEXT.getValue("proxykey45")).get(),
                bean("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c"));
        ManagedExecutor managed = (ManagedExecutor) bean(
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
        assertEquals("ran", managed.supplyAsync(() -> "ran").get());
    }

    @Test
    void staticResourcesAreServedForTheirExactPathsOnly() throws Exception {
        HttpResponse<String> page = get("/health-ui/index.html");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<title>SmallRye Health"));
        assertEquals(200, get("/health-ui/").statusCode());
        // Without the trailing slash the directory path gives 404, as does a file that is not
        // among the resources.
        assertEquals(404, get("/health-ui").statusCode());
        assertEquals(404, get("/health-ui/missing.html").statusCode());
    }

    @Test
    void routerBeanIsTheServedRouter() throws Exception {
        Router router = (Router) bean("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c");
        // The new route is served at once, which shows the bean and the served router are one
        // object.
        router.get("/added").handler(request -> request.end("added"));
        assertEquals("added", get("/added").body());
    }

    private static HttpResponse<String> get(String path) throws Exception {
        // Sends a GET to localhost on the port from the Config root, the one TestApplication set.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create("http://localhost:" + Config.HttpConfiguration.port + path)).build(), BodyHandlers.ofString());
    }

    private static Object bean(String id) {
        return ArcRecorder.supplierMap.get(id).get();
    }

}
