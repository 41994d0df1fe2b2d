/*
 * Models a catalog of type INTERNAL for JSON. The creator constructor takes the name, properties,
 * timestamps, entity version and storage configuration, and forwards all of them to the superclass
 * with the type fixed. No fields live here, so equals and hashCode defer to the superclass, and
 * toString reads every value through getters. The nested Builder gathers the same six values and
 * calls that constructor.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

/** A catalog whose metadata is managed by this server. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PolarisCatalog extends Catalog {

  /**
   * Timestamps and version are boxed types, so JSON that omits them yields nulls here rather than
   * zeros.
   */
  @JsonCreator
  public PolarisCatalog(
      @JsonProperty("name") String name,
      @JsonProperty("properties") CatalogProperties properties,
      @JsonProperty("createTimestamp") Long createTimestamp,
      @JsonProperty("lastUpdateTimestamp") Long lastUpdateTimestamp,
      @JsonProperty("entityVersion") Integer entityVersion,
      @JsonProperty("storageConfigInfo") StorageConfigInfo storageConfigInfo) {
    super(
        Catalog.TypeEnum.INTERNAL,
        name,
        properties,
        createTimestamp,
        lastUpdateTimestamp,
        entityVersion,
        storageConfigInfo);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Relies solely on the superclass comparison, since this class declares no state of its own.
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode());
  }

  @Override
  public String toString() {
    return "PolarisCatalog{"
        + "type=" + getType()
        + ", name=" + getName()
        + ", properties=" + getProperties()
        + ", createTimestamp=" + getCreateTimestamp()
        + ", lastUpdateTimestamp=" + getLastUpdateTimestamp()
        + ", entityVersion=" + getEntityVersion()
        + ", storageConfigInfo=" + getStorageConfigInfo()
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link PolarisCatalog}. */
  public static final class Builder {
    private String name;
    private CatalogProperties properties;
    /**
     * Unset, this stays null and is passed to the constructor as null, whereas a primitive field
     * would default to 0.
     */
    private Long createTimestamp;
    private Long lastUpdateTimestamp;
    private Integer entityVersion;
    private StorageConfigInfo storageConfigInfo;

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

    /**
     * The six values go into the constructor by position, so createTimestamp and
     * lastUpdateTimestamp, both Long, would swap silently if reordered here.
     */
    public PolarisCatalog build() {
      return new PolarisCatalog(
          name,
          properties,
          createTimestamp,
          lastUpdateTimestamp,
          entityVersion,
          storageConfigInfo);
    }
  }
}
