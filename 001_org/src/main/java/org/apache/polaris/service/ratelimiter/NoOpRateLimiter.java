package org.apache.polaris.service.ratelimiter;

/** Lets every request proceed. */
public class NoOpRateLimiter implements RateLimiter {
  /**
   * Never refuses, so RateLimiterFilter never answers 429.
   */
  @Override
  public boolean canProceed() {
    return true;
  }
}
