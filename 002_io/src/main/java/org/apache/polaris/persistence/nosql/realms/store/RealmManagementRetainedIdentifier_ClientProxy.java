/*
 * Stands in for the application-scoped RealmManagementRetainedIdentifier, so each call to
 * identifyRetained, name or toString looks up the current contextual instance and forwards to it.
 * The bean and its scope's context are resolved once in the constructor, from the identifier
 * passed by RealmManagementRetainedIdentifier_Bean.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector;

public class RealmManagementRetainedIdentifier_ClientProxy extends RealmManagementRetainedIdentifier implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public RealmManagementRetainedIdentifier_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      // Uses the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private RealmManagementRetainedIdentifier arc$delegate() {
      // Nothing is cached in the proxy; every call asks the context for the application-scoped
      // instance.
      return (RealmManagementRetainedIdentifier)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public boolean identifyRetained(RetainedCollector collector) {
      // The bean field is still null while the superclass constructor runs, so calls made from
      // that constructor fall back to the inherited code instead of delegating.
      return this.bean == null ? super.identifyRetained(collector) : this.arc$delegate().identifyRetained(collector);
   }

   public String name() {
      return this.bean == null ? super.name() : this.arc$delegate().name();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
