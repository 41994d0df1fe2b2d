/*
 * Stands in for the request-scoped SecurityIdentityAssociation wherever it is injected. Each
 * overridden method resolves the instance belonging to the active request context and forwards the
 * call to it. The proxy itself holds only the bean and its context, both fixed at construction.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import java.util.List;

public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public SecurityIdentityAssociation_ClientProxy(String beanId) {
        // Looks up the bean by identifier and keeps the first context registered for its scope, so
        // a container must exist when the proxy is built.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        List contexts = container.getContexts(this.bean.getScope());
        this.context = (InjectableContext)contexts.get(0);
    }

    private SecurityIdentityAssociation arc$delegate() {
        // The instance is resolved again on every call, so the proxy keeps no instance from an
        // earlier request.
        SecurityIdentityAssociation instance = (SecurityIdentityAssociation)ClientProxies.getSingleContextDelegate(this.context, this.bean);
        return instance;
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Uni getDeferredIdentity() {
        InjectableBean b = this.bean;
        // bean is final and is assigned in this constructor, so it is still null while the
        // superclass constructor runs. Calls made then use the inherited implementation. The same
        // check guards every forwarding method below.
        return b == null ? super.getDeferredIdentity() : this.arc$delegate().getDeferredIdentity();
    }

    public SecurityIdentity getIdentity() {
        InjectableBean b = this.bean;
        return b == null ? super.getIdentity() : this.arc$delegate().getIdentity();
    }

    public IdentityProviderManager getIdentityProviderManager() {
        InjectableBean b = this.bean;
        return b == null ? super.getIdentityProviderManager() : this.arc$delegate().getIdentityProviderManager();
    }

    public void setIdentity(SecurityIdentity securityIdentity) {
        InjectableBean b = this.bean;
        if (b == null) {
            super.setIdentity(securityIdentity);
        } else {
            this.arc$delegate().setIdentity(securityIdentity);
        }

    }

    public void setIdentity(Uni deferredSecIdentity) {
        InjectableBean b = this.bean;
        if (b == null) {
            super.setIdentity(deferredSecIdentity);
        } else {
            this.arc$delegate().setIdentity(deferredSecIdentity);
        }

    }

    public String toString() {
        InjectableBean b = this.bean;
        return b == null ? super.toString() : ((Object)this.arc$delegate()).toString();
    }
}
