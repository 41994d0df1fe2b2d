/*
 * Stores one version of a PolarisBaseEntity as a NoSQL object, copying its fields one to one. of
 * builds the object from an entity, with an object id and creation time given by the caller, and
 * toEntity rebuilds the entity through the builder. The object type comes from the stored entity
 * type code. A static map, filled once, holds one type per entity type, so type ids and entity
 * types can be looked up in either direction.
 */
package org.apache.polaris.persistence.nosql.metastore;

import jakarta.annotation.Nullable;
import java.util.EnumMap;
import java.util.Map;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;

/**
 * One version of a metastore entity. Each entity type has its own object type (named {@code
 * entity-<type>}), so that references to entities tell the kind of entity.
 */
public record EntityObj(
    long id,
    long createdAtMicros,
    long catalogId,
    long entityId,
    long parentId,
    int typeCode,
    int subTypeCode,
    String name,
    int entityVersion,
    int grantRecordsVersion,
    Map<String, String> properties,
    Map<String, String> internalProperties,
    long createTimestamp,
    long dropTimestamp,
    long purgeTimestamp,
    long toPurgeTimestamp,
    long lastUpdateTimestamp)
    implements Obj {

  /**
   * Filled in the static block for every PolarisEntityType constant, so objType answers non-null
   * for each enum value.
   */
  private static final Map<PolarisEntityType, ObjType> TYPES =
      new EnumMap<>(PolarisEntityType.class);

  static {
    for (PolarisEntityType type : PolarisEntityType.values()) {
      // The id is "entity-" plus the lower-cased constant name, e.g. a constant FOO_BAR gives
      // "entity-foo_bar".
      TYPES.put(type, ObjType.objType("entity-" + type.name().toLowerCase(), EntityObj.class));
    }
  }

  public static ObjType objType(PolarisEntityType entityType) {
    return TYPES.get(entityType);
  }

  /** The entity type of entity object references, null if not an entity object type. */
  @Nullable
  public static PolarisEntityType entityType(String objTypeId) {
    // Searches all entries one by one. Any id not built above, such as "metastore", gives null.
    return TYPES.entrySet().stream()
        .filter(e -> e.getValue().id().equals(objTypeId))
        .map(Map.Entry::getKey)
        .findFirst()
        .orElse(null);
  }

  @Override
  public ObjType type() {
    // Derived from the stored typeCode, so an object always reports the type of the entity it
    // holds.
    return TYPES.get(PolarisEntityType.fromCode(typeCode));
  }

  @Nullable
  @Override
  public String versionToken() {
    return null;
  }

  /**
   * id and createdAtMicros identify and date the object; they are separate from the entity's own
   * id and timestamps, which are copied unchanged.
   */
  static EntityObj of(long id, long createdAtMicros, PolarisBaseEntity e) {
    return new EntityObj(
        id,
        createdAtMicros,
        e.getCatalogId(),
        e.getId(),
        e.getParentId(),
        e.getTypeCode(),
        e.getSubTypeCode(),
        e.getName(),
        e.getEntityVersion(),
        e.getGrantRecordsVersion(),
        e.getPropertiesAsMap(),
        e.getInternalPropertiesAsMap(),
        e.getCreateTimestamp(),
        e.getDropTimestamp(),
        e.getPurgeTimestamp(),
        e.getToPurgeTimestamp(),
        e.getLastUpdateTimestamp());
  }

  /**
   * The inverse of of: type and subtype are restored from their codes, and every other field is
   * passed through as stored.
   */
  PolarisBaseEntity toEntity() {
    return new PolarisBaseEntity.Builder()
        .setCatalogId(catalogId)
        .setId(entityId)
        .setParentId(parentId)
        .setType(PolarisEntityType.fromCode(typeCode))
        .setSubType(PolarisEntitySubType.fromCode(subTypeCode))
        .setName(name)
        .setEntityVersion(entityVersion)
        .setGrantRecordsVersion(grantRecordsVersion)
        .setProperties(properties)
        .setInternalProperties(internalProperties)
        .setCreateTimestamp(createTimestamp)
        .setDropTimestamp(dropTimestamp)
        .setPurgeTimestamp(purgeTimestamp)
        .setToPurgeTimestamp(toPurgeTimestamp)
        .setLastUpdateTimestamp(lastUpdateTimestamp)
        .build();
  }
}
