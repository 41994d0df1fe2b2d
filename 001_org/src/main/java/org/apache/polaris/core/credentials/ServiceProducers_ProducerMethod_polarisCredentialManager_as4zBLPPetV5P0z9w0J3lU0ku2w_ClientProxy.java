/*
 * Forwards credential requests to the PolarisCredentialManager instance that the ArC container
 * holds for one bean, so callers can keep a single reference while the real instance is looked up
 * from the bean's scope context on every call. The constructor fixes the bean and context once;
 * each method then resolves the delegate and passes its arguments through unchanged.
 */
package org.apache.polaris.core.credentials;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy implementing {@link PolarisCredentialManager} that forwards every call to the
 * contextual instance of the producer bean.
 */
public class ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy implements PolarisCredentialManager, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Fails if no ArC container is running; keeps only the first context registered for the bean's
     * scope.
     */
    public ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(id);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PolarisCredentialManager delegate() {
        return (PolarisCredentialManager) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public org.apache.polaris.core.credentials.connection.ConnectionCredentials getConnectionCredentials(org.apache.polaris.core.connection.ConnectionConfigInfoDpo connectionConfig) {
        return delegate().getConnectionCredentials(connectionConfig);
    }

    public String toString() {
        return delegate().toString();
    }
}
