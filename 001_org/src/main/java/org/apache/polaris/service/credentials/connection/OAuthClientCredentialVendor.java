/*
 * Builds OAuth2 client-credential properties for a connection. It reads the client secret through
 * the user secrets manager, then adds the token endpoint and the scopes only when the connection
 * defines them.
 */
package org.apache.polaris.service.credentials.connection;

import java.util.HashMap;
import java.util.Map;
import org.apache.iceberg.rest.auth.OAuth2Properties;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.connection.OAuthClientCredentialsParametersDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;
import org.apache.polaris.core.secrets.UserSecretsManager;

/**
 * OAuth2 client credentials: the client id with the stored secret, the token endpoint and scopes,
 * as the Iceberg REST client's OAuth2 properties.
 */
public class OAuthClientCredentialVendor implements ConnectionCredentialVendor {
  private final UserSecretsManager userSecretsManager;

  protected OAuthClientCredentialVendor() {
    this(null);
  }

  public OAuthClientCredentialVendor(UserSecretsManager userSecretsManager) {
    this.userSecretsManager = userSecretsManager;
  }

  @Override
  public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo connectionConfig) {
    OAuthClientCredentialsParametersDpo auth =
        (OAuthClientCredentialsParametersDpo) connectionConfig.getAuthenticationParameters();
    String secret = userSecretsManager.readSecret(auth.getClientSecretReference());
    Map<String, String> credentials = new HashMap<>();
    // The id and secret are joined with a colon; for example, client id app with secret xyz gives
    // app:xyz.
    credentials.put(OAuth2Properties.CREDENTIAL, auth.getClientId() + ":" + secret);
    // A null token URI leaves the server URI property unset.
    if (auth.getTokenUri() != null) {
      credentials.put(OAuth2Properties.OAUTH2_SERVER_URI, auth.getTokenUri());
    }
    // Scopes are joined with single spaces, so catalog and read become catalog read; an empty
    // scope list sets no scope property.
    if (!auth.getScopes().isEmpty()) {
      credentials.put(OAuth2Properties.SCOPE, String.join(" ", auth.getScopes()));
    }
    return ConnectionCredentials.of(credentials);
  }
}
