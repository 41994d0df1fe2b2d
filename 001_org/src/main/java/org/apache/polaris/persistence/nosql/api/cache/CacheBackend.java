package org.apache.polaris.persistence.nosql.api.cache;

import jakarta.annotation.Nullable;
import java.util.Optional;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;

/** Cache of objects and references, shared by the realm persistence instances of a node. */
public interface CacheBackend {
  /** Returned by {@link #getReference} for a reference cached as not existing. */
  Reference NON_EXISTENT = new Reference("", Optional.empty(), -1L);

  /**
   * Null when the object is not cached; entries are looked up by realm and object reference.
   */
  @Nullable
  Obj get(String realmId, ObjRef id);

  void put(String realmId, Obj obj);

  void remove(String realmId, ObjRef id);

  /** The cached reference, {@link #NON_EXISTENT} or null if not cached. */
  @Nullable
  Reference getReference(String realmId, String name);

  void putReference(String realmId, Reference reference);

  /**
   * Records that the named reference does not exist, so getReference then returns NON_EXISTENT
   * instead of null.
   */
  void putReferenceNegative(String realmId, String name);

  void removeReference(String realmId, String name);
}
