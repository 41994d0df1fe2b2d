/*
 * Wraps one policy for JSON exchange under the "policy" key; equality, hashing and toString follow
 * that single field.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** A policy. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoadPolicyResponse {
  private final Policy policy;

  @JsonCreator
  public LoadPolicyResponse(@JsonProperty("policy") Policy policy) {
    this.policy = policy;
  }

  @NotNull
  @Valid
  @JsonProperty("policy")
  public Policy getPolicy() {
    return policy;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two responses holding null policies compare equal, because Objects.equals treats two nulls
    // as equal.
    LoadPolicyResponse that = (LoadPolicyResponse) o;
    return Objects.equals(policy, that.policy);
  }

  @Override
  public int hashCode() {
    return Objects.hash(policy);
  }

  @Override
  public String toString() {
    return "LoadPolicyResponse{"
        + "policy=" + policy
        + "}";
  }
}
