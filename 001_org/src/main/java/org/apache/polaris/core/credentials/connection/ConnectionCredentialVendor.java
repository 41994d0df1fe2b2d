package org.apache.polaris.core.credentials.connection;

import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;

/** Produces the credentials for connecting to an external catalog. */
public interface ConnectionCredentialVendor {

  /**
   * Returns the credentials for one external catalog connection: client properties plus an
   * optional expiry.
   */
  ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo connectionConfig);
}
