package org.apache.polaris.service.catalog.io;

import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.storage.PolarisStorageIntegration;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.service.storage.CachingStorageIntegration;
import org.jboss.logging.Logger;

/**
 * Storage access for the table-like entity at the end of a resolved path: credentials scoped to its
 * locations from the storage integration of its catalog (cached per realm), or nothing when the
 * catalog has no storage integration.
 */
public class StorageAccessConfigProvider {
  private static final Logger LOGGER = Logger.getLogger(StorageAccessConfigProvider.class);

  private final CallContext callContext;
  private final PolarisPrincipal principal;
  private final RealmContext realmContext;
  private final PolarisStorageIntegrationProvider storageIntegrationProvider;

  /**
   * All fields stay null here, so only a call with a null resolvedPath returns without using them.
   */
  protected StorageAccessConfigProvider() {
    this(null, null, null, null);
  }

  public StorageAccessConfigProvider(
      CallContext callContext,
      PolarisPrincipal principal,
      RealmContext realmContext,
      PolarisStorageIntegrationProvider storageIntegrationProvider) {
    this.callContext = callContext;
    this.principal = principal;
    this.realmContext = realmContext;
    this.storageIntegrationProvider = storageIntegrationProvider;
  }

  /**
   * Access to read {@code readLocations} and to read and write {@code writeLocations} of the table
   * {@code identifier}, whose resolved path (catalog first) is {@code resolvedPath}.
   */
  public StorageAccessConfig getStorageAccessConfig(
      TableIdentifier identifier,
      Set<String> readLocations,
      Set<String> writeLocations,
      Optional<String> refreshCredentialsEndpoint,
      PolarisResolvedPathWrapper resolvedPath) {
    // With no resolved path, there is no integration to look up and no credentials are vended.
    PolarisStorageIntegration integration =
        resolvedPath == null
            ? null
            : storageIntegrationProvider.getStorageIntegration(resolvedPath.getRawFullPath());
    if (integration == null) {
      LOGGER.debugf("No storage integration for %s, no credentials vended", identifier);
      // An empty config, not an error, for catalogs without storage integration.
      return StorageAccessConfig.builder().build();
    }
    LOGGER.debugf(
        "Storage access to %s (read %s, write %s) for %s",
        identifier, readLocations, writeLocations, principal == null ? null : principal.getName());
    if (integration instanceof CachingStorageIntegration caching) {
      // The realm of this request takes precedence over the call context's. The cache is keyed by
      // this id, so entries of one realm are never served to another.
      String realmId =
          realmContext != null
              ? realmContext.getRealmIdentifier()
              : callContext.getRealmContext().getRealmIdentifier();
      return caching.getStorageAccessConfig(
          realmId, true, readLocations, writeLocations, refreshCredentialsEndpoint);
    }
    return integration.getStorageAccessConfig(
        true, readLocations, writeLocations, refreshCredentialsEndpoint);
  }
}
