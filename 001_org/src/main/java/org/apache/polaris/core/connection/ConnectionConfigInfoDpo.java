/*
 * Converts an external catalog's connection between the admin API model and one flat, immutable
 * record, and between that record and a JSON string. fromModel copies the common fields, turns the
 * authentication parameters into their persisted form (storing secrets through the writer) and
 * keeps only the fields of the model's own connection type; asModel rebuilds the model subclass
 * from connectionType. serialize and deserialize share one Jackson mapper, and the NON_NULL
 * setting leaves unused type-specific fields out of the JSON.
 */
package org.apache.polaris.core.connection;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Objects;
import java.util.function.Function;
import org.apache.polaris.core.admin.model.BigQueryMetastoreConnectionConfigInfo;
import org.apache.polaris.core.admin.model.ConnectionConfigInfo;
import org.apache.polaris.core.admin.model.HadoopConnectionConfigInfo;
import org.apache.polaris.core.admin.model.HiveConnectionConfigInfo;
import org.apache.polaris.core.admin.model.IcebergRestConnectionConfigInfo;
import org.apache.polaris.core.admin.model.ServiceIdentityInfo;
import org.apache.polaris.core.identity.dpo.ServiceIdentityInfoDpo;
import org.apache.polaris.core.secrets.SecretReference;

/**
 * Persisted form of an external catalog's connection: where it is, how to authenticate, which
 * service identity is used, and the settings specific to the connection type (remote catalog name
 * for Iceberg REST; warehouse for Hadoop, Hive and BigQuery; GCP project and location for
 * BigQuery). Stored as JSON in the catalog entity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ConnectionConfigInfoDpo {

  /**
   * Created once and reused by every serialize and deserialize call.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final ConnectionType connectionType;
  private final String uri;
  private final AuthenticationParametersDpo authenticationParameters;
  private final ServiceIdentityInfoDpo serviceIdentity;
  private final String remoteCatalogName;
  private final String warehouse;
  private final String gcpProjectId;
  private final String gcpLocation;

  @JsonCreator
  public ConnectionConfigInfoDpo(
      @JsonProperty("connectionType") ConnectionType connectionType,
      @JsonProperty("uri") String uri,
      @JsonProperty("authenticationParameters") AuthenticationParametersDpo authenticationParameters,
      @JsonProperty("serviceIdentity") ServiceIdentityInfoDpo serviceIdentity,
      @JsonProperty("remoteCatalogName") String remoteCatalogName,
      @JsonProperty("warehouse") String warehouse,
      @JsonProperty("gcpProjectId") String gcpProjectId,
      @JsonProperty("gcpLocation") String gcpLocation) {
    // connectionType is the only required field because asModel switches on it; stored JSON
    // without it fails here while it is being read.
    this.connectionType = Objects.requireNonNull(connectionType, "connectionType");
    this.uri = uri;
    this.authenticationParameters = authenticationParameters;
    this.serviceIdentity = serviceIdentity;
    this.remoteCatalogName = remoteCatalogName;
    this.warehouse = warehouse;
    this.gcpProjectId = gcpProjectId;
    this.gcpLocation = gcpLocation;
  }

  /**
   * Converts the API form. Secrets in its authentication parameters are stored through {@code
   * secretWriter}; {@code serviceIdentity} is the identity allocated for the connection, if any.
   */
  public static ConnectionConfigInfoDpo fromModel(
      ConnectionConfigInfo model,
      ServiceIdentityInfoDpo serviceIdentity,
      Function<String, SecretReference> secretWriter) {
    AuthenticationParametersDpo auth =
        model.getAuthenticationParameters() == null
            ? null
            : AuthenticationParametersDpo.fromModel(
                model.getAuthenticationParameters(), secretWriter);
    // The API enum is mapped by constant name, so ICEBERG_REST maps to ICEBERG_REST; an API type
    // with no constant of the same name makes valueOf throw IllegalArgumentException.
    ConnectionType type = ConnectionType.valueOf(model.getConnectionType().name());
    String remoteCatalogName = null;
    String warehouse = null;
    String gcpProjectId = null;
    String gcpLocation = null;
    // Only the matching model subclass sets its fields: an Iceberg REST model leaves warehouse and
    // the GCP fields null, a Hadoop model leaves remoteCatalogName null, and a model of any other
    // subclass keeps all four null.
    if (model instanceof IcebergRestConnectionConfigInfo m) {
      remoteCatalogName = m.getRemoteCatalogName();
    } else if (model instanceof HadoopConnectionConfigInfo m) {
      warehouse = m.getWarehouse();
    } else if (model instanceof HiveConnectionConfigInfo m) {
      warehouse = m.getWarehouse();
    } else if (model instanceof BigQueryMetastoreConnectionConfigInfo m) {
      warehouse = m.getWarehouse();
      gcpProjectId = m.getGcpProjectId();
      gcpLocation = m.getGcpLocation();
    }
    return new ConnectionConfigInfoDpo(
        type,
        model.getUri(),
        auth,
        serviceIdentity,
        remoteCatalogName,
        warehouse,
        gcpProjectId,
        gcpLocation);
  }

  /** The API form, with the resolved service identity; secrets are never returned. */
  public ConnectionConfigInfo asModel(ServiceIdentityInfo serviceIdentityInfo) {
    // A null stored authentication stays null in the model.
    var auth = authenticationParameters == null ? null : authenticationParameters.asModel();
    // The switch expression must cover every ConnectionType, so adding a constant needs a new case
    // here; a BIGQUERY record, for example, builds its model with warehouse, project and location.
    return switch (connectionType) {
      case ICEBERG_REST ->
          new IcebergRestConnectionConfigInfo(uri, auth, serviceIdentityInfo, remoteCatalogName);
      case HADOOP -> new HadoopConnectionConfigInfo(uri, auth, serviceIdentityInfo, warehouse);
      case HIVE -> new HiveConnectionConfigInfo(uri, auth, serviceIdentityInfo, warehouse);
      case BIGQUERY ->
          new BigQueryMetastoreConnectionConfigInfo(
              uri, auth, serviceIdentityInfo, warehouse, gcpProjectId, gcpLocation);
    };
  }

  public String serialize() {
    try {
      // Null fields are omitted, so a HADOOP record with only uri and warehouse set writes just
      // connectionType, uri and warehouse.
      return MAPPER.writeValueAsString(this);
    } catch (JsonProcessingException e) {
      // Serialization failures become unchecked, so callers need not handle
      // JsonProcessingException.
      throw new IllegalStateException("Cannot serialize connection config", e);
    }
  }

  public static ConnectionConfigInfoDpo deserialize(String json) {
    try {
      // Reading chooses the authentication subclass by its authenticationType name; parse errors
      // surface as IllegalArgumentException carrying the parser's message.
      return MAPPER.readValue(json, ConnectionConfigInfoDpo.class);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Invalid connection config: " + e.getMessage(), e);
    }
  }

  /**
   * The annotated getters set the JSON property names, and these match the constructor's parameter
   * names, which is how deserialize maps each property back to its field.
   */
  @JsonProperty("connectionType")
  public ConnectionType getConnectionType() {
    return connectionType;
  }

  @JsonProperty("uri")
  public String getUri() {
    return uri;
  }

  @JsonProperty("authenticationParameters")
  public AuthenticationParametersDpo getAuthenticationParameters() {
    return authenticationParameters;
  }

  @JsonProperty("serviceIdentity")
  public ServiceIdentityInfoDpo getServiceIdentity() {
    return serviceIdentity;
  }

  @JsonProperty("remoteCatalogName")
  public String getRemoteCatalogName() {
    return remoteCatalogName;
  }

  @JsonProperty("warehouse")
  public String getWarehouse() {
    return warehouse;
  }

  @JsonProperty("gcpProjectId")
  public String getGcpProjectId() {
    return gcpProjectId;
  }

  @JsonProperty("gcpLocation")
  public String getGcpLocation() {
    return gcpLocation;
  }
}
