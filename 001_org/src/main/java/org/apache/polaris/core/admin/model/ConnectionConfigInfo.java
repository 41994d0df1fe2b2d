/*
 * Forms the abstract base for how an external catalog is reached. It holds the connection type,
 * uri, authentication parameters and service identity shared by every connection kind. Jackson
 * reads the existing connectionType property and maps its value through the JsonSubTypes table to
 * one of four concrete classes. Each subclass passes its type to the protected constructor; the
 * BigQuery one, for example, passes a constant.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** How an external catalog is reached. */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "connectionType")
@JsonSubTypes({
  // Each name must equal a ConnectionTypeEnum constant, because the discriminator is the same
  // property that getConnectionType serializes. Adding a connection kind needs both an entry here
  // and a new constant.
  @JsonSubTypes.Type(value = IcebergRestConnectionConfigInfo.class, name = "ICEBERG_REST"),
  @JsonSubTypes.Type(value = HadoopConnectionConfigInfo.class, name = "HADOOP"),
  @JsonSubTypes.Type(value = HiveConnectionConfigInfo.class, name = "HIVE"),
  @JsonSubTypes.Type(value = BigQueryMetastoreConnectionConfigInfo.class, name = "BIGQUERY")
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class ConnectionConfigInfo {

  /** Discriminator of the subtypes. */
  public enum ConnectionTypeEnum {
    ICEBERG_REST,
    HADOOP,
    HIVE,
    BIGQUERY;
  }

  private final ConnectionTypeEnum connectionType;
  private final String uri;
  private final AuthenticationParameters authenticationParameters;
  private final ServiceIdentityInfo serviceIdentity;

  protected ConnectionConfigInfo(
      ConnectionTypeEnum connectionType,
      String uri,
      AuthenticationParameters authenticationParameters,
      ServiceIdentityInfo serviceIdentity) {
    this.connectionType = connectionType;
    this.uri = uri;
    this.authenticationParameters = authenticationParameters;
    this.serviceIdentity = serviceIdentity;
  }

  @NotNull
  @JsonProperty("connectionType")
  public ConnectionTypeEnum getConnectionType() {
    return connectionType;
  }

  // The uri is not required. A subclass may leave it null, and the non-null include rule then
  // drops it from the JSON.
  @JsonProperty("uri")
  public String getUri() {
    return uri;
  }

  @Valid
  @JsonProperty("authenticationParameters")
  public AuthenticationParameters getAuthenticationParameters() {
    return authenticationParameters;
  }

  @Valid
  @JsonProperty("serviceIdentity")
  public ServiceIdentityInfo getServiceIdentity() {
    return serviceIdentity;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes lets subclasses call this method first and then compare their own
    // fields, without ever matching a different connection kind.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionConfigInfo that = (ConnectionConfigInfo) o;
    return Objects.equals(connectionType, that.connectionType)
        && Objects.equals(uri, that.uri)
        && Objects.equals(authenticationParameters, that.authenticationParameters)
        && Objects.equals(serviceIdentity, that.serviceIdentity);
  }

  @Override
  public int hashCode() {
    return Objects.hash(connectionType, uri, authenticationParameters, serviceIdentity);
  }
}
