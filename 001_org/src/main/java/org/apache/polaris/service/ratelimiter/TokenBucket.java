package org.apache.polaris.service.ratelimiter;

import java.time.InstantSource;

/**
 * Token bucket: holds up to {@code capacity} tokens, starts full and refills continuously at {@code
 * tokensPerSecond}; each permitted request takes one token.
 */
public class TokenBucket {
  private final double tokensPerMilli;
  private final long capacity;
  private final InstantSource clock;
  private double tokens;
  private long lastRefillMillis;

  public TokenBucket(long tokensPerSecond, long capacity, InstantSource clock) {
    if (tokensPerSecond <= 0 || capacity <= 0) {
      throw new IllegalArgumentException("rate and capacity must be positive");
    }
    // Example: 10 per second gives 0.01 tokens per millisecond.
    this.tokensPerMilli = tokensPerSecond / 1000.0;
    this.capacity = capacity;
    this.clock = clock;
    this.tokens = capacity;
    this.lastRefillMillis = clock.millis();
  }

  /** Takes a token if one is available. */
  public synchronized boolean tryAcquire() {
    long now = clock.millis();
    // When the clock has not moved forward, nothing is refilled and lastRefillMillis never moves
    // back.
    if (now > lastRefillMillis) {
      // Fractions are kept: 250 ms at 10 per second adds 2.5 tokens, capped at capacity.
      tokens = Math.min(capacity, tokens + (now - lastRefillMillis) * tokensPerMilli);
      lastRefillMillis = now;
    }
    if (tokens >= 1) {
      tokens -= 1;
      return true;
    }
    return false;
  }
}
