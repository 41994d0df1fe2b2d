/*
 * Decides role-based access in two phases. First, resolveAuthorizationInputs turns the caller's
 * activated principal roles, plus the catalog roles they hold through CATALOG_ROLE_USAGE, into
 * grantee ids stored in the shared AuthorizationState. authorize runs that step only while the ids
 * are still null, then calls decide. decide lets self-rotation through, blocks everything while
 * rotation is required, then checks targets and afterwards secondaries. A check passes only if
 * every needed privilege is covered, through the precomputed COVERS closure, by a grant to an
 * activated grantee on some entity of each resolved path.
 */
package org.apache.polaris.core.auth;

import static org.apache.polaris.core.entity.PolarisPrivilege.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;

/**
 * Role-based authorizer. An operation is allowed when, for every privilege it needs on each
 * target (and secondary), some activated grantee holds a privilege covering it on that entity or
 * on one of its parents in the resolved path. Anything not granted is denied. A principal may
 * always rotate its own credentials; when rotation is required (and enforcement is enabled) that
 * is all it may do.
 */
public class PolarisAuthorizerImpl implements PolarisAuthorizer {

  /** For each privilege, every privilege it covers (itself included). */
  private static final Map<PolarisPrivilege, Set<PolarisPrivilege>> COVERS = coverage();

  /**
   * Read only by rotationRequired, to see whether the rotation-required flag is enforced in this
   * realm.
   */
  private final RealmConfig realmConfig;

  public PolarisAuthorizerImpl(RealmConfig realmConfig) {
    this.realmConfig = realmConfig;
  }

  /** Whether holding {@code held} grants {@code needed}. */
  public static boolean covers(PolarisPrivilege held, PolarisPrivilege needed) {
    // coverage() puts an entry for every enum value, so get never returns null here; a null held
    // privilege yields false. Example: covers(TABLE_WRITE_DATA, TABLE_READ_PROPERTIES) is true
    // through TABLE_READ_DATA.
    return held != null && COVERS.get(held).contains(needed);
  }

  @Override
  public void resolveAuthorizationInputs(AuthorizationState state, AuthorizationRequest request) {
    // The activated names come from the principal, not from the state. A role counts only if it is
    // both listed in the state and named here.
    Set<String> activatedNames = request.principal().getRoles();
    Set<Long> ids = new HashSet<>();
    for (ResolvedPolarisEntity role : state.getPrincipalRoles()) {
      PolarisEntity entity = role.getEntity();
      // Skips entities that are not principal roles and principal roles the caller did not
      // activate.
      if (entity.getType() != PolarisEntityType.PRINCIPAL_ROLE
          || !activatedNames.contains(entity.getName())) {
        continue;
      }
      ids.add(entity.getId());
      // For a CATALOG_ROLE_USAGE grant, the securable is the catalog role, so its id becomes a
      // grantee too. The expansion goes one level deep: only grants held by the activated
      // principal roles are followed.
      for (PolarisGrantRecord grant : role.getGrantRecordsAsGrantee()) {
        if (grant.getPrivilege() == CATALOG_ROLE_USAGE) {
          ids.add(grant.getSecurableId());
        }
      }
    }
    // A non-null id set marks the state as resolved; setPrincipalRoles clears it again.
    state.setActivatedGranteeIds(ids);
  }

  @Override
  public AuthorizationDecision authorize(AuthorizationState state, AuthorizationRequest request) {
    // The first call resolves the inputs; later calls with the same state reuse the stored ids as
    // they are.
    if (state.getActivatedGranteeIds() == null) {
      resolveAuthorizationInputs(state, request);
    }
    return decide(
        request.principal(),
        state.getActivatedGranteeIds(),
        request.operation(),
        request.targets(),
        request.secondaries());
  }

  @Override
  public void authorizeOrThrow(AuthorizationState state, AuthorizationRequest request) {
    throwIfDenied(authorize(state, request));
  }

  @Override
  public void authorizeOrThrow(
      PolarisPrincipal principal,
      Set<PolarisBaseEntity> activatedEntities,
      PolarisAuthorizableOperation operation,
      List<PolarisResolvedPathWrapper> targets,
      List<PolarisResolvedPathWrapper> secondaries) {
    // Ids are taken straight from the supplied entities with no type filter or CATALOG_ROLE_USAGE
    // expansion, so the caller must already include the catalog roles.
    Set<Long> ids =
        activatedEntities.stream().map(PolarisBaseEntity::getId).collect(Collectors.toSet());
    throwIfDenied(
        decide(
            principal,
            ids,
            operation,
            targets == null ? List.of() : targets,
            secondaries == null ? List.of() : secondaries));
  }

  private AuthorizationDecision decide(
      PolarisPrincipal principal,
      Set<Long> granteeIds,
      PolarisAuthorizableOperation operation,
      List<PolarisResolvedPathWrapper> targets,
      List<PolarisResolvedPathWrapper> secondaries) {
    // Self-rotation needs at least one target, and every target's leaf must be this principal.
    // Because this check runs before the rotation-required check, a principal forced to rotate can
    // still rotate itself, and no grant is consulted.
    boolean selfRotation =
        operation == PolarisAuthorizableOperation.ROTATE_CREDENTIALS
            && !targets.isEmpty()
            && targets.stream().allMatch(t -> isPrincipalItself(principal, t));
    if (selfRotation) {
      return AuthorizationDecision.allow();
    }
    // Any other operation is denied outright while rotation is required, before grants are looked
    // at.
    if (rotationRequired(principal)) {
      return AuthorizationDecision.deny(
          String.format(
              "Principal '%s' must rotate its credentials before performing %s",
              principal.getName(), operation));
    }
    // Secondaries are checked only after the targets pass, so a denial message names the first
    // failing target before any secondary.
    AuthorizationDecision decision =
        check(principal, granteeIds, operation, operation.getPrivilegesOnTarget(), targets);
    if (decision.allowed()) {
      decision =
          check(principal, granteeIds, operation, operation.getPrivilegesOnSecondary(), secondaries);
    }
    return decision;
  }

  private static AuthorizationDecision check(
      PolarisPrincipal principal,
      Set<Long> granteeIds,
      PolarisAuthorizableOperation operation,
      Set<PolarisPrivilege> needed,
      List<PolarisResolvedPathWrapper> paths) {
    // An operation needing nothing on this side is allowed even with no paths.
    if (needed.isEmpty()) {
      return AuthorizationDecision.allow();
    }
    // Privileges are needed but nothing was resolved, so the request is denied rather than passed.
    if (paths.isEmpty()) {
      return denial(principal, operation, "no resolved entity");
    }
    for (PolarisResolvedPathWrapper path : paths) {
      for (PolarisPrivilege privilege : needed) {
        // Every needed privilege must hold on every path. The first miss, or a null path, ends the
        // loop with a denial naming that path.
        if (path == null || !holds(granteeIds, path.getResolvedFullPath(), privilege)) {
          return denial(principal, operation, path == null ? "null" : describe(path));
        }
      }
    }
    return AuthorizationDecision.allow();
  }

  private static boolean holds(
      Set<Long> granteeIds, Collection<ResolvedPolarisEntity> path, PolarisPrivilege needed) {
    // Any entity on the resolved path may carry the grant. For example, TABLE_READ_DATA granted on
    // the catalog satisfies a read on a table below it.
    for (ResolvedPolarisEntity entity : path) {
      for (PolarisGrantRecord grant : entity.getGrantRecordsAsSecurable()) {
        // The grant must both belong to an activated grantee and cover the needed privilege;
        // grants to other roles are ignored.
        if (granteeIds.contains(grant.getGranteeId()) && covers(grant.getPrivilege(), needed)) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean rotationRequired(PolarisPrincipal principal) {
    // parseBoolean yields false for a missing or non-"true" value. The realm flag is read only
    // when the principal property is true, and both must hold.
    return Boolean.parseBoolean(
            principal
                .getProperties()
                .get(PolarisEntityConstants.PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_STATE))
        && realmConfig.getConfig(
            FeatureConfiguration.ENFORCE_PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_CHECKING);
  }

  private static boolean isPrincipalItself(
      PolarisPrincipal principal, PolarisResolvedPathWrapper target) {
    // The principal is matched by entity type and name, not by id.
    PolarisEntity leaf = target == null ? null : target.getRawLeafEntity();
    return leaf != null
        && leaf.getType() == PolarisEntityType.PRINCIPAL
        && leaf.getName().equals(principal.getName());
  }

  private static AuthorizationDecision denial(
      PolarisPrincipal principal, PolarisAuthorizableOperation operation, String on) {
    return AuthorizationDecision.deny(
        String.format(
            "Principal '%s' with activated principal roles %s is not authorized for op %s on %s",
            principal.getName(), principal.getRoles(), operation, on));
  }

  private static String describe(PolarisResolvedPathWrapper path) {
    PolarisEntity leaf = path.getRawLeafEntity();
    // Gives the text after "on" in the denial message, e.g. "TABLE 'orders'", or "an empty path"
    // when the path has no leaf.
    return leaf == null ? "an empty path" : leaf.getType() + " '" + leaf.getName() + "'";
  }

  private static void throwIfDenied(AuthorizationDecision decision) {
    if (!decision.allowed()) {
      // Passing the message as an argument to "%s" keeps any % characters in it from being read as
      // format specifiers.
      throw new ForbiddenException("%s", decision.message());
    }
  }

  /**
   * Builds the direct "covers" edges, then expands each privilege into everything reachable from
   * it. Example: CATALOG_MANAGE_CONTENT reaches CATALOG_MANAGE_METADATA, then
   * CATALOG_FULL_METADATA, then TABLE_FULL_METADATA, then TABLE_CREATE.
   */
  private static Map<PolarisPrivilege, Set<PolarisPrivilege>> coverage() {
    Map<PolarisPrivilege, Set<PolarisPrivilege>> direct = new EnumMap<>(PolarisPrivilege.class);
    direct.put(
        SERVICE_MANAGE_ACCESS,
        EnumSet.of(
            CATALOG_CREATE,
            CATALOG_DROP,
            CATALOG_LIST,
            CATALOG_WRITE_PROPERTIES,
            CATALOG_MANAGE_ACCESS,
            PRINCIPAL_LIST,
            PRINCIPAL_FULL_METADATA,
            PRINCIPAL_ROTATE_CREDENTIALS,
            PRINCIPAL_RESET_CREDENTIALS,
            PRINCIPAL_ROLE_LIST,
            PRINCIPAL_ROLE_FULL_METADATA));
    direct.put(CATALOG_MANAGE_ACCESS, EnumSet.of(CATALOG_ROLE_FULL_METADATA));
    direct.put(CATALOG_MANAGE_CONTENT, EnumSet.of(CATALOG_MANAGE_METADATA, TABLE_WRITE_DATA));
    direct.put(
        CATALOG_MANAGE_METADATA,
        EnumSet.of(
            CATALOG_FULL_METADATA,
            CATALOG_ATTACH_POLICY,
            CATALOG_DETACH_POLICY,
            NAMESPACE_ATTACH_POLICY,
            NAMESPACE_DETACH_POLICY,
            TABLE_ATTACH_POLICY,
            TABLE_DETACH_POLICY,
            POLICY_ATTACH,
            POLICY_DETACH));
    direct.put(
        CATALOG_FULL_METADATA,
        EnumSet.of(
            CATALOG_WRITE_PROPERTIES,
            NAMESPACE_FULL_METADATA,
            TABLE_FULL_METADATA,
            VIEW_FULL_METADATA,
            POLICY_FULL_METADATA));
    direct.put(
        NAMESPACE_FULL_METADATA,
        EnumSet.of(NAMESPACE_CREATE, NAMESPACE_DROP, NAMESPACE_LIST, NAMESPACE_WRITE_PROPERTIES));
    direct.put(
        TABLE_FULL_METADATA,
        EnumSet.of(TABLE_CREATE, TABLE_DROP, TABLE_LIST, TABLE_WRITE_PROPERTIES));
    direct.put(
        VIEW_FULL_METADATA, EnumSet.of(VIEW_CREATE, VIEW_DROP, VIEW_LIST, VIEW_WRITE_PROPERTIES));
    direct.put(
        POLICY_FULL_METADATA,
        EnumSet.of(POLICY_CREATE, POLICY_READ, POLICY_DROP, POLICY_WRITE, POLICY_LIST));
    direct.put(
        PRINCIPAL_FULL_METADATA,
        EnumSet.of(PRINCIPAL_CREATE, PRINCIPAL_DROP, PRINCIPAL_LIST, PRINCIPAL_WRITE_PROPERTIES));
    direct.put(
        PRINCIPAL_ROLE_FULL_METADATA,
        EnumSet.of(
            PRINCIPAL_ROLE_CREATE,
            PRINCIPAL_ROLE_DROP,
            PRINCIPAL_ROLE_LIST,
            PRINCIPAL_ROLE_WRITE_PROPERTIES));
    direct.put(
        CATALOG_ROLE_FULL_METADATA,
        EnumSet.of(
            CATALOG_ROLE_CREATE,
            CATALOG_ROLE_DROP,
            CATALOG_ROLE_LIST,
            CATALOG_ROLE_WRITE_PROPERTIES));
    direct.put(TABLE_WRITE_DATA, EnumSet.of(TABLE_READ_DATA, TABLE_WRITE_PROPERTIES));
    direct.put(TABLE_READ_DATA, EnumSet.of(TABLE_READ_PROPERTIES));
    direct.put(POLICY_WRITE, EnumSet.of(POLICY_READ));
    direct.put(CATALOG_WRITE_PROPERTIES, EnumSet.of(CATALOG_READ_PROPERTIES));
    direct.put(NAMESPACE_WRITE_PROPERTIES, EnumSet.of(NAMESPACE_READ_PROPERTIES));
    direct.put(TABLE_WRITE_PROPERTIES, EnumSet.of(TABLE_READ_PROPERTIES));
    direct.put(VIEW_WRITE_PROPERTIES, EnumSet.of(VIEW_READ_PROPERTIES));
    direct.put(PRINCIPAL_WRITE_PROPERTIES, EnumSet.of(PRINCIPAL_READ_PROPERTIES));
    direct.put(PRINCIPAL_ROLE_WRITE_PROPERTIES, EnumSet.of(PRINCIPAL_ROLE_READ_PROPERTIES));
    direct.put(CATALOG_ROLE_WRITE_PROPERTIES, EnumSet.of(CATALOG_ROLE_READ_PROPERTIES));

    Map<PolarisPrivilege, Set<PolarisPrivilege>> closure = new EnumMap<>(PolarisPrivilege.class);
    for (PolarisPrivilege privilege : PolarisPrivilege.values()) {
      // Seeding the set with the privilege itself makes every privilege cover itself.
      Set<PolarisPrivilege> covered = EnumSet.of(privilege);
      List<PolarisPrivilege> pending = new ArrayList<>(covered);
      while (!pending.isEmpty()) {
        // A breadth-first walk with a FIFO queue. Privileges without direct edges yield an empty
        // set, which ends their branch.
        for (PolarisPrivilege next : direct.getOrDefault(pending.remove(0), Set.of())) {
          // add returns false for privileges already seen, so shared descendants are not queued
          // twice and the walk always ends.
          if (covered.add(next)) {
            pending.add(next);
          }
        }
      }
      // One entry per enum value, which is what lets covers() call get without a null check.
      closure.put(privilege, covered);
    }
    return closure;
  }
}
