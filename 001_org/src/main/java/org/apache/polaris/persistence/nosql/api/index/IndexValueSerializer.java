/*
 * Maps index values to the strings an IndexContainer stores and back; OBJ_REF handles object
 * references.
 */
package org.apache.polaris.persistence.nosql.api.index;

import org.apache.polaris.persistence.nosql.api.obj.ObjRef;

/** Converts index values to and from their stored string form. */
public interface IndexValueSerializer<V> {
  String serialize(V value);

  V deserialize(String serialized);

  /**
   * Stores a reference as type, colon and hex id, which ObjRef.parse reads back.
   */
  IndexValueSerializer<ObjRef> OBJ_REF =
      new IndexValueSerializer<>() {
        @Override
        public String serialize(ObjRef value) {
          return value.toString();
        }

        @Override
        public ObjRef deserialize(String serialized) {
          return ObjRef.parse(serialized);
        }
      };
}
