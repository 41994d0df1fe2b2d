/*
 * Carries one applicable policy as JSON, with kebab-case property names bound by the creator and
 * the getters; null properties are left out when written. Instances are immutable and compare,
 * hash and print by all eight fields. The builder gathers the same fields and calls the
 * constructor, which checks nothing: the constraint annotations on the getters take effect only
 * when a bean validator runs.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import java.util.Objects;
import org.apache.iceberg.catalog.Namespace;

/** A policy that applies to a target, either attached to it or inherited from a parent. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApplicablePolicy {
  private final String policyType;
  private final Boolean inheritable;
  private final String name;
  private final String description;
  private final String content;
  private final Integer version;
  private final Boolean inherited;
  private final Namespace namespace;

  @JsonCreator
  public ApplicablePolicy(
      @JsonProperty("policy-type") String policyType,
      @JsonProperty("inheritable") Boolean inheritable,
      @JsonProperty("name") String name,
      @JsonProperty("description") String description,
      @JsonProperty("content") String content,
      @JsonProperty("version") Integer version,
      @JsonProperty("inherited") Boolean inherited,
      @JsonProperty("namespace") Namespace namespace) {
    this.policyType = policyType;
    this.inheritable = inheritable;
    this.name = name;
    this.description = description;
    this.content = content;
    this.version = version;
    this.inherited = inherited;
    this.namespace = namespace;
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

  /**
   * Must be non-null and at least one character long: an empty name fails validation, while a name
   * of a single space passes.
   */
  @NotNull
  @Size(min = 1)
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * Optional: no constraint, and left out of the JSON when null.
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
   * Must be non-null and at least 0, so version -1 fails validation while 0 passes.
   */
  @NotNull
  @Min(0)
  @JsonProperty("version")
  public Integer getVersion() {
    return version;
  }

  @NotNull
  @JsonProperty("inherited")
  public Boolean getInherited() {
    return inherited;
  }

  /**
   * Optional and unconstrained; omitted from the JSON when null.
   */
  @JsonProperty("namespace")
  public Namespace getNamespace() {
    return namespace;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals a plain ApplicablePolicy.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplicablePolicy that = (ApplicablePolicy) o;
    return Objects.equals(policyType, that.policyType)
        && Objects.equals(inheritable, that.inheritable)
        && Objects.equals(name, that.name)
        && Objects.equals(description, that.description)
        && Objects.equals(content, that.content)
        && Objects.equals(version, that.version)
        && Objects.equals(inherited, that.inherited)
        && Objects.equals(namespace, that.namespace);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(
        policyType,
        inheritable,
        name,
        description,
        content,
        version,
        inherited,
        namespace);
  }

  @Override
  public String toString() {
    // Includes content and description in full, so large policy content makes the string large.
    return "ApplicablePolicy{"
        + "policyType=" + policyType
        + ", inheritable=" + inheritable
        + ", name=" + name
        + ", description=" + description
        + ", content=" + content
        + ", version=" + version
        + ", inherited=" + inherited
        + ", namespace=" + namespace
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link ApplicablePolicy}. */
  public static final class Builder {
    private String policyType;
    private Boolean inheritable;
    private String name;
    private String description;
    private String content;
    private Integer version;
    private Boolean inherited;
    private Namespace namespace;

    /**
     * Private, so builder() is the only way to get a builder.
     */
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

    public Builder setInherited(Boolean inherited) {
      this.inherited = inherited;
      return this;
    }

    public Builder setNamespace(Namespace namespace) {
      this.namespace = namespace;
      return this;
    }

    /**
     * Unset fields stay null and build performs no validation, so a builder given only a name
     * yields a policy whose other fields are all null.
     */
    public ApplicablePolicy build() {
      return new ApplicablePolicy(
          policyType,
          inheritable,
          name,
          description,
          content,
          version,
          inherited,
          namespace);
    }
  }
}
