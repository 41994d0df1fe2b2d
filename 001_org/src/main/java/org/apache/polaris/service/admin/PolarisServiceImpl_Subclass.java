/*
 * Wraps the admin service so that, once the instance is fully built, each admin API call goes to
 * one of three decorator instances: catalogs, principal roles or principals. Until then, each call
 * falls back to the inherited PolarisServiceImpl body. The constructor runs the superclass
 * constructor first. Then, for each decorator, it makes a delegate object wrapping this instance
 * current on a child creational context, asks the decorator's provider for its instance, and
 * restores the earlier delegate. Every public override reads the volatile constructed flag, set
 * only by arc$markConstructed, to pick between the decorator and the superclass. The
 * $$superforward methods offer a route into the superclass bodies that skips that choice entirely.
 */
package org.apache.polaris.service.admin;

import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.DecoratorDelegateProvider;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import java.util.HashMap;
import java.util.Map;

import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.identity.provider.ServiceIdentityProvider;
import org.apache.polaris.service.admin.api.PolarisCatalogsApiService;
import org.apache.polaris.service.admin.api.PolarisPrincipalRolesApiService;
import org.apache.polaris.service.admin.api.PolarisPrincipalsApiService;
import org.apache.polaris.service.config.ReservedProperties;

/**
 * Quarkus subclass of PolarisServiceImpl. Once constructed, the admin API calls are routed through
 * the decorators of the principals, principal roles and catalogs API services.
 */
public class PolarisServiceImpl_Subclass extends PolarisServiceImpl implements Subclass {
  /**
   * Decorator instance that receives the catalog-keyed operations, such as createCatalog, the
   * catalog-role calls and listAssigneePrincipalRolesForCatalogRole. It is stored as Object and
   * cast to PolarisCatalogsApiService at every routed call, so whatever the provider returns must
   * implement that interface, or the first routed call throws ClassCastException. Being final and
   * set in the constructor, it reads null only before its assignment there.
   */
  private final Object catalogsService;

  /**
   * Decorator instance for the operations keyed by a principal role. This includes
   * assignCatalogRoleToPrincipalRole, revokeCatalogRoleFromPrincipalRole and
   * listCatalogRolesForPrincipalRole, which act on catalog roles but are dispatched here, not to
   * catalogsService. Each use casts it to PolarisPrincipalRolesApiService.
   */
  private final Object principalRolesService;

  /**
   * Decorator instance for the operations keyed by a principal, including assignPrincipalRole,
   * revokePrincipalRole and both credential calls. Each use casts it to
   * PolarisPrincipalsApiService.
   */
  private final Object principalsService;

  /**
   * Chooses the route in every override. It stays false from allocation until arc$markConstructed
   * runs, so any call arriving earlier runs the superclass body instead of touching a service
   * field that may still be null. That includes a call made by a decorator that received this
   * instance while the constructor was still running. It is volatile, so the write in
   * arc$markConstructed is seen by reads on other threads without locking. Nothing shown ever sets
   * it back to false.
   */
  private volatile boolean constructed;

  /**
   * Calls PolarisServiceImpl.addGrantToCatalogRole with the arguments unchanged. A super call is
   * not virtual, so it never reaches the override of the same name below, never reads constructed
   * and never touches catalogsService. Every $$superforward method here follows this one-line
   * pattern for its own operation and is the way to reach the plain implementation even after
   * construction is marked.
   */
  public Response addGrantToCatalogRole$$superforward(
      String catalogName,
      String catalogRoleName,
      AddGrantRequest addGrantRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.addGrantToCatalogRole(
        catalogName, catalogRoleName, addGrantRequest, realmContext, securityContext);
  }

  /**
   * Passes principalRoleName before catalogName, the same order the public method and its super
   * body use; swapping them would still compile, since both are String.
   */
  public Response assignCatalogRoleToPrincipalRole$$superforward(
      String principalRoleName,
      String catalogName,
      GrantCatalogRoleRequest grantCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.assignCatalogRoleToPrincipalRole(
        principalRoleName, catalogName, grantCatalogRoleRequest, realmContext, securityContext);
  }

  public Response assignPrincipalRole$$superforward(
      String principalName,
      GrantPrincipalRoleRequest grantPrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.assignPrincipalRole(
        principalName, grantPrincipalRoleRequest, realmContext, securityContext);
  }

  public Response createCatalog$$superforward(
      CreateCatalogRequest createCatalogRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.createCatalog(createCatalogRequest, realmContext, securityContext);
  }

  public Response createCatalogRole$$superforward(
      String catalogName,
      CreateCatalogRoleRequest createCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.createCatalogRole(
        catalogName, createCatalogRoleRequest, realmContext, securityContext);
  }

  public Response createPrincipal$$superforward(
      CreatePrincipalRequest createPrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.createPrincipal(createPrincipalRequest, realmContext, securityContext);
  }

  public Response createPrincipalRole$$superforward(
      CreatePrincipalRoleRequest createPrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.createPrincipalRole(createPrincipalRoleRequest, realmContext, securityContext);
  }

  /**
   * Like the other forwards, it adds no checks: a null catalogName reaches the superclass exactly
   * as given.
   */
  public Response deleteCatalog$$superforward(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    return super.deleteCatalog(catalogName, realmContext, securityContext);
  }

  public Response deleteCatalogRole$$superforward(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.deleteCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
  }

  public Response deletePrincipal$$superforward(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return super.deletePrincipal(principalName, realmContext, securityContext);
  }

  public Response deletePrincipalRole$$superforward(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    return super.deletePrincipalRole(principalRoleName, realmContext, securityContext);
  }

  public Response getCatalog$$superforward(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    return super.getCatalog(catalogName, realmContext, securityContext);
  }

  public Response getCatalogRole$$superforward(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.getCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
  }

  public Response getPrincipal$$superforward(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return super.getPrincipal(principalName, realmContext, securityContext);
  }

  public Response getPrincipalRole$$superforward(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    return super.getPrincipalRole(principalRoleName, realmContext, securityContext);
  }

  public Response listAssigneePrincipalRolesForCatalogRole$$superforward(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.listAssigneePrincipalRolesForCatalogRole(
        catalogName, catalogRoleName, realmContext, securityContext);
  }

  public Response listAssigneePrincipalsForPrincipalRole$$superforward(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    return super.listAssigneePrincipalsForPrincipalRole(
        principalRoleName, realmContext, securityContext);
  }

  public Response listCatalogRoles$$superforward(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    return super.listCatalogRoles(catalogName, realmContext, securityContext);
  }

  public Response listCatalogRolesForPrincipalRole$$superforward(
      String principalRoleName,
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.listCatalogRolesForPrincipalRole(
        principalRoleName, catalogName, realmContext, securityContext);
  }

  /**
   * Takes no name argument; the listing is scoped only by the realm and security contexts passed
   * through.
   */
  public Response listCatalogs$$superforward(
      RealmContext realmContext, SecurityContext securityContext) {
    return super.listCatalogs(realmContext, securityContext);
  }

  public Response listGrantsForCatalogRole$$superforward(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.listGrantsForCatalogRole(
        catalogName, catalogRoleName, realmContext, securityContext);
  }

  public Response listPrincipalRoles$$superforward(
      RealmContext realmContext, SecurityContext securityContext) {
    return super.listPrincipalRoles(realmContext, securityContext);
  }

  public Response listPrincipalRolesAssigned$$superforward(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return super.listPrincipalRolesAssigned(principalName, realmContext, securityContext);
  }

  public Response listPrincipals$$superforward(
      RealmContext realmContext, SecurityContext securityContext) {
    return super.listPrincipals(realmContext, securityContext);
  }

  public Response resetCredentials$$superforward(
      String principalName,
      ResetPrincipalRequest resetPrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.resetCredentials(
        principalName, resetPrincipalRequest, realmContext, securityContext);
  }

  public Response revokeCatalogRoleFromPrincipalRole$$superforward(
      String principalRoleName,
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.revokeCatalogRoleFromPrincipalRole(
        principalRoleName, catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * The boxed Boolean cascade, including a null value, is passed on without unboxing, so any
   * interpretation of null is left to the superclass.
   */
  public Response revokeGrantFromCatalogRole$$superforward(
      String catalogName,
      String catalogRoleName,
      Boolean cascade,
      RevokeGrantRequest revokeGrantRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.revokeGrantFromCatalogRole(
        catalogName, catalogRoleName, cascade, revokeGrantRequest, realmContext, securityContext);
  }

  public Response revokePrincipalRole$$superforward(
      String principalName,
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.revokePrincipalRole(principalName, principalRoleName, realmContext, securityContext);
  }

  /**
   * Forwards only the principal name and contexts; unlike resetCredentials, no request body is
   * involved.
   */
  public Response rotateCredentials$$superforward(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return super.rotateCredentials(principalName, realmContext, securityContext);
  }

  public Response updateCatalog$$superforward(
      String catalogName,
      UpdateCatalogRequest updateCatalogRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.updateCatalog(catalogName, updateCatalogRequest, realmContext, securityContext);
  }

  public Response updateCatalogRole$$superforward(
      String catalogName,
      String catalogRoleName,
      UpdateCatalogRoleRequest updateCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.updateCatalogRole(
        catalogName, catalogRoleName, updateCatalogRoleRequest, realmContext, securityContext);
  }

  public Response updatePrincipal$$superforward(
      String principalName,
      UpdatePrincipalRequest updatePrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.updatePrincipal(
        principalName, updatePrincipalRequest, realmContext, securityContext);
  }

  public Response updatePrincipalRole$$superforward(
      String principalRoleName,
      UpdatePrincipalRoleRequest updatePrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return super.updatePrincipalRole(
        principalRoleName, updatePrincipalRoleRequest, realmContext, securityContext);
  }

  /**
   * Takes the four dependencies of PolarisServiceImpl, plus the creational context and the three
   * decorators. The decorators are obtained in the fixed order principals, principal roles,
   * catalogs, each through its own child of ctx. All three lookups happen before constructed can
   * become true, so no routed call can use a half-filled set of fields.
   */
  public PolarisServiceImpl_Subclass(
      RealmConfig realmConfig,
      ReservedProperties reservedProperties,
      PolarisAdminService adminService,
      ServiceIdentityProvider serviceIdentityProvider,
      CreationalContext ctx,
      InjectableDecorator principalsDecorator,
      InjectableDecorator principalRolesDecorator,
      InjectableDecorator catalogsDecorator) {
    // Java requires the superclass constructor to run first. That also means the inherited state
    // is initialised before any delegate wrapper below receives this.
    super(realmConfig, reservedProperties, adminService, serviceIdentityProvider);
    // The decorator is obtained while this instance is set as its current delegate.
    InjectableReferenceProvider principalsProvider = (InjectableReferenceProvider) principalsDecorator;
    // A fresh child of ctx for this one lookup; the delegate set below and the get call both use
    // this same child.
    CreationalContextImpl principalsContext = CreationalContextImpl.child(ctx);
    // Makes a new wrapper around this the current delegate for the child context and keeps
    // whatever was current before. This must come before the get call, because the decorator is
    // built while this wrapper is current.
    Object previousPrincipalsDelegate = DecoratorDelegateProvider.setCurrent(principalsContext, new PolarisPrincipalsEventServiceDelegator_BLUoP2dn7JG2IbxCE7Nu_CXmT7s_Delegate_Subclass(this));
    // Obtains the principals decorator instance, built while the wrapper above is current; it is
    // later cast to PolarisPrincipalsApiService at each routed call.
    Object principalsInstance = principalsProvider.get(principalsContext);
    // Puts back the earlier value right after the lookup, so the wrapper is current only for the
    // duration of this single get call.
    DecoratorDelegateProvider.setCurrent(principalsContext, previousPrincipalsDelegate);
    // From here principalsService is non-null, but routing to it still waits for constructed.
    this.principalsService = principalsInstance;

    InjectableReferenceProvider principalRolesProvider =
        (InjectableReferenceProvider) principalRolesDecorator;
    // Separate child context, so the principal-roles lookup does not share delegate state with the
    // principals lookup above.
    CreationalContextImpl principalRolesContext = CreationalContextImpl.child(ctx);
    // Same pattern with a new wrapper object; the three wrappers are distinct instances that all
    // refer to this same object.
    Object previousPrincipalRolesDelegate = DecoratorDelegateProvider.setCurrent(principalRolesContext, new PolarisPrincipalRolesEventServiceDelegator_BLUoP2dn7JG2IbxCE7Nu_CXmT7s_Delegate_Subclass(this));
    // Decorator for principal-role operations; it is cast to PolarisPrincipalRolesApiService where
    // used.
    Object principalRolesInstance = principalRolesProvider.get(principalRolesContext);
    // Restores the earlier delegate before the catalogs lookup begins.
    DecoratorDelegateProvider.setCurrent(principalRolesContext, previousPrincipalRolesDelegate);
    this.principalRolesService = principalRolesInstance;

    InjectableReferenceProvider catalogsProvider = (InjectableReferenceProvider) catalogsDecorator;
    // Third child context, used for the catalogs lookup only.
    CreationalContextImpl catalogsContext = CreationalContextImpl.child(ctx);
    // Wrapper for the catalogs decorator, set before the provider is asked for it and replaced
    // right after.
    Object previousCatalogsDelegate = DecoratorDelegateProvider.setCurrent(catalogsContext, new PolarisCatalogsEventServiceDelegator_BLUoP2dn7JG2IbxCE7Nu_CXmT7s_Delegate_Subclass(this));
    Object catalogsInstance = catalogsProvider.get(catalogsContext);
    // The set, get, restore order is the same as for the other two decorators.
    DecoratorDelegateProvider.setCurrent(catalogsContext, previousCatalogsDelegate);
    // Last of the three assignments; after it every service field is set, yet dispatch through
    // them stays off until arc$markConstructed.
    this.catalogsService = catalogsInstance;

    // Runs last, once all three decorator fields hold their instances.
    this.initMetadata();
  }

  /**
   * The routing every override shares. With constructed false, as during the constructor, this
   * call runs PolarisServiceImpl.addGrantToCatalogRole. Once arc$markConstructed has run, the same
   * five arguments go unchanged to catalogsService cast to PolarisCatalogsApiService. The result
   * of whichever route runs is returned as is.
   */
  @Override
  public Response addGrantToCatalogRole(
      String catalogName,
      String catalogRoleName,
      AddGrantRequest addGrantRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    // Reads the volatile flag once per call; a call racing with arc$markConstructed may take
    // either route, and both get identical arguments.
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).addGrantToCatalogRole(
            catalogName, catalogRoleName, addGrantRequest, realmContext, securityContext)
        : super.addGrantToCatalogRole(
            catalogName, catalogRoleName, addGrantRequest, realmContext, securityContext);
  }

  /**
   * Dispatched to the principal-roles decorator, not the catalogs one, even though it grants a
   * catalog role. principalRoleName and catalogName keep their order on both routes.
   */
  @Override
  public Response assignCatalogRoleToPrincipalRole(
      String principalRoleName,
      String catalogName,
      GrantCatalogRoleRequest grantCatalogRoleRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalRolesApiService) principalRolesService).assignCatalogRoleToPrincipalRole(
            principalRoleName,
            catalogName,
            grantCatalogRoleRequest,
            realmContext,
            securityContext)
        : super.assignCatalogRoleToPrincipalRole(
            principalRoleName,
            catalogName,
            grantCatalogRoleRequest,
            realmContext,
            securityContext);
  }

  /**
   * Dispatched to the principals decorator with the grant request unchanged; the matching revoke
   * is revokePrincipalRole, which goes to the same decorator.
   */
  @Override
  public Response assignPrincipalRole(
      String principalName,
      GrantPrincipalRoleRequest grantPrincipalRoleRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalsApiService) principalsService).assignPrincipalRole(
            principalName, grantPrincipalRoleRequest, realmContext, securityContext)
        : super.assignPrincipalRole(
            principalName, grantPrincipalRoleRequest, realmContext, securityContext);
  }

  /**
   * Catalog creation goes to the catalogs decorator; before construction is marked, it runs the
   * superclass body with the same request object.
   */
  @Override
  public Response createCatalog(
      org.apache.polaris.core.admin.model.CreateCatalogRequest createCatalogRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).createCatalog(createCatalogRequest, realmContext, securityContext)
        : super.createCatalog(createCatalogRequest, realmContext, securityContext);
  }

  /**
   * Catalog-role creation is keyed by catalog and so goes to the catalogs decorator, not the
   * principal-roles one.
   */
  @Override
  public Response createCatalogRole(
      String catalogName,
      CreateCatalogRoleRequest createCatalogRoleRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).createCatalogRole(
            catalogName, createCatalogRoleRequest, realmContext, securityContext)
        : super.createCatalogRole(
            catalogName, createCatalogRoleRequest, realmContext, securityContext);
  }

  /**
   * Principal creation goes to the principals decorator once constructed is true.
   */
  @Override
  public Response createPrincipal(
      org.apache.polaris.core.admin.model.CreatePrincipalRequest createPrincipalRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalsApiService) principalsService).createPrincipal(createPrincipalRequest, realmContext, securityContext)
        : super.createPrincipal(createPrincipalRequest, realmContext, securityContext);
  }

  /**
   * Takes no name argument; the new role's details travel only inside the request, which reaches
   * the principal-roles decorator unchanged.
   */
  @Override
  public Response createPrincipalRole(
      CreatePrincipalRoleRequest createPrincipalRoleRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalRolesApiService) principalRolesService).createPrincipalRole(
            createPrincipalRoleRequest, realmContext, securityContext)
        : super.createPrincipalRole(createPrincipalRoleRequest, realmContext, securityContext);
  }

  /**
   * Catalog deletion goes to the catalogs decorator; the catalog name is passed as given, with no
   * check here.
   */
  @Override
  public Response deleteCatalog(
      String catalogName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).deleteCatalog(catalogName, realmContext, securityContext)
        : super.deleteCatalog(catalogName, realmContext, securityContext);
  }

  /**
   * Catalog-role deletion needs both names and is dispatched to the catalogs decorator.
   */
  @Override
  public Response deleteCatalogRole(
      String catalogName,
      String catalogRoleName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).deleteCatalogRole(catalogName, catalogRoleName, realmContext, securityContext)
        : super.deleteCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * Principal deletion goes to the principals decorator.
   */
  @Override
  public Response deletePrincipal(
      String principalName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalsApiService) principalsService).deletePrincipal(principalName, realmContext, securityContext)
        : super.deletePrincipal(principalName, realmContext, securityContext);
  }

  /**
   * Principal-role deletion goes to the principal-roles decorator.
   */
  @Override
  public Response deletePrincipalRole(
      String principalRoleName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalRolesApiService) principalRolesService).deletePrincipalRole(principalRoleName, realmContext, securityContext)
        : super.deletePrincipalRole(principalRoleName, realmContext, securityContext);
  }

  /**
   * A read of one catalog follows the same routing as the writes; reads are not exempt from the
   * decorator.
   */
  @Override
  public Response getCatalog(
      String catalogName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).getCatalog(catalogName, realmContext, securityContext)
        : super.getCatalog(catalogName, realmContext, securityContext);
  }

  /**
   * Catalog-role lookup goes to catalogsService, with catalog name before role name on both
   * routes.
   */
  @Override
  public Response getCatalogRole(
      String catalogName,
      String catalogRoleName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).getCatalogRole(catalogName, catalogRoleName, realmContext, securityContext)
        : super.getCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * Principal lookup goes to the principals decorator.
   */
  @Override
  public Response getPrincipal(
      String principalName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalsApiService) principalsService).getPrincipal(principalName, realmContext, securityContext)
        : super.getPrincipal(principalName, realmContext, securityContext);
  }

  /**
   * Principal-role lookup goes to the principal-roles decorator.
   */
  @Override
  public Response getPrincipalRole(
      String principalRoleName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalRolesApiService) principalRolesService).getPrincipalRole(principalRoleName, realmContext, securityContext)
        : super.getPrincipalRole(principalRoleName, realmContext, securityContext);
  }

  /**
   * Keyed by a catalog role, so it goes to catalogsService. Compare
   * listCatalogRolesForPrincipalRole, keyed by a principal role, which goes to
   * principalRolesService.
   */
  @Override
  public Response listAssigneePrincipalRolesForCatalogRole(
      String catalogName,
      String catalogRoleName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).listAssigneePrincipalRolesForCatalogRole(catalogName, catalogRoleName, realmContext, securityContext)
        : super.listAssigneePrincipalRolesForCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * Lists the principals holding a principal role; dispatched to the principal-roles decorator.
   */
  @Override
  public Response listAssigneePrincipalsForPrincipalRole(
      String principalRoleName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalRolesApiService) principalRolesService).listAssigneePrincipalsForPrincipalRole(principalRoleName, realmContext, securityContext)
        : super.listAssigneePrincipalsForPrincipalRole(principalRoleName, realmContext, securityContext);
  }

  /**
   * Lists roles within one catalog through the catalogs decorator.
   */
  @Override
  public Response listCatalogRoles(
      String catalogName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).listCatalogRoles(catalogName, realmContext, securityContext)
        : super.listCatalogRoles(catalogName, realmContext, securityContext);
  }

  /**
   * Keyed by a principal role, so it goes to principalRolesService; principalRoleName comes before
   * catalogName on both routes.
   */
  @Override
  public Response listCatalogRolesForPrincipalRole(
      String principalRoleName,
      String catalogName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalRolesApiService) principalRolesService).listCatalogRolesForPrincipalRole(principalRoleName, catalogName, realmContext, securityContext)
        : super.listCatalogRolesForPrincipalRole(principalRoleName, catalogName, realmContext, securityContext);
  }

  /**
   * Listing every catalog takes only the two contexts and goes to the catalogs decorator.
   */
  @Override
  public Response listCatalogs(
      org.apache.polaris.core.context.RealmContext realmContext, SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).listCatalogs(realmContext, securityContext)
        : super.listCatalogs(realmContext, securityContext);
  }

  /**
   * Grant listing for a catalog role goes to the catalogs decorator, matching
   * addGrantToCatalogRole and revokeGrantFromCatalogRole.
   */
  @Override
  public Response listGrantsForCatalogRole(
      String catalogName,
      String catalogRoleName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).listGrantsForCatalogRole(catalogName, catalogRoleName, realmContext, securityContext)
        : super.listGrantsForCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * Listing every principal role goes to the principal-roles decorator.
   */
  @Override
  public Response listPrincipalRoles(
      org.apache.polaris.core.context.RealmContext realmContext, SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalRolesApiService) principalRolesService).listPrincipalRoles(realmContext, securityContext)
        : super.listPrincipalRoles(realmContext, securityContext);
  }

  /**
   * Lists the roles held by one principal; keyed by the principal, so it goes to
   * principalsService.
   */
  @Override
  public Response listPrincipalRolesAssigned(
      String principalName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalsApiService) principalsService).listPrincipalRolesAssigned(principalName, realmContext, securityContext)
        : super.listPrincipalRolesAssigned(principalName, realmContext, securityContext);
  }

  /**
   * Listing every principal goes to the principals decorator.
   */
  @Override
  public Response listPrincipals(
      org.apache.polaris.core.context.RealmContext realmContext, SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalsApiService) principalsService).listPrincipals(realmContext, securityContext)
        : super.listPrincipals(realmContext, securityContext);
  }

  /**
   * Credential reset carries a request body; it goes to the principals decorator, as does
   * rotateCredentials.
   */
  @Override
  public Response resetCredentials(
      String principalName,
      ResetPrincipalRequest resetPrincipalRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalsApiService) principalsService).resetCredentials(principalName, resetPrincipalRequest, realmContext, securityContext)
        : super.resetCredentials(principalName, resetPrincipalRequest, realmContext, securityContext);
  }

  /**
   * Takes three names and goes to principalRolesService, the same decorator that handles the
   * matching assignCatalogRoleToPrincipalRole.
   */
  @Override
  public Response revokeCatalogRoleFromPrincipalRole(
      String principalRoleName,
      String catalogName,
      String catalogRoleName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalRolesApiService) principalRolesService).revokeCatalogRoleFromPrincipalRole(principalRoleName, catalogName, catalogRoleName, realmContext, securityContext)
        : super.revokeCatalogRoleFromPrincipalRole(principalRoleName, catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * The cascade flag is boxed, so null may arrive; both routes receive it unchanged along with the
   * request.
   */
  @Override
  public Response revokeGrantFromCatalogRole(
      String catalogName,
      String catalogRoleName,
      Boolean cascade,
      RevokeGrantRequest revokeGrantRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).revokeGrantFromCatalogRole(catalogName, catalogRoleName, cascade, revokeGrantRequest, realmContext, securityContext)
        : super.revokeGrantFromCatalogRole(catalogName, catalogRoleName, cascade, revokeGrantRequest, realmContext, securityContext);
  }

  /**
   * Removes a principal role from a principal; keyed by the principal, so it goes to
   * principalsService, not principalRolesService.
   */
  @Override
  public Response revokePrincipalRole(
      String principalName,
      String principalRoleName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalsApiService) principalsService).revokePrincipalRole(principalName, principalRoleName, realmContext, securityContext)
        : super.revokePrincipalRole(principalName, principalRoleName, realmContext, securityContext);
  }

  /**
   * Credential rotation goes to the principals decorator with only the principal name and
   * contexts.
   */
  @Override
  public Response rotateCredentials(
      String principalName,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalsApiService) principalsService).rotateCredentials(principalName, realmContext, securityContext)
        : super.rotateCredentials(principalName, realmContext, securityContext);
  }

  /**
   * Catalog update goes to the catalogs decorator with the update request unchanged.
   */
  @Override
  public Response updateCatalog(
      String catalogName,
      org.apache.polaris.core.admin.model.UpdateCatalogRequest updateCatalogRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).updateCatalog(catalogName, updateCatalogRequest, realmContext, securityContext)
        : super.updateCatalog(catalogName, updateCatalogRequest, realmContext, securityContext);
  }

  /**
   * Catalog-role update goes to catalogsService, matching the other catalog-role writes.
   */
  @Override
  public Response updateCatalogRole(
      String catalogName,
      String catalogRoleName,
      UpdateCatalogRoleRequest updateCatalogRoleRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisCatalogsApiService) catalogsService).updateCatalogRole(catalogName, catalogRoleName, updateCatalogRoleRequest, realmContext, securityContext)
        : super.updateCatalogRole(catalogName, catalogRoleName, updateCatalogRoleRequest, realmContext, securityContext);
  }

  /**
   * Principal update goes to the principals decorator.
   */
  @Override
  public Response updatePrincipal(
      String principalName,
      UpdatePrincipalRequest updatePrincipalRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalsApiService) principalsService).updatePrincipal(principalName, updatePrincipalRequest, realmContext, securityContext)
        : super.updatePrincipal(principalName, updatePrincipalRequest, realmContext, securityContext);
  }

  /**
   * Principal-role update goes to the principal-roles decorator, completing its set of create,
   * get, update and delete routes.
   */
  @Override
  public Response updatePrincipalRole(
      String principalRoleName,
      UpdatePrincipalRoleRequest updatePrincipalRoleRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      SecurityContext securityContext) {
    return this.constructed
        ? ((PolarisPrincipalRolesApiService) principalRolesService).updatePrincipalRole(principalRoleName, updatePrincipalRoleRequest, realmContext, securityContext)
        : super.updatePrincipalRole(principalRoleName, updatePrincipalRoleRequest, realmContext, securityContext);
  }

  private void initMetadata() {
    // The metadata maps are created but left empty.
    Map metadata = new HashMap();
    Map otherMetadata = new HashMap();
  }

  /**
   * Switches every override from the superclass bodies to the decorators. It is called separately
   * after the constructor returns, so the instance acts as a plain PolarisServiceImpl until then.
   * Calling it again only writes true once more.
   */
  public void arc$markConstructed() {
    this.constructed = true;
  }
}
