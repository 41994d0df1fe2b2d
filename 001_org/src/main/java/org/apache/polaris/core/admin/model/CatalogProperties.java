/*
 * Keeps a catalog's properties as one named default base location plus an immutable,
 * insertion-ordered map of every other string property. On deserialization, Jackson feeds the
 * named key to the first parameter and collects all remaining keys into the any-setter map. On
 * serialization, the any-getter flattens that map back out beside the location. The builder and
 * toMap follow the same split-and-merge rules, so the default-base-location key never sits in the
 * extra map.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Properties of a catalog: its default base location plus any other string properties. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CatalogProperties {
  public static final String DEFAULT_BASE_LOCATION = "default-base-location";

  private final String defaultBaseLocation;
  private final Map<String, String> additionalProperties;

  @JsonCreator
  public CatalogProperties(
      @JsonProperty(DEFAULT_BASE_LOCATION) String defaultBaseLocation,
      @JsonAnySetter Map<String, String> additionalProperties) {
    this.defaultBaseLocation = defaultBaseLocation;
    // The input is copied into a fresh LinkedHashMap, so later changes to the caller's map cannot
    // leak in and key order is kept. A null map yields an empty one.
    Map<String, String> extra = new LinkedHashMap<>();
    if (additionalProperties != null) {
      extra.putAll(additionalProperties);
      extra.remove(DEFAULT_BASE_LOCATION);
    }
    this.additionalProperties = Collections.unmodifiableMap(extra);
  }

  @NotNull
  @JsonProperty(DEFAULT_BASE_LOCATION)
  public String getDefaultBaseLocation() {
    return defaultBaseLocation;
  }

  @JsonAnyGetter
  public Map<String, String> getAdditionalProperties() {
    return additionalProperties;
  }

  /** All properties, including the default base location, as one map. */
  public Map<String, String> toMap() {
    // A new map is built on each call, so callers may modify the result. The location is added
    // last and is left out when it is null.
    Map<String, String> all = new LinkedHashMap<>(additionalProperties);
    if (defaultBaseLocation != null) {
      all.put(DEFAULT_BASE_LOCATION, defaultBaseLocation);
    }
    return all;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CatalogProperties that = (CatalogProperties) o;
    return Objects.equals(defaultBaseLocation, that.defaultBaseLocation)
        && Objects.equals(additionalProperties, that.additionalProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(defaultBaseLocation, additionalProperties);
  }

  @Override
  public String toString() {
    return "CatalogProperties{"
        + "defaultBaseLocation=" + defaultBaseLocation
        + ", additionalProperties=" + additionalProperties
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  public static Builder builder(String defaultBaseLocation) {
    return new Builder().setDefaultBaseLocation(defaultBaseLocation);
  }

  /** Fluent builder of {@link CatalogProperties}. */
  public static final class Builder {
    private String defaultBaseLocation;
    private final Map<String, String> properties = new LinkedHashMap<>();

    private Builder() {}

    public Builder setDefaultBaseLocation(String defaultBaseLocation) {
      this.defaultBaseLocation = defaultBaseLocation;
      return this;
    }

    /** Adds a property; the default-base-location key sets the default base location. */
    public Builder addProperty(String key, String value) {
      // Routing the reserved key here makes putAll with a full property map behave like the
      // constructor, with the later value winning.
      if (DEFAULT_BASE_LOCATION.equals(key)) {
        defaultBaseLocation = value;
      } else {
        properties.put(key, value);
      }
      return this;
    }

    public Builder putAll(Map<String, String> properties) {
      properties.forEach(this::addProperty);
      return this;
    }

    public CatalogProperties build() {
      return new CatalogProperties(defaultBaseLocation, properties);
    }
  }
}
