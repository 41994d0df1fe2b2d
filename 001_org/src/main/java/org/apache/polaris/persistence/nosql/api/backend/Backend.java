package org.apache.polaris.persistence.nosql.api.backend;

import jakarta.annotation.Nullable;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;

/**
 * Storage of references and serialized objects, partitioned by realm. Reference updates are
 * compare-and-swap operations on the reference's pointer; conditional object operations compare the
 * stored version token.
 */
public interface Backend extends AutoCloseable {
  /** Name of this backend, as used in {@code polaris.persistence.nosql.backend}. */
  String type();

  /** Creates tables/collections/indexes if needed, returns a description for the log. */
  Optional<String> setupSchema();

  /** Whether {@link #deleteRealms(Set)} is cheap and can be used to purge whole realms. */
  boolean supportsRealmDeletion();

  /**
   * A {@link Persistence} for one realm on this backend. {@code backendWrapper} receives this
   * backend and returns the instance the persistence calls, so that a wrapping backend can keep
   * observing those calls.
   */
  Persistence newPersistence(
      Function<Backend, Backend> backendWrapper,
      PersistenceParams params,
      String realmId,
      MonotonicClock clock,
      IdGenerator idGenerator);

  /**
   * Removes all references and objects of the given realms. supportsRealmDeletion() tells whether
   * this is cheap.
   */
  void deleteRealms(Set<String> realmIds);

  /** Deletes references, given by name per realm id. */
  void batchDeleteRefs(Map<String, Set<String>> refsByRealm);

  /** Deletes objects, given by id per realm id. */
  void batchDeleteObjs(Map<String, Set<PersistId>> objsByRealm);

  /** Calls the callbacks for every reference and every object of every realm. */
  void scanBackend(ReferenceScanCallback referenceScanCallback, ObjScanCallback objScanCallback);

  /** Creates the reference, returns {@code false} if it already exists. */
  boolean createReference(String realmId, Reference reference);

  /** Creates the references that do not exist yet. */
  void createReferences(String realmId, List<Reference> references);

  /**
   * Sets the pointer of the reference to that of {@code reference} if its current pointer equals
   * {@code expectedPointer}, returns {@code false} otherwise.
   *
   * @throws org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException if the
   *     reference does not exist
   */
  boolean updateReference(String realmId, Reference reference, Optional<ObjRef> expectedPointer);

  /**
   * Null if the reference does not exist.
   */
  @Nullable
  Reference fetchReference(String realmId, String name);

  /** The stored objects for the given ids; ids that do not exist are absent from the result. */
  Map<PersistId, SerializedObj> fetch(String realmId, Set<PersistId> ids);

  /** Inserts or replaces the objects. */
  void write(String realmId, List<SerializedObj> objs);

  /**
   * Deletes unconditionally, without comparing version tokens.
   */
  void delete(String realmId, Set<PersistId> ids);

  /** Inserts the object if no object with the same id exists. */
  boolean conditionalInsert(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String versionToken,
      byte[] data);

  /** Replaces the object if it exists with the version token {@code expectedVersion}. */
  boolean conditionalUpdate(
      String realmId,
      String type,
      PersistId id,
      long createdAtMicros,
      String expectedVersion,
      String newVersion,
      byte[] data);

  /** Deletes the object if it exists with the version token {@code expectedVersion}. */
  boolean conditionalDelete(String realmId, PersistId id, String expectedVersion);

  @FunctionalInterface
  interface ReferenceScanCallback {
    /**
     * Called once for each reference found during scanBackend(); the creation time is in
     * microseconds.
     */
    void call(String realmId, String referenceName, long createdAtMicros);
  }

  @FunctionalInterface
  interface ObjScanCallback {
    /**
     * Called once for each object found during scanBackend(), with its type name and id.
     */
    void call(String realmId, String type, PersistId id, long createdAtMicros);
  }
}
