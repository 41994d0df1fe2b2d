/*
 * Describes a connection to a BigQuery metastore catalog as an immutable JSON-bound value. The
 * constructor fixes the connection type to BIGQUERY and passes uri, authentication and service
 * identity to the parent, while warehouse, project id and location are kept here. The nested
 * builder collects the same six values in any order and passes them unchanged to the constructor,
 * so any builder field left unset arrives as null. Of the three local fields, only the project id
 * carries a NotNull constraint.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** A BigQuery metastore catalog. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BigQueryMetastoreConnectionConfigInfo extends ConnectionConfigInfo {
  private final String warehouse;
  private final String gcpProjectId;
  private final String gcpLocation;

  @JsonCreator
  public BigQueryMetastoreConnectionConfigInfo(
      @JsonProperty("uri") String uri,
      @JsonProperty("authenticationParameters") AuthenticationParameters authenticationParameters,
      @JsonProperty("serviceIdentity") ServiceIdentityInfo serviceIdentity,
      @JsonProperty("warehouse") String warehouse,
      @JsonProperty("gcpProjectId") String gcpProjectId,
      @JsonProperty("gcpLocation") String gcpLocation) {
    // The type is passed as a constant rather than taken from a parameter, so every instance
    // reports BIGQUERY, whether it was deserialized or built.
    super(
        ConnectionConfigInfo.ConnectionTypeEnum.BIGQUERY,
        uri,
        authenticationParameters,
        serviceIdentity);
    this.warehouse = warehouse;
    this.gcpProjectId = gcpProjectId;
    this.gcpLocation = gcpLocation;
  }

  @JsonProperty("warehouse")
  public String getWarehouse() {
    return warehouse;
  }

  @NotNull
  @JsonProperty("gcpProjectId")
  public String getGcpProjectId() {
    return gcpProjectId;
  }

  @JsonProperty("gcpLocation")
  public String getGcpLocation() {
    return gcpLocation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check plus super.equals means two objects are equal only when both the
    // shared connection fields and the three BigQuery fields match. An object of any other
    // connection class is never equal to this one.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    BigQueryMetastoreConnectionConfigInfo that = (BigQueryMetastoreConnectionConfigInfo) o;
    return Objects.equals(warehouse, that.warehouse)
        && Objects.equals(gcpProjectId, that.gcpProjectId)
        && Objects.equals(gcpLocation, that.gcpLocation);
  }

  @Override
  public int hashCode() {
    // The parent's hash is folded in so that hashing agrees with equals, which also compares the
    // parent's fields.
    return Objects.hash(super.hashCode(), warehouse, gcpProjectId, gcpLocation);
  }

  @Override
  public String toString() {
    // Authentication parameters print through their own toString. For
    // BearerAuthenticationParameters that means the token appears masked.
    return "BigQueryMetastoreConnectionConfigInfo{"
        + "connectionType=" + getConnectionType()
        + ", uri=" + getUri()
        + ", authenticationParameters=" + getAuthenticationParameters()
        + ", serviceIdentity=" + getServiceIdentity()
        + ", warehouse=" + warehouse
        + ", gcpProjectId=" + gcpProjectId
        + ", gcpLocation=" + gcpLocation
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link BigQueryMetastoreConnectionConfigInfo}. */
  public static final class Builder {
    private String uri;
    private AuthenticationParameters authenticationParameters;
    private ServiceIdentityInfo serviceIdentity;
    private String warehouse;
    private String gcpProjectId;
    private String gcpLocation;

    private Builder() {}

    public Builder setUri(String uri) {
      this.uri = uri;
      return this;
    }

    public Builder setAuthenticationParameters(AuthenticationParameters authenticationParameters) {
      this.authenticationParameters = authenticationParameters;
      return this;
    }

    public Builder setServiceIdentity(ServiceIdentityInfo serviceIdentity) {
      this.serviceIdentity = serviceIdentity;
      return this;
    }

    public Builder setWarehouse(String warehouse) {
      this.warehouse = warehouse;
      return this;
    }

    public Builder setGcpProjectId(String gcpProjectId) {
      this.gcpProjectId = gcpProjectId;
      return this;
    }

    public Builder setGcpLocation(String gcpLocation) {
      this.gcpLocation = gcpLocation;
      return this;
    }

    /**
     * The builder does no validation. Missing values, including the NotNull project id, pass
     * through as null and are caught only if a validator checks the built object.
     */
    public BigQueryMetastoreConnectionConfigInfo build() {
      return new BigQueryMetastoreConnectionConfigInfo(
          uri,
          authenticationParameters,
          serviceIdentity,
          warehouse,
          gcpProjectId,
          gcpLocation);
    }
  }
}
