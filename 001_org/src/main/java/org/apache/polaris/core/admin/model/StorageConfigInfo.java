/*
 * Abstract base for storage settings, where Jackson selects the subclass from the storageType
 * property value. It holds the type and an optional list of allowed locations, which subclasses
 * supply through the protected constructor. Validation requires the type, and equals and hashCode
 * compare both fields plus the runtime class.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import jakarta.validation.constraints.NotNull;
import java.util.List;
import java.util.Objects;

/** Where a catalog may store data, and how to reach that storage. */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "storageType")
@JsonSubTypes({
  // Each name maps to one subclass: S3 to AwsStorageConfigInfo, AZURE to AzureStorageConfigInfo,
  // GCS to GcpStorageConfigInfo and FILE to FileStorageConfigInfo. Any other storageType has no
  // registered subtype.
  @JsonSubTypes.Type(value = AwsStorageConfigInfo.class, name = "S3"),
  @JsonSubTypes.Type(value = AzureStorageConfigInfo.class, name = "AZURE"),
  @JsonSubTypes.Type(value = GcpStorageConfigInfo.class, name = "GCS"),
  @JsonSubTypes.Type(value = FileStorageConfigInfo.class, name = "FILE")
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class StorageConfigInfo {

  /** Discriminator of the subtypes. */
  public enum StorageTypeEnum {
    S3,
    AZURE,
    GCS,
    FILE;
  }

  private final StorageTypeEnum storageType;
  private final List<String> allowedLocations;

  // The list is stored by reference, with no copy and no null check.
  protected StorageConfigInfo(StorageTypeEnum storageType, List<String> allowedLocations) {
    this.storageType = storageType;
    this.allowedLocations = allowedLocations;
  }

  @NotNull
  @JsonProperty("storageType")
  public StorageTypeEnum getStorageType() {
    return storageType;
  }

  // No constraint applies, so the list may be null, in which case it is omitted from the JSON, or
  // empty.
  @JsonProperty("allowedLocations")
  public List<String> getAllowedLocations() {
    return allowedLocations;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because getClass is compared, two configs of different subclasses with the same storageType
    // are still unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StorageConfigInfo that = (StorageConfigInfo) o;
    return Objects.equals(storageType, that.storageType)
        && Objects.equals(allowedLocations, that.allowedLocations);
  }

  @Override
  public int hashCode() {
    return Objects.hash(storageType, allowedLocations);
  }
}
