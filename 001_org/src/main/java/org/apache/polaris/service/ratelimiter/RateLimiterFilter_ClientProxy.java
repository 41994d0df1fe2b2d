/*
 * Stands in for the application-scoped RateLimiterFilter bean. It subclasses the filter so it can
 * be injected wherever the filter type is expected, and it forwards filter and toString to the
 * instance the ArC context holds. The bean and its context are resolved once in the constructor
 * from the bean identifier, and the delegate is looked up again on every call.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

import java.io.IOException;

public class RateLimiterFilter_ClientProxy extends org.apache.polaris.service.ratelimiter.RateLimiterFilter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RateLimiterFilter_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(targetBeanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RateLimiterFilter delegate() {
        return (RateLimiterFilter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }    @Override
    public void filter(ContainerRequestContext containerRequestContext) throws IOException {
        // While the RateLimiterFilter constructor runs, bean is still null, because subclass
        // fields are assigned only after super returns, so any call made then falls back to the
        // inherited code.
        if (bean == null){
            super.filter(containerRequestContext);
            return;
        }
        delegate().filter(containerRequestContext);
    }    @Override
    public String toString() {
        if (bean == null){
            return super.toString();
        }
        return delegate().toString();
    }
}
