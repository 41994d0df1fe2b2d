/*
 * Wraps one catalog's storage integration. The identifier and the four-argument request go
 * straight to the delegate. The realm-aware overload goes instead to the shared
 * StorageCredentialCache, with a key built from the realm, this catalog's id, the delegate and
 * every request argument.
 */
package org.apache.polaris.service.storage;

import java.util.Optional;
import java.util.Set;
import org.apache.polaris.core.storage.PolarisStorageIntegration;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.core.storage.cache.StorageCredentialCache;
import org.apache.polaris.core.storage.cache.StorageCredentialCacheKey;

/**
 * The storage integration of a catalog, whose credentials are kept in the credential cache when
 * asked for with the realm ({@link #getStorageAccessConfig(String, boolean, Set, Set, Optional)}).
 */
public class CachingStorageIntegration implements PolarisStorageIntegration {
  private final StorageCredentialCache cache;
  /**
   * Part of every cache key made by this wrapper.
   */
  private final long catalogId;
  private final PolarisStorageIntegration delegate;

  public CachingStorageIntegration(
      StorageCredentialCache cache, long catalogId, PolarisStorageIntegration delegate) {
    this.cache = cache;
    this.catalogId = catalogId;
    this.delegate = delegate;
  }

  @Override
  public String getStorageIdentifier() {
    return delegate.getStorageIdentifier();
  }

  @Override
  public StorageAccessConfig getStorageAccessConfig(
      boolean allowListOperation,
      Set<String> allowedReadLocations,
      Set<String> allowedWriteLocations,
      Optional<String> refreshCredentialsEndpoint) {
    // Uncached: each call reaches the delegate, which for S3 means a new STS call.
    return delegate.getStorageAccessConfig(
        allowListOperation,
        allowedReadLocations,
        allowedWriteLocations,
        refreshCredentialsEndpoint);
  }

  /** Like the uncached form, from the cache of the realm's credentials. */
  public StorageAccessConfig getStorageAccessConfig(
      String realmId,
      boolean allowListOperation,
      Set<String> allowedReadLocations,
      Set<String> allowedWriteLocations,
      Optional<String> refreshCredentialsEndpoint) {
    // The key carries the delegate itself along with the realm, the catalog id and every request
    // argument; what happens on a miss is decided by the cache.
    return cache.getOrLoad(
        StorageCredentialCacheKey.of(
            realmId,
            catalogId,
            delegate,
            allowListOperation,
            allowedReadLocations,
            allowedWriteLocations,
            refreshCredentialsEndpoint));
  }
}
