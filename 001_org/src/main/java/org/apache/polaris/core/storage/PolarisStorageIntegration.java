package org.apache.polaris.core.storage;

import java.util.Optional;
import java.util.Set;

/** Access to one configured storage (a bucket/container with its access settings). */
public interface PolarisStorageIntegration {

  /** Identifies the storage configuration this integration serves (used in cache keys). */
  String getStorageIdentifier();

  /**
   * Returns credentials scoped down to the given locations: read access to {@code
   * allowedReadLocations}, read and write access to {@code allowedWriteLocations}, and listing if
   * {@code allowListOperation}.
   */
  StorageAccessConfig getStorageAccessConfig(
      boolean allowListOperation,
      Set<String> allowedReadLocations,
      Set<String> allowedWriteLocations,
      Optional<String> refreshCredentialsEndpoint);
}
