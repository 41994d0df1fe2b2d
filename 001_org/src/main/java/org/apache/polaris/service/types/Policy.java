/*
 * Carries one policy as an immutable JSON object. Jackson reads it through the annotated
 * constructor, which maps keys such as "policy-type" onto six fields, and writes it back through
 * the getters under the same keys, leaving out null fields. The constraint annotations sit on the
 * getters, so they take effect only when a Bean Validation validator checks an instance; neither
 * the constructor nor the Builder checks anything. The Builder gathers the same six values and
 * hands them to that constructor in the same order.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import java.util.Objects;

/** A policy: typed content with a version. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Policy {
  private final String policyType;
  private final Boolean inheritable;
  private final String name;
  private final String description;
  private final String content;
  private final Integer version;

  /**
   * Stores every argument as given; a key absent from the JSON leaves its field null.
   */
  @JsonCreator
  public Policy(
      @JsonProperty("policy-type") String policyType,
      @JsonProperty("inheritable") Boolean inheritable,
      @JsonProperty("name") String name,
      @JsonProperty("description") String description,
      @JsonProperty("content") String content,
      @JsonProperty("version") Integer version) {
    this.policyType = policyType;
    this.inheritable = inheritable;
    this.name = name;
    this.description = description;
    this.content = content;
    this.version = version;
  }

  @NotNull
  @JsonProperty("policy-type")
  public String getPolicyType() {
    return policyType;
  }

  @NotNull
  @JsonProperty("inheritable")
  public Boolean getInheritable() {
    return inheritable;
  }

  @NotNull
  @Size(min = 1)
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("description")
  public String getDescription() {
    return description;
  }

  @JsonProperty("content")
  public String getContent() {
    return content;
  }

  @NotNull
  @Min(0)
  @JsonProperty("version")
  public Integer getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Policy that = (Policy) o;
    // Objects.equals counts two nulls as equal, so policies that leave the same optional fields
    // unset still compare equal.
    return Objects.equals(policyType, that.policyType)
        && Objects.equals(inheritable, that.inheritable)
        && Objects.equals(name, that.name)
        && Objects.equals(description, that.description)
        && Objects.equals(content, that.content)
        && Objects.equals(version, that.version);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, which keeps equal policies at equal hashes.
    return Objects.hash(policyType, inheritable, name, description, content, version);
  }

  @Override
  public String toString() {
    return "Policy{"
        + "policyType=" + policyType
        + ", inheritable=" + inheritable
        + ", name=" + name
        + ", description=" + description
        + ", content=" + content
        + ", version=" + version
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link Policy}. */
  public static final class Builder {
    private String policyType;
    private Boolean inheritable;
    private String name;
    private String description;
    private String content;
    private Integer version;

    private Builder() {}

    public Builder setPolicyType(String policyType) {
      this.policyType = policyType;
      return this;
    }

    public Builder setInheritable(Boolean inheritable) {
      this.inheritable = inheritable;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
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

    public Builder setVersion(Integer version) {
      this.version = version;
      return this;
    }

    /**
     * Nothing is required here: unset builder fields become null in the Policy.
     */
    public Policy build() {
      return new Policy(policyType, inheritable, name, description, content, version);
    }
  }
}
