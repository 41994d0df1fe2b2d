/*
 * Keeps one TokenBucket per realm id in a concurrent map. Each bucket is created on first use,
 * with a refill rate and a capacity derived from the configured rate and burst window.
 */
package org.apache.polaris.service.ratelimiter;

import java.time.Duration;
import java.time.InstantSource;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.context.RealmContext;

/** One in-memory token bucket per realm, sized by {@link TokenBucketConfiguration}. */
public class DefaultTokenBucketFactory implements TokenBucketFactory {
  static final Duration DEFAULT_WINDOW = Duration.ofSeconds(10);

  private final long requestsPerSecond;
  private final Duration window;
  private final InstantSource clock;
  private final Map<String, TokenBucket> buckets = new ConcurrentHashMap<>();

  protected DefaultTokenBucketFactory() {
    // One request per second over the default 10-second window gives buckets of 10 tokens.
    this(1, DEFAULT_WINDOW, InstantSource.system());
  }

  public DefaultTokenBucketFactory(TokenBucketConfiguration configuration) {
    this(
        configuration.requestsPerSecond(),
        configuration.window().orElse(DEFAULT_WINDOW),
        InstantSource.system());
  }

  /**
   * Takes the clock as a parameter so another time source can drive the buckets.
   */
  DefaultTokenBucketFactory(long requestsPerSecond, Duration window, InstantSource clock) {
    this.requestsPerSecond = requestsPerSecond;
    this.window = window;
    this.clock = clock;
  }

  @Override
  public TokenBucket getOrCreateTokenBucket(RealmContext realmContext) {
    return buckets.computeIfAbsent(
        realmContext.getRealmIdentifier(),
        realm -> {
          // Capacity is rate * windowMillis / 1000 in integer math, raised to at least 1: 5/s over
          // 10s gives 50, while 1/s over 500ms gives 0, which becomes 1. A rate of 0 or less makes
          // TokenBucket throw, so no bucket is stored and each later call throws again.
          long capacity = Math.max(1, requestsPerSecond * window.toMillis() / 1000);
          return new TokenBucket(requestsPerSecond, capacity, clock);
        });
  }
}
