package org.apache.polaris.persistence.nosql.api.ref;

import java.util.Optional;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;

/** A named, mutable pointer to an object, usually the head of a chain of commit objects. */
public record Reference(String name, Optional<ObjRef> pointer, long createdAtMicros) {
  /**
   * Returns a copy that keeps the name and creation time and replaces only the pointer.
   */
  public Reference withPointer(ObjRef newPointer) {
    return new Reference(name, Optional.of(newPointer), createdAtMicros);
  }
}
