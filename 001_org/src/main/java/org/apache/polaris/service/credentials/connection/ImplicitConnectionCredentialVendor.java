package org.apache.polaris.service.credentials.connection;

import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;

/** Implicit authentication: the client uses the server's ambient credentials, nothing is added. */
public class ImplicitConnectionCredentialVendor implements ConnectionCredentialVendor {

  @Override
  public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo connectionConfig) {
    // Empty on every call. No secret is read, and the connection's parameters are ignored.
    return ConnectionCredentials.empty();
  }
}
