package org.apache.polaris.persistence.nosql.api;

import jakarta.annotation.Nullable;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.commit.Commits;
import org.apache.polaris.persistence.nosql.api.commit.Committer;
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceAlreadyExistsException;
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.api.index.Index;
import org.apache.polaris.persistence.nosql.api.index.IndexContainer;
import org.apache.polaris.persistence.nosql.api.index.IndexValueSerializer;
import org.apache.polaris.persistence.nosql.api.index.UpdatableIndex;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;
import org.apache.polaris.persistence.nosql.api.ref.Reference;

/** Objects, references and commits of one realm. */
public interface Persistence {
  /** Realm holding the data of the service itself (realm definitions, node leases, ...). */
  String SYSTEM_REALM_ID = "::system::";

  /**
   * Every reference and object this instance reads or writes belongs to this realm.
   */
  String realmId();

  PersistenceParams params();

  /**
   * Size limit for a serialized object.
   */
  int maxSerializedValueSize();

  MonotonicClock monotonicClock();

  IdGenerator idGenerator();

  long generateId();

  /**
   * Reference for a new object of the given type.
   */
  ObjRef generateObjId(ObjType type);

  long currentTimeMicros();

  long currentTimeMillis();

  /**
   * Reading of monotonicClock() as an Instant.
   */
  Instant currentInstant();

  /** Time since the object was created. */
  Duration objAge(Obj obj);

  // references

  Reference createReference(String name, Optional<ObjRef> pointer)
      throws ReferenceAlreadyExistsException;

  /** Creates the reference without a pointer, unless it exists. */
  void createReferenceSilent(String name);

  /**
   * Like createReferenceSilent() for each name; names that already exist are left as they are.
   */
  void createReferencesSilent(Set<String> names);

  /**
   * The reference, created if absent with the pointer the supplier gives.
   */
  Reference fetchOrCreateReference(String name, Supplier<Optional<ObjRef>> pointerSupplier);

  /** The reference, possibly from a cache. */
  Reference fetchReference(String name) throws ReferenceNotFoundException;

  /** The reference as currently stored, never from a cache. */
  Reference fetchReferenceForUpdate(String name) throws ReferenceNotFoundException;

  /** The object the reference points to, empty if it points to nothing. */
  <T extends Obj> Optional<T> fetchReferenceHead(String name, Class<T> clazz)
      throws ReferenceNotFoundException;

  /**
   * Moves the reference to {@code newPointer} if it still points where {@code reference} says;
   * empty if it was moved meanwhile.
   */
  Optional<Reference> updateReferencePointer(Reference reference, ObjRef newPointer)
      throws ReferenceNotFoundException;

  // objects

  /** The object, null if it does not exist. */
  @Nullable
  <T extends Obj> T fetch(ObjRef id, Class<T> clazz);

  /** The objects in the order of {@code ids}, null elements for those that do not exist. */
  <T extends Obj> T[] fetchMany(Class<T> clazz, ObjRef... ids);

  /** The object if available without accessing the backend (from a cache), otherwise null. */
  @Nullable
  <T extends Obj> T getImmediate(ObjRef id, Class<T> clazz);

  /** Fetches the objects in buckets of {@link PersistenceParams#bucketizedBulkFetchSize()}. */
  <T extends Obj> Stream<T> bucketizedBulkFetches(Stream<ObjRef> ids, Class<T> clazz);

  <T extends Obj> T write(T obj, Class<T> clazz);

  <T extends Obj> T[] writeMany(Class<T> clazz, T... objs);

  /**
   * Unconditional, unlike conditionalDelete().
   */
  void delete(ObjRef id);

  /**
   * Unconditional delete of several objects.
   */
  void deleteMany(ObjRef... ids);

  /** Writes the object unless one with its id exists; null if it exists. */
  @Nullable
  <T extends Obj> T conditionalInsert(T obj, Class<T> clazz);

  /** Replaces {@code expected} by {@code update} if the stored version token is unchanged. */
  @Nullable
  <T extends Obj> T conditionalUpdate(T expected, T update, Class<T> clazz);

  <T extends Obj> boolean conditionalDelete(T expected, Class<T> clazz);

  // indexes and commits

  <V> Index<V> buildReadIndex(IndexContainer<V> container, IndexValueSerializer<V> serializer);

  <V> UpdatableIndex<V> buildWriteIndex(
      IndexContainer<V> container, IndexValueSerializer<V> serializer);

  /**
   * Access to the commit history of references.
   */
  Commits commits();

  <R extends CommitObj, RESULT> Committer<R, RESULT> createCommitter(
      String refName, Class<R> referenceType, Class<RESULT> resultType);
}
