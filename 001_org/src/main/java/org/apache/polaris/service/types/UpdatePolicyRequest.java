/*
 * Holds the body of a policy update: an optional new description and content plus a required
 * version number, mapped to the JSON keys "description", "content" and "current-policy-version".
 * Jackson builds it through the annotated constructor, the Builder supplies the same three values
 * fluently, and null fields are left out when written.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** Request to update a policy at a known version. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdatePolicyRequest {
  private final String description;
  private final String content;
  private final Integer currentPolicyVersion;

  @JsonCreator
  public UpdatePolicyRequest(
      @JsonProperty("description") String description,
      @JsonProperty("content") String content,
      @JsonProperty("current-policy-version") Integer currentPolicyVersion) {
    this.description = description;
    this.content = content;
    this.currentPolicyVersion = currentPolicyVersion;
  }

  @JsonProperty("description")
  public String getDescription() {
    return description;
  }

  @JsonProperty("content")
  public String getContent() {
    return content;
  }

  /**
   * Only this field is required: values of 0 and above pass, while -1 or null fail once validated.
   */
  @NotNull
  @Min(0)
  @JsonProperty("current-policy-version")
  public Integer getCurrentPolicyVersion() {
    return currentPolicyVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdatePolicyRequest that = (UpdatePolicyRequest) o;
    // Compares all three fields, treating two nulls as equal.
    return Objects.equals(description, that.description)
        && Objects.equals(content, that.content)
        && Objects.equals(currentPolicyVersion, that.currentPolicyVersion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(description, content, currentPolicyVersion);
  }

  @Override
  public String toString() {
    return "UpdatePolicyRequest{"
        + "description=" + description
        + ", content=" + content
        + ", currentPolicyVersion=" + currentPolicyVersion
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link UpdatePolicyRequest}. */
  public static final class Builder {
    private String description;
    private String content;
    private Integer currentPolicyVersion;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {}

    public Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    public Builder setCurrentPolicyVersion(Integer currentPolicyVersion) {
      this.currentPolicyVersion = currentPolicyVersion;
      return this;
    }

    /**
     * Builds without checks; an unset version stays null until a validator reports it.
     */
    public UpdatePolicyRequest build() {
      return new UpdatePolicyRequest(description, content, currentPolicyVersion);
    }
  }
}
