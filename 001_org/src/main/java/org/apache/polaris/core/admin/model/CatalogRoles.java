/*
 * Wraps a list of catalog roles for JSON transport, with a builder that simply sets the list.
 * Equality, hashing and toString all delegate to the list itself.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.List;
import java.util.Objects;

/** A list of catalog roles. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CatalogRoles {
  private final List<CatalogRole> roles;

  @JsonCreator
  public CatalogRoles(@JsonProperty("roles") List<CatalogRole> roles) {
    // The list reference is kept as passed, so element order and any later change made by the
    // caller show through getRoles.
    this.roles = roles;
  }

  /**
   * The element-level Valid tells a validator to check each role's name constraints, in addition
   * to checking that the list is present.
   */
  @NotNull
  @JsonProperty("roles")
  public List<@Valid CatalogRole> getRoles() {
    return roles;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CatalogRoles that = (CatalogRoles) o;
    return Objects.equals(roles, that.roles);
  }

  @Override
  public int hashCode() {
    return Objects.hash(roles);
  }

  @Override
  public String toString() {
    return "CatalogRoles{"
        + "roles=" + roles
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link CatalogRoles}. */
  public static final class Builder {
    private List<CatalogRole> roles;

    private Builder() {}

    public Builder setRoles(List<CatalogRole> roles) {
      this.roles = roles;
      return this;
    }

    public CatalogRoles build() {
      return new CatalogRoles(roles);
    }
  }
}
