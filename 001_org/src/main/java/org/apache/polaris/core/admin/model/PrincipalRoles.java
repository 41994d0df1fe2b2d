/*
 * Wraps a list of principal roles as a single JSON object under the "roles" key. Jackson fills it
 * through the constructor, and the Builder offers the same single setter. Validation cascades into
 * every element of the list.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.List;
import java.util.Objects;

/** A list of principal roles. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrincipalRoles {
  private final List<PrincipalRole> roles;

  @JsonCreator
  public PrincipalRoles(@JsonProperty("roles") List<PrincipalRole> roles) {
    this.roles = roles;
  }

  @NotNull
  @JsonProperty("roles")
  public List<@Valid PrincipalRole> getRoles() {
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
    PrincipalRoles that = (PrincipalRoles) o;
    return Objects.equals(roles, that.roles);
  }

  @Override
  public int hashCode() {
    return Objects.hash(roles);
  }

  @Override
  public String toString() {
    return "PrincipalRoles{"
        + "roles=" + roles
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link PrincipalRoles}. */
  public static final class Builder {
    private List<PrincipalRole> roles;

    private Builder() {}

    public Builder setRoles(List<PrincipalRole> roles) {
      this.roles = roles;
      return this;
    }

    /**
     * Passes the list reference straight through, so it is null if setRoles was never called.
     */
    public PrincipalRoles build() {
      return new PrincipalRoles(roles);
    }
  }
}
