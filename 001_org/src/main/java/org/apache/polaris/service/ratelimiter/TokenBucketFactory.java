package org.apache.polaris.service.ratelimiter;

import org.apache.polaris.core.context.RealmContext;

/** Gives each realm its token bucket. */
public interface TokenBucketFactory {
  /**
   * Giving back the same bucket per realm makes the limit span requests.
   */
  TokenBucket getOrCreateTokenBucket(RealmContext realmContext);
}
