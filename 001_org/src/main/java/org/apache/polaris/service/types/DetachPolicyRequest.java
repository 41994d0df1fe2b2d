/*
 * Names the target a policy should be detached from, read from and written to JSON as a single
 * "target" field; equality and hashing follow that one field.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** Request to detach a policy from a target. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DetachPolicyRequest {
  private final PolicyAttachmentTarget target;

  @JsonCreator
  public DetachPolicyRequest(@JsonProperty("target") PolicyAttachmentTarget target) {
    this.target = target;
  }

  @NotNull
  @Valid
  @JsonProperty("target")
  public PolicyAttachmentTarget getTarget() {
    return target;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DetachPolicyRequest that = (DetachPolicyRequest) o;
    // Objects.equals treats two null targets as equal.
    return Objects.equals(target, that.target);
  }

  @Override
  public int hashCode() {
    return Objects.hash(target);
  }

  @Override
  public String toString() {
    return "DetachPolicyRequest{"
        + "target=" + target
        + "}";
  }
}
