package org.apache.polaris.core.storage.cache;

/** Settings of the {@link StorageCredentialCache}. */
public interface StorageCredentialCacheConfig {

  /** Maximum number of cached credentials. */
  long maxEntries();
}
