/*
 * Wraps the catalog to create as a JSON request body. The catalog field is polymorphic, so its
 * type property decides whether an internal or an external catalog is built, and validation
 * cascades into it.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** Request to create a catalog. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateCatalogRequest {
  private final Catalog catalog;

  @JsonCreator
  public CreateCatalogRequest(@JsonProperty("catalog") Catalog catalog) {
    // The catalog is stored as given, with no check here. A missing catalog is reported only by
    // the NotNull constraint when the request is validated.
    this.catalog = catalog;
  }

  @NotNull
  @Valid
  @JsonProperty("catalog")
  public Catalog getCatalog() {
    return catalog;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateCatalogRequest that = (CreateCatalogRequest) o;
    return Objects.equals(catalog, that.catalog);
  }

  @Override
  public int hashCode() {
    return Objects.hash(catalog);
  }

  @Override
  public String toString() {
    return "CreateCatalogRequest{"
        + "catalog=" + catalog
        + "}";
  }
}
