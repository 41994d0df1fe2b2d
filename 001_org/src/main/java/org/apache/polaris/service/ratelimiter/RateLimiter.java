package org.apache.polaris.service.ratelimiter;

/** Decides whether the current request may proceed. */
public interface RateLimiter {
  /**
   * RateLimiterFilter calls this once per request; false gives 429.
   */
  boolean canProceed();
}
