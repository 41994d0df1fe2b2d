package org.apache.polaris.core.storage.cache;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.Expiry;
import com.github.benmanes.caffeine.cache.Ticker;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import org.apache.polaris.core.storage.StorageAccessConfig;

/**
 * Cache of scoped storage credentials. An entry lives until its credential is half-way to its
 * expiry, so that a cached credential handed out still has at least half its lifetime left;
 * credentials without an expiry are kept for {@link #DEFAULT_TTL}.
 */
public class StorageCredentialCache {

  static final Duration DEFAULT_TTL = Duration.ofHours(1);

  private final Cache<StorageCredentialCacheKey, StorageAccessConfig> cache;
  private final Clock clock;

  /** For client proxies only. */
  protected StorageCredentialCache() {
    this.cache = null;
    this.clock = null;
  }

  public StorageCredentialCache(StorageCredentialCacheConfig config) {
    // The clock measures credential expiry and the ticker drives cache time. The package-private
    // constructor lets both be injected together.
    this(config, Clock.systemUTC(), Ticker.systemTicker());
  }

  StorageCredentialCache(StorageCredentialCacheConfig config, Clock clock, Ticker ticker) {
    this.clock = clock;
    // Entries beyond maxEntries are evicted regardless of their remaining lifetime.
    this.cache =
        Caffeine.newBuilder()
            .maximumSize(config.maxEntries())
            .ticker(ticker)
            .expireAfter(
                Expiry.creating(
                    (StorageCredentialCacheKey k, StorageAccessConfig v) -> timeToLive(v)))
            .build();
  }

  private Duration timeToLive(StorageAccessConfig value) {
    Optional<Instant> expiresAt = value.expiresAt();
    if (expiresAt.isEmpty()) {
      return DEFAULT_TTL;
    }
    Duration remaining = Duration.between(clock.instant(), expiresAt.get());
    // A credential expiring in 60 minutes is cached for 30, so it is never handed out with less
    // than 30 left. An already expired one gets zero and is not served again.
    return remaining.isNegative() ? Duration.ZERO : remaining.dividedBy(2);
  }

  /** Returns the cached credential for the key, loading (and caching) it on a miss. */
  public StorageAccessConfig getOrLoad(StorageCredentialCacheKey key) {
    // Concurrent misses on one key load once. If load throws, nothing is cached and the exception
    // reaches the caller.
    return cache.get(key, StorageCredentialCacheKey::load);
  }

  /** The cached credential for the key, without loading. */
  public Optional<StorageAccessConfig> getAccessConfig(StorageCredentialCacheKey key) {
    return Optional.ofNullable(cache.getIfPresent(key));
  }

  /** The cached credential's properties (credentials and extra properties), or {@code null}. */
  public Map<String, String> getIfPresent(StorageCredentialCacheKey key) {
    // Returns a fresh merged map on each call.
    return getAccessConfig(key).map(StorageAccessConfig::asProperties).orElse(null);
  }

  public long getEstimatedSize() {
    return cache.estimatedSize();
  }

  public void invalidateAll() {
    cache.invalidateAll();
  }
}
