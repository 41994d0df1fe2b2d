/*
 * Stands in for AzureAccessTokenCustomizer at injection points. It extends that class and captures
 * the bean and its scope's context once, in the constructor. Each customizeHeaders and toString
 * call is then forwarded to the instance the application context holds at that moment.
 */
package io.quarkus.oidc.runtime.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped AzureAccessTokenCustomizer.
 */
public class AzureAccessTokenCustomizer_ClientProxy extends io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AzureAccessTokenCustomizer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so the proxy keeps no instance of its own.
     */
    private io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer arc$delegate() {
        return (io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public jakarta.json.JsonObject customizeHeaders(jakarta.json.JsonObject arg0) {
        // bean is still null while the superclass constructor runs, so a call made from there uses
        // the inherited code instead of a delegate.
        if (bean == null) {
            return super.customizeHeaders(arg0);
        }
        return arc$delegate().customizeHeaders(arg0);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
