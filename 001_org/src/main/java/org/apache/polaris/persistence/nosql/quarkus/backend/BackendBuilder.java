package org.apache.polaris.persistence.nosql.quarkus.backend;

import org.apache.polaris.persistence.nosql.api.backend.Backend;

/** Builds the backend named by its {@link BackendType}. */
public interface BackendBuilder {
  /**
   * Only builds the backend. Schema setup is done by BackendProvider.
   */
  Backend buildBackend();
}
