package org.apache.polaris.persistence.nosql.maintenance.spi;

import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;

/** Decides about objects of one type that no reference retains, before maintenance deletes them. */
public interface ObjTypeRetainedIdentifier {
  String name();

  /**
   * This type's id selects which scanned objects reach retain. Several identifiers may handle the
   * same type.
   */
  ObjType handledObjType();

  /** Whether the object, not retained otherwise, must be kept. */
  boolean retain(String realmId, ObjRef id, long createdAtMicros);
}
