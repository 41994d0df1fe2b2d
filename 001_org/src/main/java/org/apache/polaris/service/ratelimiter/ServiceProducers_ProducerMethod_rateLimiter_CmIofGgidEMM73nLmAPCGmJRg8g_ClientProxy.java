/*
 * Client proxy for the RateLimiter returned by a producer method. It implements only the
 * interface, so there is no superclass to fall back on, and canProceed and toString both go
 * straight to the application-scoped instance that ClientProxies resolves for the captured bean
 * and context.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_ClientProxy implements RateLimiter, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_rateLimiter_CmIofGgidEMM73nLmAPCGmJRg8g_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(targetBeanId);
        // Takes the first context registered for the bean's scope; the container and the bean are
        // looked up once, at construction.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RateLimiter delegate() {
        return (RateLimiter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }    @Override
    public boolean canProceed() {
        return delegate().canProceed();
    }    @Override
    public String toString() {
        return delegate().toString();
    }
}
