/*
 * Builds an IcebergCatalog for the catalog entity found by a request's resolution manifest. It
 * hands the catalog the metastore manager, call context and services held in fields. The principal
 * appears only in the diagnostic message raised when no catalog was resolved. The catalog is
 * initialized before it is returned.
 */
package org.apache.polaris.service.context.catalog;

import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.catalog.LocalCatalogFactory;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.service.catalog.iceberg.IcebergCatalog;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.task.TaskExecutor;

/** Creates the Iceberg catalog over the metastore for the catalog a request resolved. */
public class PolarisLocalCatalogFactory implements LocalCatalogFactory {
  private final PolarisDiagnostics diagnostics;
  private final ResolverFactory resolverFactory;
  private final TaskExecutor taskExecutor;
  private final StorageAccessConfigProvider storageAccessConfigProvider;
  private final FileIOFactory fileIOFactory;
  private final PolarisEventDispatcher eventDispatcher;
  private final PolarisEventMetadataFactory eventMetadataFactory;
  private final PolarisMetaStoreManager metaStoreManager;
  private final CallContext callContext;
  private final PolarisPrincipal principal;

  /**
   * Passes null for all ten dependencies; the methods need an instance built through the other
   * constructor.
   */
  protected PolarisLocalCatalogFactory() {
    this(null, null, null, null, null, null, null, null, null, null);
  }

  public PolarisLocalCatalogFactory(
      PolarisDiagnostics diagnostics,
      ResolverFactory resolverFactory,
      TaskExecutor taskExecutor,
      StorageAccessConfigProvider storageAccessConfigProvider,
      FileIOFactory fileIOFactory,
      PolarisEventDispatcher eventDispatcher,
      PolarisEventMetadataFactory eventMetadataFactory,
      PolarisMetaStoreManager metaStoreManager,
      CallContext callContext,
      PolarisPrincipal principal) {
    this.diagnostics = diagnostics;
    this.resolverFactory = resolverFactory;
    this.taskExecutor = taskExecutor;
    this.storageAccessConfigProvider = storageAccessConfigProvider;
    this.fileIOFactory = fileIOFactory;
    this.eventDispatcher = eventDispatcher;
    this.eventMetadataFactory = eventMetadataFactory;
    this.metaStoreManager = metaStoreManager;
    this.callContext = callContext;
    this.principal = principal;
  }

  @Override
  public Catalog createCatalog(PolarisResolutionManifest resolutionManifest) {
    // The manifest must already have resolved the reference catalog. A null result is reported
    // through diagnostics, with the principal in the message.
    PolarisResolvedPathWrapper resolved = resolutionManifest.getResolvedReferenceCatalogEntity();
    diagnostics.checkNotNull(resolved, "catalog_not_resolved", "principal={}", principal);
    // The leaf of the resolved path is the catalog entity itself, wrapped here as a CatalogEntity.
    CatalogEntity catalogEntity = CatalogEntity.of(resolved.getRawLeafEntity());
    // The catalog works through the same metastore manager and call context that this factory
    // holds.
    IcebergCatalog catalog =
        new IcebergCatalog(
            diagnostics,
            metaStoreManager,
            callContext,
            catalogEntity,
            taskExecutor,
            storageAccessConfigProvider,
            fileIOFactory,
            eventDispatcher,
            eventMetadataFactory);
    // initialize must follow construction: it hands the catalog its name and the entity's
    // properties, e.g. a catalog named sales gets sales as its name.
    catalog.initialize(catalogEntity.getName(), catalogEntity.getPropertiesAsMap());
    return catalog;
  }
}
