package org.apache.polaris.core.entity;

/** Types of entities, with their persisted code and the type of their parent. */
public enum PolarisEntityType {
  /**
   * Codes are stored in entities and resolved back through fromCode.
   */
  NULL_TYPE(0, null, false, false),
  ROOT(1, null, false, false),
  /**
   * Only principals, principal roles and catalog roles are grantees.
   */
  PRINCIPAL(2, ROOT, true, false),
  PRINCIPAL_ROLE(3, ROOT, true, false),
  CATALOG(4, ROOT, false, false),
  CATALOG_ROLE(5, CATALOG, true, false),
  /**
   * NAMESPACE is the only type that may nest under its own type.
   */
  NAMESPACE(6, CATALOG, false, true),
  TABLE_LIKE(7, NAMESPACE, false, false),
  TASK(8, ROOT, false, false),
  FILE(9, TABLE_LIKE, false, false),
  POLICY(10, NAMESPACE, false, false);

  private final int code;
  private final PolarisEntityType parentType;
  private final boolean isGrantee;
  private final boolean isParentSelfReference;

  PolarisEntityType(
      int code, PolarisEntityType parentType, boolean isGrantee, boolean isParentSelfReference) {
    this.code = code;
    this.parentType = parentType;
    this.isGrantee = isGrantee;
    this.isParentSelfReference = isParentSelfReference;
  }

  public int getCode() {
    return code;
  }

  /** Type of the parent; a namespace or table-like entity may also sit directly in a catalog. */
  public PolarisEntityType getParentType() {
    return parentType;
  }

  /** Whether privileges can be granted to entities of this type. */
  public boolean isGrantee() {
    return isGrantee;
  }

  /** Whether an entity of this type can be the parent of one of the same type (namespaces). */
  public boolean isParentSelfReference() {
    return isParentSelfReference;
  }

  /** Top-level entities live outside of any catalog, directly under the root container. */
  public boolean isTopLevel() {
    // ROOT counts as top-level although it has no parent type; NULL_TYPE does not.
    return parentType == ROOT || this == ROOT;
  }

  public static PolarisEntityType fromCode(int code) {
    for (PolarisEntityType type : values()) {
      if (type.code == code) {
        return type;
      }
    }
    // An unknown code gives null.
    return null;
  }
}
