/*
 * Carries a client id and a client secret as an immutable JSON value that Jackson builds through
 * the constructor. Both fields must be non-empty when validated. equals and hashCode include the
 * secret, while toString replaces it with a mask.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import java.util.Objects;

/** Client id and secret of a principal. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrincipalWithCredentialsCredentials {
  private final String clientId;
  private final String clientSecret;

  @JsonCreator
  public PrincipalWithCredentialsCredentials(
      @JsonProperty("clientId") String clientId,
      @JsonProperty("clientSecret") String clientSecret) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
  }

  @NotNull
  @Size(min = 1)
  @JsonProperty("clientId")
  public String getClientId() {
    return clientId;
  }

  @NotNull
  @Size(min = 1)
  @JsonProperty("clientSecret")
  public String getClientSecret() {
    return clientSecret;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrincipalWithCredentialsCredentials that = (PrincipalWithCredentialsCredentials) o;
    // The secret takes part in equality, so two credential sets with the same id but different
    // secrets are not equal.
    return Objects.equals(clientId, that.clientId)
        && Objects.equals(clientSecret, that.clientSecret);
  }

  @Override
  public int hashCode() {
    return Objects.hash(clientId, clientSecret);
  }

  @Override
  public String toString() {
    // Prints "****" whenever a secret is set, and "null" when it is absent. An empty secret also
    // shows "****", because only null is tested.
    return "PrincipalWithCredentialsCredentials{"
        + "clientId=" + clientId
        + ", clientSecret=" + (clientSecret == null ? null : "****")
        + "}";
  }
}
