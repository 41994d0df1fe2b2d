/*
 * Describes Azure storage for a catalog: the inherited allowed locations and the tenant that owns
 * the storage. The storage type is always AZURE. Instances come from Jackson or from the Builder,
 * and equality, hashing and the text form combine the superclass part with the tenant id.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.List;
import java.util.Objects;

/** Azure storage in a given tenant. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AzureStorageConfigInfo extends StorageConfigInfo {
  private final String tenantId;

  @JsonCreator
  public AzureStorageConfigInfo(
      @JsonProperty("allowedLocations") List<String> allowedLocations,
      @JsonProperty("tenantId") String tenantId) {
    // The type is fixed, so every instance reports AZURE.
    super(StorageConfigInfo.StorageTypeEnum.AZURE, allowedLocations);
    this.tenantId = tenantId;
  }

  /**
   * Enforced only when bean validation runs; neither the constructor nor the builder rejects a
   * null tenant id.
   */
  @NotNull
  @JsonProperty("tenantId")
  public String getTenantId() {
    return tenantId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    AzureStorageConfigInfo that = (AzureStorageConfigInfo) o;
    return Objects.equals(tenantId, that.tenantId);
  }

  @Override
  public int hashCode() {
    // Includes the superclass hash so that equal objects hash the same.
    return Objects.hash(super.hashCode(), tenantId);
  }

  @Override
  public String toString() {
    return "AzureStorageConfigInfo{"
        + "storageType=" + getStorageType()
        + ", allowedLocations=" + getAllowedLocations()
        + ", tenantId=" + tenantId
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link AzureStorageConfigInfo}. */
  public static final class Builder {
    private List<String> allowedLocations;
    private String tenantId;

    /**
     * Private, so builder() is the way to get one.
     */
    private Builder() {}

    public Builder setAllowedLocations(List<String> allowedLocations) {
      this.allowedLocations = allowedLocations;
      return this;
    }

    public Builder setTenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    /**
     * A tenant id that was never set arrives here as null and is passed on unchecked.
     */
    public AzureStorageConfigInfo build() {
      return new AzureStorageConfigInfo(allowedLocations, tenantId);
    }
  }
}
