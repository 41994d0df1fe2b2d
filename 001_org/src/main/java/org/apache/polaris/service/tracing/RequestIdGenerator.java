package org.apache.polaris.service.tracing;

import io.smallrye.mutiny.Uni;
import jakarta.ws.rs.container.ContainerRequestContext;

/** Generates the id of a request that did not bring one. */
public interface RequestIdGenerator {
  /**
   * Returns a Uni, so an implementation may produce the id without blocking.
   */
  Uni<String> generateRequestId(ContainerRequestContext requestContext);
}
