/*
 * Models file-system storage configuration for JSON. Jackson builds it from an allowedLocations
 * list, and the constructor fixes the storage type to FILE, so callers cannot choose it. The class
 * adds no fields, so equality and hashing rest on the superclass state, and toString reads that
 * state through its getters.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;

/** Local or mounted file-system storage. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FileStorageConfigInfo extends StorageConfigInfo {

  @JsonCreator
  public FileStorageConfigInfo(@JsonProperty("allowedLocations") List<String> allowedLocations) {
    super(StorageConfigInfo.StorageTypeEnum.FILE, allowedLocations);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode());
  }

  @Override
  public String toString() {
    return "FileStorageConfigInfo{"
        + "storageType=" + getStorageType()
        + ", allowedLocations=" + getAllowedLocations()
        + "}";
  }
}
