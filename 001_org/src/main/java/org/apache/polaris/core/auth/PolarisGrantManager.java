package org.apache.polaris.core.auth;

import java.util.List;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.dao.entity.LoadGrantsResult;
import org.apache.polaris.core.persistence.dao.entity.PrivilegeResult;

/**
 * Grants: role usage (a catalog role to a principal role, a principal role to a principal) and
 * privileges on securables to roles. Each change increments the grant-records version of both
 * sides.
 */
public interface PolarisGrantManager {

  /**
   * Grants usage of a role: a catalog role (with its catalog) to a principal role, or a principal
   * role ({@code catalog == null}) to a principal.
   */
  PrivilegeResult grantUsageOnRoleToGrantee(
      PolarisCallContext callCtx,
      PolarisEntityCore catalog,
      PolarisEntityCore role,
      PolarisEntityCore grantee);

  /**
   * Reverses grantUsageOnRoleToGrantee with the same convention: a null catalog means a principal
   * role is revoked from a principal.
   */
  PrivilegeResult revokeUsageOnRoleFromGrantee(
      PolarisCallContext callCtx,
      PolarisEntityCore catalog,
      PolarisEntityCore role,
      PolarisEntityCore grantee);

  /**
   * The grantee is the role receiving the privilege. The authorizer lets a grant on the securable
   * count for every entity below it in a resolved path.
   */
  PrivilegeResult grantPrivilegeOnSecurableToRole(
      PolarisCallContext callCtx,
      PolarisEntityCore grantee,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityCore securable,
      PolarisPrivilege privilege);

  /**
   * Reverses grantPrivilegeOnSecurableToRole; as with every change here, the grant-records
   * versions of both sides are incremented.
   */
  PrivilegeResult revokePrivilegeOnSecurableFromRole(
      PolarisCallContext callCtx,
      PolarisEntityCore grantee,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityCore securable,
      PolarisPrivilege privilege);

  /** Grants on the securable, with the grantees as entities. */
  LoadGrantsResult loadGrantsOnSecurable(PolarisCallContext callCtx, PolarisEntityCore securable);

  /** Grants to the grantee, with the securables as entities. */
  LoadGrantsResult loadGrantsToGrantee(PolarisCallContext callCtx, PolarisEntityCore grantee);
}
