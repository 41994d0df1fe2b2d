/*
 * Wraps a list of principals as one JSON object under the "principals" key. It is built by Jackson
 * or by the Builder. Validation requires the list and cascades into every Principal in it.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.List;
import java.util.Objects;

/** A list of principals. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Principals {
  private final List<Principal> principals;

  @JsonCreator
  public Principals(@JsonProperty("principals") List<Principal> principals) {
    this.principals = principals;
  }

  /**
   * A null list fails validation, but an empty list passes. Each element is checked against
   * Principal's own constraints, such as the name pattern.
   */
  @NotNull
  @JsonProperty("principals")
  public List<@Valid Principal> getPrincipals() {
    return principals;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Principals that = (Principals) o;
    return Objects.equals(principals, that.principals);
  }

  @Override
  public int hashCode() {
    return Objects.hash(principals);
  }

  @Override
  public String toString() {
    return "Principals{"
        + "principals=" + principals
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link Principals}. */
  public static final class Builder {
    private List<Principal> principals;

    private Builder() {}

    public Builder setPrincipals(List<Principal> principals) {
      this.principals = principals;
      return this;
    }

    /**
     * The list reference is passed unchanged, so it stays null if setPrincipals was never called.
     */
    public Principals build() {
      return new Principals(principals);
    }
  }
}
