/*
 * Forwards calls on OidcConfigurationAndProviderProducer to the instance held in the context
 * registered for the bean's scope. The constructor resolves the bean by id and keeps the first
 * context for its scope. arc$delegate calls ClientProxies.getSingleContextDelegate on every call,
 * so the proxy itself keeps no producer state.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.OidcConfigurationMetadata;
import io.quarkus.oidc.OidcProviderClient;

/**
 * Auto-generated subclass of {@link OidcConfigurationAndProviderProducer} used to support client proxies.
 *
 * @see OidcConfigurationAndProviderProducer
 */
public class OidcConfigurationAndProviderProducer_ClientProxy extends OidcConfigurationAndProviderProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcConfigurationAndProviderProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context for the scope is used; at least one must be registered.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private OidcConfigurationAndProviderProducer arc$delegate() {
        return (OidcConfigurationAndProviderProducer) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // Bean method produceMetadata()
    public OidcConfigurationMetadata produceMetadata() {
        // bean is null only while the implicit superclass constructor runs; a call made then uses
        // the superclass body on this object.
        return bean == null ? super.produceMetadata() : arc$delegate().produceMetadata();
    }

    // Bean method produceProviderClient()
    public OidcProviderClient produceProviderClient() {
        return bean == null ? super.produceProviderClient() : arc$delegate().produceProviderClient();
    }

    // Bean method java.lang.Object.toString()
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
