/*
 * Stores a bearer token only as a reference into the secrets manager, the reference that fromModel
 * obtained from its secret writer.
 */
package org.apache.polaris.core.connection;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.BearerAuthenticationParameters;
import org.apache.polaris.core.secrets.SecretReference;

/** A fixed bearer token, held in the user secrets manager. */
public final class BearerAuthenticationParametersDpo extends AuthenticationParametersDpo {

  private final SecretReference bearerTokenReference;

  @JsonCreator
  public BearerAuthenticationParametersDpo(
      @JsonProperty("bearerTokenReference") SecretReference bearerTokenReference) {
    this.bearerTokenReference = bearerTokenReference;
  }

  @Override
  public AuthenticationType getAuthenticationType() {
    return AuthenticationType.BEARER;
  }

  @JsonProperty("bearerTokenReference")
  public SecretReference getBearerTokenReference() {
    return bearerTokenReference;
  }

  @Override
  public AuthenticationParameters asModel() {
    // The token is never read back: the API form always carries a null bearer token, so clients
    // see only that bearer authentication is configured.
    return new BearerAuthenticationParameters(null);
  }
}
