/*
 * Holds the full persisted state of an entity on top of the identity core, with a self-typed
 * builder for creating and deriving instances. A builder collects values in mutable fields and
 * maps, then build() hands it to the protected constructor, which snapshots the maps into
 * unmodifiable copies, so later builder changes never reach a built entity. Changes go the other
 * way through the builder's copy constructor, which starts from an existing entity with fresh
 * mutable maps. Typed views such as the catalog or namespace classes use the copy constructor to
 * wrap an entity without copying its maps.
 */
package org.apache.polaris.core.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A persisted entity: its identity, sub-type, user-visible and internal properties, timestamps and
 * the version of its grant records. Instances are immutable; use a builder to derive changed ones.
 */
public class PolarisBaseEntity extends PolarisEntityCore {

  protected final int subTypeCode;
  protected final Map<String, String> properties;
  protected final Map<String, String> internalProperties;
  protected final long createTimestamp;
  protected final long dropTimestamp;
  protected final long purgeTimestamp;
  protected final long toPurgeTimestamp;
  protected final long lastUpdateTimestamp;
  protected final int grantRecordsVersion;

  protected PolarisBaseEntity(BaseBuilder<?, ?> b) {
    super(b.catalogId, b.id, b.parentId, b.typeCode, b.name, b.entityVersion);
    this.subTypeCode = b.subTypeCode;
    // Copying before wrapping detaches the entity from the builder's map, so a builder reused
    // after build() cannot alter this instance.
    this.properties = Collections.unmodifiableMap(new HashMap<>(b.properties));
    this.internalProperties = Collections.unmodifiableMap(new HashMap<>(b.internalProperties));
    this.createTimestamp = b.createTimestamp;
    this.dropTimestamp = b.dropTimestamp;
    this.purgeTimestamp = b.purgeTimestamp;
    this.toPurgeTimestamp = b.toPurgeTimestamp;
    this.lastUpdateTimestamp = b.lastUpdateTimestamp;
    this.grantRecordsVersion = b.grantRecordsVersion;
  }

  /** Copy of another entity (used by the typed entity views). */
  protected PolarisBaseEntity(PolarisBaseEntity e) {
    super(e.catalogId, e.id, e.parentId, e.typeCode, e.name, e.entityVersion);
    this.subTypeCode = e.subTypeCode;
    // The source maps are already unmodifiable, so sharing them leaves both entities as read-only
    // views of the same data.
    this.properties = e.properties;
    this.internalProperties = e.internalProperties;
    this.createTimestamp = e.createTimestamp;
    this.dropTimestamp = e.dropTimestamp;
    this.purgeTimestamp = e.purgeTimestamp;
    this.toPurgeTimestamp = e.toPurgeTimestamp;
    this.lastUpdateTimestamp = e.lastUpdateTimestamp;
    this.grantRecordsVersion = e.grantRecordsVersion;
  }

  public int getSubTypeCode() {
    return subTypeCode;
  }

  public PolarisEntitySubType getSubType() {
    // Null when the code matches no known sub-type.
    return PolarisEntitySubType.fromCode(subTypeCode);
  }

  /** User-visible properties (read-only). */
  public Map<String, String> getPropertiesAsMap() {
    return properties;
  }

  /** Properties managed by the service itself (read-only). */
  public Map<String, String> getInternalPropertiesAsMap() {
    return internalProperties;
  }

  public long getCreateTimestamp() {
    return createTimestamp;
  }

  public long getDropTimestamp() {
    return dropTimestamp;
  }

  public long getPurgeTimestamp() {
    return purgeTimestamp;
  }

  public long getToPurgeTimestamp() {
    return toPurgeTimestamp;
  }

  public long getLastUpdateTimestamp() {
    return lastUpdateTimestamp;
  }

  /** Incremented each time a grant is added to or removed from this entity. */
  public int getGrantRecordsVersion() {
    return grantRecordsVersion;
  }

  @Override
  public boolean equals(Object o) {
    // The core check already rejects null and other classes, which makes the cast below valid;
    // only then are the added fields compared.
    if (!super.equals(o)) {
      return false;
    }
    PolarisBaseEntity that = (PolarisBaseEntity) o;
    return subTypeCode == that.subTypeCode
        && createTimestamp == that.createTimestamp
        && dropTimestamp == that.dropTimestamp
        && purgeTimestamp == that.purgeTimestamp
        && toPurgeTimestamp == that.toPurgeTimestamp
        && lastUpdateTimestamp == that.lastUpdateTimestamp
        && grantRecordsVersion == that.grantRecordsVersion
        && properties.equals(that.properties)
        && internalProperties.equals(that.internalProperties);
  }

  @Override
  public int hashCode() {
    // Hashes a subset of the fields compared in equals (the core, sub-type, user properties and
    // grant version), so equal entities still hash alike; entities that differ only in timestamps
    // or internal properties share a hash.
    return Objects.hash(super.hashCode(), subTypeCode, properties, grantRecordsVersion);
  }

  /** Builder of base entities. */
  public static final class Builder extends BaseBuilder<PolarisBaseEntity, Builder> {
    public Builder() {}

    public Builder(PolarisBaseEntity original) {
      super(original);
    }

    @Override
    public PolarisBaseEntity build() {
      return new PolarisBaseEntity(this);
    }
  }

  /** Common part of all entity builders. */
  @SuppressWarnings("unchecked")
  public abstract static class BaseBuilder<
      T extends PolarisBaseEntity, B extends BaseBuilder<T, B>> {
    /**
     * Ids start at 0, which equals NULL_ID and ROOT_ENTITY_ID, until a setter or a typed builder
     * sets them.
     */
    protected long catalogId;
    protected long id;
    protected long parentId;
    /**
     * Type and sub-type start at their null codes; typed builders set the type in their
     * constructors.
     */
    protected int typeCode = PolarisEntityType.NULL_TYPE.getCode();
    protected int subTypeCode = PolarisEntitySubType.NULL_SUBTYPE.getCode();
    protected String name;
    /**
     * Both versions start at 1 for a new entity; the copy constructor carries over the original's
     * values instead.
     */
    protected int entityVersion = 1;
    protected int grantRecordsVersion = 1;
    protected Map<String, String> properties = new HashMap<>();
    protected Map<String, String> internalProperties = new HashMap<>();
    protected long createTimestamp;
    protected long dropTimestamp;
    protected long purgeTimestamp;
    protected long toPurgeTimestamp;
    protected long lastUpdateTimestamp;

    protected BaseBuilder() {}

    /**
     * Copies every field of the original, with new mutable maps, so addProperty on the builder
     * leaves the original untouched.
     */
    protected BaseBuilder(PolarisBaseEntity original) {
      catalogId = original.catalogId;
      id = original.id;
      parentId = original.parentId;
      typeCode = original.typeCode;
      subTypeCode = original.subTypeCode;
      name = original.name;
      entityVersion = original.entityVersion;
      grantRecordsVersion = original.grantRecordsVersion;
      properties = new HashMap<>(original.properties);
      internalProperties = new HashMap<>(original.internalProperties);
      createTimestamp = original.createTimestamp;
      dropTimestamp = original.dropTimestamp;
      purgeTimestamp = original.purgeTimestamp;
      toPurgeTimestamp = original.toPurgeTimestamp;
      lastUpdateTimestamp = original.lastUpdateTimestamp;
    }

    /**
     * Each concrete builder returns its own entity class, so a typed builder yields the typed
     * view.
     */
    public abstract T build();

    public B setCatalogId(long catalogId) {
      this.catalogId = catalogId;
      // The unchecked cast to B keeps chained calls typed as the concrete builder, e.g. a catalog
      // builder's setCatalogId still returns that catalog builder.
      return (B) this;
    }

    public B setId(long id) {
      this.id = id;
      return (B) this;
    }

    public B setParentId(long parentId) {
      this.parentId = parentId;
      return (B) this;
    }

    public B setType(PolarisEntityType type) {
      this.typeCode = type.getCode();
      return (B) this;
    }

    public B setSubType(PolarisEntitySubType subType) {
      this.subTypeCode = subType.getCode();
      return (B) this;
    }

    public B setName(String name) {
      this.name = name;
      return (B) this;
    }

    public B setEntityVersion(int entityVersion) {
      this.entityVersion = entityVersion;
      return (B) this;
    }

    public B setGrantRecordsVersion(int grantRecordsVersion) {
      this.grantRecordsVersion = grantRecordsVersion;
      return (B) this;
    }

    public B setProperties(Map<String, String> properties) {
      // Null clears the properties; otherwise the map is copied, so later changes to the caller's
      // map have no effect.
      this.properties = new HashMap<>(properties == null ? Map.of() : properties);
      return (B) this;
    }

    public B addProperty(String key, String value) {
      // Adds to or overwrites the current map; calling setProperties afterwards discards keys
      // added here.
      this.properties.put(key, value);
      return (B) this;
    }

    public B setInternalProperties(Map<String, String> internalProperties) {
      this.internalProperties =
          new HashMap<>(internalProperties == null ? Map.of() : internalProperties);
      return (B) this;
    }

    public B addInternalProperty(String key, String value) {
      // Internal properties are kept apart from user-visible ones; typed builders store values
      // such as the catalog type and metadata location here.
      this.internalProperties.put(key, value);
      return (B) this;
    }

    public B setCreateTimestamp(long createTimestamp) {
      this.createTimestamp = createTimestamp;
      return (B) this;
    }

    public B setDropTimestamp(long dropTimestamp) {
      this.dropTimestamp = dropTimestamp;
      return (B) this;
    }

    public B setPurgeTimestamp(long purgeTimestamp) {
      this.purgeTimestamp = purgeTimestamp;
      return (B) this;
    }

    public B setToPurgeTimestamp(long toPurgeTimestamp) {
      this.toPurgeTimestamp = toPurgeTimestamp;
      return (B) this;
    }

    public B setLastUpdateTimestamp(long lastUpdateTimestamp) {
      this.lastUpdateTimestamp = lastUpdateTimestamp;
      return (B) this;
    }
  }
}
