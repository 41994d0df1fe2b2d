/*
 * Represents a grant of one privilege on a catalog as a JSON-bound value. The constructor fixes
 * the resource type to CATALOG, and equality, hashing and toString combine that inherited type
 * with the privilege.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** A privilege on the catalog itself. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CatalogGrant extends GrantResource {
  private final CatalogPrivilege privilege;

  @JsonCreator
  public CatalogGrant(@JsonProperty("privilege") CatalogPrivilege privilege) {
    super(GrantResource.TypeEnum.CATALOG);
    this.privilege = privilege;
  }

  @NotNull
  @JsonProperty("privilege")
  public CatalogPrivilege getPrivilege() {
    return privilege;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Besides the privilege, the inherited grant type must also match. super.equals checks it
    // after the exact-class test.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    CatalogGrant that = (CatalogGrant) o;
    return Objects.equals(privilege, that.privilege);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), privilege);
  }

  @Override
  public String toString() {
    return "CatalogGrant{"
        + "type=" + getType()
        + ", privilege=" + privilege
        + "}";
  }
}
