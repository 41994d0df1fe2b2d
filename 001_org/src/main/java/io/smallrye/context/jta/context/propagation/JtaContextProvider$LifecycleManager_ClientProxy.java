/*
 * Stands in for a JtaContextProvider.LifecycleManager bean. The constructor looks the bean up by
 * the identifier it is given and keeps the context for that bean's scope. Each overridden method
 * then forwards to the instance that arc$delegate fetches from that context, on every call rather
 * than once. While bean is still null, calls use the inherited behaviour instead.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class JtaContextProvider$LifecycleManager_ClientProxy extends JtaContextProvider.LifecycleManager implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public JtaContextProvider$LifecycleManager_ClientProxy(String providerInstance) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(providerInstance);
        this.bean = bean;
        // Takes the first context listed for the bean's scope; if the identifier matched no bean,
        // getScope fails here with a NullPointerException.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private JtaContextProvider.LifecycleManager arc$delegate() {
        return ((JtaContextProvider.LifecycleManager) ClientProxies.getApplicationScopedDelegate(context, bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public JtaContextProvider getProvider() {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it, so calls made in that window use the inherited implementation.
        if (bean == null) {
            return super.getProvider();
        }
        return arc$delegate().getProvider();
    }

    @Override
    public JtaContextProvider.LifecycleManager setProvider(JtaContextProvider provider) {
        if (bean == null) {
            return super.setProvider(provider);
        }
        return arc$delegate().setProvider(provider);
    }

    @Override
    public void shutdown() {
        if (bean == null) {
            super.shutdown();
            return;
        }
        arc$delegate().shutdown();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
