package org.apache.polaris.service.storage;

import java.util.Optional;
import java.util.Set;
import org.apache.polaris.core.storage.PolarisStorageIntegration;
import org.apache.polaris.core.storage.StorageAccessConfig;

/** Local file system storage: the server and clients access files directly, nothing is vended. */
public class FileStorageIntegration implements PolarisStorageIntegration {

  @Override
  public String getStorageIdentifier() {
    return "file";
  }

  @Override
  public StorageAccessConfig getStorageAccessConfig(
      boolean allowListOperation,
      Set<String> allowedReadLocations,
      Set<String> allowedWriteLocations,
      Optional<String> refreshCredentialsEndpoint) {
    // Always empty, whatever the locations or list flag: no credentials and no expiry.
    return StorageAccessConfig.builder().build();
  }
}
