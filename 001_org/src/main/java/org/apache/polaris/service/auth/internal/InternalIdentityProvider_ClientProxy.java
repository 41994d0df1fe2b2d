/*
 * Forwards each overridden InternalIdentityProvider call to the application-scoped instance, which
 * it fetches from the scope's context on every call. Because it extends the provider class, it can
 * be injected wherever that class or its IdentityProvider type is expected.
 */
package org.apache.polaris.service.auth.internal;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.smallrye.mutiny.Uni;

public class InternalIdentityProvider_ClientProxy extends org.apache.polaris.service.auth.internal.InternalIdentityProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public InternalIdentityProvider_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private InternalIdentityProvider arc$delegate() {
        return (InternalIdentityProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Uni authenticate(InternalAuthenticationRequest request, AuthenticationRequestContext context) {
        // bean is null only during the superclass constructor, before this constructor assigns it;
        // calls made then run the inherited logic.
        if (bean == null) {
            return super.authenticate(request,context);
        }
        // The parameter named context shadows the field, but arc$delegate uses the field, which is
        // the scope context.
        return arc$delegate().authenticate(request,context);
    }

    @Override
    public java.lang.Class getRequestType() {
        if (bean == null) {
            return super.getRequestType();
        }
        // Forwarding keeps the request type matching the real instance, for example
        // InternalAuthenticationRequest.
        return arc$delegate().getRequestType();
    }

    @Override
    public int priority() {
        if (bean == null) {
            return super.priority();
        }
        return arc$delegate().priority();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
