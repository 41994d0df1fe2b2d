/*
 * Persists the OAuth client-credentials settings for a connection: the token endpoint, the client
 * id, the scopes, and the client secret, held only as a reference into the secrets manager.
 */
package org.apache.polaris.core.connection;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.OAuthClientCredentialsParameters;
import org.apache.polaris.core.secrets.SecretReference;

/** OAuth2 client-credentials flow against the external catalog's token endpoint. */
public final class OAuthClientCredentialsParametersDpo extends AuthenticationParametersDpo {

  private final String tokenUri;
  private final String clientId;
  private final SecretReference clientSecretReference;
  private final List<String> scopes;

  @JsonCreator
  public OAuthClientCredentialsParametersDpo(
      @JsonProperty("tokenUri") String tokenUri,
      @JsonProperty("clientId") String clientId,
      @JsonProperty("clientSecretReference") SecretReference clientSecretReference,
      @JsonProperty("scopes") List<String> scopes) {
    this.tokenUri = tokenUri;
    this.clientId = clientId;
    this.clientSecretReference = clientSecretReference;
    // Null scopes become an empty list, and given scopes are copied into an unmodifiable list, so
    // later changes to the caller's list do not show here; List.copyOf also rejects null elements.
    this.scopes = scopes == null ? List.of() : List.copyOf(scopes);
  }

  @Override
  public AuthenticationType getAuthenticationType() {
    return AuthenticationType.OAUTH;
  }

  @JsonProperty("tokenUri")
  public String getTokenUri() {
    return tokenUri;
  }

  @JsonProperty("clientId")
  public String getClientId() {
    return clientId;
  }

  @JsonProperty("clientSecretReference")
  public SecretReference getClientSecretReference() {
    return clientSecretReference;
  }

  @JsonProperty("scopes")
  public List<String> getScopes() {
    return scopes;
  }

  @Override
  public AuthenticationParameters asModel() {
    // The secret is never returned: the API form gets null in its place, while the token URI,
    // client id and scopes come back as stored.
    return new OAuthClientCredentialsParameters(tokenUri, clientId, null, scopes);
  }
}
