/*
 * Stands in for the application-scoped PrivilegesViaCDI instance. The constructor looks up the
 * bean by its identifier and takes the first context registered for that bean's scope. Each
 * overridden method resolves the current instance through that context and calls the same method
 * on it. It falls back to the superclass body only while bean is still null.
 */
package org.apache.polaris.persistence.nosql.authz.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.event.Shutdown;
import jakarta.enterprise.event.Startup;

/**
 * Every call is forwarded to the current application-scoped instance of
 * JacksonPrivilegesModule.PrivilegesViaCDI.
 */
public class JacksonPrivilegesModule$PrivilegesViaCDI_ClientProxy extends JacksonPrivilegesModule.PrivilegesViaCDI implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public JacksonPrivilegesModule$PrivilegesViaCDI_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // The bean must already be registered under beanIdentifier, because its scope is read at
      // once to pick the context.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private JacksonPrivilegesModule.PrivilegesViaCDI arc$delegate() {
      return (JacksonPrivilegesModule.PrivilegesViaCDI)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void dispose(Shutdown shutdown) {
      // bean is null only when this runs from the superclass constructor, before the final field
      // has been assigned.
      if (this.bean == null) {
         super.dispose(shutdown);
      } else {
         this.arc$delegate().dispose(shutdown);
      }
   }

   public void init(Startup startup) {
      if (this.bean == null) {
         super.init(startup);
      } else {
         this.arc$delegate().init(startup);
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
