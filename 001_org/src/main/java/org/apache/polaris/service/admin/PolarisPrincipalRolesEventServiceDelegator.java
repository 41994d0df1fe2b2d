/*
 * Wraps a PolarisPrincipalRolesApiService so that each of its nine principal role operations emits
 * a before event, calls the wrapped service with the same arguments, then emits an after event and
 * returns the wrapped service's Response unchanged. Before-event attributes come from names, and
 * after-event attributes come from after, which starts from afterAttributes(response) and adds the
 * same role and catalog names. Names that do not apply to an operation are passed as null, and
 * request bodies are added under REQUEST only in the before event. If the wrapped call throws, the
 * exception passes straight through and no after event is emitted.
 */
package org.apache.polaris.service.admin;

import static org.apache.polaris.service.events.EventAttributes.CATALOG_NAME;
import static org.apache.polaris.service.events.EventAttributes.CATALOG_ROLE_NAME;
import static org.apache.polaris.service.events.EventAttributes.PRINCIPAL_ROLE_NAME;
import static org.apache.polaris.service.events.EventAttributes.REQUEST;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.admin.api.PolarisPrincipalRolesApiService;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.PolarisEventType;

/** Decorator that sends a before and an after event around each principal role operation. */
public class PolarisPrincipalRolesEventServiceDelegator extends EventServiceDelegatorSupport
    implements PolarisPrincipalRolesApiService {
  /**
   * Wrapped service that receives every call with unchanged arguments. It is neither final nor
   * assigned in this class, so it must be set before the first request; a null value would fail
   * only after the before event had already been emitted.
   */
  PolarisPrincipalRolesApiService delegate;

  /**
   * Builds the name attributes for a before event. put is called for all three keys whatever their
   * values, and callers pass null for names that do not apply; for example, createPrincipalRole
   * passes (name, null, null).
   */
  private static EventAttributeMap names(
      String principalRoleName, String catalogName, String catalogRoleName) {
    return new EventAttributeMap()
        .put(PRINCIPAL_ROLE_NAME, principalRoleName)
        .put(CATALOG_NAME, catalogName)
        .put(CATALOG_ROLE_NAME, catalogRoleName);
  }

  /**
   * Emits the after event and hands back the same Response, so each API method can end with return
   * after(...). The attributes start from afterAttributes(response) and get the same three names
   * as the before event, which lets both events of one call be matched by name. A request body is
   * never added here.
   */
  private Response after(
      PolarisEventType type,
      Response response,
      String principalRoleName,
      String catalogName,
      String catalogRoleName) {
    emit(
        type,
        afterAttributes(response)
            .put(PRINCIPAL_ROLE_NAME, principalRoleName)
            .put(CATALOG_NAME, catalogName)
            .put(CATALOG_ROLE_NAME, catalogRoleName));
    return response;
  }

  @Override
  public Response createPrincipalRole(
      CreatePrincipalRoleRequest createPrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Reads the role name from the request body and guards both the request and its nested role
    // against null. A request whose principal role is null yields a null name, yet both events are
    // still emitted and the delegate still gets the request as given. The name is read once and
    // reused, so both events report the same value.
    String name =
        createPrincipalRoleRequest == null || createPrincipalRoleRequest.getPrincipalRole() == null
            ? null
            : createPrincipalRoleRequest.getPrincipalRole().getName();
    emit(
        PolarisEventType.BEFORE_CREATE_PRINCIPAL_ROLE,
        names(name, null, null).put(REQUEST, createPrincipalRoleRequest));
    // Runs only after the before event. If it throws, the exception leaves this method and no
    // after event is emitted.
    Response response =
        delegate.createPrincipalRole(createPrincipalRoleRequest, realmContext, securityContext);
    return after(PolarisEventType.AFTER_CREATE_PRINCIPAL_ROLE, response, name, null, null);
  }

  @Override
  public Response listPrincipalRoles(RealmContext realmContext, SecurityContext securityContext) {
    // No names apply to a listing, so the before event carries an empty map, while after still
    // puts all three name keys, each of them null.
    emit(PolarisEventType.BEFORE_LIST_PRINCIPAL_ROLES, new EventAttributeMap());
    Response response = delegate.listPrincipalRoles(realmContext, securityContext);
    return after(PolarisEventType.AFTER_LIST_PRINCIPAL_ROLES, response, null, null, null);
  }

  @Override
  public Response getPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    // Only the path role name is known, so both catalog attributes are null in both events.
    emit(PolarisEventType.BEFORE_GET_PRINCIPAL_ROLE, names(principalRoleName, null, null));
    Response response = delegate.getPrincipalRole(principalRoleName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_GET_PRINCIPAL_ROLE, response, principalRoleName, null, null);
  }

  @Override
  public Response updatePrincipalRole(
      String principalRoleName,
      UpdatePrincipalRoleRequest updatePrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The update body goes into the before event only; the after event carries just the role name.
    emit(
        PolarisEventType.BEFORE_UPDATE_PRINCIPAL_ROLE,
        names(principalRoleName, null, null).put(REQUEST, updatePrincipalRoleRequest));
    Response response =
        delegate.updatePrincipalRole(
            principalRoleName, updatePrincipalRoleRequest, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_UPDATE_PRINCIPAL_ROLE, response, principalRoleName, null, null);
  }

  @Override
  public Response deletePrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_DELETE_PRINCIPAL_ROLE, names(principalRoleName, null, null));
    Response response =
        delegate.deletePrincipalRole(principalRoleName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_DELETE_PRINCIPAL_ROLE, response, principalRoleName, null, null);
  }

  @Override
  public Response listAssigneePrincipalsForPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    emit(
        PolarisEventType.BEFORE_LIST_ASSIGNEE_PRINCIPALS_FOR_PRINCIPAL_ROLE,
        names(principalRoleName, null, null));
    Response response =
        delegate.listAssigneePrincipalsForPrincipalRole(
            principalRoleName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_LIST_ASSIGNEE_PRINCIPALS_FOR_PRINCIPAL_ROLE,
        response,
        principalRoleName,
        null,
        null);
  }

  @Override
  public Response assignCatalogRoleToPrincipalRole(
      String principalRoleName,
      String catalogName,
      GrantCatalogRoleRequest grantCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Unlike revoke, the catalog role name comes from the request body rather than from a
    // parameter, with the same null guards as in createPrincipalRole. It fills the catalog role
    // attribute of both events.
    String roleName =
        grantCatalogRoleRequest == null || grantCatalogRoleRequest.getCatalogRole() == null
            ? null
            : grantCatalogRoleRequest.getCatalogRole().getName();
    emit(
        PolarisEventType.BEFORE_ASSIGN_CATALOG_ROLE_TO_PRINCIPAL_ROLE,
        names(principalRoleName, catalogName, roleName).put(REQUEST, grantCatalogRoleRequest));
    Response response =
        delegate.assignCatalogRoleToPrincipalRole(
            principalRoleName, catalogName, grantCatalogRoleRequest, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_ASSIGN_CATALOG_ROLE_TO_PRINCIPAL_ROLE,
        response,
        principalRoleName,
        catalogName,
        roleName);
  }

  @Override
  public Response revokeCatalogRoleFromPrincipalRole(
      String principalRoleName,
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // All three names come straight from the parameters, so there is no body to null-check or to
    // add under REQUEST.
    emit(
        PolarisEventType.BEFORE_REVOKE_CATALOG_ROLE_FROM_PRINCIPAL_ROLE,
        names(principalRoleName, catalogName, catalogRoleName));
    Response response =
        delegate.revokeCatalogRoleFromPrincipalRole(
            principalRoleName, catalogName, catalogRoleName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_REVOKE_CATALOG_ROLE_FROM_PRINCIPAL_ROLE,
        response,
        principalRoleName,
        catalogName,
        catalogRoleName);
  }

  @Override
  public Response listCatalogRolesForPrincipalRole(
      String principalRoleName,
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Only the principal role and catalog names are parameters here, so the catalog role attribute
    // is null in both events.
    emit(
        PolarisEventType.BEFORE_LIST_CATALOG_ROLES_FOR_PRINCIPAL_ROLE,
        names(principalRoleName, catalogName, null));
    Response response =
        delegate.listCatalogRolesForPrincipalRole(
            principalRoleName, catalogName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_LIST_CATALOG_ROLES_FOR_PRINCIPAL_ROLE,
        response,
        principalRoleName,
        catalogName,
        null);
  }
}
