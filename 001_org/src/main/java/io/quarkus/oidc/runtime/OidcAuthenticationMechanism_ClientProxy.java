/*
 * Stands in for the OidcAuthenticationMechanism bean and forwards each overridden call to the
 * instance that the container holds for that bean's scope. The constructor first runs the
 * superclass constructor. It then resolves the bean by its id and keeps the first context
 * registered for the bean's scope. arc$delegate asks ClientProxies for the current instance from
 * that context on every call, so calls reach whichever instance the context holds at that moment.
 */
package io.quarkus.oidc.runtime;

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

/**
 * Auto-generated subclass of {@link OidcAuthenticationMechanism} used to support client proxies.
 *
 * @see OidcAuthenticationMechanism
 */
public class OidcAuthenticationMechanism_ClientProxy extends OidcAuthenticationMechanism implements ClientProxy {

    /**
     * Still null while the superclass constructor runs, because Java assigns this field only after
     * super(...) returns; each forwarding method checks it for that case.
     */
    private final InjectableBean bean;
    /**
     * Chosen once in the constructor and passed with bean on every delegate lookup.
     */
    private final InjectableContext context;

    public OidcAuthenticationMechanism_ClientProxy(String beanId) {
        // The superclass constructor reads these two arguments; the state it builds is never used.
        super(null, null, Arc.requireContainer().select(io.quarkus.oidc.DPoPNonceProvider.class),
                Arc.requireContainer().select(OidcConfig.class).get());
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context returned for the scope is used, so at least one context must be
        // registered for that scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private OidcAuthenticationMechanism arc$delegate() {
        // Looked up on each call rather than cached, so the proxy never pins one instance.
        return (OidcAuthenticationMechanism) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // Bean method authenticate(io.vertx.ext.web.RoutingContext,io.quarkus.security.identity.IdentityProviderManager)
    public Uni authenticate(RoutingContext context, IdentityProviderManager identityProviderManager) {
        // When bean is null, the call can only have come from the superclass constructor, and it
        // runs the superclass body on this object instead of a delegate.
        return bean == null ? super.authenticate(context,identityProviderManager) : arc$delegate().authenticate(context,identityProviderManager);
    }

    // Bean method getChallenge(io.vertx.ext.web.RoutingContext)
    public Uni getChallenge(RoutingContext context) {
        return bean == null ? super.getChallenge(context) : arc$delegate().getChallenge(context);
    }

    // Bean method getCredentialTransport(io.vertx.ext.web.RoutingContext)
    public Uni getCredentialTransport(RoutingContext context) {
        return bean == null ? super.getCredentialTransport(context) : arc$delegate().getCredentialTransport(context);
    }

    // Bean method getCredentialTypes()
    public Set getCredentialTypes() {
        return bean == null ? super.getCredentialTypes() : arc$delegate().getCredentialTypes();
    }

    // Bean method getPriority()
    public int getPriority() {
        return bean == null ? super.getPriority() : arc$delegate().getPriority();
    }

    // Bean method sendChallenge(io.vertx.ext.web.RoutingContext)
    public Uni sendChallenge(RoutingContext context) {
        return bean == null ? super.sendChallenge(context) : arc$delegate().sendChallenge(context);
    }

    // Bean method java.lang.Object.toString()
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
