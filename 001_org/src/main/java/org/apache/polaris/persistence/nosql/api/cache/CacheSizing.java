package org.apache.polaris.persistence.nosql.api.cache;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.WithDefault;
import java.util.Optional;

/**
 * Capacity of the object cache: a fixed size, or a fraction of the maximum heap size minus an
 * adjustment, but at least a minimum size.
 */
public interface CacheSizing {
  Optional<MemorySize> fixedSize();

  Optional<Double> fractionOfMaxHeapSize();

  @WithDefault("64M")
  MemorySize fractionMinSize();

  @WithDefault("256M")
  MemorySize fractionAdjustment();

  /** Share of the capacity kept free, because eviction may lag behind insertion. */
  @WithDefault("0.1")
  double cacheCapacityOvershoot();

  /** Default fraction of the maximum heap size when neither a fixed size nor a fraction is set. */
  double DEFAULT_HEAP_FRACTION = 0.6d;

  /** The cache capacity in bytes for the given maximum heap size. */
  default long capacityInBytes(long maxHeapSize) {
    // A fixed size takes precedence over the heap fraction. Example: a 4096M heap at 0.6 gives
    // 2457.6M, minus 256M is 2201.6M, times 0.9 is about 1981M.
    long capacity =
        fixedSize()
            .map(MemorySize::asLongValue)
            .orElseGet(
                () -> {
                  double fraction = fractionOfMaxHeapSize().orElse(DEFAULT_HEAP_FRACTION);
                  long fromHeap =
                      (long) (maxHeapSize * fraction) - fractionAdjustment().asLongValue();
                  // A small heap makes fromHeap small or negative, so the minimum applies: a 256M
                  // heap gives 153.6M - 256M < 0, hence 64M.
                  return Math.max(fromHeap, fractionMinSize().asLongValue());
                });
    // The overshoot also shrinks a fixed size (1G becomes about 0.9G); the cast truncates toward
    // zero.
    return (long) (capacity * (1d - cacheCapacityOvershoot()));
  }
}
