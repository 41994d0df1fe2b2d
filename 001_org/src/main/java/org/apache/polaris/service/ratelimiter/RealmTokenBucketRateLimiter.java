/*
 * Takes one token from the current realm's bucket on each call. Limiters for the same realm share
 * a bucket whenever the factory returns the same one, as DefaultTokenBucketFactory does.
 */
package org.apache.polaris.service.ratelimiter;

import org.apache.polaris.core.context.RealmContext;

/** Limits each realm by its own token bucket. */
public class RealmTokenBucketRateLimiter implements RateLimiter {
  private final TokenBucketFactory tokenBucketFactory;
  private final RealmContext realmContext;

  protected RealmTokenBucketRateLimiter() {
    this(null, null);
  }

  public RealmTokenBucketRateLimiter(
      TokenBucketFactory tokenBucketFactory, RealmContext realmContext) {
    this.tokenBucketFactory = tokenBucketFactory;
    this.realmContext = realmContext;
  }

  @Override
  public boolean canProceed() {
    // A granted call consumes one token; a refused call consumes nothing.
    return tokenBucketFactory.getOrCreateTokenBucket(realmContext).tryAcquire();
  }
}
