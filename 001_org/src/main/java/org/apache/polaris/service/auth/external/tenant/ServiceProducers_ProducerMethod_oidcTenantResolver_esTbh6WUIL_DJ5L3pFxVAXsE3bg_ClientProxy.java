/*
 * Stands in for the application-scoped OidcTenantResolver bean that a producer method creates, and
 * forwards each call to the real instance held by that scope's context. The constructor resolves
 * the bean by its id and takes the first context registered for its scope. delegate() then fetches
 * the instance on every call instead of caching it, so resolveConfig and toString act on whatever
 * the context holds at that moment.
 */
package org.apache.polaris.service.auth.external.tenant;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;

public class ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_ClientProxy implements OidcTenantResolver, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Requires at least one context for the bean's scope, because get(0) throws on an empty
        // list.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private OidcTenantResolver delegate() {
        return (OidcTenantResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public OidcTenantConfiguration resolveConfig(SecurityIdentity identity) {
        return delegate().resolveConfig(identity);
    }

    @Override
    public String toString() {
        return delegate().toString();
    }

}
