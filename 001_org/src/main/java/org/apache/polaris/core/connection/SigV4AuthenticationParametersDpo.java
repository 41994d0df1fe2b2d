/*
 * Persists the five SigV4 settings a connection was created with, all as plain strings. None is a
 * secret reference, so fromModel copies them without calling the secret writer, and asModel
 * returns every one of them, unlike the OAuth and bearer forms.
 */
package org.apache.polaris.core.connection;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.SigV4AuthenticationParameters;

/**
 * AWS SigV4 request signing with credentials of a role that the server's service identity
 * assumes.
 */
public final class SigV4AuthenticationParametersDpo extends AuthenticationParametersDpo {

  private final String roleArn;
  private final String roleSessionName;
  private final String externalId;
  private final String signingRegion;
  private final String signingName;

  /**
   * Every argument is stored as given, including null; no field is validated here.
   */
  @JsonCreator
  public SigV4AuthenticationParametersDpo(
      @JsonProperty("roleArn") String roleArn,
      @JsonProperty("roleSessionName") String roleSessionName,
      @JsonProperty("externalId") String externalId,
      @JsonProperty("signingRegion") String signingRegion,
      @JsonProperty("signingName") String signingName) {
    this.roleArn = roleArn;
    this.roleSessionName = roleSessionName;
    this.externalId = externalId;
    this.signingRegion = signingRegion;
    this.signingName = signingName;
  }

  @Override
  public AuthenticationType getAuthenticationType() {
    return AuthenticationType.SIGV4;
  }

  @JsonProperty("roleArn")
  public String getRoleArn() {
    return roleArn;
  }

  @JsonProperty("roleSessionName")
  public String getRoleSessionName() {
    return roleSessionName;
  }

  @JsonProperty("externalId")
  public String getExternalId() {
    return externalId;
  }

  @JsonProperty("signingRegion")
  public String getSigningRegion() {
    return signingRegion;
  }

  @JsonProperty("signingName")
  public String getSigningName() {
    return signingName;
  }

  @Override
  public AuthenticationParameters asModel() {
    // All five stored values go back to the API form, so a round trip through fromModel and
    // asModel returns the same SigV4 settings.
    return new SigV4AuthenticationParameters(
        roleArn, roleSessionName, externalId, signingRegion, signingName);
  }
}
