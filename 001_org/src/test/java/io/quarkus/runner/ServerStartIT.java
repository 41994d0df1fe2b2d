/*
 * Runs the packaged server as a separate JVM on two free ports and polls its management health
 * endpoint until it answers. It then stops the server and checks that it exited and logged its
 * shutdown.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/**
 * Starts the packaged server with {@code java -jar target/catalog-server.jar} (run after the
 * {@code package} phase), checks its health answer and stops it with SIGTERM.
 */
class ServerStartIT {

  @Test
  void packagedServerAnswersHealthUpAndStopsOnSigterm() throws Exception {
    Path jar = Path.of("target/catalog-server.jar").toAbsolutePath();
    assertTrue(Files.isRegularFile(jar), "package the server first: " + jar);
    int httpPort = freePort();
    int managementPort = freePort();
    Path workDir = Files.createTempDirectory("server-start");
    // Uses the java binary of the JVM running the test; stdout and stderr go together into out.log
    // in a fresh temporary working directory.
    Process server =
        new ProcessBuilder(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dquarkus.http.port=" + httpPort,
                "-Dquarkus.management.port=" + managementPort,
                "-jar",
                jar.toString())
            .directory(workDir.toFile())
            .redirectErrorStream(true)
            .redirectOutput(workDir.resolve("out.log").toFile())
            .start();
    try {
      HttpResponse<String> health = awaitHealth(managementPort, server);
      assertEquals(200, health.statusCode(), health.body());
      // The match needs the exact spacing "status": "UP", so a compact JSON body would fail it.
      assertTrue(health.body().contains("\"status\": \"UP\""), health.body());
    } finally {
      server.destroy();
      // destroy only requests termination, so waitFor gives the server 30 seconds to exit on its
      // own.
      assertTrue(server.waitFor(30, TimeUnit.SECONDS), "server did not stop on SIGTERM");
    }
    assertTrue(Files.readString(workDir.resolve("out.log")).contains("stopped in"));
  }

  private static HttpResponse<String> awaitHealth(int port, Process server) throws Exception {
    HttpClient client = HttpClient.newHttpClient();
    HttpRequest request =
        HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/q/health"))
            .timeout(Duration.ofSeconds(5))
            .build();
    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(90);
    while (true) {
      // Checked on every try, so a server that crashes fails the test at once rather than after
      // the 90-second deadline.
      assertTrue(server.isAlive(), "server exited during start");
      try {
        return client.send(request, HttpResponse.BodyHandlers.ofString());
      } catch (java.io.IOException notYetListening) {
        // Connection errors are retried every 250 ms, which is about 360 tries in 90 seconds, and
        // the last error is thrown once the deadline has passed.
        if (System.nanoTime() > deadline) {
          throw notYetListening;
        }
        Thread.sleep(250);
      }
    }
  }

  private static int freePort() throws Exception {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }
}
