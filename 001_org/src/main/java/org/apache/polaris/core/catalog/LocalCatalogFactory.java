package org.apache.polaris.core.catalog;

import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;

/** Creates the Iceberg catalog served from the server's own metastore. */
public interface LocalCatalogFactory {

  /** A catalog over the catalog resolved in {@code resolutionManifest}. */
  Catalog createCatalog(PolarisResolutionManifest resolutionManifest);
}
