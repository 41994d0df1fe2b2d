/*
 * Describes Google Cloud Storage configuration as an immutable JSON model. Jackson calls the
 * creator constructor with allowedLocations and an optional gcsServiceAccount, and the constructor
 * fixes the storage type to GCS before it sets the subclass field. The nested Builder collects the
 * same two values and hands them to that constructor, so both paths produce identical objects.
 * Equality combines the superclass state with the service account.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;

/** Google Cloud Storage, optionally through a service account. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GcpStorageConfigInfo extends StorageConfigInfo {
  /**
   * May be null; with NON_NULL inclusion the property is then left out when the object is written
   * as JSON.
   */
  private final String gcsServiceAccount;

  @JsonCreator
  public GcpStorageConfigInfo(
      @JsonProperty("allowedLocations") List<String> allowedLocations,
      @JsonProperty("gcsServiceAccount") String gcsServiceAccount) {
    super(StorageConfigInfo.StorageTypeEnum.GCS, allowedLocations);
    this.gcsServiceAccount = gcsServiceAccount;
  }

  @JsonProperty("gcsServiceAccount")
  public String getGcsServiceAccount() {
    return gcsServiceAccount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because runtime classes are compared, this object never equals an instance of another
    // StorageConfigInfo subclass, even one with equal allowed locations; the superclass check runs
    // before the cast.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    GcpStorageConfigInfo that = (GcpStorageConfigInfo) o;
    return Objects.equals(gcsServiceAccount, that.gcsServiceAccount);
  }

  @Override
  public int hashCode() {
    // Mixes the superclass hash with the account, keeping hashCode consistent with equals, which
    // compares both.
    return Objects.hash(super.hashCode(), gcsServiceAccount);
  }

  @Override
  public String toString() {
    return "GcpStorageConfigInfo{"
        + "storageType=" + getStorageType()
        + ", allowedLocations=" + getAllowedLocations()
        + ", gcsServiceAccount=" + gcsServiceAccount
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link GcpStorageConfigInfo}. */
  public static final class Builder {
    private List<String> allowedLocations;
    private String gcsServiceAccount;

    private Builder() {}

    public Builder setAllowedLocations(List<String> allowedLocations) {
      this.allowedLocations = allowedLocations;
      return this;
    }

    public Builder setGcsServiceAccount(String gcsServiceAccount) {
      this.gcsServiceAccount = gcsServiceAccount;
      return this;
    }

    /**
     * Values left unset are passed on as null; nothing is validated here.
     */
    public GcpStorageConfigInfo build() {
      return new GcpStorageConfigInfo(allowedLocations, gcsServiceAccount);
    }
  }
}
