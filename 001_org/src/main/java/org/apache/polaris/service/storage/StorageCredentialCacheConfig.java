/*
 * Binds the storage credential cache settings under {@code polaris.storage-credential-cache},
 * capping the cache at 10000 entries unless configured otherwise.
 */
package org.apache.polaris.service.storage;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** Settings of the storage credential cache. */
@ConfigMapping(prefix = "polaris.storage-credential-cache")
public interface StorageCredentialCacheConfig
    extends org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig {

  @WithDefault("10000")
  @Override
  long maxEntries();
}
