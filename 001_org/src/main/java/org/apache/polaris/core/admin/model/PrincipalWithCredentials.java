/*
 * Pairs a Principal with its client id and secret in one JSON object. The class has no builder, so
 * it is made either by the constructor or by Jackson. Validation cascades into both parts, and
 * toString relies on the credentials' own toString to hide the secret.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** A principal together with its newly issued credentials. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrincipalWithCredentials {
  private final Principal principal;
  private final PrincipalWithCredentialsCredentials credentials;

  @JsonCreator
  public PrincipalWithCredentials(
      @JsonProperty("principal") Principal principal,
      @JsonProperty("credentials") PrincipalWithCredentialsCredentials credentials) {
    this.principal = principal;
    this.credentials = credentials;
  }

  @NotNull
  @Valid
  @JsonProperty("principal")
  public Principal getPrincipal() {
    return principal;
  }

  @NotNull
  @Valid
  @JsonProperty("credentials")
  public PrincipalWithCredentialsCredentials getCredentials() {
    return credentials;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrincipalWithCredentials that = (PrincipalWithCredentials) o;
    return Objects.equals(principal, that.principal)
        && Objects.equals(credentials, that.credentials);
  }

  @Override
  public int hashCode() {
    return Objects.hash(principal, credentials);
  }

  @Override
  public String toString() {
    // Printing credentials goes through its toString, which masks the secret instead of writing it
    // out.
    return "PrincipalWithCredentials{"
        + "principal=" + principal
        + ", credentials=" + credentials
        + "}";
  }
}
