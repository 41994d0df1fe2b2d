/*
 * Defines the contract that the principals REST resource delegates to, with one method per
 * endpoint. Each method receives the already validated path names and body, plus the realm and
 * caller contexts, and returns a complete JAX-RS Response. Status codes, entities and any check of
 * the caller are therefore left to the implementation.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;

/** Management of principals, their credentials and their principal roles. */
public interface PolarisPrincipalsApiService {
  Response createPrincipal(
      CreatePrincipalRequest createPrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listPrincipals(RealmContext realmContext, SecurityContext securityContext);

  Response getPrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext);

  Response updatePrincipal(
      String principalName,
      UpdatePrincipalRequest updatePrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response deletePrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext);

  /**
   * The request can be null when the caller sent no body, because the resource does not mark this
   * parameter Nonnull.
   */
  Response resetCredentials(
      String principalName,
      ResetPrincipalRequest resetPrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response rotateCredentials(
      String principalName, RealmContext realmContext, SecurityContext securityContext);

  /**
   * The role to grant arrives inside the request object, while revokePrincipalRole gets the role
   * name as a plain string from the path.
   */
  Response assignPrincipalRole(
      String principalName,
      GrantPrincipalRoleRequest grantPrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response revokePrincipalRole(
      String principalName,
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listPrincipalRolesAssigned(
      String principalName, RealmContext realmContext, SecurityContext securityContext);
}
