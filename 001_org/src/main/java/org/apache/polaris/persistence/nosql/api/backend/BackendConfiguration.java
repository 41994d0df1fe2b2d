package org.apache.polaris.persistence.nosql.api.backend;

import io.smallrye.config.ConfigMapping;
import java.util.Optional;

/**
 * Bound from properties under polaris.persistence.nosql; if no backend is set, the Optional is
 * empty.
 */
@ConfigMapping(prefix = "polaris.persistence.nosql")
public interface BackendConfiguration {
  /** Name of the backend to use, for example {@code InMemory} or {@code MongoDb}. */
  Optional<String> backend();
}
