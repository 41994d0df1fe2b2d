/*
 * Reads the backend name from configuration and selects the BackendBuilder bean qualified with
 * that name. It builds the backend and runs its schema setup before returning it.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.enterprise.inject.Instance;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration;
import org.jboss.logging.Logger;

/** Produces the configured backend (qualified {@link NotObserved}) and sets up its schema. */
public class BackendProvider {
  private static final Logger LOGGER = Logger.getLogger(BackendProvider.class);

  public BackendProvider() {}

  public Backend backend(
      BackendConfiguration backendConfiguration, Instance<BackendBuilder> builders) {
    // An absent name fails at once, with a message naming the property to set.
    String name =
        backendConfiguration
            .backend()
            .orElseThrow(
                () ->
                    new IllegalStateException(
                        "No NoSQL backend configured, set polaris.persistence.nosql.backend"));
    // Only a builder whose BackendType value equals the configured name matches; no match ends in
    // an error naming the unknown backend.
    Instance<BackendBuilder> builder = builders.select(new BackendType_ArcAnnotationLiteral(name));
    if (!builder.isResolvable()) {
      throw new IllegalStateException("Unknown NoSQL backend '" + name + "'");
    }
    Backend backend = builder.get().buildBackend();
    // Runs schema setup on each call; its optional result is only logged.
    backend
        .setupSchema()
        .ifPresent(info -> LOGGER.infof("NoSQL backend %s: %s", backend.type(), info));
    return backend;
  }
}
