/*
 * Holds a single bearer token as a JSON-bound authentication variant. The constructor fixes the
 * type to BEARER, Jackson builds the object through that constructor and reads it through the
 * getter, and equality, hashing and toString combine the token with the parent's fields.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** A static bearer token. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BearerAuthenticationParameters extends AuthenticationParameters {
  private final String bearerToken;

  @JsonCreator
  public BearerAuthenticationParameters(@JsonProperty("bearerToken") String bearerToken) {
    super(AuthenticationParameters.AuthenticationTypeEnum.BEARER);
    this.bearerToken = bearerToken;
  }

  @NotNull
  @JsonProperty("bearerToken")
  public String getBearerToken() {
    return bearerToken;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    BearerAuthenticationParameters that = (BearerAuthenticationParameters) o;
    return Objects.equals(bearerToken, that.bearerToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), bearerToken);
  }

  @Override
  public String toString() {
    // The token itself is never printed. A non-null token shows as four asterisks and a null one
    // as null, so logging this object or anything that prints it does not reveal the secret.
    return "BearerAuthenticationParameters{"
        + "authenticationType=" + getAuthenticationType()
        + ", bearerToken=" + (bearerToken == null ? null : "****")
        + "}";
  }
}
