/*
 * Holds OAuth client-credentials settings: the token URI, client id, client secret and scopes. The
 * creator constructor fixes the authentication type to OAUTH and stores all four values as given,
 * and the nested Builder feeds the same constructor. Equality and hashing include the secret,
 * while toString masks it.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.List;
import java.util.Objects;

/** OAuth2 client-credentials flow against a token endpoint. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OAuthClientCredentialsParameters extends AuthenticationParameters {
  private final String tokenUri;
  private final String clientId;
  /**
   * Kept as given and serialized like any other property when non-null; only toString masks it.
   */
  private final String clientSecret;
  /**
   * Optional; omitted from JSON when null.
   */
  private final List<String> scopes;

  @JsonCreator
  public OAuthClientCredentialsParameters(
      @JsonProperty("tokenUri") String tokenUri,
      @JsonProperty("clientId") String clientId,
      @JsonProperty("clientSecret") String clientSecret,
      @JsonProperty("scopes") List<String> scopes) {
    super(AuthenticationParameters.AuthenticationTypeEnum.OAUTH);
    this.tokenUri = tokenUri;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.scopes = scopes;
  }

  @JsonProperty("tokenUri")
  public String getTokenUri() {
    return tokenUri;
  }

  /**
   * clientId and clientSecret are the only properties marked NotNull here; tokenUri and scopes may
   * be absent. Enforcement happens only when a validator runs.
   */
  @NotNull
  @JsonProperty("clientId")
  public String getClientId() {
    return clientId;
  }

  @NotNull
  @JsonProperty("clientSecret")
  public String getClientSecret() {
    return clientSecret;
  }

  @JsonProperty("scopes")
  public List<String> getScopes() {
    return scopes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    OAuthClientCredentialsParameters that = (OAuthClientCredentialsParameters) o;
    return Objects.equals(tokenUri, that.tokenUri)
        && Objects.equals(clientId, that.clientId)
        && Objects.equals(clientSecret, that.clientSecret)
        && Objects.equals(scopes, that.scopes);
  }

  @Override
  public int hashCode() {
    // Includes the secret, matching equals, so two configurations that differ only in their secret
    // never compare equal.
    return Objects.hash(super.hashCode(), tokenUri, clientId, clientSecret, scopes);
  }

  @Override
  public String toString() {
    // Prints "****" in place of a set secret and null when none is set, so a log shows whether a
    // secret exists without revealing it; scopes print through the list's own toString.
    return "OAuthClientCredentialsParameters{"
        + "authenticationType=" + getAuthenticationType()
        + ", tokenUri=" + tokenUri
        + ", clientId=" + clientId
        + ", clientSecret=" + (clientSecret == null ? null : "****")
        + ", scopes=" + scopes
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link OAuthClientCredentialsParameters}. */
  public static final class Builder {
    private String tokenUri;
    private String clientId;
    private String clientSecret;
    private List<String> scopes;

    private Builder() {}

    public Builder setTokenUri(String tokenUri) {
      this.tokenUri = tokenUri;
      return this;
    }

    public Builder setClientId(String clientId) {
      this.clientId = clientId;
      return this;
    }

    public Builder setClientSecret(String clientSecret) {
      this.clientSecret = clientSecret;
      return this;
    }

    public Builder setScopes(List<String> scopes) {
      this.scopes = scopes;
      return this;
    }

    /**
     * Unset fields become null; no NotNull check happens at build time.
     */
    public OAuthClientCredentialsParameters build() {
      return new OAuthClientCredentialsParameters(tokenUri, clientId, clientSecret, scopes);
    }
  }
}
