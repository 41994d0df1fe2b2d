/*
 * Implements Backend with one pair of concurrent maps per realm: references by name and serialized
 * objects by PersistId. A realm's maps are created on first use by any call, reads included.
 * Conditional operations use putIfAbsent or computeIfPresent, so the version or pointer check and
 * the change happen atomically per key. An AtomicBoolean carries the outcome out of the lambda.
 * newPersistence puts a PersistenceImpl over this backend after passing it through backendWrapper.
 */
package org.apache.polaris.persistence.nosql.inmemory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.PersistId;
import org.apache.polaris.persistence.nosql.api.backend.SerializedObj;
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;
import org.apache.polaris.persistence.nosql.impl.PersistenceImpl;

/** Backend keeping all realms in memory; the data is lost when the process ends. */
public class InMemoryBackend implements Backend {
  private final Map<String, RealmData> realms = new ConcurrentHashMap<>();

  private record RealmData(Map<String, Reference> refs, Map<PersistId, SerializedObj> objs) {
    RealmData() {
      this(new ConcurrentHashMap<>(), new ConcurrentHashMap<>());
    }
  }

  private RealmData realm(String realmId) {
    // Even lookups create an empty realm, so an unknown realm behaves as empty rather than
    // failing.
    return realms.computeIfAbsent(realmId, r -> new RealmData());
  }

  @Override
  public String type() {
    return "InMemory";
  }

  @Override
  public Optional<String> setupSchema() {
    return Optional.of("in-memory, not persistent");
  }

  @Override
  public boolean supportsRealmDeletion() {
    return true;
  }

  @Override
  public Persistence newPersistence(
      Function<Backend, Backend> backendWrapper,
      PersistenceParams params,
      String realmId,
      MonotonicClock clock,
      IdGenerator idGenerator) {
    return new PersistenceImpl(backendWrapper.apply(this), params, realmId, clock, idGenerator);
  }

  @Override
  public void deleteRealms(Set<String> realmIds) {
    realmIds.forEach(realms::remove);
  }

  @Override
  public void batchDeleteRefs(Map<String, Set<String>> refsByRealm) {
    // Names missing from the realm are ignored.
    refsByRealm.forEach((realmId, names) -> names.forEach(realm(realmId).refs()::remove));
  }

  @Override
  public void batchDeleteObjs(Map<String, Set<PersistId>> objsByRealm) {
    objsByRealm.forEach((realmId, ids) -> delete(realmId, ids));
  }

  @Override
  public void scanBackend(
      ReferenceScanCallback referenceScanCallback, ObjScanCallback objScanCallback) {
    realms.forEach(
        (realmId, data) -> {
          data.refs()
              .values()
              .forEach(r -> referenceScanCallback.call(realmId, r.name(), r.createdAtMicros()));
          data.objs()
              .values()
              .forEach(o -> objScanCallback.call(realmId, o.type(), o.id(), o.createdAtMicros()));
        });
  }

  @Override
  public boolean createReference(String realmId, Reference reference) {
    // False when the name is taken; the existing reference is kept.
    return realm(realmId).refs().putIfAbsent(reference.name(), reference) == null;
  }

  @Override
  public void createReferences(String realmId, List<Reference> references) {
    // Existing names are skipped silently.
    references.forEach(r -> createReference(realmId, r));
  }

  @Override
  public boolean updateReference(
      String realmId, Reference reference, Optional<ObjRef> expectedPointer) {
    AtomicBoolean updated = new AtomicBoolean();
    Reference result =
        realm(realmId)
            .refs()
            .computeIfPresent(
                reference.name(),
                (name, current) -> {
                  // Compares Optionals, so an empty expected pointer matches only a reference with
                  // no pointer. On a mismatch the current value is returned unchanged and the
                  // result stays false.
                  if (!current.pointer().equals(expectedPointer)) {
                    return current;
                  }
                  updated.set(true);
                  // Keeps the original creation time; only the pointer changes.
                  return new Reference(name, reference.pointer(), current.createdAtMicros());
                });
    // computeIfPresent returns null only when the name is absent, since the lambda never returns
    // null.
    if (result == null) {
      throw new ReferenceNotFoundException(reference.name());
    }
    return updated.get();
  }

  @Override
  public Reference fetchReference(String realmId, String name) {
    // Null for an unknown name; PersistenceImpl turns that into ReferenceNotFoundException.
    return realm(realmId).refs().get(name);
  }

  @Override
  public Map<PersistId, SerializedObj> fetch(String realmId, Set<PersistId> ids) {
    Map<PersistId, SerializedObj> objs = realm(realmId).objs();
    // Only ids that exist appear in the result; absent ones are left out rather than mapped to
    // null.
    Map<PersistId, SerializedObj> result = new HashMap<>();
    for (PersistId id : ids) {
      SerializedObj obj = objs.get(id);
      if (obj != null) {
        result.put(id, obj);
      }
    }
    return result;
  }

  @Override
  public void write(String realmId, List<SerializedObj> objs) {
    Map<PersistId, SerializedObj> stored = realm(realmId).objs();
    // Unconditional: an existing object with the same id is overwritten whatever its version.
    objs.forEach(o -> stored.put(o.id(), o));
  }

  @Override
  public void delete(String realmId, Set<PersistId> ids) {
    ids.forEach(realm(realmId).objs()::remove);
  }

  @Override
  public boolean conditionalInsert(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String versionToken,
      byte[] data) {
    SerializedObj obj = new SerializedObj(type, id, createdAtMicros, versionToken, data);
    // Fails on any existing object with that id, whatever its version token.
    return realm(realmId).objs().putIfAbsent(id, obj) == null;
  }

  @Override
  public boolean conditionalUpdate(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String expectedVersion,
      String newVersion,
      byte[] data) {
    AtomicBoolean updated = new AtomicBoolean();
    realm(realmId)
        .objs()
        .computeIfPresent(
            id,
            (k, current) -> {
              // A stored token that differs, including a missing one, leaves the map unchanged. An
              // absent object does the same, and in both cases the result is false.
              if (!expectedVersion.equals(current.versionToken())) {
                return current;
              }
              updated.set(true);
              return new SerializedObj(type, id, createdAtMicros, newVersion, data);
            });
    return updated.get();
  }

  @Override
  public boolean conditionalDelete(String realmId, PersistId id, String expectedVersion) {
    AtomicBoolean deleted = new AtomicBoolean();
    realm(realmId)
        .objs()
        .computeIfPresent(
            id,
            (k, current) -> {
              if (!expectedVersion.equals(current.versionToken())) {
                return current;
              }
              deleted.set(true);
              // Returning null from the remapping function removes the entry.
              return null;
            });
    return deleted.get();
  }

  @Override
  public void close() {
    // Drops all data; realms are recreated empty on the next call.
    realms.clear();
  }
}
