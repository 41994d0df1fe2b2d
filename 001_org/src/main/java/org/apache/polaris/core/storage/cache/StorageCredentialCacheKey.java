/*
 * Identifies a cached credential by realm, catalog, storage identifier and requested scope, and
 * carries the integration that fetches the credential on a cache miss. Keys are built only through
 * of, which copies the location sets and reads the storage identifier once. equals and hashCode
 * leave out the integration object. Two keys built from different integration instances with the
 * same identifier therefore share one cache entry, and whichever key causes the miss does the
 * loading.
 */
package org.apache.polaris.core.storage.cache;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import org.apache.polaris.core.storage.PolarisStorageIntegration;
import org.apache.polaris.core.storage.StorageAccessConfig;

/**
 * Key of a cached storage credential: realm, catalog, storage configuration and the requested
 * scope. It also carries the integration that loads the credential on a miss, which takes no part
 * in equality (its storage identifier does).
 */
public final class StorageCredentialCacheKey {

  private final String realmId;
  private final long catalogId;
  private final String storageIdentifier;
  private final boolean allowListOperation;
  private final Set<String> allowedReadLocations;
  private final Set<String> allowedWriteLocations;
  private final Optional<String> refreshCredentialsEndpoint;
  private final PolarisStorageIntegration integration;

  private StorageCredentialCacheKey(
      String realmId,
      long catalogId,
      PolarisStorageIntegration integration,
      boolean allowListOperation,
      Set<String> allowedReadLocations,
      Set<String> allowedWriteLocations,
      Optional<String> refreshCredentialsEndpoint) {
    this.realmId = Objects.requireNonNull(realmId, "realmId");
    this.catalogId = catalogId;
    this.integration = Objects.requireNonNull(integration, "integration");
    // The identifier is read once here and kept, so it is the value that equality and hashing use
    // for the key's lifetime.
    this.storageIdentifier = integration.getStorageIdentifier();
    this.allowListOperation = allowListOperation;
    // Copying into immutable sets makes equality ignore order, so {a,b} and {b,a} give equal keys.
    // A null set or a null element throws a NullPointerException.
    this.allowedReadLocations = Set.copyOf(allowedReadLocations);
    this.allowedWriteLocations = Set.copyOf(allowedWriteLocations);
    // This must be a non-null Optional, with Optional.empty() when there is no endpoint, because
    // equals calls a method on it directly.
    this.refreshCredentialsEndpoint = refreshCredentialsEndpoint;
  }

  public static StorageCredentialCacheKey of(
      String realmId,
      long catalogId,
      PolarisStorageIntegration integration,
      boolean allowListOperation,
      Set<String> allowedReadLocations,
      Set<String> allowedWriteLocations,
      Optional<String> refreshCredentialsEndpoint) {
    return new StorageCredentialCacheKey(
        realmId,
        catalogId,
        integration,
        allowListOperation,
        allowedReadLocations,
        allowedWriteLocations,
        refreshCredentialsEndpoint);
  }

  public String realmId() {
    return realmId;
  }

  public long catalogId() {
    return catalogId;
  }

  /** Fetches a fresh credential for this key from the storage integration. */
  StorageAccessConfig load() {
    // The cache calls this only on a miss, passing the scope stored in this key.
    return integration.getStorageAccessConfig(
        allowListOperation, allowedReadLocations, allowedWriteLocations, refreshCredentialsEndpoint);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof StorageCredentialCacheKey k
        && catalogId == k.catalogId
        && allowListOperation == k.allowListOperation
        && realmId.equals(k.realmId)
        && Objects.equals(storageIdentifier, k.storageIdentifier)
        && allowedReadLocations.equals(k.allowedReadLocations)
        && allowedWriteLocations.equals(k.allowedWriteLocations)
        && refreshCredentialsEndpoint.equals(k.refreshCredentialsEndpoint);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        realmId,
        catalogId,
        storageIdentifier,
        allowListOperation,
        allowedReadLocations,
        allowedWriteLocations,
        refreshCredentialsEndpoint);
  }

  @Override
  public String toString() {
    return "StorageCredentialCacheKey{realm="
        + realmId
        + ", catalog="
        + catalogId
        + ", storage="
        + storageIdentifier
        + ", list="
        + allowListOperation
        + ", read="
        + allowedReadLocations
        + ", write="
        + allowedWriteLocations
        + "}";
  }
}
