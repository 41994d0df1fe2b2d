/*
 * Maps the first entity of a resolved path to a storage integration. Only a catalog at the head of
 * the path yields one, built anew on each call from the catalog's storage config and wrapped in a
 * CachingStorageIntegration keyed by the catalog's id. S3 gets credentials vended through STS, GCS
 * the server-configured token, and file and Azure storage vend nothing. Null is returned for a
 * non-catalog head, a catalog without storage config, or a storage type absent from the realm's
 * SUPPORTED_CATALOG_STORAGE_TYPES.
 */
package org.apache.polaris.service.storage;

import java.time.Clock;
import java.util.List;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.admin.model.AwsStorageConfigInfo;
import org.apache.polaris.core.admin.model.StorageConfigInfo;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.storage.PolarisStorageIntegration;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.core.storage.aws.StsClientProvider;
import org.apache.polaris.core.storage.cache.StorageCredentialCache;
import org.apache.polaris.service.admin.PolarisAdminService;

/**
 * Gives the storage integration of the catalog of a resolved path, by the catalog's storage type,
 * with its credentials cached. Storage types the realm no longer supports get none.
 */
public class PolarisStorageIntegrationProviderImpl implements PolarisStorageIntegrationProvider {
  private final StorageConfiguration storageConfiguration;
  private final StsClientProvider stsClientProvider;
  private final RealmConfig realmConfig;
  private final Clock clock;
  private final StorageCredentialCache credentialCache;
  private final PolarisDiagnostics diagnostics;

  /**
   * Leaves every collaborator null.
   */
  protected PolarisStorageIntegrationProviderImpl() {
    this(null, null, null, null, null, null);
  }

  public PolarisStorageIntegrationProviderImpl(
      StorageConfiguration storageConfiguration,
      StsClientProvider stsClientProvider,
      RealmConfig realmConfig,
      Clock clock,
      StorageCredentialCache credentialCache,
      PolarisDiagnostics diagnostics) {
    this.storageConfiguration = storageConfiguration;
    this.stsClientProvider = stsClientProvider;
    this.realmConfig = realmConfig;
    this.clock = clock;
    this.credentialCache = credentialCache;
    this.diagnostics = diagnostics;
  }

  @Override
  public PolarisStorageIntegration getStorageIntegration(List<PolarisEntity> resolvedPath) {
    // A null or empty path is reported through diagnostics before the first element is read.
    diagnostics.check(
        resolvedPath != null && !resolvedPath.isEmpty(), "empty_path_for_storage_integration");
    PolarisEntity first = resolvedPath.get(0);
    // Only the head of the path counts; entities further along are not inspected.
    if (first.getType() != PolarisEntityType.CATALOG) {
      return null;
    }
    StorageConfigInfo storage = PolarisAdminService.getStorageConfigInfo(CatalogEntity.of(first));
    // The realm setting lists enum names such as S3, compared with getStorageType().name(). It is
    // checked on every call, so removing a type from the setting cuts off catalogs already using
    // it.
    if (storage == null
        || !realmConfig
            .getConfig(FeatureConfiguration.SUPPORTED_CATALOG_STORAGE_TYPES)
            .contains(storage.getStorageType().name())) {
      return null;
    }
    PolarisStorageIntegration integration =
        switch (storage.getStorageType()) {
          case FILE -> new FileStorageIntegration();
          // The cast relies on an S3 storage config being an AwsStorageConfigInfo.
          case S3 -> new AwsStorageIntegration((AwsStorageConfigInfo) storage, stsClientProvider);
          // GCS uses the server's storage configuration, not the catalog's.
          case GCS -> new GcpStorageIntegration(storageConfiguration, clock);
          case AZURE -> new ServerCredentialsStorageIntegration("azure");
        };
    // The catalog's entity id goes into the cache key; the integration inside is new on each call.
    return new CachingStorageIntegration(credentialCache, first.getId(), integration);
  }

  /**
   * A storage that the server's file IO reaches with its own credentials (for Azure, the SDK's
   * default credential chain): nothing is vended to clients.
   */
  record ServerCredentialsStorageIntegration(String type) implements PolarisStorageIntegration {
    @Override
    public String getStorageIdentifier() {
      // The identifier is just the type name, e.g. azure.
      return type;
    }

    @Override
    public StorageAccessConfig getStorageAccessConfig(
        boolean allowListOperation,
        java.util.Set<String> allowedReadLocations,
        java.util.Set<String> allowedWriteLocations,
        java.util.Optional<String> refreshCredentialsEndpoint) {
      // The result has no credentials and no extra properties.
      return StorageAccessConfig.builder().build();
    }
  }
}
