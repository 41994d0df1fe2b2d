package org.apache.polaris.service.ratelimiter;

import io.smallrye.config.ConfigMapping;
import java.time.Duration;
import java.util.Optional;

/** Token buckets of the realm rate limiter. */
@ConfigMapping(prefix = "polaris.rate-limiter.token-bucket")
public interface TokenBucketConfiguration {
  /** Identifier of the {@link TokenBucketFactory} to use. */
  String type();

  /** Sustained requests per second allowed per realm. */
  long requestsPerSecond();

  /** Burst window: a bucket holds {@code requestsPerSecond * window} tokens (default 10s). */
  Optional<Duration> window();
}
