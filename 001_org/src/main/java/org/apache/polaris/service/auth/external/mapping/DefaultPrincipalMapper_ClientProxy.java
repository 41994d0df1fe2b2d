/*
 * Stands in for DefaultPrincipalMapper at injection points: it forwards mapPrincipalId,
 * mapPrincipalName and toString to the application-scoped instance fetched from the bean's context
 * on every call. The constructor finds the bean by identifier and keeps the first context of its
 * scope.
 */
package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.List;
import java.util.Optional;
import java.util.OptionalLong;

public class DefaultPrincipalMapper_ClientProxy extends DefaultPrincipalMapper implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultPrincipalMapper_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      List contexts = container.getContexts(bean.getScope());
      // An empty context list for the scope would throw IndexOutOfBoundsException here.
      this.context = (InjectableContext)contexts.get(0);
   }

   private DefaultPrincipalMapper delegate() {
      return (DefaultPrincipalMapper)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public OptionalLong mapPrincipalId(SecurityIdentity identity) {
      InjectableBean bean = this.bean;
      // bean is null only while the superclass constructor runs; then the inherited code answers.
      // Afterwards the identity goes unchanged to the delegate and its OptionalLong is returned as
      // is.
      return bean == null ? super.mapPrincipalId(identity) : this.delegate().mapPrincipalId(identity);
   }

   public Optional mapPrincipalName(SecurityIdentity identity) {
      InjectableBean bean = this.bean;
      return bean == null ? super.mapPrincipalName(identity) : this.delegate().mapPrincipalName(identity);
   }

   /**
    * Gives the real mapper behind the proxy, fetched from the context as for forwarded calls.
    */
   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      InjectableBean bean = this.bean;
      return bean == null ? super.toString() : this.delegate().toString();
   }
}
