/*
 * Subclasses GenericTableCatalogAdapter so it can be injected wherever the adapter is expected,
 * while holding no adapter state of its own. Each overridden method fetches the instance for the
 * bean's scope context and forwards the call unchanged. The bean and context are resolved once in
 * the constructor from the Arc container by id. Each override first checks whether bean is null
 * and, if it is, runs the inherited implementation instead.
 */
package org.apache.polaris.service.catalog.generic;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreateGenericTableRequest;

/**
 * Client proxy that forwards every call to the current request-scoped instance; falls back to the
 * superclass while no bean is set (during proxy construction).
 */
public class GenericTableCatalogAdapter_ClientProxy
    extends GenericTableCatalogAdapter
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * The implicit call to GenericTableCatalogAdapter's no-argument constructor runs first. Any
   * overridden method it calls sees bean still null and takes the super path.
   */
  public GenericTableCatalogAdapter_ClientProxy(String id) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(id);
    this.bean = bean;
    // Uses the first context of the bean's scope; every later delegate lookup is given only this
    // context.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private GenericTableCatalogAdapter arc$delegate() {
    // Looked up on each call and never cached, so each result follows whatever instance the
    // context currently holds.
    return (GenericTableCatalogAdapter)ClientProxies.getSingleContextDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Response createGenericTable(String prefix, String namespace, CreateGenericTableRequest createGenericTableRequest, String accessDelegationMode, RealmContext realmContext, SecurityContext securityContext) {
    // bean is null only before the constructor assigns it, for example during the superclass
    // constructor. In that case this proxy runs the inherited method on itself.
    if (bean == null) {
      return super.createGenericTable(prefix, namespace, createGenericTableRequest, accessDelegationMode, realmContext, securityContext);
    }
    // Forwards to the current instance with every argument unchanged.
    return arc$delegate().createGenericTable(prefix, namespace, createGenericTableRequest, accessDelegationMode, realmContext, securityContext);
  }

  @Override
  public Response dropGenericTable(String prefix, String namespace, String generic_table, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.dropGenericTable(prefix, namespace, generic_table, realmContext, securityContext);
    }
    return arc$delegate().dropGenericTable(prefix, namespace, generic_table, realmContext, securityContext);
  }

  @Override
  public Response listGenericTables(String prefix, String namespace, String pageToken, Integer pageSize, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.listGenericTables(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
    }
    return arc$delegate().listGenericTables(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
  }

  @Override
  public Response loadGenericTable(String prefix, String namespace, String genericTableName, String accessDelegationMode, RealmContext realmContext, SecurityContext securityContext) {
    if (bean == null) {
      return super.loadGenericTable(prefix, namespace, genericTableName, accessDelegationMode, realmContext, securityContext);
    }
    return arc$delegate().loadGenericTable(prefix, namespace, genericTableName, accessDelegationMode, realmContext, securityContext);
  }

  @Override
  public String toString() {
    // Same guard as the REST methods: while bean is unset, the inherited toString runs on the
    // proxy.
    if (bean == null) {
      return super.toString();
    }
    return this.arc$delegate().toString();
  }

  @Override
  public PolarisPrincipal validatePrincipal(SecurityContext securityContext) {
    // Also guarded; otherwise principal validation runs on the current instance rather than on the
    // proxy.
    if (bean == null) {
      return super.validatePrincipal(securityContext);
    }
    return arc$delegate().validatePrincipal(securityContext);
  }
}
