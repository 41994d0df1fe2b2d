/*
 * Carries the target a policy should be attached to, plus optional string parameters, as an
 * immutable JSON body. Jackson reads it through the annotated constructor and writes it through
 * the getters, and value equality covers both fields.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Map;
import java.util.Objects;

/** Request to attach a policy to a target. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AttachPolicyRequest {
  private final PolicyAttachmentTarget target;
  /**
   * Optional and stored as passed in, so the caller's map is shared rather than copied; when null,
   * the key is left out of the JSON.
   */
  private final Map<String, String> parameters;

  @JsonCreator
  public AttachPolicyRequest(
      @JsonProperty("target") PolicyAttachmentTarget target,
      @JsonProperty("parameters") Map<String, String> parameters) {
    this.target = target;
    this.parameters = parameters;
  }

  @NotNull
  @Valid
  @JsonProperty("target")
  public PolicyAttachmentTarget getTarget() {
    return target;
  }

  @JsonProperty("parameters")
  public Map<String, String> getParameters() {
    return parameters;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttachPolicyRequest that = (AttachPolicyRequest) o;
    return Objects.equals(target, that.target)
        && Objects.equals(parameters, that.parameters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(target, parameters);
  }

  @Override
  public String toString() {
    return "AttachPolicyRequest{"
        + "target=" + target
        + ", parameters=" + parameters
        + "}";
  }
}
