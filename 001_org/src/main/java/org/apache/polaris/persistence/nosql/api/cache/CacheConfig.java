package org.apache.polaris.persistence.nosql.api.cache;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;
import java.util.Optional;

@ConfigMapping(prefix = "polaris.persistence.cache")
public interface CacheConfig {
  /**
   * Caching is on unless this is set to false.
   */
  @WithDefault("true")
  Optional<Boolean> enable();

  /** How long a fetched reference is served from the cache. */
  @WithDefault("PT15M")
  Optional<Duration> referenceTtl();

  /** How long "reference does not exist" is cached; not cached if unset. */
  Optional<Duration> referenceNegativeTtl();

  /**
   * Capacity settings; CacheSizing.capacityInBytes derives the byte limit from them.
   */
  Optional<CacheSizing> sizing();
}
