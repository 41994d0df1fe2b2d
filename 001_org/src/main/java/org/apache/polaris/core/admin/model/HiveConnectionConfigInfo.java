/*
 * Describes a connection to a Hive metastore catalog. Its creator constructor forwards uri,
 * authentication parameters and service identity to the superclass with the connection type fixed
 * to HIVE, and stores the warehouse itself. The nested Builder gathers the same four values and
 * calls that constructor. equals, hashCode and toString each combine the superclass values with
 * warehouse, so a new property must be added to all of them.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

/** A Hive metastore catalog. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HiveConnectionConfigInfo extends ConnectionConfigInfo {
  /**
   * Optional; left out of serialized JSON when null because of NON_NULL inclusion.
   */
  private final String warehouse;

  @JsonCreator
  public HiveConnectionConfigInfo(
      @JsonProperty("uri") String uri,
      @JsonProperty("authenticationParameters") AuthenticationParameters authenticationParameters,
      @JsonProperty("serviceIdentity") ServiceIdentityInfo serviceIdentity,
      @JsonProperty("warehouse") String warehouse) {
    super(
        ConnectionConfigInfo.ConnectionTypeEnum.HIVE,
        uri,
        authenticationParameters,
        serviceIdentity);
    this.warehouse = warehouse;
  }

  @JsonProperty("warehouse")
  public String getWarehouse() {
    return warehouse;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Objects of other ConnectionConfigInfo subclasses fail the class check even when their shared
    // fields and warehouse match.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    HiveConnectionConfigInfo that = (HiveConnectionConfigInfo) o;
    return Objects.equals(warehouse, that.warehouse);
  }

  @Override
  public int hashCode() {
    // Hashes the superclass hash together with the warehouse, matching what equals compares.
    return Objects.hash(super.hashCode(), warehouse);
  }

  @Override
  public String toString() {
    return "HiveConnectionConfigInfo{"
        + "connectionType=" + getConnectionType()
        + ", uri=" + getUri()
        + ", authenticationParameters=" + getAuthenticationParameters()
        + ", serviceIdentity=" + getServiceIdentity()
        + ", warehouse=" + warehouse
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link HiveConnectionConfigInfo}. */
  public static final class Builder {
    private String uri;
    private AuthenticationParameters authenticationParameters;
    private ServiceIdentityInfo serviceIdentity;
    private String warehouse;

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

    /**
     * Arguments are positional, so swapping two here would silently swap fields; unset builder
     * values become null.
     */
    public HiveConnectionConfigInfo build() {
      return new HiveConnectionConfigInfo(
          uri,
          authenticationParameters,
          serviceIdentity,
          warehouse);
    }
  }
}
