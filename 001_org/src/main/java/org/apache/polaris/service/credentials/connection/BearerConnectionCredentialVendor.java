/*
 * Turns a connection's bearer authentication parameters into client credentials by reading the
 * token through the user secrets manager on each call. The result holds only that token, under the
 * Iceberg OAuth2 token property.
 */
package org.apache.polaris.service.credentials.connection;

import java.util.Map;
import org.apache.iceberg.rest.auth.OAuth2Properties;
import org.apache.polaris.core.connection.BearerAuthenticationParametersDpo;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;
import org.apache.polaris.core.secrets.UserSecretsManager;

/** Bearer authentication: the stored token, read back from the user secrets manager. */
public class BearerConnectionCredentialVendor implements ConnectionCredentialVendor {
  /**
   * Resolves the stored token reference to the token text.
   */
  private final UserSecretsManager userSecretsManager;

  protected BearerConnectionCredentialVendor() {
    this(null);
  }

  public BearerConnectionCredentialVendor(UserSecretsManager userSecretsManager) {
    this.userSecretsManager = userSecretsManager;
  }

  @Override
  public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo connectionConfig) {
    // The cast holds only when the connection uses bearer authentication; any other parameter type
    // fails here with a ClassCastException.
    BearerAuthenticationParametersDpo auth =
        (BearerAuthenticationParametersDpo) connectionConfig.getAuthenticationParameters();
    String token = userSecretsManager.readSecret(auth.getBearerTokenReference());
    return ConnectionCredentials.of(Map.of(OAuth2Properties.TOKEN, token));
  }
}
