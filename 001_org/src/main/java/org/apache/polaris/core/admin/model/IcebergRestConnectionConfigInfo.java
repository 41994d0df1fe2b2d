/*
 * Describes a connection to a remote Iceberg REST catalog. Jackson's creator path and the nested
 * Builder both end in one constructor, which sends uri, authentication parameters and service
 * identity to the superclass with the type fixed to ICEBERG_REST. The constructor keeps
 * remoteCatalogName locally. Equality, hashing and toString join the superclass values with that
 * name, and toString prints the authentication parameters through their own toString.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

/** A remote Iceberg REST catalog. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IcebergRestConnectionConfigInfo extends ConnectionConfigInfo {
  /**
   * Optional; NON_NULL inclusion drops it from serialized JSON when null.
   */
  private final String remoteCatalogName;

  @JsonCreator
  public IcebergRestConnectionConfigInfo(
      @JsonProperty("uri") String uri,
      @JsonProperty("authenticationParameters") AuthenticationParameters authenticationParameters,
      @JsonProperty("serviceIdentity") ServiceIdentityInfo serviceIdentity,
      @JsonProperty("remoteCatalogName") String remoteCatalogName) {
    super(
        ConnectionConfigInfo.ConnectionTypeEnum.ICEBERG_REST,
        uri,
        authenticationParameters,
        serviceIdentity);
    this.remoteCatalogName = remoteCatalogName;
  }

  @JsonProperty("remoteCatalogName")
  public String getRemoteCatalogName() {
    return remoteCatalogName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A Hadoop or Hive configuration with the same uri never compares equal, because runtime
    // classes must match before the superclass and field comparisons.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    IcebergRestConnectionConfigInfo that = (IcebergRestConnectionConfigInfo) o;
    return Objects.equals(remoteCatalogName, that.remoteCatalogName);
  }

  @Override
  public int hashCode() {
    // Combines the superclass hash with remoteCatalogName, so equal objects hash alike.
    return Objects.hash(super.hashCode(), remoteCatalogName);
  }

  @Override
  public String toString() {
    return "IcebergRestConnectionConfigInfo{"
        + "connectionType=" + getConnectionType()
        + ", uri=" + getUri()
        + ", authenticationParameters=" + getAuthenticationParameters()
        + ", serviceIdentity=" + getServiceIdentity()
        + ", remoteCatalogName=" + remoteCatalogName
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link IcebergRestConnectionConfigInfo}. */
  public static final class Builder {
    private String uri;
    private AuthenticationParameters authenticationParameters;
    private ServiceIdentityInfo serviceIdentity;
    private String remoteCatalogName;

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

    public Builder setRemoteCatalogName(String remoteCatalogName) {
      this.remoteCatalogName = remoteCatalogName;
      return this;
    }

    /**
     * Builds with whatever has been set; nothing is required, so a fresh builder yields an object
     * with all four values null, which the JSON creator path would also allow.
     */
    public IcebergRestConnectionConfigInfo build() {
      return new IcebergRestConnectionConfigInfo(
          uri,
          authenticationParameters,
          serviceIdentity,
          remoteCatalogName);
    }
  }
}
