/*
 * Wraps the principal role to create as a JSON request body. The role is required and validation
 * cascades into it, while equality, hashing and toString all defer to the role.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** Request to create a principal role. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreatePrincipalRoleRequest {
  private final PrincipalRole principalRole;

  @JsonCreator
  public CreatePrincipalRoleRequest(@JsonProperty("principalRole") PrincipalRole principalRole) {
    // The role is stored as given. A null role is accepted here and is caught only by the NotNull
    // constraint when the request is validated.
    this.principalRole = principalRole;
  }

  @NotNull
  @Valid
  @JsonProperty("principalRole")
  public PrincipalRole getPrincipalRole() {
    return principalRole;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePrincipalRoleRequest that = (CreatePrincipalRoleRequest) o;
    return Objects.equals(principalRole, that.principalRole);
  }

  @Override
  public int hashCode() {
    return Objects.hash(principalRole);
  }

  @Override
  public String toString() {
    return "CreatePrincipalRoleRequest{"
        + "principalRole=" + principalRole
        + "}";
  }
}
