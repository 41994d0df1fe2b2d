/*
 * Builds federated catalogs over a warehouse directory that Hadoop can reach. createCatalog checks
 * the connection's warehouse, merges it into a copy of the caller's properties and returns an
 * initialized Iceberg HadoopCatalog. createGenericCatalog always refuses, and neither method
 * consults the credential manager.
 */
package org.apache.polaris.extensions.federation.hadoop;

import java.util.HashMap;
import java.util.Map;
import org.apache.hadoop.conf.Configuration;
import org.apache.iceberg.CatalogProperties;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.hadoop.HadoopCatalog;
import org.apache.polaris.core.catalog.FederatedCatalogFactory;
import org.apache.polaris.core.catalog.GenericTableCatalog;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.PolarisCredentialManager;

/**
 * External catalogs of the Hadoop kind: an Iceberg {@link HadoopCatalog} over the connection's
 * warehouse directory (any file system Hadoop reaches, e.g. {@code file:///data/warehouse}).
 */
public class HadoopFederatedCatalogFactory implements FederatedCatalogFactory {

  @Override
  public Catalog createCatalog(
      ConnectionConfigInfoDpo connectionConfig,
      PolarisCredentialManager credentialManager,
      Map<String, String> catalogProperties) {
    String warehouse = connectionConfig.getWarehouse();
    // A null or blank warehouse is rejected before any catalog object is built, so the failure
    // surfaces here as an IllegalArgumentException.
    if (warehouse == null || warehouse.isBlank()) {
      throw new IllegalArgumentException("A Hadoop connection needs a warehouse location");
    }
    // Works on a copy so the caller's map is left as it was; the connection's warehouse then
    // overrides any warehouse entry the caller passed.
    Map<String, String> properties = new HashMap<>(catalogProperties);
    properties.put(CatalogProperties.WAREHOUSE_LOCATION, warehouse);
    HadoopCatalog catalog = new HadoopCatalog();
    // setConf must precede initialize, which uses this configuration to reach the file system; a
    // fresh default Configuration is used.
    catalog.setConf(new Configuration());
    catalog.initialize("hadoop", properties);
    return catalog;
  }

  @Override
  public GenericTableCatalog createGenericCatalog(
      ConnectionConfigInfoDpo connectionConfig,
      PolarisCredentialManager credentialManager,
      Map<String, String> catalogProperties) {
    throw new UnsupportedOperationException(
        "Generic tables are not supported in external catalogs of the Hadoop kind");
  }
}
