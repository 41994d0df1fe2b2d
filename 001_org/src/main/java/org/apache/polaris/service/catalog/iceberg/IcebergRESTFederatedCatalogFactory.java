/*
 * Builds an Iceberg REST client for a connection of type ICEBERG_REST by layering the connection's
 * URI, remote catalog name and credentials over the caller's catalog properties, then initializing
 * a RESTCatalog with the result. Generic tables are not offered for such connections.
 */
package org.apache.polaris.service.catalog.iceberg;

import java.util.HashMap;
import java.util.Map;
import org.apache.iceberg.CatalogProperties;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.rest.RESTCatalog;
import org.apache.polaris.core.catalog.FederatedCatalogFactory;
import org.apache.polaris.core.catalog.GenericTableCatalog;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.connection.ConnectionType;
import org.apache.polaris.core.credentials.PolarisCredentialManager;

/**
 * Clients of remote Iceberg REST catalogs: an Iceberg REST client on the connection's URI, for the
 * remote catalog named in the connection, authenticated with the connection's credentials.
 */
public class IcebergRESTFederatedCatalogFactory implements FederatedCatalogFactory {

  @Override
  public Catalog createCatalog(
      ConnectionConfigInfoDpo connectionConfig,
      PolarisCredentialManager credentialManager,
      Map<String, String> catalogProperties) {
    // Any other connection type is rejected before any properties are built or credentials
    // fetched.
    if (connectionConfig.getConnectionType() != ConnectionType.ICEBERG_REST) {
      throw new IllegalArgumentException(
          "Not an Iceberg REST connection: " + connectionConfig.getConnectionType());
    }
    // Copied into a new map so the caller's map is never changed by the puts below.
    Map<String, String> properties = new HashMap<>(catalogProperties);
    // Put after the copy, so the connection's URI wins over a uri key in catalogProperties.
    properties.put(CatalogProperties.URI, connectionConfig.getUri());
    if (connectionConfig.getRemoteCatalogName() != null) {
      properties.put(CatalogProperties.WAREHOUSE_LOCATION, connectionConfig.getRemoteCatalogName());
    }
    // Credentials go in last and override any earlier entry with the same key, including the URI
    // and warehouse set above.
    properties.putAll(credentialManager.getConnectionCredentials(connectionConfig).credentials());
    RESTCatalog catalog = new RESTCatalog();
    // With no remote catalog name, the client is named "remote" and no warehouse property is set.
    catalog.initialize(
        connectionConfig.getRemoteCatalogName() != null
            ? connectionConfig.getRemoteCatalogName()
            : "remote",
        properties);
    return catalog;
  }

  @Override
  public GenericTableCatalog createGenericCatalog(
      ConnectionConfigInfoDpo connectionConfig,
      PolarisCredentialManager credentialManager,
      Map<String, String> catalogProperties) {
    // Every call fails, whatever the connection or properties.
    throw new UnsupportedOperationException(
        "Generic tables are not served by remote Iceberg REST catalogs");
  }
}
