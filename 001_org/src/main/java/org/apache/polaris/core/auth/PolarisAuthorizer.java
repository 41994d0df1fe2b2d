package org.apache.polaris.core.auth;

import java.util.List;
import java.util.Set;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;

/**
 * Decides whether a principal may perform an operation on resolved entities. Grants on any
 * element of a target's resolved path count for the target, so the path of a top-level entity
 * (catalog, principal, principal role) should start with the root container for the rights
 * granted on the root to apply to it.
 */
public interface PolarisAuthorizer {

  /** Fills {@code state} with what {@link #authorize} needs for the request. */
  void resolveAuthorizationInputs(AuthorizationState state, AuthorizationRequest request);

  /** Decides the request, resolving the inputs first if that has not been done. */
  AuthorizationDecision authorize(AuthorizationState state, AuthorizationRequest request);

  /** Like {@link #authorize} but throws {@code ForbiddenException} when denied. */
  void authorizeOrThrow(AuthorizationState state, AuthorizationRequest request);

  /**
   * Throws {@code ForbiddenException} unless the activated grantees ({@code activatedEntities}:
   * the caller's activated principal roles and the catalog roles granted to them) hold the
   * operation's privileges on every target and secondary.
   */
  void authorizeOrThrow(
      PolarisPrincipal principal,
      Set<PolarisBaseEntity> activatedEntities,
      PolarisAuthorizableOperation operation,
      List<PolarisResolvedPathWrapper> targets,
      List<PolarisResolvedPathWrapper> secondaries);

  /** Single-target form; a {@code null} target or secondary means none. */
  default void authorizeOrThrow(
      PolarisPrincipal principal,
      Set<PolarisBaseEntity> activatedEntities,
      PolarisAuthorizableOperation operation,
      PolarisResolvedPathWrapper target,
      PolarisResolvedPathWrapper secondary) {
    // A null target or secondary becomes an empty list rather than a list holding null.
    authorizeOrThrow(
        principal,
        activatedEntities,
        operation,
        target == null ? List.of() : List.of(target),
        secondary == null ? List.of() : List.of(secondary));
  }
}
