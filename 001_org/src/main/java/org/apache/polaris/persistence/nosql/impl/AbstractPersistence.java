/*
 * Implements the convenience operations of Persistence on top of the primitives a backend
 * supplies: params, idGenerator, monotonicClock, reference handling and the many-object fetch,
 * write and delete calls. Single-object calls wrap the bulk calls with one-element arrays, clock
 * and id calls delegate, and reference helpers add the retry and ignore logic for concurrent
 * creation. It also builds the index, commit-log and committer helpers, each a new object per call
 * bound to this persistence.
 */
package org.apache.polaris.persistence.nosql.impl;

import static org.apache.polaris.persistence.nosql.api.obj.ObjRef.objRef;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Spliterators;
import java.util.function.Supplier;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import org.apache.polaris.persistence.nosql.api.Persistence;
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

/** The operations of {@link Persistence} that are built on its other operations. */
public abstract class AbstractPersistence implements Persistence {

  @Override
  public int maxSerializedValueSize() {
    return params().maxSerializedValueSize();
  }

  @Override
  public long generateId() {
    return idGenerator().generateId();
  }

  @Override
  public ObjRef generateObjId(ObjType type) {
    return objRef(type, generateId());
  }

  @Override
  public long currentTimeMicros() {
    return monotonicClock().currentTimeMicros();
  }

  @Override
  public long currentTimeMillis() {
    return monotonicClock().currentTimeMillis();
  }

  @Override
  public Instant currentInstant() {
    return monotonicClock().currentInstant();
  }

  @Override
  public Duration objAge(Obj obj) {
    // Age in microseconds between now and the object's creation; an object created at 1,000,000
    // read at 3,500,000 is 2.5 seconds old.
    return Duration.of(currentTimeMicros() - obj.createdAtMicros(), ChronoUnit.MICROS);
  }

  @Override
  public void createReferenceSilent(String name) {
    try {
      // Creates the reference with no pointer, that is with no head commit yet.
      createReference(name, Optional.empty());
    } catch (ReferenceAlreadyExistsException ignore) {
      // fine
    }
  }

  @Override
  public Reference fetchOrCreateReference(String name, Supplier<Optional<ObjRef>> pointerSupplier) {
    try {
      // The pointer supplier is only asked for a value when the reference does not exist.
      return fetchReference(name);
    } catch (ReferenceNotFoundException notFound) {
      try {
        return createReference(name, pointerSupplier.get());
      } catch (ReferenceAlreadyExistsException concurrentlyCreated) {
        // Another writer created the reference between the fetch and the create, so the existing
        // one is fetched instead of failing.
        return fetchReferenceForUpdate(name);
      }
    }
  }

  @Override
  public <T extends Obj> Optional<T> fetchReferenceHead(String name, Class<T> clazz) {
    // Empty when the reference exists but has no head yet.
    return fetchReference(name).pointer().map(p -> fetch(p, clazz));
  }

  @Override
  public <T extends Obj> T fetch(ObjRef id, Class<T> clazz) {
    return fetchMany(clazz, id)[0];
  }

  @Override
  public <T extends Obj> Stream<T> bucketizedBulkFetches(Stream<ObjRef> ids, Class<T> clazz) {
    // At least one id per bucket even if the parameter is zero or negative.
    int bucketSize = Math.max(1, params().bucketizedBulkFetchSize());
    Iterator<ObjRef> source = ids.iterator();
    // Buckets are built lazily as the stream is consumed, so the id stream is not read all at
    // once; with bucket size 3 and 7 ids the fetches get 3, 3 and 1 ids.
    Iterator<ObjRef[]> buckets =
        new Iterator<>() {
          @Override
          public boolean hasNext() {
            return source.hasNext();
          }

          @Override
          public ObjRef[] next() {
            List<ObjRef> bucket = new ArrayList<>(bucketSize);
            while (source.hasNext() && bucket.size() < bucketSize) {
              bucket.add(source.next());
            }
            return bucket.toArray(ObjRef[]::new);
          }
        };
    return StreamSupport.stream(Spliterators.spliteratorUnknownSize(buckets, 0), false)
        .flatMap(bucket -> Arrays.stream(fetchMany(clazz, bucket)))
        .filter(Objects::nonNull);
  }

  @Override
  public <T extends Obj> T write(T obj, Class<T> clazz) {
    // A generic array cannot be created directly, so it is made by reflection with the element
    // class to satisfy writeMany's array type.
    @SuppressWarnings("unchecked")
    T[] array = (T[]) java.lang.reflect.Array.newInstance(clazz, 1);
    array[0] = obj;
    return writeMany(clazz, array)[0];
  }

  @Override
  public void delete(ObjRef id) {
    deleteMany(id);
  }

  @Override
  public <V> Index<V> buildReadIndex(
      IndexContainer<V> container, IndexValueSerializer<V> serializer) {
    // The flag is the only difference between the read and the write variant built here.
    return new IndexImpl<>(container, serializer, false);
  }

  @Override
  public <V> UpdatableIndex<V> buildWriteIndex(
      IndexContainer<V> container, IndexValueSerializer<V> serializer) {
    return new IndexImpl<>(container, serializer, true);
  }

  @Override
  public Commits commits() {
    return new CommitsImpl(this);
  }

  @Override
  public <R extends CommitObj, RESULT> Committer<R, RESULT> createCommitter(
      String refName, Class<R> referenceType, Class<RESULT> resultType) {
    return new CommitterImpl<>(this, refName, referenceType);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{realm=" + realmId() + "}";
  }
}
