/*
 * Wraps a list of catalogs for JSON transport. Because elements are typed as the abstract Catalog,
 * Jackson picks each element's concrete class from its type property.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.List;
import java.util.Objects;

/** A list of catalogs. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Catalogs {
  private final List<Catalog> catalogs;

  @JsonCreator
  public Catalogs(@JsonProperty("catalogs") List<Catalog> catalogs) {
    // The list is kept as passed, so element order is preserved and later changes made by the
    // caller are visible here.
    this.catalogs = catalogs;
  }

  /**
   * Valid on the element type cascades validation into each catalog, including its name,
   * properties and storage configuration.
   */
  @NotNull
  @JsonProperty("catalogs")
  public List<@Valid Catalog> getCatalogs() {
    return catalogs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Catalogs that = (Catalogs) o;
    return Objects.equals(catalogs, that.catalogs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(catalogs);
  }

  @Override
  public String toString() {
    return "Catalogs{"
        + "catalogs=" + catalogs
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link Catalogs}. */
  public static final class Builder {
    private List<Catalog> catalogs;

    private Builder() {}

    public Builder setCatalogs(List<Catalog> catalogs) {
      this.catalogs = catalogs;
      return this;
    }

    public Catalogs build() {
      return new Catalogs(catalogs);
    }
  }
}
