package org.apache.polaris.core.entity;

/** Sub-types of entities; table-like entities are Iceberg tables, views or generic tables. */
public enum PolarisEntitySubType {
  /** Matches any sub-type in look-ups and listings; never persisted. */
  ANY_SUBTYPE(-1, PolarisEntityType.NULL_TYPE),
  /**
   * These codes are stored in entities; no sub-type uses code 1.
   */
  NULL_SUBTYPE(0, PolarisEntityType.NULL_TYPE),
  ICEBERG_TABLE(2, PolarisEntityType.TABLE_LIKE),
  ICEBERG_VIEW(3, PolarisEntityType.TABLE_LIKE),
  GENERIC_TABLE(4, PolarisEntityType.TABLE_LIKE);

  private final int code;
  private final PolarisEntityType parentType;

  PolarisEntitySubType(int code, PolarisEntityType parentType) {
    this.code = code;
    this.parentType = parentType;
  }

  public int getCode() {
    return code;
  }

  /** The entity type this sub-type belongs to. */
  public PolarisEntityType getParentType() {
    return parentType;
  }

  public static PolarisEntitySubType fromCode(int code) {
    for (PolarisEntitySubType subType : values()) {
      if (subType.code == code) {
        return subType;
      }
    }
    // An unknown code gives null, not an exception.
    return null;
  }
}
