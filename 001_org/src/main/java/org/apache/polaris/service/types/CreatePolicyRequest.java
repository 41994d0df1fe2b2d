/*
 * Describes a policy to create: a required name and type plus an optional description and content,
 * all strings. Jackson reads it through the annotated constructor and writes it through the
 * getters, leaving out null fields, and the Builder gives Java callers a stepwise way to fill the
 * same four values.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import java.util.Objects;

/** Request to create a policy. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreatePolicyRequest {
  private final String name;
  private final String type;
  private final String description;
  private final String content;

  @JsonCreator
  public CreatePolicyRequest(
      @JsonProperty("name") String name,
      @JsonProperty("type") String type,
      @JsonProperty("description") String description,
      @JsonProperty("content") String content) {
    this.name = name;
    this.type = type;
    this.description = description;
    this.content = content;
  }

  /**
   * Validation rejects a missing or empty name, but type only needs to be non-null, so a type of
   * "" passes.
   */
  @NotNull
  @Size(min = 1)
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @NotNull
  @JsonProperty("type")
  public String getType() {
    return type;
  }

  /**
   * Description and content carry no constraints, and content is kept as opaque text with no
   * parsing of its structure here.
   */
  @JsonProperty("description")
  public String getDescription() {
    return description;
  }

  @JsonProperty("content")
  public String getContent() {
    return content;
  }

  /**
   * Compares all four fields with Objects.equals, so two nulls count as equal; a subclass instance
   * never matches because of the getClass test.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePolicyRequest that = (CreatePolicyRequest) o;
    return Objects.equals(name, that.name)
        && Objects.equals(type, that.type)
        && Objects.equals(description, that.description)
        && Objects.equals(content, that.content);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, type, description, content);
  }

  @Override
  public String toString() {
    return "CreatePolicyRequest{"
        + "name=" + name
        + ", type=" + type
        + ", description=" + description
        + ", content=" + content
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link CreatePolicyRequest}. */
  public static final class Builder {
    private String name;
    private String type;
    private String description;
    private String content;

    /**
     * Builders start with every field null, and build() passes them on unchecked, so validation is
     * the only place a missing name is caught.
     */
    private Builder() {}

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setType(String type) {
      this.type = type;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    public CreatePolicyRequest build() {
      return new CreatePolicyRequest(name, type, description, content);
    }
  }
}
