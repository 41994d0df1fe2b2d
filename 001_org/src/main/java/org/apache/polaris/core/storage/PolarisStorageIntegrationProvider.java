package org.apache.polaris.core.storage;

import java.util.List;
import org.apache.polaris.core.entity.PolarisEntity;

/** Finds the storage integration that serves an entity. */
public interface PolarisStorageIntegrationProvider {

  /**
   * Returns the integration for the storage configuration nearest to the leaf of {@code
   * resolvedPath} (catalog first, leaf last), or {@code null} if none of them has one.
   */
  PolarisStorageIntegration getStorageIntegration(List<PolarisEntity> resolvedPath);
}
