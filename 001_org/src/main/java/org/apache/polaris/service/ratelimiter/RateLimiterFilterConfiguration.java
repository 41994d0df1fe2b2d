package org.apache.polaris.service.ratelimiter;

import io.smallrye.config.ConfigMapping;

/** Which rate limiter the request filter uses. */
@ConfigMapping(prefix = "polaris.rate-limiter.filter")
public interface RateLimiterFilterConfiguration {
  /**
   * Identifier of the {@link RateLimiter}: {@code no-op} or {@code default} (per-realm buckets).
   */
  String type();
}
