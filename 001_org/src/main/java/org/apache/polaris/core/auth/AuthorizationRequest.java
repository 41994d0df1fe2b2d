/*
 * Holds one authorization question and normalises it on construction: the principal and the
 * operation are required, and the target and secondary lists become immutable copies, with null
 * read as empty.
 */
package org.apache.polaris.core.auth;

import java.util.List;
import java.util.Objects;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;

/** Who wants to perform which operation on which resolved targets and secondaries. */
public record AuthorizationRequest(
    PolarisPrincipal principal,
    PolarisAuthorizableOperation operation,
    List<PolarisResolvedPathWrapper> targets,
    List<PolarisResolvedPathWrapper> secondaries) {

  public AuthorizationRequest {
    Objects.requireNonNull(principal, "principal");
    Objects.requireNonNull(operation, "operation");
    // List.copyOf throws NullPointerException if any element is null, so a request cannot hold a
    // null path.
    targets = targets == null ? List.of() : List.copyOf(targets);
    secondaries = secondaries == null ? List.of() : List.copyOf(secondaries);
  }
}
