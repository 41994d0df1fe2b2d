package org.apache.polaris.core.catalog;

import java.util.Map;
import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.PolarisCredentialManager;

/** Creates clients for an external catalog of one connection type. */
public interface FederatedCatalogFactory {

  /** A client of the external catalog for Iceberg tables. */
  Catalog createCatalog(
      ConnectionConfigInfoDpo connectionConfig,
      PolarisCredentialManager credentialManager,
      Map<String, String> catalogProperties);

  /** A client of the external catalog for generic tables. */
  GenericTableCatalog createGenericCatalog(
      ConnectionConfigInfoDpo connectionConfig,
      PolarisCredentialManager credentialManager,
      Map<String, String> catalogProperties);
}
