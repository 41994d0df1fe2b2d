/*
 * Wraps a single catalog role as the JSON body of a request that assigns that role to a principal
 * role. Jackson reads the catalogRole property through the creator constructor. The getter's
 * NotNull and Valid annotations let a Bean Validation pass reject a missing role and validate the
 * nested role object. Equality and hashing use only that role.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** Request to assign a catalog role to a principal role. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GrantCatalogRoleRequest {
  private final CatalogRole catalogRole;

  @JsonCreator
  public GrantCatalogRoleRequest(@JsonProperty("catalogRole") CatalogRole catalogRole) {
    this.catalogRole = catalogRole;
  }

  /**
   * The constructor accepts null; these constraints take effect only when a validator is run over
   * the object.
   */
  @NotNull
  @Valid
  @JsonProperty("catalogRole")
  public CatalogRole getCatalogRole() {
    return catalogRole;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GrantCatalogRoleRequest that = (GrantCatalogRoleRequest) o;
    return Objects.equals(catalogRole, that.catalogRole);
  }

  @Override
  public int hashCode() {
    return Objects.hash(catalogRole);
  }

  @Override
  public String toString() {
    return "GrantCatalogRoleRequest{"
        + "catalogRole=" + catalogRole
        + "}";
  }
}
