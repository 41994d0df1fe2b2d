/*
 * Declares the operations behind the catalog resource, one per endpoint. Each takes the request's
 * names and body plus the realm and security context, and returns a complete Response that the
 * resource passes back untouched. Implementations therefore own the status codes, bodies and error
 * handling.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;

/** Management of catalogs, their catalog roles and the grants held by those roles. */
public interface PolarisCatalogsApiService {
  /**
   * When called through the resource, the body is already non-null and validated. The interface
   * itself carries no such constraint for other callers.
   */
  Response createCatalog(
      CreateCatalogRequest createCatalogRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Only the realm and the caller's security context are supplied, so any scoping of the result
   * must come from them.
   */
  Response listCatalogs(RealmContext realmContext, SecurityContext securityContext);

  /**
   * The name has already passed the resource's size and pattern checks when it comes from an HTTP
   * request.
   */
  Response getCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext);

  Response updateCatalog(
      String catalogName,
      UpdateCatalogRequest updateCatalogRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response deleteCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext);

  Response createCatalogRole(
      String catalogName,
      CreateCatalogRoleRequest createCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listCatalogRoles(
      String catalogName, RealmContext realmContext, SecurityContext securityContext);

  Response getCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response updateCatalogRole(
      String catalogName,
      String catalogRoleName,
      UpdateCatalogRoleRequest updateCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response deleteCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Returns the principal roles that hold the named catalog role, the reverse of listing a
   * principal role's catalog roles.
   */
  Response listAssigneePrincipalRolesForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listGrantsForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Adding and revoking grants are separate operations. Only revoking takes a cascade flag.
   */
  Response addGrantToCatalogRole(
      String catalogName,
      String catalogRoleName,
      AddGrantRequest addGrantRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * cascade is a boxed Boolean. The resource always supplies a value, defaulting to false, but the
   * type itself allows null from other callers.
   */
  Response revokeGrantFromCatalogRole(
      String catalogName,
      String catalogRoleName,
      Boolean cascade,
      RevokeGrantRequest revokeGrantRequest,
      RealmContext realmContext,
      SecurityContext securityContext);
}
