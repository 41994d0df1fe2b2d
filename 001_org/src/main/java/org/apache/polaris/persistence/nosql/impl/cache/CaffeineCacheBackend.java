/*
 * Keeps objects and references in a single Caffeine cache, told apart by the obj flag in the key,
 * so an object and a reference with the same text never collide. Each entry carries an estimated
 * byte weight that counts against capacityInBytes, plus its own time-to-live. Objects get
 * Long.MAX_VALUE, so they leave only through eviction or removal. References get the configured
 * positive or negative time-to-live.
 */
package org.apache.polaris.persistence.nosql.impl.cache;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.Expiry;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.cache.CaffeineCacheMetrics;
import jakarta.annotation.Nullable;
import java.time.Duration;
import java.util.Optional;
import org.apache.polaris.persistence.nosql.api.cache.CacheBackend;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;
import org.apache.polaris.persistence.nosql.impl.ObjSerializer;

/**
 * Cache of objects and references in one Caffeine cache bounded by an estimate of the bytes held.
 * Objects stay until evicted, references expire after their time-to-live.
 */
public class CaffeineCacheBackend implements CacheBackend {
  /**
   * Fixed per-entry estimate added to every weight.
   */
  private static final long ENTRY_OVERHEAD = 96L;

  private final Cache<Key, Value> cache;
  private final long referenceTtlNanos;
  private final long referenceNegativeTtlNanos;

  public CaffeineCacheBackend(
      long capacityInBytes,
      Duration referenceTtl,
      Optional<Duration> referenceNegativeTtl,
      @Nullable MeterRegistry meterRegistry) {
    this.referenceTtlNanos = referenceTtl.toNanos();
    // An absent negative time-to-live becomes zero, which turns off putReferenceNegative.
    this.referenceNegativeTtlNanos = referenceNegativeTtl.map(Duration::toNanos).orElse(0L);
    Caffeine<Key, Value> builder =
        Caffeine.newBuilder()
            .maximumWeight(capacityInBytes)
            .weigher((Key k, Value v) -> (int) Math.min(Integer.MAX_VALUE, v.weight))
            .expireAfter(
                new Expiry<Key, Value>() {
                  @Override
                  public long expireAfterCreate(Key key, Value value, long currentTime) {
                    return value.ttlNanos;
                  }

                  @Override
                  public long expireAfterUpdate(
                      Key key, Value value, long currentTime, long currentDuration) {
                    return value.ttlNanos;
                  }

                  @Override
                  public long expireAfterRead(
                      Key key, Value value, long currentTime, long currentDuration) {
                    // Reads keep the remaining time, so a reference expires its time-to-live after
                    // it was written, however often it is read. Writes reset the time to the new
                    // value's ttlNanos.
                    return currentDuration;
                  }
                });
    // Statistics are recorded only when a registry will publish them.
    if (meterRegistry != null) {
      builder.recordStats();
    }
    this.cache = builder.build();
    if (meterRegistry != null) {
      CaffeineCacheMetrics.monitor(meterRegistry, cache, "persistence-objects");
    }
  }

  @Nullable
  @Override
  public Obj get(String realmId, ObjRef id) {
    Value value = cache.getIfPresent(new Key(realmId, id.toString(), true));
    return value != null ? (Obj) value.value : null;
  }

  @Override
  public void put(String realmId, Obj obj) {
    // The object is serialized just to weigh it: a 400-byte JSON form gives 96 + 400 = 496.
    long weight = ENTRY_OVERHEAD + ObjSerializer.serialize(obj).length;
    cache.put(
        new Key(realmId, ObjRef.objRef(obj).toString(), true),
        new Value(obj, weight, Long.MAX_VALUE));
  }

  @Override
  public void remove(String realmId, ObjRef id) {
    cache.invalidate(new Key(realmId, id.toString(), true));
  }

  @Nullable
  @Override
  public Reference getReference(String realmId, String name) {
    Value value = cache.getIfPresent(new Key(realmId, name, false));
    return value != null ? (Reference) value.value : null;
  }

  @Override
  public void putReference(String realmId, Reference reference) {
    // A zero or negative time-to-live disables reference caching, so puts are dropped and every
    // lookup misses.
    if (referenceTtlNanos > 0) {
      cache.put(
          new Key(realmId, reference.name(), false),
          new Value(reference, ENTRY_OVERHEAD + 2L * reference.name().length(), referenceTtlNanos));
    }
  }

  @Override
  public void putReferenceNegative(String realmId, String name) {
    if (referenceNegativeTtlNanos > 0) {
      cache.put(
          new Key(realmId, name, false),
          new Value(NON_EXISTENT, ENTRY_OVERHEAD + 2L * name.length(), referenceNegativeTtlNanos));
    }
  }

  @Override
  public void removeReference(String realmId, String name) {
    cache.invalidate(new Key(realmId, name, false));
  }

  private record Key(String realmId, String key, boolean obj) {}

  private record Value(Object value, long weight, long ttlNanos) {}
}
