/*
 * Carries an optional client id and secret for a reset as an immutable JSON value. Neither field
 * carries a validation constraint, so either, both or neither may be present. NON_NULL drops
 * absent fields on output, and toString masks the secret.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

/** Request to reset the credentials of a principal, optionally to caller-chosen values. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResetPrincipalRequest {
  private final String clientId;
  private final String clientSecret;

  @JsonCreator
  public ResetPrincipalRequest(
      @JsonProperty("clientId") String clientId,
      @JsonProperty("clientSecret") String clientSecret) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
  }

  /**
   * With no annotations here, null and empty strings are both accepted for either field.
   */
  @JsonProperty("clientId")
  public String getClientId() {
    return clientId;
  }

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
    ResetPrincipalRequest that = (ResetPrincipalRequest) o;
    return Objects.equals(clientId, that.clientId)
        && Objects.equals(clientSecret, that.clientSecret);
  }

  @Override
  public int hashCode() {
    return Objects.hash(clientId, clientSecret);
  }

  @Override
  public String toString() {
    // A secret that is present prints as "****", and an absent one prints as "null", so the secret
    // value never appears in the string.
    return "ResetPrincipalRequest{"
        + "clientId=" + clientId
        + ", clientSecret=" + (clientSecret == null ? null : "****")
        + "}";
  }
}
