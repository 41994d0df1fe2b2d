/*
 * Declares the operations behind the principal-roles resource: creating, reading, changing and
 * removing principal roles, listing their principals, and managing which catalog roles they hold.
 * Each returns a complete Response that the resource passes back unchanged.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;

/** Management of principal roles and of the catalog roles granted to them. */
public interface PolarisPrincipalRolesApiService {
  Response createPrincipalRole(
      CreatePrincipalRoleRequest createPrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listPrincipalRoles(RealmContext realmContext, SecurityContext securityContext);

  Response getPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext);

  Response updatePrincipalRole(
      String principalRoleName,
      UpdatePrincipalRoleRequest updatePrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response deletePrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext);

  Response listAssigneePrincipalsForPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext);

  /**
   * The catalog role to assign is carried in the request body, not as a separate name parameter.
   */
  Response assignCatalogRoleToPrincipalRole(
      String principalRoleName,
      String catalogName,
      GrantCatalogRoleRequest grantCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * All three names arrive separately, and each has already passed the resource's checks when
   * called over HTTP.
   */
  Response revokeCatalogRoleFromPrincipalRole(
      String principalRoleName,
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * The catalog name limits the listing to catalog roles within that catalog.
   */
  Response listCatalogRolesForPrincipalRole(
      String principalRoleName,
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext);
}
