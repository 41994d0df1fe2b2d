package org.apache.polaris.persistence.nosql.quarkus.backend;

import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryBackend;

/** Bean (application scoped, {@code @BackendType("InMemory")}) building the in-memory backend. */
public class InMemoryBackendBuilder implements BackendBuilder {
  public InMemoryBackendBuilder() {}

  @Override
  public Backend buildBackend() {
    // Every call builds a separate in-memory backend instance.
    return new InMemoryBackend();
  }
}
