/*
 * Stores one realm's references and objects on a Backend, passing realmId with each call. Objects
 * become size-checked JSON bytes inside SerializedObj records keyed by a PersistId built from the
 * object's id, and reads reverse this, dropping entries whose stored type does not match.
 * Reference pointer changes and conditional object writes are compare-and-set operations. The
 * backend reports their outcome as a boolean, which this class turns into an exception, an empty
 * Optional or a null result.
 */
package org.apache.polaris.persistence.nosql.impl;

import static org.apache.polaris.persistence.nosql.api.backend.PersistId.persistId;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.PersistId;
import org.apache.polaris.persistence.nosql.api.backend.SerializedObj;
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceAlreadyExistsException;
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;

/** Persistence of one realm directly on a {@link Backend}, objects serialized as JSON. */
public class PersistenceImpl extends AbstractPersistence {
  private final Backend backend;
  private final PersistenceParams params;
  private final String realmId;
  private final MonotonicClock clock;
  private final IdGenerator idGenerator;

  public PersistenceImpl(
      Backend backend,
      PersistenceParams params,
      String realmId,
      MonotonicClock clock,
      IdGenerator idGenerator) {
    this.backend = backend;
    this.params = params;
    this.realmId = realmId;
    this.clock = clock;
    this.idGenerator = idGenerator;
  }

  @Override
  public String realmId() {
    return realmId;
  }

  @Override
  public PersistenceParams params() {
    return params;
  }

  @Override
  public MonotonicClock monotonicClock() {
    return clock;
  }

  @Override
  public IdGenerator idGenerator() {
    return idGenerator;
  }

  @Override
  public Reference createReference(String name, Optional<ObjRef> pointer) {
    // The creation time comes from currentTimeMicros. A false result from the backend means a
    // reference with that name already exists.
    Reference reference = new Reference(name, pointer, currentTimeMicros());
    if (!backend.createReference(realmId, reference)) {
      throw new ReferenceAlreadyExistsException(name);
    }
    return reference;
  }

  @Override
  public void createReferencesSilent(Set<String> names) {
    // All references of the batch share one timestamp and start with no pointer. The backend call
    // returns nothing, so names that already exist are not reported.
    long now = currentTimeMicros();
    backend.createReferences(
        realmId, names.stream().map(n -> new Reference(n, Optional.empty(), now)).toList());
  }

  @Override
  public Reference fetchReference(String name) {
    // Reads straight from the backend, the same as fetchReferenceForUpdate; a missing name becomes
    // ReferenceNotFoundException.
    return fetchReferenceForUpdate(name);
  }

  @Override
  public Reference fetchReferenceForUpdate(String name) {
    Reference reference = backend.fetchReference(realmId, name);
    if (reference == null) {
      throw new ReferenceNotFoundException(name);
    }
    return reference;
  }

  @Override
  public Optional<Reference> updateReferencePointer(Reference reference, ObjRef newPointer) {
    Reference updated = reference.withPointer(newPointer);
    // The backend replaces the pointer only if the stored one still equals the old reference's
    // pointer. Otherwise the result is empty, and the caller's reference no longer matches what is
    // stored.
    return backend.updateReference(realmId, updated, reference.pointer())
        ? Optional.of(updated)
        : Optional.empty();
  }

  @Override
  public <T extends Obj> T[] fetchMany(Class<T> clazz, ObjRef... ids) {
    // Null refs are skipped and duplicates collapse in the set, so each object is fetched at most
    // once. With no keys left, the backend is not called.
    Set<PersistId> keys =
        Arrays.stream(ids)
            .filter(java.util.Objects::nonNull)
            .map(id -> persistId(id.id()))
            .collect(Collectors.toSet());
    Map<PersistId, SerializedObj> fetched =
        keys.isEmpty() ? Map.of() : backend.fetch(realmId, keys);
    @SuppressWarnings("unchecked")
    T[] result = (T[]) Array.newInstance(clazz, ids.length);
    // Results keep the positions of ids. A null id, a missing object, or one whose stored type
    // differs from the ref's type leaves null at that index. For ids [a, null, a] with a stored,
    // slots 0 and 2 each get their own deserialized object.
    for (int i = 0; i < ids.length; i++) {
      SerializedObj stored = ids[i] != null ? fetched.get(persistId(ids[i].id())) : null;
      if (stored != null && stored.type().equals(ids[i].type())) {
        result[i] = ObjSerializer.deserialize(stored.data(), clazz);
      }
    }
    return result;
  }

  @Override
  public <T extends Obj> T getImmediate(ObjRef id, Class<T> clazz) {
    return null;
  }

  @SafeVarargs
  @Override
  public final <T extends Obj> T[] writeMany(Class<T> clazz, T... objs) {
    // Every object is serialized before backend.write runs, so one oversized object fails the
    // whole batch with nothing written. The array passed in is returned as is.
    List<SerializedObj> serialized =
        Arrays.stream(objs)
            .map(
                o ->
                    new SerializedObj(
                        o.type().id(),
                        persistId(o.id()),
                        o.createdAtMicros(),
                        o.versionToken(),
                        serialize(o)))
            .toList();
    backend.write(realmId, serialized);
    return objs;
  }

  @Override
  public void deleteMany(ObjRef... ids) {
    if (ids.length > 0) {
      backend.delete(
          realmId, Arrays.stream(ids).map(id -> persistId(id.id())).collect(Collectors.toSet()));
    }
  }

  @Override
  public <T extends Obj> T conditionalInsert(T obj, Class<T> clazz) {
    // Needs a version token. Returns null when the backend refuses the insert.
    return backend.conditionalInsert(
            realmId,
            obj.type().id(),
            persistId(obj.id()),
            obj.createdAtMicros(),
            requireVersion(obj),
            serialize(obj))
        ? obj
        : null;
  }

  @Override
  public <T extends Obj> T conditionalUpdate(T expected, T update, Class<T> clazz) {
    // Both objects must share id and type and carry differing version tokens. The backend swaps
    // the data only if its stored token still equals expected's; otherwise null is returned.
    if (expected.id() != update.id() || !expected.type().equals(update.type())) {
      throw new IllegalArgumentException("Expected and updated objects must have the same id");
    }
    if (requireVersion(expected).equals(requireVersion(update))) {
      throw new IllegalArgumentException("The update must have a new version token");
    }
    return backend.conditionalUpdate(
            realmId,
            update.type().id(),
            persistId(update.id()),
            update.createdAtMicros(),
            expected.versionToken(),
            update.versionToken(),
            serialize(update))
        ? update
        : null;
  }

  @Override
  public <T extends Obj> boolean conditionalDelete(T expected, Class<T> clazz) {
    // True only if the stored object's version token equals the expected one.
    return backend.conditionalDelete(realmId, persistId(expected.id()), requireVersion(expected));
  }

  private static String requireVersion(Obj obj) {
    if (obj.versionToken() == null) {
      throw new IllegalArgumentException("Conditional operations need a version token: " + obj);
    }
    return obj.versionToken();
  }

  private byte[] serialize(Obj obj) {
    byte[] data = ObjSerializer.serialize(obj);
    // The limit comes from maxSerializedValueSize. An oversized object fails with its ObjRef and
    // byte count in the message.
    if (data.length > maxSerializedValueSize()) {
      throw new IllegalArgumentException(
          "Serialized object " + ObjRef.objRef(obj) + " too big: " + data.length + " bytes");
    }
    return data;
  }
}
