/*
 * Carries the principal to create, together with an optional flag saying whether credential
 * rotation is required, as a JSON request body. The principal is required and validated in depth,
 * while the flag may be absent.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** Request to create a principal. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreatePrincipalRequest {
  private final Principal principal;
  /**
   * This is a boxed Boolean, so it has three possible states: true, false, or null when the client
   * omitted it. The non-null include rule leaves a null value out of the output.
   */
  private final Boolean credentialRotationRequired;

  @JsonCreator
  public CreatePrincipalRequest(
      @JsonProperty("principal") Principal principal,
      @JsonProperty("credentialRotationRequired") Boolean credentialRotationRequired) {
    this.principal = principal;
    this.credentialRotationRequired = credentialRotationRequired;
  }

  @NotNull
  @Valid
  @JsonProperty("principal")
  public Principal getPrincipal() {
    return principal;
  }

  @JsonProperty("credentialRotationRequired")
  public Boolean getCredentialRotationRequired() {
    return credentialRotationRequired;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePrincipalRequest that = (CreatePrincipalRequest) o;
    // Both fields take part, so a request whose flag is null differs from one whose flag is false.
    return Objects.equals(principal, that.principal)
        && Objects.equals(credentialRotationRequired, that.credentialRotationRequired);
  }

  @Override
  public int hashCode() {
    return Objects.hash(principal, credentialRotationRequired);
  }

  @Override
  public String toString() {
    return "CreatePrincipalRequest{"
        + "principal=" + principal
        + ", credentialRotationRequired=" + credentialRotationRequired
        + "}";
  }
}
