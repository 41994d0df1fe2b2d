/*
 * Carries a role that belongs to a catalog as an immutable JSON-bound value. It holds a validated
 * name, a free-form string property map, and optional creation time, last update time and entity
 * version. The nested builder gathers the same five values and passes them straight to the
 * constructor. Anything left unset becomes null, which the non-null include rule then leaves out
 * of the JSON.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import jakarta.validation.constraints.Size;
import java.util.Map;
import java.util.Objects;

/** A role scoped to one catalog, holding grants. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CatalogRole {
  private final String name;
  private final Map<String, String> properties;
  private final Long createTimestamp;
  private final Long lastUpdateTimestamp;
  private final Integer entityVersion;

  @JsonCreator
  public CatalogRole(
      @JsonProperty("name") String name,
      @JsonProperty("properties") Map<String, String> properties,
      @JsonProperty("createTimestamp") Long createTimestamp,
      @JsonProperty("lastUpdateTimestamp") Long lastUpdateTimestamp,
      @JsonProperty("entityVersion") Integer entityVersion) {
    this.name = name;
    // The map is stored as given, not copied. A caller that keeps the map and changes it also
    // changes this role and its hash code.
    this.properties = properties;
    this.createTimestamp = createTimestamp;
    this.lastUpdateTimestamp = lastUpdateTimestamp;
    this.entityVersion = entityVersion;
  }

  /**
   * The name must be 1 to 256 characters long, may not start or end with whitespace, and may not
   * contain a slash or a control character. For example, "reader" passes while "reader " fails.
   */
  @NotNull
  @Size(min = 1, max = 256)
  @Pattern(regexp = "^(?!\\s)[^/\\p{Cntrl}]+(?<!\\s)$")
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("properties")
  public Map<String, String> getProperties() {
    return properties;
  }

  @JsonProperty("createTimestamp")
  public Long getCreateTimestamp() {
    return createTimestamp;
  }

  @JsonProperty("lastUpdateTimestamp")
  public Long getLastUpdateTimestamp() {
    return lastUpdateTimestamp;
  }

  @JsonProperty("entityVersion")
  public Integer getEntityVersion() {
    return entityVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CatalogRole that = (CatalogRole) o;
    // Every field takes part, including the timestamps and the version. Two reads of the same role
    // at different versions are therefore not equal.
    return Objects.equals(name, that.name)
        && Objects.equals(properties, that.properties)
        && Objects.equals(createTimestamp, that.createTimestamp)
        && Objects.equals(lastUpdateTimestamp, that.lastUpdateTimestamp)
        && Objects.equals(entityVersion, that.entityVersion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, properties, createTimestamp, lastUpdateTimestamp, entityVersion);
  }

  @Override
  public String toString() {
    // Nothing here is masked, so all properties print in full.
    return "CatalogRole{"
        + "name=" + name
        + ", properties=" + properties
        + ", createTimestamp=" + createTimestamp
        + ", lastUpdateTimestamp=" + lastUpdateTimestamp
        + ", entityVersion=" + entityVersion
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link CatalogRole}. */
  public static final class Builder {
    private String name;
    private Map<String, String> properties;
    private Long createTimestamp;
    private Long lastUpdateTimestamp;
    private Integer entityVersion;

    private Builder() {}

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setProperties(Map<String, String> properties) {
      this.properties = properties;
      return this;
    }

    public Builder setCreateTimestamp(Long createTimestamp) {
      this.createTimestamp = createTimestamp;
      return this;
    }

    public Builder setLastUpdateTimestamp(Long lastUpdateTimestamp) {
      this.lastUpdateTimestamp = lastUpdateTimestamp;
      return this;
    }

    public Builder setEntityVersion(Integer entityVersion) {
      this.entityVersion = entityVersion;
      return this;
    }

    /**
     * The builder does no checks. A missing name fails only later, if the object is validated.
     */
    public CatalogRole build() {
      return new CatalogRole(name, properties, createTimestamp, lastUpdateTimestamp, entityVersion);
    }
  }
}
