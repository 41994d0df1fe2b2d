/*
 * Stands in for the augmentor wherever it is injected: it extends OidcPolarisCredentialAugmentor
 * and forwards augment, priority, setPolarisCredential and toString to the application-scoped
 * instance the container holds for this bean. The constructor looks the bean up by identifier and
 * keeps the first context of its scope. Each forwarded call then fetches the instance from that
 * context through delegate(), so the proxy keeps no reference to the instance itself.
 */
package org.apache.polaris.service.auth.external;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.Map;

import org.apache.polaris.service.auth.external.mapping.PrincipalMapper;
import org.apache.polaris.service.auth.external.mapping.PrincipalRolesMapper;

public class OidcPolarisCredentialAugmentor_ClientProxy extends OidcPolarisCredentialAugmentor implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public OidcPolarisCredentialAugmentor_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      List contexts = container.getContexts(bean.getScope());
      // Takes the first context registered for the bean's scope; an empty list would throw
      // IndexOutOfBoundsException here.
      this.context = (InjectableContext)contexts.get(0);
   }

   private OidcPolarisCredentialAugmentor delegate() {
      // Asks the application context for the bean's instance on every call, so the instance is
      // created only when a method is first forwarded.
      return (OidcPolarisCredentialAugmentor)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Uni augment(SecurityIdentity identity, AuthenticationRequestContext context) {
      InjectableBean bean = this.bean;
      // bean is null only while the superclass constructor runs, before the field is assigned,
      // because a null lookup would already fail at bean.getScope(). Calls made then use the
      // inherited code; afterwards every call goes to the delegate.
      return bean == null ? super.augment(identity, context) : this.delegate().augment(identity, context);
   }

   public Uni augment(SecurityIdentity identity, AuthenticationRequestContext context, Map attributes) {
      InjectableBean bean = this.bean;
      return bean == null ? super.augment(identity, context, attributes) : this.delegate().augment(identity, context, attributes);
   }

   public int priority() {
      InjectableBean bean = this.bean;
      return bean == null ? super.priority() : this.delegate().priority();
   }

   public SecurityIdentity setPolarisCredential(SecurityIdentity identity, PrincipalMapper principalMapper, PrincipalRolesMapper principalRolesMapper) {
      InjectableBean bean = this.bean;
      return bean == null ? super.setPolarisCredential(identity, principalMapper, principalRolesMapper) : this.delegate().setPolarisCredential(identity, principalMapper, principalRolesMapper);
   }

   /**
    * Exposes the real instance behind the proxy, fetched the same way as for forwarded calls.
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
