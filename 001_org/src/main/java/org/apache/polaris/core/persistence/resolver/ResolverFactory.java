package org.apache.polaris.core.persistence.resolver;

import org.apache.polaris.core.auth.PolarisPrincipal;

/** Creates resolvers for the current realm. */
@FunctionalInterface
public interface ResolverFactory {

  /** A resolver for the principal, with {@code catalogName} as reference catalog (or none). */
  Resolver createResolver(PolarisPrincipal principal, String catalogName);
}
