/*
 * Describes an update to a catalog: a required entity version, optional properties and an optional
 * storage configuration, held as an immutable JSON value. Jackson and the Builder both build it
 * through the constructor. Validation requires the version and cascades into the storage
 * configuration when one is present. equals and hashCode compare all three fields.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Map;
import java.util.Objects;

/** Request to update a catalog at a known entity version. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateCatalogRequest {
  private final Integer currentEntityVersion;
  private final Map<String, String> properties;
  private final StorageConfigInfo storageConfigInfo;

  @JsonCreator
  public UpdateCatalogRequest(
      @JsonProperty("currentEntityVersion") Integer currentEntityVersion,
      @JsonProperty("properties") Map<String, String> properties,
      @JsonProperty("storageConfigInfo") StorageConfigInfo storageConfigInfo) {
    this.currentEntityVersion = currentEntityVersion;
    this.properties = properties;
    this.storageConfigInfo = storageConfigInfo;
  }

  @NotNull
  @JsonProperty("currentEntityVersion")
  public Integer getCurrentEntityVersion() {
    return currentEntityVersion;
  }

  /**
   * Optional. When null it is left out of the JSON, and the map is held by reference.
   */
  @JsonProperty("properties")
  public Map<String, String> getProperties() {
    return properties;
  }

  @Valid
  @JsonProperty("storageConfigInfo")
  public StorageConfigInfo getStorageConfigInfo() {
    return storageConfigInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateCatalogRequest that = (UpdateCatalogRequest) o;
    // A change in any of the three fields, including the version alone, makes two requests
    // unequal.
    return Objects.equals(currentEntityVersion, that.currentEntityVersion)
        && Objects.equals(properties, that.properties)
        && Objects.equals(storageConfigInfo, that.storageConfigInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(currentEntityVersion, properties, storageConfigInfo);
  }

  @Override
  public String toString() {
    return "UpdateCatalogRequest{"
        + "currentEntityVersion=" + currentEntityVersion
        + ", properties=" + properties
        + ", storageConfigInfo=" + storageConfigInfo
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link UpdateCatalogRequest}. */
  public static final class Builder {
    private Integer currentEntityVersion;
    private Map<String, String> properties;
    private StorageConfigInfo storageConfigInfo;

    /**
     * Private, so builders come only from builder().
     */
    private Builder() {}

    public Builder setCurrentEntityVersion(Integer currentEntityVersion) {
      this.currentEntityVersion = currentEntityVersion;
      return this;
    }

    public Builder setProperties(Map<String, String> properties) {
      this.properties = properties;
      return this;
    }

    public Builder setStorageConfigInfo(StorageConfigInfo storageConfigInfo) {
      this.storageConfigInfo = storageConfigInfo;
      return this;
    }

    /**
     * Passes the three current values unchecked, and a version that was never set stays null.
     */
    public UpdateCatalogRequest build() {
      return new UpdateCatalogRequest(currentEntityVersion, properties, storageConfigInfo);
    }
  }
}
