/*
 * Stands in for the application-scoped RangerPolarisAuthorizerFactory: each overridden call
 * fetches the current contextual instance for the bean from the application context and forwards
 * to it. The bean and its context are looked up once, in the constructor, by identifier.
 */
package org.apache.polaris.extension.auth.ranger;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Normal scoped bean client proxy
 *
 * @see jakarta.enterprise.context.ApplicationScoped
 */
public class RangerPolarisAuthorizerFactory_ClientProxy extends RangerPolarisAuthorizerFactory implements ClientProxy {

    public RangerPolarisAuthorizerFactory_ClientProxy(java.lang.String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean)container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private RangerPolarisAuthorizerFactory arc$delegate() {
        return (RangerPolarisAuthorizerFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    private final InjectableBean bean;

    private final InjectableContext context;


    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }


    public org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizer create(org.apache.polaris.core.config.RealmConfig realmConfig) {
        // bean is null while the superclass constructor runs, before this constructor assigns it,
        // so such early calls fall back to the superclass method.
        if (bean == null) {
            return super.create(realmConfig);
        }
        // Just invoke the target method
        return arc$delegate().create(realmConfig);
    }


    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Just invoke the target method
        return arc$delegate().toString();
    }


}
