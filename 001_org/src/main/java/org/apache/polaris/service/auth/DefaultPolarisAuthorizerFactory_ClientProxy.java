/*
 * Client proxy for DefaultPolarisAuthorizerFactory: each call looks up the application-scoped
 * instance of the bean whose id it was given and forwards to it. When bean is null, create and
 * toString instead run the inherited factory code on the proxy itself.
 */
package org.apache.polaris.service.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.config.RealmConfig;

public class DefaultPolarisAuthorizerFactory_ClientProxy extends DefaultPolarisAuthorizerFactory implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultPolarisAuthorizerFactory_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultPolarisAuthorizerFactory arc$delegate() {
        // The instance is resolved per call through the application-scoped lookup, which matches
        // the ApplicationScoped scope the bean reports.
        return (DefaultPolarisAuthorizerFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public PolarisAuthorizer create(RealmConfig config) {
        if (bean == null) {
            return super.create(config);
        }
        // Every RealmConfig goes to the same shared factory instance; the proxy adds no per-realm
        // state of its own.
        return arc$delegate().create(config);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
