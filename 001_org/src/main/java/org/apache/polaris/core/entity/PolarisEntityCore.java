/*
 * Holds the immutable identity shared by every entity class: the catalog, own and parent ids, the
 * type code, the name and the version, with value equality over all six. Subclasses add fields and
 * extend equals by first calling this one.
 */
package org.apache.polaris.core.entity;

import java.util.Objects;

/** The identity of an entity: ids, type, name and version. */
public class PolarisEntityCore {

  protected final long catalogId;
  protected final long id;
  protected final long parentId;
  protected final int typeCode;
  protected final String name;
  protected final int entityVersion;

  public PolarisEntityCore(
      long catalogId, long id, long parentId, int typeCode, String name, int entityVersion) {
    this.catalogId = catalogId;
    this.id = id;
    this.parentId = parentId;
    this.typeCode = typeCode;
    this.name = name;
    this.entityVersion = entityVersion;
  }

  public PolarisEntityCore(
      long catalogId, long id, long parentId, PolarisEntityType type, String name) {
    // Convenience form for new identities: it stores the type's code and starts the version at 1.
    this(catalogId, id, parentId, type.getCode(), name, 1);
  }

  /** Id of the catalog holding the entity, {@link PolarisEntityConstants#NULL_ID} if top-level. */
  public long getCatalogId() {
    return catalogId;
  }

  public long getId() {
    return id;
  }

  public long getParentId() {
    return parentId;
  }

  public int getTypeCode() {
    return typeCode;
  }

  public PolarisEntityType getType() {
    // Decodes on each call and returns null when the stored code matches no type; toString then
    // prints null as the type.
    return PolarisEntityType.fromCode(typeCode);
  }

  public String getName() {
    return name;
  }

  /** Incremented on each change of the entity. */
  public int getEntityVersion() {
    return entityVersion;
  }

  /** Whether this is a top-level entity (catalog id {@link PolarisEntityConstants#NULL_ID}). */
  public boolean isTopLevel() {
    return catalogId == PolarisEntityConstants.NULL_ID;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a PolarisEntity never equals a PolarisBaseEntity or
    // EntityNameLookupRecord with the same fields, and it lets subclasses cast o after this check.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PolarisEntityCore that = (PolarisEntityCore) o;
    return catalogId == that.catalogId
        && id == that.id
        && parentId == that.parentId
        && typeCode == that.typeCode
        && entityVersion == that.entityVersion
        && Objects.equals(name, that.name);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal identities hash alike.
    return Objects.hash(catalogId, id, parentId, typeCode, name, entityVersion);
  }

  @Override
  public String toString() {
    return getType()
        + "{catalogId="
        + catalogId
        + ", id="
        + id
        + ", parentId="
        + parentId
        + ", name='"
        + name
        + "', version="
        + entityVersion
        + "}";
  }
}
