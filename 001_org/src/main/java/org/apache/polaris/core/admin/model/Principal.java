/*
 * Holds a principal's name, client id, string properties, two timestamps and entity version as one
 * immutable JSON value. Jackson builds it through the annotated constructor and writes it through
 * the annotated getters, and NON_NULL leaves any null field out of the output. The Builder gathers
 * the same six values in any order, and build() hands them to that constructor, so nothing is
 * required at construction. The constraints on getName take effect only when a Bean Validation
 * validator checks the object. equals, hashCode and toString each use all six fields.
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

/** A principal (user or service) and its client id. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Principal {
  private final String name;
  private final String clientId;
  /**
   * Stored as passed with no copy, so if a caller changes this map later, the principal and its
   * hash code change too.
   */
  private final Map<String, String> properties;
  private final Long createTimestamp;
  private final Long lastUpdateTimestamp;
  private final Integer entityVersion;

  @JsonCreator
  public Principal(
      @JsonProperty("name") String name,
      @JsonProperty("clientId") String clientId,
      @JsonProperty("properties") Map<String, String> properties,
      @JsonProperty("createTimestamp") Long createTimestamp,
      @JsonProperty("lastUpdateTimestamp") Long lastUpdateTimestamp,
      @JsonProperty("entityVersion") Integer entityVersion) {
    this.name = name;
    this.clientId = clientId;
    this.properties = properties;
    this.createTimestamp = createTimestamp;
    this.lastUpdateTimestamp = lastUpdateTimestamp;
    this.entityVersion = entityVersion;
  }

  /**
   * Validation requires a name of 1 to 256 characters that does not start or end with whitespace
   * and contains no slash or control character. For example, "analyst" passes, while " analyst"
   * and "a/b" fail.
   */
  @NotNull
  @Size(min = 1, max = 256)
  @Pattern(regexp = "^(?!\\s)[^/\\p{Cntrl}]+(?<!\\s)$")
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * No constraints apply, so a null or empty client id passes validation.
   */
  @JsonProperty("clientId")
  public String getClientId() {
    return clientId;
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
    // Comparing with getClass rather than instanceof means an instance of a subclass never equals
    // a plain Principal, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Principal that = (Principal) o;
    return Objects.equals(name, that.name)
        && Objects.equals(clientId, that.clientId)
        && Objects.equals(properties, that.properties)
        && Objects.equals(createTimestamp, that.createTimestamp)
        && Objects.equals(lastUpdateTimestamp, that.lastUpdateTimestamp)
        && Objects.equals(entityVersion, that.entityVersion);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal principals always hash alike.
    return Objects.hash(
        name,
        clientId,
        properties,
        createTimestamp,
        lastUpdateTimestamp,
        entityVersion);
  }

  @Override
  public String toString() {
    return "Principal{"
        + "name=" + name
        + ", clientId=" + clientId
        + ", properties=" + properties
        + ", createTimestamp=" + createTimestamp
        + ", lastUpdateTimestamp=" + lastUpdateTimestamp
        + ", entityVersion=" + entityVersion
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link Principal}. */
  public static final class Builder {
    private String name;
    private String clientId;
    private Map<String, String> properties;
    private Long createTimestamp;
    private Long lastUpdateTimestamp;
    private Integer entityVersion;

    /**
     * Private, so a builder can only be obtained through builder().
     */
    private Builder() {}

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setClientId(String clientId) {
      this.clientId = clientId;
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
     * Each call makes a new Principal from the current builder values, so build() can be called
     * more than once. Unset fields stay null, and the properties map is shared with the builder
     * rather than copied.
     */
    public Principal build() {
      return new Principal(
          name,
          clientId,
          properties,
          createTimestamp,
          lastUpdateTimestamp,
          entityVersion);
    }
  }
}
