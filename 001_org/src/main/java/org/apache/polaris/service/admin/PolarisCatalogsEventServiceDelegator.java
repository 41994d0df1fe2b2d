/*
 * Wraps a catalog admin service so that each of its fourteen catalog and catalog-role operations
 * emits a BEFORE_ event, calls the wrapped delegate, then emits the matching AFTER_ event and
 * returns the delegate's Response unchanged. Before events carry the catalog and role names known
 * from the arguments. For calls that take a body, they also carry that body under REQUEST. After
 * events start from afterAttributes(response) and add the same names, but no request. The delegate
 * call sits between the two emits with no try block, so if the delegate throws, only the before
 * event has been sent.
 */
package org.apache.polaris.service.admin;

import static org.apache.polaris.service.events.EventAttributes.CATALOG_NAME;
import static org.apache.polaris.service.events.EventAttributes.CATALOG_ROLE_NAME;
import static org.apache.polaris.service.events.EventAttributes.REQUEST;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.admin.api.PolarisCatalogsApiService;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.PolarisEventType;

/** Decorator that sends a before and an after event around each catalog operation. */
public class PolarisCatalogsEventServiceDelegator extends EventServiceDelegatorSupport
    implements PolarisCatalogsApiService {
  /**
   * Wrapped service that does the real work. It is package-private and not final, so it must be
   * assigned before the first call. Otherwise each method emits its before event and then fails
   * with NullPointerException at the delegate call.
   */
  PolarisCatalogsApiService delegate;

  /**
   * Builds a fresh map holding both name keys. Callers pass null for a name that does not apply,
   * such as the role name for catalog-level calls. Callers chain put(REQUEST, ...) onto the
   * returned map.
   */
  private static EventAttributeMap names(String catalogName, String catalogRoleName) {
    return new EventAttributeMap()
        .put(CATALOG_NAME, catalogName)
        .put(CATALOG_ROLE_NAME, catalogRoleName);
  }

  /**
   * Emits the after event with the response-derived attributes plus both names, then returns the
   * same response so each operation can return it in one statement. The request body is never
   * added here, so after events omit REQUEST even where the before event had it.
   */
  private Response after(
      PolarisEventType type, Response response, String catalogName, String catalogRoleName) {
    emit(
        type,
        afterAttributes(response)
            .put(CATALOG_NAME, catalogName)
            .put(CATALOG_ROLE_NAME, catalogRoleName));
    return response;
  }

  @Override
  public Response createCatalog(
      CreateCatalogRequest createCatalogRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The catalog name is read from the request body because this call has no name parameter. A
    // null request, or one without a catalog, yields null rather than throwing. For example, a
    // catalog named sales gives sales, while a null request gives null in both events and is still
    // passed to the delegate as is.
    String name =
        createCatalogRequest == null || createCatalogRequest.getCatalog() == null
            ? null
            : createCatalogRequest.getCatalog().getName();
    emit(
        PolarisEventType.BEFORE_CREATE_CATALOG,
        names(name, null).put(REQUEST, createCatalogRequest));
    // The name was computed before this call, so both events report the name from the request as
    // it was before the delegate ran.
    Response response = delegate.createCatalog(createCatalogRequest, realmContext, securityContext);
    return after(PolarisEventType.AFTER_CREATE_CATALOG, response, name, null);
  }

  @Override
  public Response listCatalogs(RealmContext realmContext, SecurityContext securityContext) {
    // No names apply when listing all catalogs, so the before event gets an empty map rather than
    // names(null, null). The after event still goes through after with two nulls.
    emit(PolarisEventType.BEFORE_LIST_CATALOGS, new EventAttributeMap());
    Response response = delegate.listCatalogs(realmContext, securityContext);
    return after(PolarisEventType.AFTER_LIST_CATALOGS, response, null, null);
  }

  @Override
  public Response getCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_GET_CATALOG, names(catalogName, null));
    Response response = delegate.getCatalog(catalogName, realmContext, securityContext);
    return after(PolarisEventType.AFTER_GET_CATALOG, response, catalogName, null);
  }

  @Override
  public Response updateCatalog(
      String catalogName,
      UpdateCatalogRequest updateCatalogRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    emit(
        PolarisEventType.BEFORE_UPDATE_CATALOG,
        names(catalogName, null).put(REQUEST, updateCatalogRequest));
    // The catalog name here comes from the argument, not from updateCatalogRequest.
    Response response =
        delegate.updateCatalog(catalogName, updateCatalogRequest, realmContext, securityContext);
    return after(PolarisEventType.AFTER_UPDATE_CATALOG, response, catalogName, null);
  }

  @Override
  public Response deleteCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_DELETE_CATALOG, names(catalogName, null));
    Response response = delegate.deleteCatalog(catalogName, realmContext, securityContext);
    return after(PolarisEventType.AFTER_DELETE_CATALOG, response, catalogName, null);
  }

  @Override
  public Response createCatalogRole(
      String catalogName,
      CreateCatalogRoleRequest createCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Uses the same null-tolerant extraction as createCatalog, here for the role name inside the
    // request. catalogName comes straight from the argument and is not checked.
    String roleName =
        createCatalogRoleRequest == null || createCatalogRoleRequest.getCatalogRole() == null
            ? null
            : createCatalogRoleRequest.getCatalogRole().getName();
    emit(
        PolarisEventType.BEFORE_CREATE_CATALOG_ROLE,
        names(catalogName, roleName).put(REQUEST, createCatalogRoleRequest));
    Response response =
        delegate.createCatalogRole(
            catalogName, createCatalogRoleRequest, realmContext, securityContext);
    return after(PolarisEventType.AFTER_CREATE_CATALOG_ROLE, response, catalogName, roleName);
  }

  @Override
  public Response listCatalogRoles(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_LIST_CATALOG_ROLES, names(catalogName, null));
    Response response = delegate.listCatalogRoles(catalogName, realmContext, securityContext);
    return after(PolarisEventType.AFTER_LIST_CATALOG_ROLES, response, catalogName, null);
  }

  @Override
  public Response getCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_GET_CATALOG_ROLE, names(catalogName, catalogRoleName));
    Response response =
        delegate.getCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
    return after(PolarisEventType.AFTER_GET_CATALOG_ROLE, response, catalogName, catalogRoleName);
  }

  @Override
  public Response updateCatalogRole(
      String catalogName,
      String catalogRoleName,
      UpdateCatalogRoleRequest updateCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    emit(
        PolarisEventType.BEFORE_UPDATE_CATALOG_ROLE,
        names(catalogName, catalogRoleName).put(REQUEST, updateCatalogRoleRequest));
    Response response =
        delegate.updateCatalogRole(
            catalogName, catalogRoleName, updateCatalogRoleRequest, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_UPDATE_CATALOG_ROLE, response, catalogName, catalogRoleName);
  }

  @Override
  public Response deleteCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_DELETE_CATALOG_ROLE, names(catalogName, catalogRoleName));
    Response response =
        delegate.deleteCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_DELETE_CATALOG_ROLE, response, catalogName, catalogRoleName);
  }

  @Override
  public Response listAssigneePrincipalRolesForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Read-only listing, so no REQUEST entry is added; both names come directly from the
    // arguments.
    emit(
        PolarisEventType.BEFORE_LIST_ASSIGNEE_PRINCIPAL_ROLES_FOR_CATALOG_ROLE,
        names(catalogName, catalogRoleName));
    Response response =
        delegate.listAssigneePrincipalRolesForCatalogRole(
            catalogName, catalogRoleName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_LIST_ASSIGNEE_PRINCIPAL_ROLES_FOR_CATALOG_ROLE,
        response,
        catalogName,
        catalogRoleName);
  }

  @Override
  public Response listGrantsForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    emit(PolarisEventType.BEFORE_LIST_GRANTS_FOR_CATALOG_ROLE, names(catalogName, catalogRoleName));
    Response response =
        delegate.listGrantsForCatalogRole(
            catalogName, catalogRoleName, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_LIST_GRANTS_FOR_CATALOG_ROLE,
        response,
        catalogName,
        catalogRoleName);
  }

  @Override
  public Response addGrantToCatalogRole(
      String catalogName,
      String catalogRoleName,
      AddGrantRequest addGrantRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The grant body is attached only to the before event.
    emit(
        PolarisEventType.BEFORE_ADD_GRANT_TO_CATALOG_ROLE,
        names(catalogName, catalogRoleName).put(REQUEST, addGrantRequest));
    Response response =
        delegate.addGrantToCatalogRole(
            catalogName, catalogRoleName, addGrantRequest, realmContext, securityContext);
    return after(
        PolarisEventType.AFTER_ADD_GRANT_TO_CATALOG_ROLE, response, catalogName, catalogRoleName);
  }

  @Override
  public Response revokeGrantFromCatalogRole(
      String catalogName,
      String catalogRoleName,
      Boolean cascade,
      RevokeGrantRequest revokeGrantRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // cascade is recorded in neither event; it reaches the delegate only as a pass-through
    // argument.
    emit(
        PolarisEventType.BEFORE_REVOKE_GRANT_FROM_CATALOG_ROLE,
        names(catalogName, catalogRoleName).put(REQUEST, revokeGrantRequest));
    Response response =
        delegate.revokeGrantFromCatalogRole(
            catalogName,
            catalogRoleName,
            cascade,
            revokeGrantRequest,
            realmContext,
            securityContext);
    return after(
        PolarisEventType.AFTER_REVOKE_GRANT_FROM_CATALOG_ROLE,
        response,
        catalogName,
        catalogRoleName);
  }
}
