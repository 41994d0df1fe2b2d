/*
 * Stands in for a PolarisServiceImpl bean wherever callers hold a reference, and routes each admin
 * call to whichever instance the bean's scope context holds at the moment of the call. The
 * constructor resolves the bean by id and keeps the first context registered for that bean's
 * scope. On every call, delegate() asks ClientProxies for the instance that context holds, so the
 * proxy never stores the instance itself. Each overridden method checks bean for null and falls
 * back to the superclass while the fields are still unset. Otherwise it forwards its arguments
 * unchanged and returns the delegate's Response as it is.
 */
package org.apache.polaris.service.admin;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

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
import org.apache.polaris.core.context.RealmContext;

/**
 * Client proxy that forwards every call to the contextual instance of the bean. While the bean is
 * not yet set (e.g. during construction of the proxy itself), calls go to the superclass.
 */
public class PolarisServiceImpl_ClientProxy extends org.apache.polaris.service.admin.PolarisServiceImpl
    implements ClientProxy {

  /**
   * Bean metadata used for every lookup. It reads null only while the superclass constructor runs,
   * because Java assigns subclass fields after super() returns. That null is exactly what every
   * method's fallback branch tests.
   */
  private final InjectableBean bean;
  /**
   * Chosen once at construction and used for all lookups, so if the scope has several registered
   * contexts, only the first of them ever serves this proxy.
   */
  private final InjectableContext context;

  /**
   * If the id lookup yields null, bean.getScope() throws a NullPointerException here. If the scope
   * has no registered context, get(0) throws an IndexOutOfBoundsException. Either way no proxy is
   * built.
   */
  public PolarisServiceImpl_ClientProxy(String beanId) {
    // Requires a running ArC container, so the proxy cannot be constructed outside one.
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // Index 0 takes the first context in the list returned for the bean's scope; any further
    // contexts are ignored.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolves the instance again on each call instead of caching it. Callers that keep the proxy
   * for a long time therefore always reach the instance the context currently holds. The cast
   * assumes the context returns a PolarisServiceImpl for this bean.
   */
  private org.apache.polaris.service.admin.PolarisServiceImpl delegate() {
    return (org.apache.polaris.service.admin.PolarisServiceImpl)
        ClientProxies.getSingleContextDelegate(context, bean);
  }

  /**
   * Gives ArC callers the resolved instance through the ClientProxy interface. Like every
   * forwarded method, it performs a fresh lookup rather than reading a stored reference.
   */
  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  /**
   * Returns the stored metadata without any lookup. During superclass construction it returns
   * null, the same value the fallback branches test.
   */
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Response addGrantToCatalogRole(
      String catalogName,
      String catalogRoleName,
      AddGrantRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Fallback branch, reached only while the superclass constructor is still running. The call
    // then runs this proxy object's own inherited code rather than a contextual instance.
    if (bean == null) {
      return super.addGrantToCatalogRole(
          catalogName, catalogRoleName, request, realmContext, securityContext);
    } else {
      // Normal path: the arguments pass through in the same order. The delegate's Response, or any
      // exception it throws, reaches the caller untouched.
      return delegate()
          .addGrantToCatalogRole(catalogName, catalogRoleName, request, realmContext, securityContext);
    }
  }

  @Override
  public Response assignCatalogRoleToPrincipalRole(
      String principalRoleName,
      String catalogName,
      GrantCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.assignCatalogRoleToPrincipalRole(
          principalRoleName, catalogName, request, realmContext, securityContext);
    } else {
      // Here principalRoleName comes before catalogName, matching the overridden signature. Both
      // are String, so swapping them would still compile but would address the wrong role and
      // catalog.
      return delegate()
          .assignCatalogRoleToPrincipalRole(
              principalRoleName, catalogName, request, realmContext, securityContext);
    }
  }

  @Override
  public Response assignPrincipalRole(
      String principalName,
      GrantPrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.assignPrincipalRole(principalName, request, realmContext, securityContext);
    } else {
      // The principal name and request object are handed over by reference. The proxy neither
      // inspects nor copies them.
      return delegate().assignPrincipalRole(principalName, request, realmContext, securityContext);
    }
  }

  @Override
  public Response createCatalog(
      CreateCatalogRequest request, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.createCatalog(request, realmContext, securityContext);
    } else {
      // Each call performs its own delegate() lookup. If the context replaces its instance between
      // two calls, consecutive creates may reach different instances.
      return delegate().createCatalog(request, realmContext, securityContext);
    }
  }

  @Override
  public Response createCatalogRole(
      String catalogName,
      CreateCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.createCatalogRole(catalogName, request, realmContext, securityContext);
    } else {
      // catalogName identifies the parent catalog and is passed alongside the request body
      // unchanged.
      return delegate().createCatalogRole(catalogName, request, realmContext, securityContext);
    }
  }

  @Override
  public Response createPrincipal(
      CreatePrincipalRequest request, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.createPrincipal(request, realmContext, securityContext);
    } else {
      // The Response returned by the delegate is passed straight back, with no status mapping done
      // in the proxy.
      return delegate().createPrincipal(request, realmContext, securityContext);
    }
  }

  @Override
  public Response createPrincipalRole(
      CreatePrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.createPrincipalRole(request, realmContext, securityContext);
    } else {
      // The same null check and forward as the other methods. Any validation of the request
      // happens only in the delegate.
      return delegate().createPrincipalRole(request, realmContext, securityContext);
    }
  }

  @Override
  public Response deleteCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.deleteCatalog(catalogName, realmContext, securityContext);
    } else {
      // A null catalogName is passed through as it is; the proxy adds no checks of its own.
      return delegate().deleteCatalog(catalogName, realmContext, securityContext);
    }
  }

  @Override
  public Response deleteCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      // catalogName then catalogRoleName: both are String, so the order must mirror the superclass
      // parameters exactly.
      return super.deleteCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
    } else {
      return delegate()
          .deleteCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
    }
  }

  @Override
  public Response deletePrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.deletePrincipal(principalName, realmContext, securityContext);
    } else {
      // Deleting goes through the same lookup, so the deletion runs on the instance that is
      // current at call time.
      return delegate().deletePrincipal(principalName, realmContext, securityContext);
    }
  }

  @Override
  public Response deletePrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.deletePrincipalRole(principalRoleName, realmContext, securityContext);
    } else {
      return delegate().deletePrincipalRole(principalRoleName, realmContext, securityContext);
    }
  }

  @Override
  public Response getCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.getCatalog(catalogName, realmContext, securityContext);
    } else {
      // Read calls resolve the delegate in the same way as writes. No result is cached between
      // calls.
      return delegate().getCatalog(catalogName, realmContext, securityContext);
    }
  }

  @Override
  public Response getCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.getCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
    } else {
      // The catalog and role names go through in the order the overridden method declares.
      return delegate().getCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
    }
  }

  @Override
  public Response getPrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.getPrincipal(principalName, realmContext, securityContext);
    } else {
      return delegate().getPrincipal(principalName, realmContext, securityContext);
    }
  }

  @Override
  public Response getPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.getPrincipalRole(principalRoleName, realmContext, securityContext);
    } else {
      return delegate().getPrincipalRole(principalRoleName, realmContext, securityContext);
    }
  }

  @Override
  public Response listAssigneePrincipalRolesForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.listAssigneePrincipalRolesForCatalogRole(
          catalogName, catalogRoleName, realmContext, securityContext);
    } else {
      // List results come back exactly as the delegate builds them. The proxy does no paging or
      // filtering.
      return delegate()
          .listAssigneePrincipalRolesForCatalogRole(
              catalogName, catalogRoleName, realmContext, securityContext);
    }
  }

  @Override
  public Response listAssigneePrincipalsForPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.listAssigneePrincipalsForPrincipalRole(
          principalRoleName, realmContext, securityContext);
    } else {
      // Only the role name and the two contexts travel to the delegate.
      return delegate()
          .listAssigneePrincipalsForPrincipalRole(principalRoleName, realmContext, securityContext);
    }
  }

  @Override
  public Response listCatalogRoles(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.listCatalogRoles(catalogName, realmContext, securityContext);
    } else {
      return delegate().listCatalogRoles(catalogName, realmContext, securityContext);
    }
  }

  @Override
  public Response listCatalogRolesForPrincipalRole(
      String principalRoleName,
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.listCatalogRolesForPrincipalRole(
          principalRoleName, catalogName, realmContext, securityContext);
    } else {
      // principalRoleName precedes catalogName here too, matching the overridden method's order of
      // two String parameters.
      return delegate()
          .listCatalogRolesForPrincipalRole(
              principalRoleName, catalogName, realmContext, securityContext);
    }
  }

  @Override
  public Response listCatalogs(RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      // This method takes no name arguments, so only the realm and security contexts reach the
      // delegate, which decides what to list.
      return super.listCatalogs(realmContext, securityContext);
    } else {
      return delegate().listCatalogs(realmContext, securityContext);
    }
  }

  @Override
  public Response listGrantsForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.listGrantsForCatalogRole(
          catalogName, catalogRoleName, realmContext, securityContext);
    } else {
      // The same forwarding as listCatalogRoles, with a role name added after the catalog name.
      return delegate()
          .listGrantsForCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
    }
  }

  @Override
  public Response listPrincipalRoles(RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.listPrincipalRoles(realmContext, securityContext);
    } else {
      return delegate().listPrincipalRoles(realmContext, securityContext);
    }
  }

  @Override
  public Response listPrincipalRolesAssigned(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.listPrincipalRolesAssigned(principalName, realmContext, securityContext);
    } else {
      // The principal name is forwarded unchanged, and the delegate works out which roles are
      // assigned.
      return delegate().listPrincipalRolesAssigned(principalName, realmContext, securityContext);
    }
  }

  @Override
  public Response listPrincipals(RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.listPrincipals(realmContext, securityContext);
    } else {
      return delegate().listPrincipals(realmContext, securityContext);
    }
  }

  @Override
  public Response resetCredentials(
      String principalName,
      ResetPrincipalRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.resetCredentials(principalName, request, realmContext, securityContext);
    } else {
      // The reset request object passes by reference, so the delegate sees exactly the object the
      // caller built.
      return delegate().resetCredentials(principalName, request, realmContext, securityContext);
    }
  }

  @Override
  public Response revokeCatalogRoleFromPrincipalRole(
      String principalRoleName,
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.revokeCatalogRoleFromPrincipalRole(
          principalRoleName, catalogName, catalogRoleName, realmContext, securityContext);
    } else {
      // Three String identifiers in a row, in the order principal role, catalog, catalog role.
      // This order must match the overridden method, because a mistake would not fail to compile.
      return delegate()
          .revokeCatalogRoleFromPrincipalRole(
              principalRoleName, catalogName, catalogRoleName, realmContext, securityContext);
    }
  }

  /**
   * cascade is a boxed Boolean and is passed on as it is. A null value therefore reaches the
   * delegate without being unboxed, and no NullPointerException occurs in the proxy.
   */
  @Override
  public Response revokeGrantFromCatalogRole(
      String catalogName,
      String catalogRoleName,
      Boolean cascade,
      RevokeGrantRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.revokeGrantFromCatalogRole(
          catalogName, catalogRoleName, cascade, request, realmContext, securityContext);
    } else {
      return delegate()
          .revokeGrantFromCatalogRole(
              catalogName, catalogRoleName, cascade, request, realmContext, securityContext);
    }
  }

  @Override
  public Response revokePrincipalRole(
      String principalName,
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.revokePrincipalRole(
          principalName, principalRoleName, realmContext, securityContext);
    } else {
      return delegate()
          .revokePrincipalRole(principalName, principalRoleName, realmContext, securityContext);
    }
  }

  @Override
  public Response rotateCredentials(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.rotateCredentials(principalName, realmContext, securityContext);
    } else {
      // Credential rotation runs entirely in the delegate. The proxy only passes the principal
      // name and the contexts.
      return delegate().rotateCredentials(principalName, realmContext, securityContext);
    }
  }

  /**
   * toString is forwarded too, so printing the proxy shows the contextual instance's text and
   * triggers a lookup. During superclass construction it uses the inherited version instead.
   */
  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return delegate().toString();
    }
  }

  @Override
  public Response updateCatalog(
      String catalogName,
      UpdateCatalogRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.updateCatalog(catalogName, request, realmContext, securityContext);
    } else {
      // The catalog name and update request go through unchanged, and the Response is returned as
      // the delegate builds it.
      return delegate().updateCatalog(catalogName, request, realmContext, securityContext);
    }
  }

  @Override
  public Response updateCatalogRole(
      String catalogName,
      String catalogRoleName,
      UpdateCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.updateCatalogRole(
          catalogName, catalogRoleName, request, realmContext, securityContext);
    } else {
      // catalogName precedes catalogRoleName, the same order as in the other catalog-role methods.
      return delegate()
          .updateCatalogRole(catalogName, catalogRoleName, request, realmContext, securityContext);
    }
  }

  @Override
  public Response updatePrincipal(
      String principalName,
      UpdatePrincipalRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (bean == null) {
      return super.updatePrincipal(principalName, request, realmContext, securityContext);
    } else {
      // The principal name and request are forwarded as they are. Any conflict handling lives in
      // the delegate.
      return delegate().updatePrincipal(principalName, request, realmContext, securityContext);
    }
  }

  @Override
  public Response updatePrincipalRole(
      String principalRoleName,
      UpdatePrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The last forwarded method follows the same two-branch rule: inherited code before the fields
    // are set, the contextual instance after.
    if (bean == null) {
      return super.updatePrincipalRole(principalRoleName, request, realmContext, securityContext);
    } else {
      return delegate()
          .updatePrincipalRole(principalRoleName, request, realmContext, securityContext);
    }
  }
}
