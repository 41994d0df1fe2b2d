/*
 * Describes S3 storage for a catalog: the allowed locations kept by StorageConfigInfo, plus an
 * optional role ARN, external id, region and endpoint. Instances come from Jackson through the
 * creator constructor or from the Builder, and the storage type is always S3. Null fields are left
 * out of JSON output, and equality, hashing and the text form cover the base part and all four
 * extras.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;

/** S3 storage, optionally reached through an IAM role. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AwsStorageConfigInfo extends StorageConfigInfo {
  private final String roleArn;
  private final String externalId;
  private final String region;
  private final String endpoint;

  @JsonCreator
  public AwsStorageConfigInfo(
      @JsonProperty("allowedLocations") List<String> allowedLocations,
      @JsonProperty("roleArn") String roleArn,
      @JsonProperty("externalId") String externalId,
      @JsonProperty("region") String region,
      @JsonProperty("endpoint") String endpoint) {
    // Every instance reports S3, whatever the input.
    super(StorageConfigInfo.StorageTypeEnum.S3, allowedLocations);
    this.roleArn = roleArn;
    this.externalId = externalId;
    this.region = region;
    this.endpoint = endpoint;
  }

  @JsonProperty("roleArn")
  public String getRoleArn() {
    return roleArn;
  }

  @JsonProperty("externalId")
  public String getExternalId() {
    return externalId;
  }

  @JsonProperty("region")
  public String getRegion() {
    return region;
  }

  @JsonProperty("endpoint")
  public String getEndpoint() {
    return endpoint;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The superclass check covers the inherited part before the four extras are compared.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    AwsStorageConfigInfo that = (AwsStorageConfigInfo) o;
    return Objects.equals(roleArn, that.roleArn)
        && Objects.equals(externalId, that.externalId)
        && Objects.equals(region, that.region)
        && Objects.equals(endpoint, that.endpoint);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), roleArn, externalId, region, endpoint);
  }

  @Override
  public String toString() {
    // The type and locations come from superclass getters, because this class does not store them.
    return "AwsStorageConfigInfo{"
        + "storageType=" + getStorageType()
        + ", allowedLocations=" + getAllowedLocations()
        + ", roleArn=" + roleArn
        + ", externalId=" + externalId
        + ", region=" + region
        + ", endpoint=" + endpoint
        + "}";
  }

  /**
   * The new builder starts with every field null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link AwsStorageConfigInfo}. */
  public static final class Builder {
    private List<String> allowedLocations;
    private String roleArn;
    private String externalId;
    private String region;
    private String endpoint;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {}

    public Builder setAllowedLocations(List<String> allowedLocations) {
      this.allowedLocations = allowedLocations;
      return this;
    }

    public Builder setRoleArn(String roleArn) {
      this.roleArn = roleArn;
      return this;
    }

    public Builder setExternalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    public Builder setRegion(String region) {
      this.region = region;
      return this;
    }

    public Builder setEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    /**
     * Fields left unset stay null. The builder can be reused, and each build makes a new instance
     * from its current values.
     */
    public AwsStorageConfigInfo build() {
      return new AwsStorageConfigInfo(allowedLocations, roleArn, externalId, region, endpoint);
    }
  }
}
