/*
 * Stands in for DefaultPrincipalRolesMapper at injection points: it forwards mapPrincipalRoles and
 * toString to the application-scoped instance fetched from the bean's context on each call. The
 * constructor looks the bean up by identifier and keeps the first context of its scope.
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
import java.util.Set;

public class DefaultPrincipalRolesMapper_ClientProxy extends DefaultPrincipalRolesMapper implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultPrincipalRolesMapper_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      List contexts = container.getContexts(bean.getScope());
      // An empty context list for the scope would throw IndexOutOfBoundsException here.
      this.context = (InjectableContext)contexts.get(0);
   }

   private DefaultPrincipalRolesMapper delegate() {
      return (DefaultPrincipalRolesMapper)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Set mapPrincipalRoles(SecurityIdentity identity) {
      InjectableBean bean = this.bean;
      // bean is null only during the superclass constructor, before this field is assigned; then
      // the inherited method runs. Otherwise the delegate's role set is returned as it comes.
      return bean == null ? super.mapPrincipalRoles(identity) : this.delegate().mapPrincipalRoles(identity);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   /**
    * Returns the bean the proxy was built for; the instance is reached through
    * arc_contextualInstance.
    */
   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      InjectableBean bean = this.bean;
      return bean == null ? super.toString() : this.delegate().toString();
   }
}
