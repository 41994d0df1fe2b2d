/*
 * Forwards PolarisAuthorizerFactory calls to the live instance of the bean named by beanId. The
 * constructor resolves that bean and its scope's context once. Each call to create, toString or
 * arc_contextualInstance then fetches the instance through arc$delegate before forwarding.
 */
package org.apache.polaris.core.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.config.RealmConfig;

public class ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy implements PolarisAuthorizerFactory, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PolarisAuthorizerFactory arc$delegate() {
        // Uses the application-scoped lookup, whereas the other proxies here use the
        // single-context lookup.
        return (PolarisAuthorizerFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public PolarisAuthorizer create(RealmConfig realmConfig) {
        // The factory instance may differ between calls, but realmConfig is passed through
        // unchanged.
        return arc$delegate().create(realmConfig);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
