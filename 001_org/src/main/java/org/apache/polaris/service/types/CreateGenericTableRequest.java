/*
 * Describes a generic table to create: a required name and format plus an optional base location,
 * doc text and string properties. Jackson builds it through the constructor, mapping the
 * hyphenated "base-location" key, and writes it back through the getters, omitting null fields.
 * The nested Builder offers the same construction in steps for Java callers, and equals, hashCode
 * and toString all cover the same five fields.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import java.util.Map;
import java.util.Objects;

/** Request to create a generic table. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateGenericTableRequest {
  private final String name;
  private final String format;
  private final String baseLocation;
  private final String doc;
  private final Map<String, String> properties;

  /**
   * The JSON keys here must match those on the getters; renaming only one side breaks
   * round-tripping, so "base-location" would be read under one key and written under another.
   */
  @JsonCreator
  public CreateGenericTableRequest(
      @JsonProperty("name") String name,
      @JsonProperty("format") String format,
      @JsonProperty("base-location") String baseLocation,
      @JsonProperty("doc") String doc,
      @JsonProperty("properties") Map<String, String> properties) {
    this.name = name;
    this.format = format;
    this.baseLocation = baseLocation;
    this.doc = doc;
    this.properties = properties;
  }

  @NotNull
  @Size(min = 1)
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @NotNull
  @Size(min = 1)
  @JsonProperty("format")
  public String getFormat() {
    return format;
  }

  @JsonProperty("base-location")
  public String getBaseLocation() {
    return baseLocation;
  }

  @JsonProperty("doc")
  public String getDoc() {
    return doc;
  }

  @JsonProperty("properties")
  public Map<String, String> getProperties() {
    return properties;
  }

  /**
   * The getClass comparison means an instance of a subclass never equals an instance of this
   * class, which keeps equals symmetric.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateGenericTableRequest that = (CreateGenericTableRequest) o;
    return Objects.equals(name, that.name)
        && Objects.equals(format, that.format)
        && Objects.equals(baseLocation, that.baseLocation)
        && Objects.equals(doc, that.doc)
        && Objects.equals(properties, that.properties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, format, baseLocation, doc, properties);
  }

  @Override
  public String toString() {
    return "CreateGenericTableRequest{"
        + "name=" + name
        + ", format=" + format
        + ", baseLocation=" + baseLocation
        + ", doc=" + doc
        + ", properties=" + properties
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link CreateGenericTableRequest}. */
  public static final class Builder {
    private String name;
    private String format;
    private String baseLocation;
    private String doc;
    private Map<String, String> properties;

    /**
     * Private, so builders come only from builder(); unset fields stay null and are passed to the
     * constructor unchecked.
     */
    private Builder() {}

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setFormat(String format) {
      this.format = format;
      return this;
    }

    public Builder setBaseLocation(String baseLocation) {
      this.baseLocation = baseLocation;
      return this;
    }

    public Builder setDoc(String doc) {
      this.doc = doc;
      return this;
    }

    public Builder setProperties(Map<String, String> properties) {
      this.properties = properties;
      return this;
    }

    /**
     * Each call makes a new request from the current values, so one builder can produce several;
     * the properties map is shared, not copied.
     */
    public CreateGenericTableRequest build() {
      return new CreateGenericTableRequest(name, format, baseLocation, doc, properties);
    }
  }
}
