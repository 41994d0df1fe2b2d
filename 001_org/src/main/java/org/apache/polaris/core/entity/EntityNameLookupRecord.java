/*
 * Holds the identity fields of an entity plus its sub-type code, built either from raw fields or
 * copied out of a full entity. It keeps no properties or timestamps.
 */
package org.apache.polaris.core.entity;

/** The identifying part of an entity, as returned by listings. */
public class EntityNameLookupRecord extends PolarisEntityCore {

  private final int subTypeCode;

  public EntityNameLookupRecord(
      long catalogId, long id, long parentId, String name, int typeCode, int subTypeCode) {
    // Records built from raw fields always report entity version 1.
    super(catalogId, id, parentId, typeCode, name, 1);
    this.subTypeCode = subTypeCode;
  }

  public EntityNameLookupRecord(PolarisBaseEntity entity) {
    super(
        entity.getCatalogId(),
        entity.getId(),
        entity.getParentId(),
        entity.getTypeCode(),
        entity.getName(),
        entity.getEntityVersion());
    this.subTypeCode = entity.getSubTypeCode();
  }

  public int getSubTypeCode() {
    return subTypeCode;
  }

  public PolarisEntitySubType getSubType() {
    // Null when the code matches no sub-type.
    return PolarisEntitySubType.fromCode(subTypeCode);
  }
}
