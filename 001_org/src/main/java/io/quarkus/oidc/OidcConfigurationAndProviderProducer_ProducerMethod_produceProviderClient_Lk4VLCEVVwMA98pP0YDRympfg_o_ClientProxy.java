/*
 * Implements OidcProviderClient as a thin forwarder. The constructor resolves the bean by
 * identifier and keeps the first context of its scope. Every method, toString included, then looks
 * up the current contextual instance and calls it. Because it implements an interface instead of
 * extending a class, it has no superclass fallback and no null-bean branch. Each token operation
 * returns the delegate's Uni as it is.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

public class OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy
        implements OidcProviderClient, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        // Keeps only the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private OidcProviderClient delegate() {
        // Looked up on each call, so the proxy never holds an instance.
        return (OidcProviderClient) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Uni getUserInfo(String token) {
        return delegate().getUserInfo(token);
    }

    @Override
    public Uni introspectAccessToken(String token) {
        return delegate().introspectAccessToken(token);
    }

    @Override
    public Uni revokeAccessToken(String token) {
        return delegate().revokeAccessToken(token);
    }

    @Override
    public Uni revokeRefreshToken(String token) {
        return delegate().revokeRefreshToken(token);
    }

    @Override
    public String toString() {
        // toString also forwards, so the proxy prints as its delegate.
        return delegate().toString();
    }

}
