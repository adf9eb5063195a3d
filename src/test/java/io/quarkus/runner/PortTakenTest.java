/*
 * Holds a port open on localhost and points quarkus.http.port at it, so the server start inside
 * TestApplication.start fails; the test then looks for a BindException anywhere along the cause
 * chain of the exit failure.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class PortTakenTest {

    @Test
    void startFailsWithTheBindError() throws Exception {
        try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getByName("localhost"))) {
            System.setProperty("quarkus.http.port", String.valueOf(taken.getLocalPort()));
            TestApplication.start();
            Throwable failure = TestApplication.EXIT.getNow(null);
            assertTrue(Stream.iterate(failure, t -> t != null, Throwable::getCause)
                    .anyMatch(BindException.class::isInstance), String.valueOf(failure));
        }
    }

}
