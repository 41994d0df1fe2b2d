/*
 * Models a catalog whose type is fixed to EXTERNAL and adds an optional connection configuration
 * to the fields shared with other catalogs. Jackson builds it through the annotated constructor
 * once the parent's discriminator selects this class. The nested builder accepts the same seven
 * values for code that creates one directly. Equality and hashing first defer to the parent's
 * fields and then compare the connection configuration.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import java.util.Objects;

/** A catalog mirroring or federating a remote source. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExternalCatalog extends Catalog {
  private final ConnectionConfigInfo connectionConfigInfo;

  @JsonCreator
  public ExternalCatalog(
      @JsonProperty("name") String name,
      @JsonProperty("properties") CatalogProperties properties,
      @JsonProperty("createTimestamp") Long createTimestamp,
      @JsonProperty("lastUpdateTimestamp") Long lastUpdateTimestamp,
      @JsonProperty("entityVersion") Integer entityVersion,
      @JsonProperty("storageConfigInfo") StorageConfigInfo storageConfigInfo,
      @JsonProperty("connectionConfigInfo") ConnectionConfigInfo connectionConfigInfo) {
    // The type is not a constructor parameter, so every instance reports EXTERNAL, whether it was
    // deserialized or built.
    super(
        Catalog.TypeEnum.EXTERNAL,
        name,
        properties,
        createTimestamp,
        lastUpdateTimestamp,
        entityVersion,
        storageConfigInfo);
    this.connectionConfigInfo = connectionConfigInfo;
  }

  /**
   * This has Valid but no NotNull: the connection may be absent, but when it is present its own
   * constraints are checked. Its concrete class comes from its connectionType property.
   */
  @Valid
  @JsonProperty("connectionConfigInfo")
  public ConnectionConfigInfo getConnectionConfigInfo() {
    return connectionConfigInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // super.equals compares type, name, properties, timestamps, version and storage configuration,
    // so this method only adds the connection configuration.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    ExternalCatalog that = (ExternalCatalog) o;
    return Objects.equals(connectionConfigInfo, that.connectionConfigInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), connectionConfigInfo);
  }

  @Override
  public String toString() {
    // Inherited fields are read through getters because they are private in the parent. The
    // connection prints through its own toString, which masks the token when bearer authentication
    // is used.
    return "ExternalCatalog{"
        + "type=" + getType()
        + ", name=" + getName()
        + ", properties=" + getProperties()
        + ", createTimestamp=" + getCreateTimestamp()
        + ", lastUpdateTimestamp=" + getLastUpdateTimestamp()
        + ", entityVersion=" + getEntityVersion()
        + ", storageConfigInfo=" + getStorageConfigInfo()
        + ", connectionConfigInfo=" + connectionConfigInfo
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link ExternalCatalog}. */
  public static final class Builder {
    private String name;
    private CatalogProperties properties;
    private Long createTimestamp;
    private Long lastUpdateTimestamp;
    private Integer entityVersion;
    private StorageConfigInfo storageConfigInfo;
    private ConnectionConfigInfo connectionConfigInfo;

    private Builder() {}

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setProperties(CatalogProperties properties) {
      this.properties = properties;
      return this;
    }

    public Builder setCreateTimestamp(Long createTimestamp) {
      this.createTimestamp = createTimestamp;
      return this;
    }

    public Builder setLastUpdateTimestamp(Long lastUpdateTimestamp) {
      this.lastUpdateTimestamp = lastUpdateTimestamp;
      return this;
    }

    public Builder setEntityVersion(Integer entityVersion) {
      this.entityVersion = entityVersion;
      return this;
    }

    public Builder setStorageConfigInfo(StorageConfigInfo storageConfigInfo) {
      this.storageConfigInfo = storageConfigInfo;
      return this;
    }

    public Builder setConnectionConfigInfo(ConnectionConfigInfo connectionConfigInfo) {
      this.connectionConfigInfo = connectionConfigInfo;
      return this;
    }

    /**
     * Arguments are passed in the constructor's order and no defaults are applied, so unset
     * required fields such as name or properties arrive as null.
     */
    public ExternalCatalog build() {
      return new ExternalCatalog(
          name,
          properties,
          createTimestamp,
          lastUpdateTimestamp,
          entityVersion,
          storageConfigInfo,
          connectionConfigInfo);
    }
  }
}
