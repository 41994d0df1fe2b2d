/*
 * Forwards every PolarisStorageIntegrationProvider call to the application-scoped instance that
 * the ArC container holds for one bean identifier. The constructor looks up the bean and its
 * scope's context once. Each later call resolves the current instance through delegate(), so the
 * proxy can be handed out before that instance exists.
 */
package org.apache.polaris.core.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/*
 * Class hierarchy: Object
 * Interfaces: ClientProxy, PolarisStorageIntegrationProvider
 * Target interface: org.apache.polaris.core.storage.PolarisStorageIntegrationProvider
 */
public class AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_ClientProxy
        implements PolarisStorageIntegrationProvider, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public AdminToolProducers_ProducerMethod_storageIntegrationProvider_JK_Ok6_cdkckAeBlOPKXuBP4fs4_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(beanIdentifier);
        this.bean = injectableBean;
        // Takes the first context registered for the bean's scope, and every delegate() call reads
        // from it.
        this.context = (InjectableContext) arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private PolarisStorageIntegrationProvider delegate() {
        // Resolves the instance on every call instead of caching it, so toString and
        // arc_contextualInstance also reach the live instance.
        return (PolarisStorageIntegrationProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public PolarisStorageIntegration getStorageIntegration(List locations) {
        return delegate().getStorageIntegration(locations);
    }

    @Override
    public String toString() {
        return delegate().toString();
    }
}
