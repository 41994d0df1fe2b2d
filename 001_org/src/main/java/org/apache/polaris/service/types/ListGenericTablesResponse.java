/*
 * Holds one page of generic-table identifiers plus an optional token for the next page, exchanged
 * as JSON under "identifiers" and "next-page-token" with null fields omitted. Jackson reads it
 * through the constructor and writes it through the getters, and the Builder lets Java code fill
 * the same two values.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import java.util.List;
import java.util.Objects;
import org.apache.iceberg.catalog.TableIdentifier;

/** A page of generic-table identifiers. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ListGenericTablesResponse {
  private final String nextPageToken;
  private final List<TableIdentifier> identifiers;

  @JsonCreator
  public ListGenericTablesResponse(
      @JsonProperty("next-page-token") String nextPageToken,
      @JsonProperty("identifiers") List<TableIdentifier> identifiers) {
    this.nextPageToken = nextPageToken;
    this.identifiers = identifiers;
  }

  @JsonProperty("next-page-token")
  public String getNextPageToken() {
    return nextPageToken;
  }

  @JsonProperty("identifiers")
  public List<@Valid TableIdentifier> getIdentifiers() {
    return identifiers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equality needs both the token and the identifier list, in order, to match, and hashCode uses
    // the same two fields.
    ListGenericTablesResponse that = (ListGenericTablesResponse) o;
    return Objects.equals(nextPageToken, that.nextPageToken)
        && Objects.equals(identifiers, that.identifiers);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nextPageToken, identifiers);
  }

  @Override
  public String toString() {
    return "ListGenericTablesResponse{"
        + "nextPageToken=" + nextPageToken
        + ", identifiers=" + identifiers
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link ListGenericTablesResponse}. */
  public static final class Builder {
    private String nextPageToken;
    private List<TableIdentifier> identifiers;

    private Builder() {}

    public Builder setNextPageToken(String nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
    }

    public Builder setIdentifiers(List<TableIdentifier> identifiers) {
      this.identifiers = identifiers;
      return this;
    }

    /**
     * Stores the list reference as is, so changes the caller makes to that list afterwards appear
     * in the built response.
     */
    public ListGenericTablesResponse build() {
      return new ListGenericTablesResponse(nextPageToken, identifiers);
    }
  }
}
