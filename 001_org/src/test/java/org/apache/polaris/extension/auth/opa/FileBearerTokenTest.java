/*
 * Tests a bearer token that is read from a file and refreshed on a schedule, with a fixed clock.
 * The fake executor records each refresh task and its delay instead of running them. The test runs
 * the recorded tasks by hand to stand for time passing. The test expects a JWT's expiry to set the
 * next delay, a plain token to use the fixed interval, and a missing file to keep the last token.
 */
package org.apache.polaris.extension.auth.opa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig.BearerTokenConfig;
import org.apache.polaris.nosql.async.AsyncExec;
import org.apache.polaris.nosql.async.Cancelable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileBearerTokenTest {
  /**
   * These two lists grow together, so the same index in each refers to one scheduling call.
   */
  private final List<Runnable> scheduled = new ArrayList<>();
  private final List<Duration> delays = new ArrayList<>();
  private final AsyncExec exec =
      new AsyncExec() {
        @Override
        public <R> Cancelable<R> submit(Callable<R> task) {
          throw new UnsupportedOperationException();
        }

        @Override
        public <R> Cancelable<R> schedule(Callable<R> task, Duration delay) {
          throw new UnsupportedOperationException();
        }

        // Only this overload is expected; the other overloads throw, so any use of them fails the
        // test.
        @Override
        public Cancelable<Void> schedule(Runnable task, Duration delay) {
          scheduled.add(task);
          delays.add(delay);
          return null;
        }

        @Override
        public Cancelable<Void> schedulePeriodic(Runnable task, Duration initial, Duration every) {
          throw new UnsupportedOperationException();
        }
      };

  @Test
  void jwtIsReadAgainBeforeItExpires(@TempDir Path dir) throws Exception {
    Instant now = Instant.parse("2025-01-01T00:00:00Z");
    Path file = dir.resolve("token");
    // The token expires 300 seconds after the fixed current time.
    String jwt = jwt(now.plusSeconds(300));
    Files.writeString(file, jwt + "\n");
    FileBearerToken token =
        new FileBearerToken(config(file), Clock.fixed(now, ZoneOffset.UTC), exec);
    assertEquals(jwt, token.get());
    // expires in 5 minutes, read again 30 seconds before rather than after the 10 minute interval
    assertEquals(Duration.ofSeconds(270), delays.get(0));

    // The file is replaced before the recorded refresh runs, so the next read sees the new
    // content.
    Files.writeString(file, "plain-token");
    scheduled.get(0).run();
    assertEquals("plain-token", token.get());
    // The new token has no expiry claim, so the next delay is the configured 10 minute interval.
    assertEquals(Duration.ofMinutes(10), delays.get(1));

    // The file is gone when the second refresh runs; the test expects the previously read token to
    // stay available.
    Files.delete(file);
    scheduled.get(1).run();
    assertEquals("plain-token", token.get());
  }

  private static String jwt(Instant exp) {
    // JWT parts use URL-safe base64 without padding.
    Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
    // exp holds epoch seconds.
    String claims = "{\"sub\":\"svc\",\"exp\":" + exp.getEpochSecond() + "}";
    // The JWT is built from an "alg none" header, the claims and a literal "sig" part, so it has
    // the three dot-separated parts.
    return enc.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8))
        + "."
        + enc.encodeToString(claims.getBytes(StandardCharsets.UTF_8))
        + ".sig";
  }

  /**
   * The config sets a 10 minute interval and a 30 second buffer. jwtExpirationRefresh stays empty,
   * yet the test still expects an expiry-based delay.
   */
  private static BearerTokenConfig.FileBasedConfig config(Path file) {
    return new BearerTokenConfig.FileBasedConfig() {
      @Override
      public Path path() {
        return file;
      }

      @Override
      public Optional<Duration> refreshInterval() {
        return Optional.of(Duration.ofMinutes(10));
      }

      @Override
      public Optional<Boolean> jwtExpirationRefresh() {
        return Optional.empty();
      }

      @Override
      public Optional<Duration> jwtExpirationBuffer() {
        return Optional.of(Duration.ofSeconds(30));
      }
    };
  }
}
