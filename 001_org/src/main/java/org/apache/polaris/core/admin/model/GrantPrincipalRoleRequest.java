/*
 * Wraps a single principal role as the JSON body of a request that assigns that role to a
 * principal. The creator constructor receives the principalRole property. The getter's NotNull and
 * Valid annotations let Bean Validation reject an absent role and check the role's own
 * constraints. Equality and hashing depend on that role alone.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** Request to assign a principal role to a principal. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GrantPrincipalRoleRequest {
  private final PrincipalRole principalRole;

  @JsonCreator
  public GrantPrincipalRoleRequest(@JsonProperty("principalRole") PrincipalRole principalRole) {
    this.principalRole = principalRole;
  }

  /**
   * Nothing is checked at construction, so a null role survives until a validator inspects this
   * getter.
   */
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
    GrantPrincipalRoleRequest that = (GrantPrincipalRoleRequest) o;
    return Objects.equals(principalRole, that.principalRole);
  }

  @Override
  public int hashCode() {
    return Objects.hash(principalRole);
  }

  @Override
  public String toString() {
    return "GrantPrincipalRoleRequest{"
        + "principalRole=" + principalRole
        + "}";
  }
}
