/*
 * Builds one CaffeineCacheBackend per decorator, sized from config or from the heap. decorate
 * wraps each realm persistence in a CachingPersistence over that shared cache. Local changes go
 * out through the Sender when one is resolvable and are otherwise dropped by NO_SENDER. Eviction
 * messages from other nodes arrive through the Receiver, which only removes local entries and
 * sends nothing on.
 */
package org.apache.polaris.persistence.nosql.impl.cache;

import io.micrometer.core.instrument.MeterRegistry;
import jakarta.enterprise.inject.Instance;
import java.time.Duration;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceDecorator;
import org.apache.polaris.persistence.nosql.api.cache.CacheBackend;
import org.apache.polaris.persistence.nosql.api.cache.CacheConfig;
import org.apache.polaris.persistence.nosql.api.cache.CacheSizing;
import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;

/**
 * Decorates realm persistence instances with the node's object and reference cache. Changes are
 * announced via the {@link DistributedCacheInvalidation.Sender}, if there is one; evictions from
 * other nodes arrive through {@link #distributedCacheInvalidationHandler()}.
 */
public class PersistenceCacheDecorator implements PersistenceDecorator {
  /**
   * Discards all evictions; used when no Sender is resolvable, leaving the cache node-local.
   */
  private static final DistributedCacheInvalidation NO_SENDER =
      new DistributedCacheInvalidation() {
        @Override
        public void evictObj(String realmId, ObjRef id) {}

        @Override
        public void evictReference(String realmId, String referenceName) {}
      };

  private CacheConfig config;
  private CacheBackend cacheBackend;
  private Instance<DistributedCacheInvalidation.Sender> senders;

  protected PersistenceCacheDecorator() {}

  public PersistenceCacheDecorator(
      CacheConfig config,
      Instance<MeterRegistry> meterRegistries,
      Instance<DistributedCacheInvalidation.Sender> senders) {
    this.config = config;
    this.senders = senders;
    // Explicit sizing computes capacity from the maximum heap; without it, defaultCapacity is
    // used.
    long capacity =
        config
            .sizing()
            .map(s -> s.capacityInBytes(Runtime.getRuntime().maxMemory()))
            .orElseGet(() -> defaultCapacity(Runtime.getRuntime().maxMemory()));
    this.cacheBackend =
        new CaffeineCacheBackend(
            capacity,
            config.referenceTtl().orElse(Duration.ofMinutes(15)),
            config.referenceNegativeTtl(),
            meterRegistries.isResolvable() ? meterRegistries.get() : null);
  }

  public boolean active() {
    // Caching is on unless config explicitly disables it.
    return config.enable().orElse(true);
  }

  public int priority() {
    return 100;
  }

  public CacheBackend cacheBackend() {
    return cacheBackend;
  }

  public Persistence decorate(Persistence persistence) {
    // Resolved on every call, so each decorated persistence gets the sender available at that
    // moment.
    DistributedCacheInvalidation sender = senders.isResolvable() ? senders.get() : NO_SENDER;
    return new CachingPersistence(persistence, cacheBackend, sender);
  }

  /** Applies evictions received from other nodes to this node's cache. */
  public DistributedCacheInvalidation.Receiver distributedCacheInvalidationHandler() {
    return receiverFor(cacheBackend);
  }

  static DistributedCacheInvalidation.Receiver receiverFor(CacheBackend cacheBackend) {
    return new DistributedCacheInvalidation.Receiver() {
      @Override
      public void evictObj(String realmId, ObjRef id) {
        cacheBackend.remove(realmId, id);
      }

      @Override
      public void evictReference(String realmId, String referenceName) {
        cacheBackend.removeReference(realmId, referenceName);
      }
    };
  }

  /** Capacity with the defaults of {@link CacheSizing}. */
  private static long defaultCapacity(long maxHeap) {
    // Takes the heap share minus 256 MiB, raises it to at least 64 MiB, then keeps 90%. If the
    // heap share is 300 MiB, 300 - 256 = 44 rises to 64, and the result is about 57.6 MiB.
    long fromHeap = (long) (maxHeap * CacheSizing.DEFAULT_HEAP_FRACTION) - (256L << 20);
    return (long) (Math.max(fromHeap, 64L << 20) * 0.9d);
  }
}
