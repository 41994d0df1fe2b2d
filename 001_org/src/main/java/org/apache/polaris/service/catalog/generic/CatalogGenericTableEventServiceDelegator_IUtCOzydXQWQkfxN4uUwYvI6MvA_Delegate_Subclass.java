/*
 * Gives the decorator a GenericTableCatalogAdapter whose methods bypass interception. Each REST
 * method and validatePrincipal calls the matching $$superforward method on the wrapped
 * GenericTableCatalogAdapter_Subclass and casts the result back to its declared type. newHandler
 * differs: it calls subclass.newHandler itself, so whatever that method does on the subclass
 * applies. No state of its own is used beyond the wrapped subclass.
 */
package org.apache.polaris.service.catalog.generic;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreateGenericTableRequest;

/**
 * Delegate handed to {@link CatalogGenericTableEventServiceDelegator}; forwards calls to the
 * original (non-intercepted) methods of the decorated bean.
 */
public class CatalogGenericTableEventServiceDelegator_IUtCOzydXQWQkfxN4uUwYvI6MvA_Delegate_Subclass extends GenericTableCatalogAdapter {

  /**
   * Intercepted adapter whose $$superforward methods every forwarding method here calls. It is set
   * once in the constructor and never replaced.
   */
  private final GenericTableCatalogAdapter_Subclass subclass;

  public CatalogGenericTableEventServiceDelegator_IUtCOzydXQWQkfxN4uUwYvI6MvA_Delegate_Subclass(GenericTableCatalogAdapter_Subclass subclass) {
    this.subclass = subclass;
  }

  public Response createGenericTable(String prefix, String namespace, CreateGenericTableRequest createGenericTableRequest, String accessDelegationMode, RealmContext realmContext, SecurityContext securityContext) {
    // Arguments go through unchanged and in order, including accessDelegationMode and both
    // contexts.
    return (Response)this.subclass.createGenericTable$$superforward(prefix, namespace, createGenericTableRequest, accessDelegationMode, realmContext, securityContext);
  }

  public Response dropGenericTable(String prefix, String namespace, String genericTable, RealmContext realmContext, SecurityContext securityContext) {
    return (Response)this.subclass.dropGenericTable$$superforward(prefix, namespace, genericTable, realmContext, securityContext);
  }

  public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
    // Principal validation also takes the forward path, so it runs without passing through
    // interception.
    return (PolarisPrincipal)this.subclass.validatePrincipal$$superforward(securityContext);
  }

  public Response listGenericTables(String prefix, String namespace, String pageToken, Integer pageSize, RealmContext realmContext, SecurityContext securityContext) {
    // pageToken and pageSize are forwarded as given, so a null pageSize reaches the forward method
    // as null.
    return (Response)this.subclass.listGenericTables$$superforward(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
  }

  public GenericTableCatalogHandler newHandler(SecurityContext securityContext, String prefix) {
    // Unlike its neighbours, this calls newHandler directly rather than a $$superforward variant,
    // so any behaviour the subclass attaches to newHandler runs here.
    return (GenericTableCatalogHandler)this.subclass.newHandler(securityContext, prefix);
  }

  public Response loadGenericTable(String prefix, String namespace, String genericTableName, String accessDelegationMode, RealmContext realmContext, SecurityContext securityContext) {
    // genericTableName is forwarded as is, and the realm and security contexts follow in the same
    // order.
    return (Response)this.subclass.loadGenericTable$$superforward(prefix, namespace, genericTableName, accessDelegationMode, realmContext, securityContext);
  }
}
