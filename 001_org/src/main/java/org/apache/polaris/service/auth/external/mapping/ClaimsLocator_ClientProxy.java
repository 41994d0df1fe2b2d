/*
 * Stands in for ClaimsLocator at injection points: it forwards locateClaim and toString to the
 * application-scoped instance fetched anew from the bean's context on each call. The constructor
 * finds the bean by identifier and keeps the first context of its scope.
 */
package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class ClaimsLocator_ClientProxy extends ClaimsLocator implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public ClaimsLocator_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      List contexts = container.getContexts(bean.getScope());
      // An empty context list for the scope would throw IndexOutOfBoundsException here.
      this.context = (InjectableContext)contexts.get(0);
   }

   private ClaimsLocator delegate() {
      return (ClaimsLocator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object locateClaim(String claimPath, JsonWebToken token) {
      InjectableBean bean = this.bean;
      // bean can be null only during the superclass constructor, before this field is set; then
      // the inherited locateClaim runs on the proxy itself. Otherwise the claim path and token go
      // unchanged to the delegate.
      return bean == null ? super.locateClaim(claimPath, token) : this.delegate().locateClaim(claimPath, token);
   }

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
