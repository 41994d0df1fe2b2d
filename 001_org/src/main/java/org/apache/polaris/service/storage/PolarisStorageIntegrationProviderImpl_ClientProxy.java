/*
 * A client proxy for the application-scoped provider: every business call fetches the current
 * contextual instance from the bean's context and forwards to it, so callers can hold the proxy
 * before any instance exists.
 */
package org.apache.polaris.service.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.apache.polaris.core.storage.PolarisStorageIntegration;

public class PolarisStorageIntegrationProviderImpl_ClientProxy extends PolarisStorageIntegrationProviderImpl
        implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public PolarisStorageIntegrationProviderImpl_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = (InjectableBean) container.bean(beanId);
        bean = injectableBean;
        // Uses the first context registered for the bean's scope, which getScope reports as
        // ApplicationScoped.
        context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private PolarisStorageIntegrationProviderImpl arc$delegate()
    {
        // Resolves the instance on every call instead of caching it, so the context alone decides
        // when it is created.
        return (PolarisStorageIntegrationProviderImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public PolarisStorageIntegration getStorageIntegration(List list)
    {
        // bean is null only while the superclass constructor is still running, before this class
        // assigns its fields; calls made then fall back to the superclass code.
        return bean == null ? super.getStorageIntegration(list) : arc$delegate().getStorageIntegration(list);
    }

    public String toString()
    {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
