/*
 * Wraps another Persistence: every write goes to it first, then the local CacheBackend is brought
 * in line, and sender tells other nodes to evict changed entries. Reads try the cache and fall
 * back to the delegate, filling the cache with what it returns. A reference that does not exist
 * gets a negative entry. When a compare-and-set on the delegate fails, the local entry is dropped
 * because it may be stale.
 */
package org.apache.polaris.persistence.nosql.impl.cache;

import static org.apache.polaris.persistence.nosql.api.obj.ObjRef.objRef;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.cache.CacheBackend;
import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation;
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;
import org.apache.polaris.persistence.nosql.impl.AbstractPersistence;

/**
 * Serves objects and references from a {@link CacheBackend}, writes through to the wrapped
 * persistence. Changes of existing objects and references are announced to the other nodes via
 * {@code sender}. Objects without a version token are immutable and need no announcement.
 */
final class CachingPersistence extends AbstractPersistence {
  private final Persistence delegate;
  private final CacheBackend cache;
  private final DistributedCacheInvalidation sender;
  private final String realmId;

  CachingPersistence(
      Persistence delegate, CacheBackend cache, DistributedCacheInvalidation sender) {
    this.delegate = delegate;
    this.cache = cache;
    this.sender = sender;
    this.realmId = delegate.realmId();
  }

  @Override
  public String realmId() {
    return realmId;
  }

  @Override
  public PersistenceParams params() {
    return delegate.params();
  }

  @Override
  public MonotonicClock monotonicClock() {
    return delegate.monotonicClock();
  }

  @Override
  public IdGenerator idGenerator() {
    return delegate.idGenerator();
  }

  @Override
  public Reference createReference(String name, Optional<ObjRef> pointer) {
    Reference reference = delegate.createReference(name, pointer);
    cache.putReference(realmId, reference);
    // The new reference is cached here, while other nodes drop any entry they hold for that name,
    // such as a negative one.
    sender.evictReference(realmId, name);
    return reference;
  }

  @Override
  public void createReferencesSilent(Set<String> names) {
    delegate.createReferencesSilent(names);
    for (String name : names) {
      // Entries are dropped rather than filled, since the delegate does not report which names it
      // created and which already existed.
      cache.removeReference(realmId, name);
      sender.evictReference(realmId, name);
    }
  }

  @Override
  public Reference fetchReference(String name) {
    Reference cached = cache.getReference(realmId, name);
    // A cached NON_EXISTENT marker answers not-found without a delegate call. A plain miss (null)
    // falls through to a delegate read.
    if (cached == CacheBackend.NON_EXISTENT) {
      throw new ReferenceNotFoundException(name);
    }
    return cached != null ? cached : fetchReferenceForUpdate(name);
  }

  @Override
  public Reference fetchReferenceForUpdate(String name) {
    try {
      Reference reference = delegate.fetchReferenceForUpdate(name);
      cache.putReference(realmId, reference);
      return reference;
    } catch (ReferenceNotFoundException e) {
      // Records the miss so later fetchReference calls fail from the cache. CaffeineCacheBackend
      // skips this when no negative time-to-live is set.
      cache.putReferenceNegative(realmId, name);
      throw e;
    }
  }

  @Override
  public Optional<Reference> updateReferencePointer(Reference reference, ObjRef newPointer) {
    Optional<Reference> updated = delegate.updateReferencePointer(reference, newPointer);
    if (updated.isPresent()) {
      cache.putReference(realmId, updated.get());
      sender.evictReference(realmId, reference.name());
    } else {
      // A failed compare-and-set means the stored pointer differs from the one in reference, so
      // the cached copy may be stale.
      cache.removeReference(realmId, reference.name());
    }
    return updated;
  }

  @Override
  public <T extends Obj> T[] fetchMany(Class<T> clazz, ObjRef... ids) {
    @SuppressWarnings("unchecked")
    T[] result = (T[]) Array.newInstance(clazz, ids.length);
    // Positions of non-null ids not found in the cache. Null ids stay null in the result.
    List<Integer> missing = new ArrayList<>();
    for (int i = 0; i < ids.length; i++) {
      T cached = ids[i] != null ? getImmediate(ids[i], clazz) : null;
      if (cached != null) {
        result[i] = cached;
      } else if (ids[i] != null) {
        missing.add(i);
      }
    }
    if (!missing.isEmpty()) {
      // One delegate call fetches all misses, and fetched[j] belongs at index missing.get(j). For
      // ids [a, null, b] with only a cached, missing is [2] and the single fetched object lands in
      // result[2].
      T[] fetched =
          delegate.fetchMany(clazz, missing.stream().map(i -> ids[i]).toArray(ObjRef[]::new));
      for (int j = 0; j < fetched.length; j++) {
        if (fetched[j] != null) {
          cache.put(realmId, fetched[j]);
          result[missing.get(j)] = fetched[j];
        }
      }
    }
    return result;
  }

  @Override
  public <T extends Obj> T getImmediate(ObjRef id, Class<T> clazz) {
    Obj cached = cache.get(realmId, id);
    // isInstance is false both for null and for a cached object of another class, and both count
    // as a miss.
    return clazz.isInstance(cached) ? clazz.cast(cached) : null;
  }

  @SafeVarargs
  @Override
  public final <T extends Obj> T[] writeMany(Class<T> clazz, T... objs) {
    T[] written = delegate.writeMany(clazz, objs);
    for (T obj : written) {
      cache.put(realmId, obj);
      // Objects without a version token are not announced, per the class rule that they never
      // change.
      if (obj.versionToken() != null) {
        sender.evictObj(realmId, objRef(obj));
      }
    }
    return written;
  }

  @Override
  public void deleteMany(ObjRef... ids) {
    delegate.deleteMany(ids);
    for (ObjRef id : ids) {
      cache.remove(realmId, id);
      sender.evictObj(realmId, id);
    }
  }

  @Override
  public <T extends Obj> T conditionalInsert(T obj, Class<T> clazz) {
    T inserted = delegate.conditionalInsert(obj, clazz);
    if (inserted != null) {
      cache.put(realmId, inserted);
    }
    return inserted;
  }

  @Override
  public <T extends Obj> T conditionalUpdate(T expected, T update, Class<T> clazz) {
    T updated = delegate.conditionalUpdate(expected, update, clazz);
    if (updated != null) {
      cache.put(realmId, updated);
      sender.evictObj(realmId, objRef(updated));
    } else {
      // On failure the cached copy of expected is dropped as possibly outdated. No announcement is
      // sent.
      cache.remove(realmId, objRef(expected));
    }
    return updated;
  }

  @Override
  public <T extends Obj> boolean conditionalDelete(T expected, Class<T> clazz) {
    boolean deleted = delegate.conditionalDelete(expected, clazz);
    // The entry is removed locally whatever the outcome; only a successful delete is announced to
    // other nodes.
    cache.remove(realmId, objRef(expected));
    if (deleted) {
      sender.evictObj(realmId, objRef(expected));
    }
    return deleted;
  }
}
