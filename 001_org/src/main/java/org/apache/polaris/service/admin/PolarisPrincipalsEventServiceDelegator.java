/*
 * Wraps a PolarisPrincipalsApiService so that each of its ten principal operations emits a before
 * event, calls the wrapped service with unchanged arguments, and then emits an after event before
 * returning the same Response. Event attributes hold up to two names, the principal and a
 * principal role, built by names for the before event and by after for the after event. Request
 * bodies go under REQUEST in some before events, but not for credential resets. A failing wrapped
 * call propagates its exception, and no after event follows.
 */
package org.apache.polaris.service.admin;

import static org.apache.polaris.service.events.EventAttributes.PRINCIPAL_NAME;
import static org.apache.polaris.service.events.EventAttributes.PRINCIPAL_ROLE_NAME;
import static org.apache.polaris.service.events.EventAttributes.REQUEST;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.admin.api.PolarisPrincipalsApiService;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.PolarisEventType;

/** Decorator that sends a before and an after event around each principal operation. */
public class PolarisPrincipalsEventServiceDelegator extends EventServiceDelegatorSupport
    implements PolarisPrincipalsApiService {
  /**
   * Wrapped service. It is not final and not assigned here, so it must be set before use;
   * otherwise each method fails after already emitting its before event.
   */
  PolarisPrincipalsApiService delegate;

  /**
   * Builds the two name attributes for a before event. For example, assignPrincipalRole passes the
   * principal and the role name read from the body, while createPrincipal passes (name, null).
   */
  private static EventAttributeMap names(String principalName, String principalRoleName) {
    return new EventAttributeMap()
        .put(PRINCIPAL_NAME, principalName)
        .put(PRINCIPAL_ROLE_NAME, principalRoleName);
  }

  /**
   * Emits the after event from afterAttributes(response) plus the same two names and returns the
   * response untouched. It takes no request parameter, so no after event carries a request body.
   */
  private Response after(
      PolarisEventType type, Response response, String principalName, String principalRoleName) {
    emit(
        type,
        afterAttributes(response)
            .put(PRINCIPAL_NAME, principalName)
            .put(PRINCIPAL_ROLE_NAME, principalRoleName));
    return response;
  }

  @Override
  public Response createPrincipal(
      CreatePrincipalRequest createPrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Null-safe read of the new principal's name from the body. A missing body or principal gives
    // a null name, and the call still proceeds to the delegate.
    String name =
        createPrincipalRequest == null || createPrincipalRequest.getPrincipal() == null
            ? null
            : createPrincipalRequest.getPrincipal().getName();
    emit(
        PolarisEventType.BEFORE_CREATE_PRINCIPAL,
        names(name, null).put(REQUEST, createPrincipalRequest));
    Response response =
        delegate.createPrincipal(createPrincipalRequest, realmContext, securityContext);
    return after(PolarisEventType.AFTER_CREATE_PRINCIPAL, response, name, null);
  }

  @Override
  public Response listPrincipals(RealmContext realmContext, SecurityContext securityContext) {
    // A listing names nothing, so the before event is empty, while the after event gets both name
    // keys set to null.
    emit(PolarisEventType.BEFORE_LIST_PRINCIPALS, new EventAttributeMap());
    Response response = delegate.listPrincipals(realmContext, securityContext);
    return after(PolarisEventType.AFTER_LIST_PRINCIPALS, response, null, null);
  }

  @Override
  public Response getPrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_GET_PRINCIPAL, names(principalName, null));
    Response response = delegate.getPrincipal(principalName, realmContext, securityContext);
    return after(PolarisEventType.AFTER_GET_PRINCIPAL, response, principalName, null);
  }

  @Override
  public Response updatePrincipal(
      String principalName,
      UpdatePrincipalRequest updatePrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The update body is added to the before event only.
    emit(
        PolarisEventType.BEFORE_UPDATE_PRINCIPAL,
        names(principalName, null).put(REQUEST, updatePrincipalRequest));
    Response response =
        delegate.updatePrincipal(
            principalName, updatePrincipalRequest, realmContext, securityContext);
    return after(PolarisEventType.AFTER_UPDATE_PRINCIPAL, response, principalName, null);
  }

  @Override
  public Response deletePrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_DELETE_PRINCIPAL, names(principalName, null));
    Response response = delegate.deletePrincipal(principalName, realmContext, securityContext);
    return after(PolarisEventType.AFTER_DELETE_PRINCIPAL, response, principalName, null);
  }

  @Override
  public Response resetCredentials(
      String principalName,
      ResetPrincipalRequest resetPrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // the request may carry a new secret: it is not put in the event
    emit(PolarisEventType.BEFORE_RESET_CREDENTIALS, names(principalName, null));
    // The full request still reaches the delegate unchanged. Because after takes no request, the
    // after event leaves it out too.
    Response response =
        delegate.resetCredentials(
            principalName, resetPrincipalRequest, realmContext, securityContext);
    return after(PolarisEventType.AFTER_RESET_CREDENTIALS, response, principalName, null);
  }

  @Override
  public Response rotateCredentials(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    // Rotation takes no body, so both events carry only the principal name.
    emit(PolarisEventType.BEFORE_ROTATE_CREDENTIALS, names(principalName, null));
    Response response = delegate.rotateCredentials(principalName, realmContext, securityContext);
    return after(PolarisEventType.AFTER_ROTATE_CREDENTIALS, response, principalName, null);
  }

  @Override
  public Response assignPrincipalRole(
      String principalName,
      GrantPrincipalRoleRequest grantPrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The role name comes from the grant body, unlike revokePrincipalRole where it is a parameter.
    // A null body or null role leaves it null in both events.
    String roleName =
        grantPrincipalRoleRequest == null || grantPrincipalRoleRequest.getPrincipalRole() == null
            ? null
            : grantPrincipalRoleRequest.getPrincipalRole().getName();
    emit(
        PolarisEventType.BEFORE_ASSIGN_PRINCIPAL_ROLE,
        names(principalName, roleName).put(REQUEST, grantPrincipalRoleRequest));
    Response response =
        delegate.assignPrincipalRole(
            principalName, grantPrincipalRoleRequest, realmContext, securityContext);
    return after(PolarisEventType.AFTER_ASSIGN_PRINCIPAL_ROLE, response, principalName, roleName);
  }

  @Override
  public Response revokePrincipalRole(
      String principalName,
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Both names are parameters, so the before event has no REQUEST entry.
    emit(PolarisEventType.BEFORE_REVOKE_PRINCIPAL_ROLE, names(principalName, principalRoleName));
    Response response =
        delegate.revokePrincipalRole(
            principalName, principalRoleName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_REVOKE_PRINCIPAL_ROLE, response, principalName, principalRoleName);
  }

  @Override
  public Response listPrincipalRolesAssigned(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    // Only the principal name is known, so the role attribute stays null in both events.
    emit(PolarisEventType.BEFORE_LIST_ASSIGNED_PRINCIPAL_ROLES, names(principalName, null));
    Response response =
        delegate.listPrincipalRolesAssigned(principalName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_LIST_ASSIGNED_PRINCIPAL_ROLES, response, principalName, null);
  }
}
