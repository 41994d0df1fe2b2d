/*
 * Holds one page of policy identifiers plus an optional token for the next page, exchanged as JSON
 * under "identifiers" and "next-page-token" with null fields left out. Jackson reads it through
 * the constructor and writes it through the getters, while the Builder fills the same pair for
 * Java callers.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import java.util.List;
import java.util.Objects;

/** A page of policy identifiers. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ListPoliciesResponse {
  private final String nextPageToken;
  private final List<PolicyIdentifier> identifiers;

  @JsonCreator
  public ListPoliciesResponse(
      @JsonProperty("next-page-token") String nextPageToken,
      @JsonProperty("identifiers") List<PolicyIdentifier> identifiers) {
    this.nextPageToken = nextPageToken;
    this.identifiers = identifiers;
  }

  @JsonProperty("next-page-token")
  public String getNextPageToken() {
    return nextPageToken;
  }

  @JsonProperty("identifiers")
  public List<@Valid PolicyIdentifier> getIdentifiers() {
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
    // Both fields must match for equality, and two lists with the same identifiers in a different
    // order are not equal.
    ListPoliciesResponse that = (ListPoliciesResponse) o;
    return Objects.equals(nextPageToken, that.nextPageToken)
        && Objects.equals(identifiers, that.identifiers);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nextPageToken, identifiers);
  }

  @Override
  public String toString() {
    return "ListPoliciesResponse{"
        + "nextPageToken=" + nextPageToken
        + ", identifiers=" + identifiers
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link ListPoliciesResponse}. */
  public static final class Builder {
    private String nextPageToken;
    private List<PolicyIdentifier> identifiers;

    /**
     * Both values start null and build() passes them through unchanged, so a response with neither
     * token nor list serializes as an empty object.
     */
    private Builder() {}

    public Builder setNextPageToken(String nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
    }

    public Builder setIdentifiers(List<PolicyIdentifier> identifiers) {
      this.identifiers = identifiers;
      return this;
    }

    public ListPoliciesResponse build() {
      return new ListPoliciesResponse(nextPageToken, identifiers);
    }
  }
}
