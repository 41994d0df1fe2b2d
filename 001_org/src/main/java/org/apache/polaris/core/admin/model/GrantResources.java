/*
 * Holds a list of grants as one JSON document. Each element is deserialized into its concrete
 * GrantResource subclass according to the base type's type property. The constructor and the
 * Builder store the list reference as given. Equality is list equality, so order and duplicates
 * matter.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.List;
import java.util.Objects;

/** The grants held by a catalog role. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GrantResources {
  private final List<GrantResource> grants;

  @JsonCreator
  public GrantResources(@JsonProperty("grants") List<GrantResource> grants) {
    this.grants = grants;
  }

  @NotNull
  @JsonProperty("grants")
  public List<@Valid GrantResource> getGrants() {
    return grants;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GrantResources that = (GrantResources) o;
    return Objects.equals(grants, that.grants);
  }

  @Override
  public int hashCode() {
    return Objects.hash(grants);
  }

  @Override
  public String toString() {
    return "GrantResources{"
        + "grants=" + grants
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link GrantResources}. */
  public static final class Builder {
    private List<GrantResource> grants;

    private Builder() {}

    public Builder setGrants(List<GrantResource> grants) {
      this.grants = grants;
      return this;
    }

    /**
     * An unset list reaches the constructor as null.
     */
    public GrantResources build() {
      return new GrantResources(grants);
    }
  }
}
