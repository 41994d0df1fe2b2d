package org.apache.polaris.core.persistence.resolver;

import java.util.List;
import org.apache.polaris.core.entity.PolarisEntityType;

/**
 * A path of names inside the reference catalog: namespaces, then a last entity of the given type.
 * An optional path that does not fully resolve is not a failure.
 */
public record ResolverPath(
    List<String> entityNames, PolarisEntityType lastEntityType, boolean optional) {

  public ResolverPath {
    // Copies into an unmodifiable list, so later changes to the caller's list do not reach the
    // path; null names are rejected.
    entityNames = List.copyOf(entityNames);
  }

  public ResolverPath(List<String> entityNames, PolarisEntityType lastEntityType) {
    this(entityNames, lastEntityType, false);
  }
}
