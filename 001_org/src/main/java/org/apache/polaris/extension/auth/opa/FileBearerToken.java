package org.apache.polaris.extension.auth.opa;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.Optional;
import java.util.function.Supplier;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig.BearerTokenConfig;
import org.apache.polaris.nosql.async.AsyncExec;
import org.apache.polaris.nosql.async.Cancelable;
import org.jboss.logging.Logger;

/**
 * A bearer token read from a file and read again after the refresh interval or, for a JWT, a
 * buffer before its expiry, whichever comes first. A failed re-read keeps the previous token.
 */
public class FileBearerToken implements Supplier<String>, AutoCloseable {
  /**
   * Logs a failed re-read; the previous token stays in use.
   */
  private static final Logger LOGGER = Logger.getLogger(FileBearerToken.class);
  private static final ObjectMapper MAPPER = new ObjectMapper();
  /**
   * Lower bound of the delay to the next read, so an expired or nearly expired JWT is re-read
   * every second rather than in a tight loop.
   */
  private static final Duration MIN_DELAY = Duration.ofSeconds(1);

  private final Path path;
  private final Duration refreshInterval;
  private final boolean jwtExpirationRefresh;
  private final Duration jwtExpirationBuffer;
  private final Clock clock;
  private final AsyncExec asyncExec;
  /**
   * Volatile because the scheduled re-read replaces it while request threads read it through
   * get().
   */
  private volatile String token;
  private volatile Cancelable<Void> nextRead;
  private volatile boolean closed;

  /** Reads the file once (failing if it cannot be read) and schedules the next read. */
  public FileBearerToken(
      BearerTokenConfig.FileBasedConfig config, Clock clock, AsyncExec asyncExec) {
    this.path = config.path();
    this.refreshInterval = config.refreshInterval().orElse(Duration.ofMinutes(5));
    this.jwtExpirationRefresh = config.jwtExpirationRefresh().orElse(true);
    this.jwtExpirationBuffer = config.jwtExpirationBuffer().orElse(Duration.ofMinutes(1));
    this.clock = clock;
    this.asyncExec = asyncExec;
    try {
      token = read();
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read the bearer token file " + path, e);
    }
    scheduleNextRead();
  }

  @Override
  public String get() {
    return token;
  }

  /** Time until the next read of the file for the current token. */
  Duration nextReadDelay() {
    // Example: refresh interval 5 min, buffer 1 min, exp 10:00, now 9:57 gives min(5 min, 2 min) =
    // 2 min. At 9:59:30 the difference is -30 s, clamped to 1 s.
    Duration delay = refreshInterval;
    if (jwtExpirationRefresh) {
      Optional<Instant> expiry = jwtExpiry(token);
      if (expiry.isPresent()) {
        Duration untilExpiry =
            Duration.between(clock.instant(), expiry.get().minus(jwtExpirationBuffer));
        delay = untilExpiry.compareTo(delay) < 0 ? untilExpiry : delay;
      }
    }
    return delay.compareTo(MIN_DELAY) < 0 ? MIN_DELAY : delay;
  }

  /** The {@code exp} claim of a JWT, or empty when the token is no JWT or has none. */
  static Optional<Instant> jwtExpiry(String token) {
    // A JWT has exactly three dot-separated parts; any other token gets the plain refresh
    // interval.
    String[] parts = token.split("\\.");
    if (parts.length != 3) {
      return Optional.empty();
    }
    try {
      // The payload is base64url without padding. Bad base64 throws IllegalArgumentException and
      // bad JSON throws IOException; both mean "no expiry". A missing exp gives a missing node,
      // which is not a number.
      JsonNode exp = MAPPER.readTree(Base64.getUrlDecoder().decode(parts[1])).path("exp");
      return exp.isNumber() ? Optional.of(Instant.ofEpochSecond(exp.asLong())) : Optional.empty();
    } catch (IOException | IllegalArgumentException e) {
      return Optional.empty();
    }
  }

  private String read() throws IOException {
    // Trimmed so a trailing newline in the file is not sent as part of the header.
    String value = Files.readString(path, StandardCharsets.UTF_8).trim();
    if (value.isEmpty()) {
      throw new IOException("empty token file");
    }
    return value;
  }

  /**
   * Runs on the scheduler. It always schedules the next read, even after a failure, so a file that
   * is briefly missing is picked up again later.
   */
  private void reread() {
    try {
      token = read();
    } catch (IOException e) {
      LOGGER.warnf("Cannot read the bearer token file %s, keeping the previous token: %s", path, e);
    }
    scheduleNextRead();
  }

  private void scheduleNextRead() {
    // After close() no new read is scheduled.
    if (!closed) {
      nextRead = asyncExec.schedule(this::reread, nextReadDelay());
    }
  }

  @Override
  public void close() {
    closed = true;
    // Copied to a local so the null check and cancel() act on the same reference.
    Cancelable<Void> pending = nextRead;
    if (pending != null) {
      pending.cancel();
    }
  }
}
