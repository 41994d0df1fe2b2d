/*
 * Checks TokenBucket against a clock the test moves by hand: a burst of three tokens, refill at
 * ten per second, and refill capped at the burst size.
 */
package org.apache.polaris.service.ratelimiter;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.time.InstantSource;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.jupiter.api.Test;

class TokenBucketTest {
  @Test
  void burstThenRefill() {
    // Time moves only when the test adds to this counter, so each refill amount is exact.
    AtomicLong now = new AtomicLong(1_000_000);
    InstantSource clock = () -> Instant.ofEpochMilli(now.get());
    TokenBucket bucket = new TokenBucket(10, 3, clock);

    assertTrue(bucket.tryAcquire());
    assertTrue(bucket.tryAcquire());
    assertTrue(bucket.tryAcquire());
    assertFalse(bucket.tryAcquire(), "burst capacity exhausted");

    now.addAndGet(100); // 10 tokens/s: one token after 100ms
    assertTrue(bucket.tryAcquire());
    assertFalse(bucket.tryAcquire());

    // A minute at 10 tokens per second would earn 600 tokens, yet only three are granted.
    now.addAndGet(60_000); // refill never exceeds the capacity
    for (int i = 0; i < 3; i++) {
      assertTrue(bucket.tryAcquire());
    }
    assertFalse(bucket.tryAcquire());
  }
}
