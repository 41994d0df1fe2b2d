/*
 * Turns a PolarisCredential into a PolarisPrincipal in two metastore steps. First the principal
 * entity is found from the credential's id or name. Then the grants made to that entity are
 * loaded, and the principal roles kept are those that are both granted and requested through the
 * credential's PRINCIPAL_ROLE: scope entries. Every step reads the callContext, diagnostics and
 * metaStoreManager fields, so they must be non-null before authenticate is called. A failing
 * lookup surfaces as ServiceFailureException, while a missing principal or a failed grant load
 * surfaces as NotAuthorizedException.
 */
package org.apache.polaris.service.auth;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.exceptions.ServiceFailureException;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.dao.entity.LoadGrantsResult;
import org.jboss.logging.Logger;

/**
 * Looks the credential's principal up in the metastore and activates the principal roles granted to
 * it that the credential requests: all of them for {@code PRINCIPAL_ROLE:ALL}, else those named
 * {@code PRINCIPAL_ROLE:<name>}.
 */
public class DefaultAuthenticator implements Authenticator {
  private static final Logger LOGGER = Logger.getLogger(DefaultAuthenticator.class);

  /**
   * Scope entries without this prefix are ignored by extractRequestedRoles.
   */
  public static final String PRINCIPAL_ROLE_PREFIX = "PRINCIPAL_ROLE:";
  public static final String PRINCIPAL_ROLE_ALL = PRINCIPAL_ROLE_PREFIX + "ALL";

  CallContext callContext;
  PolarisDiagnostics diagnostics;
  PolarisMetaStoreManager metaStoreManager;

  @Override
  public PolarisPrincipal authenticate(PolarisCredential credential) {
    PrincipalEntity principal = resolvePrincipalEntity(credential);
    Set<String> roles = resolvePrincipalRoles(credential, principal);
    return PolarisPrincipal.of(principal, roles);
  }

  /** The requested role names; {@code ALL} stands for all granted roles. */
  public Set<String> extractRequestedRoles(PolarisCredential credential) {
    // Example: {"PRINCIPAL_ROLE:ALL", "PRINCIPAL_ROLE:reader", "catalog"} gives {"ALL", "reader"},
    // and the set drops duplicates. An empty result activates no roles.
    return credential.getPrincipalRoles().stream()
        .filter(role -> role.startsWith(PRINCIPAL_ROLE_PREFIX))
        .map(role -> role.substring(PRINCIPAL_ROLE_PREFIX.length()))
        .collect(Collectors.toSet());
  }

  public PrincipalEntity resolvePrincipalEntity(PolarisCredential credential) {
    diagnostics.checkNotNull(credential, "null_credential");
    Optional<PrincipalEntity> principal;
    try {
      // An id of zero or below counts as absent, just like null, so the lookup falls back to the
      // name.
      if (credential.getPrincipalId() != null && credential.getPrincipalId() > 0) {
        principal =
            metaStoreManager.findPrincipalById(
                callContext.getPolarisCallContext(), credential.getPrincipalId());
        // When both id and name are given they must agree: a principal found by id under a
        // different name is treated as not found rather than accepted.
        if (principal.isPresent()
            && credential.getPrincipalName() != null
            && !credential.getPrincipalName().equals(principal.get().getName())) {
          principal = Optional.empty();
        }
      } else if (credential.getPrincipalName() != null) {
        principal =
            metaStoreManager.findPrincipalByName(
                callContext.getPolarisCallContext(), credential.getPrincipalName());
      } else {
        principal = Optional.empty();
      }
    } catch (RuntimeException e) {
      throw new ServiceFailureException(e, "Unable to fetch principal entity");
    }
    // No id and no name, an unknown id or name, and a name mismatch all end here with the same
    // NotAuthorizedException message.
    if (principal.isEmpty()) {
      LOGGER.debugf("No principal for credential %s", credential);
      throw new NotAuthorizedException("Unable to authenticate");
    }
    return principal.get();
  }

  public Set<String> resolvePrincipalRoles(PolarisCredential credential, PrincipalEntity entity) {
    Set<String> requested = extractRequestedRoles(credential);
    // Prefixes are already stripped, so PRINCIPAL_ROLE:ALL shows up here as ALL and selects every
    // granted principal role.
    boolean all = requested.contains("ALL");
    LoadGrantsResult grants = loadPrincipalGrants(entity);
    // Only PRINCIPAL_ROLE_USAGE grants count; their securable ids name the roles the principal may
    // use.
    Set<Long> grantedRoleIds =
        grants.getGrantRecords().stream()
            .filter(grant -> grant.getPrivilege() == PolarisPrivilege.PRINCIPAL_ROLE_USAGE)
            .map(grant -> grant.getSecurableId())
            .collect(Collectors.toSet());
    Set<String> roles = new HashSet<>();
    // A role is kept only if it is a principal-role entity, its id is among the usage grants, and
    // it is requested or ALL is. Example: grants to roles 5 "reader" and 7 "writer" with scope
    // PRINCIPAL_ROLE:reader give {"reader"}. Requesting an ungranted role adds nothing and raises
    // no error.
    for (PolarisBaseEntity role : grants.getEntities()) {
      if (role.getType() == PolarisEntityType.PRINCIPAL_ROLE
          && grantedRoleIds.contains(role.getId())
          && (all || requested.contains(role.getName()))) {
        roles.add(role.getName());
      }
    }
    return roles;
  }

  public LoadGrantsResult loadPrincipalGrants(PrincipalEntity entity) {
    LoadGrantsResult grants =
        metaStoreManager.loadGrantsToGrantee(callContext.getPolarisCallContext(), entity);
    // A failed grant load is reported as an authentication failure, not as a service fault.
    if (!grants.isSuccess()) {
      throw new NotAuthorizedException("Unable to authenticate");
    }
    return grants;
  }
}
