/*
 * Holds one page of applicable policies plus an optional token for requesting the next page,
 * exchanged as JSON under hyphenated keys. Jackson reads it through the constructor and writes it
 * through the getters, dropping a null token or list, and the Builder fills the same two values
 * for Java callers.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import java.util.List;
import java.util.Objects;

/** A page of applicable policies. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetApplicablePoliciesResponse {
  /**
   * Opaque here: stored and returned as given and never parsed; when null, the "next-page-token"
   * key is omitted from the JSON.
   */
  private final String nextPageToken;
  private final List<ApplicablePolicy> applicablePolicies;

  @JsonCreator
  public GetApplicablePoliciesResponse(
      @JsonProperty("next-page-token") String nextPageToken,
      @JsonProperty("applicable-policies") List<ApplicablePolicy> applicablePolicies) {
    this.nextPageToken = nextPageToken;
    this.applicablePolicies = applicablePolicies;
  }

  @JsonProperty("next-page-token")
  public String getNextPageToken() {
    return nextPageToken;
  }

  @JsonProperty("applicable-policies")
  public List<@Valid ApplicablePolicy> getApplicablePolicies() {
    return applicablePolicies;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two responses are equal only when both the token and the list are equal, and list equality
    // follows element order.
    GetApplicablePoliciesResponse that = (GetApplicablePoliciesResponse) o;
    return Objects.equals(nextPageToken, that.nextPageToken)
        && Objects.equals(applicablePolicies, that.applicablePolicies);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nextPageToken, applicablePolicies);
  }

  @Override
  public String toString() {
    return "GetApplicablePoliciesResponse{"
        + "nextPageToken=" + nextPageToken
        + ", applicablePolicies=" + applicablePolicies
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link GetApplicablePoliciesResponse}. */
  public static final class Builder {
    private String nextPageToken;
    private List<ApplicablePolicy> applicablePolicies;

    /**
     * Both values start null, so build() on an untouched builder yields a response that serializes
     * as an empty JSON object.
     */
    private Builder() {}

    public Builder setNextPageToken(String nextPageToken) {
      this.nextPageToken = nextPageToken;
      return this;
    }

    public Builder setApplicablePolicies(List<ApplicablePolicy> applicablePolicies) {
      this.applicablePolicies = applicablePolicies;
      return this;
    }

    public GetApplicablePoliciesResponse build() {
      return new GetApplicablePoliciesResponse(nextPageToken, applicablePolicies);
    }
  }
}
