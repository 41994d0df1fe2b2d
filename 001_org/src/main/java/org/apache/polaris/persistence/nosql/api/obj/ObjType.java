package org.apache.polaris.persistence.nosql.api.obj;

/**
 * Type of persisted objects: a short name, stored next to each object, and the Java class objects
 * of this type are deserialized into.
 */
public record ObjType(String id, Class<? extends Obj> targetClass) {
  /**
   * The id is stored with every object, so changing it for an existing type leaves stored objects
   * unmatched.
   */
  public static ObjType objType(String id, Class<? extends Obj> targetClass) {
    return new ObjType(id, targetClass);
  }
}
