/*
 * Subclasses RealmPersistence to stand in for the application-scoped instance: the constructor
 * looks up the bean and its scope's context by identifier, and each overridden call fetches the
 * current contextual instance and forwards to it.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.persistence.nosql.api.RealmPersistenceFactory;

public class RealmPersistence_ClientProxy extends RealmPersistence implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public RealmPersistence_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // Takes the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   /**
    * Each call asks the application context for the instance, creating it through the bean on
    * first access.
    */
   private RealmPersistence arc$delegate() {
      return (RealmPersistence)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public RealmPersistenceFactory.RealmPersistenceBuilder newBuilder() {
      // The bean field is still null while the superclass constructor runs, so calls made during
      // that time go to the superclass rather than the delegate.
      return this.bean == null ? super.newBuilder() : this.arc$delegate().newBuilder();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
