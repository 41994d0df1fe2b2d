/*
 * Stands in for the application-scoped RealmManagementImpl wherever it is injected, so callers
 * never hold the real instance. The constructor looks up the bean by identifier and takes the
 * first context registered for that bean's scope. Each business method then fetches the current
 * contextual instance from that context and forwards the call to it.
 */
package org.apache.polaris.persistence.nosql.realms.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;
import java.util.stream.Stream;

import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;

public class RealmManagementImpl_ClientProxy extends RealmManagementImpl implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public RealmManagementImpl_ClientProxy(String id) {
    ArcContainer container = Arc.requireContainer();
    this.bean = (InjectableBean) container.bean(id);
    // The first context listed for the scope is taken, so at least one active context must be
    // registered for it.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * The delegate is not cached, so each call reaches whatever instance the application context
   * holds at that moment.
   */
  private RealmManagementImpl delegate() {
    return (RealmManagementImpl) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public RealmDefinition create(String realmId) {
    // The bean field is still null if the superclass constructor calls this overridable method
    // before the proxy's own fields are set, so such a call runs the inherited code directly.
    return this.bean == null ? super.create(realmId) : this.delegate().create(realmId);
  }

  public void delete(RealmDefinition definition) {
    if (this.bean == null) {
      super.delete(definition);
    } else {
      this.delegate().delete(definition);
    }
  }

  public Optional get(String realmId) {
    return this.bean == null ? super.get(realmId) : this.delegate().get(realmId);
  }

  public Stream list() {
    return this.bean == null ? super.list() : this.delegate().list();
  }

  /**
   * toString is forwarded too, so the proxy prints as the real instance does.
   */
  public String toString() {
    return this.bean == null ? super.toString() : this.delegate().toString();
  }

  public RealmDefinition update(RealmDefinition current, RealmDefinition update) {
    return this.bean == null ? super.update(current, update) : this.delegate().update(current, update);
  }
}
