package org.apache.polaris.persistence.nosql.api;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/**
 * Limits applied by Persistence instances.
 */
@ConfigMapping(prefix = "polaris.persistence")
public interface PersistenceParams {
  /** Largest serialized object accepted by {@link Persistence#write}. */
  @WithDefault("16000000")
  int maxSerializedValueSize();

  /** Attempts of a commit before it fails with a conflict. */
  @WithDefault("25")
  int maxCommitAttempts();

  /**
   * Number of objects fetched per backend call by Persistence#bucketizedBulkFetches.
   */
  @WithDefault("50")
  int bucketizedBulkFetchSize();
}
