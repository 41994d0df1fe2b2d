package org.apache.polaris.persistence.nosql.api.obj;

import com.fasterxml.jackson.annotation.JsonIgnore;
import jakarta.annotation.Nullable;

/**
 * A persisted object. Implementations are immutable (usually records) and serialized with Jackson;
 * the id, creation timestamp and version token are chosen by the code that builds the object.
 */
public interface Obj {
  @JsonIgnore
  ObjType type();

  long id();

  long createdAtMicros();

  /** Version token checked by conditional updates and deletes, null for unconditional objects. */
  @Nullable
  String versionToken();
}
