package org.apache.polaris.service.catalog;

import java.util.EnumSet;
import java.util.Optional;
import org.apache.polaris.core.entity.CatalogEntity;

/** Picks the access delegation mode a request gets from the modes the client asked for. */
public interface AccessDelegationModeResolver {

  /** The mode to use for the catalog, or empty when no access is delegated. */
  Optional<AccessDelegationMode> resolve(
      EnumSet<AccessDelegationMode> requestedModes, CatalogEntity catalogEntity);
}
