/*
 * A subclass of InternalAuthenticationMechanism that forwards each overridden call to the
 * application-scoped instance held by the container. Injection points can therefore keep one
 * stable object while the real instance is created only when first needed. The constructor looks
 * up the bean by id and takes the first context for its scope. arc$delegate fetches the instance
 * from that context on every call. Each forwarding method uses the inherited implementation while
 * bean is null.
 */
package org.apache.polaris.service.auth.internal;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;

public class InternalAuthenticationMechanism_ClientProxy extends org.apache.polaris.service.auth.internal.InternalAuthenticationMechanism implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public InternalAuthenticationMechanism_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // get(0) throws if no context is registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private InternalAuthenticationMechanism arc$delegate() {
        return (InternalAuthenticationMechanism) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Uni sendChallenge(RoutingContext context) {
        // bean can be null only while the superclass constructor runs, because a null from
        // container.bean would already fail at bean.getScope(). Calls made during that
        // construction run the inherited code instead of reaching a delegate.
        if (bean == null) {
            return super.sendChallenge(context);
        }
        return arc$delegate().sendChallenge(context);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public Uni authenticate(RoutingContext context, IdentityProviderManager manager) {
        // The parameter named context shadows the field, but arc$delegate still reads the field,
        // which is the scope context, not the RoutingContext.
        if (bean == null) {
            return super.authenticate(context,manager);
        }
        return arc$delegate().authenticate(context,manager);
    }

    @Override
    public Uni getChallenge(RoutingContext context) {
        if (bean == null) {
            return super.getChallenge(context);
        }
        return arc$delegate().getChallenge(context);
    }

    @Override
    public Uni getCredentialTransport(RoutingContext context) {
        if (bean == null) {
            return super.getCredentialTransport(context);
        }
        return arc$delegate().getCredentialTransport(context);
    }

    @Override
    public Set getCredentialTypes() {
        if (bean == null) {
            return super.getCredentialTypes();
        }
        return arc$delegate().getCredentialTypes();
    }

    @Override
    public int getPriority() {
        if (bean == null) {
            return super.getPriority();
        }
        return arc$delegate().getPriority();
    }

}
