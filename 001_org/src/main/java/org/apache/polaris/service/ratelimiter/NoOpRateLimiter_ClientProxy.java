/*
 * Stands in for the application-scoped NoOpRateLimiter at injection points. It resolves the bean
 * by identifier and the first context for its scope once, at construction, and then forwards
 * canProceed and toString to the instance that context currently holds.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NoOpRateLimiter_ClientProxy extends NoOpRateLimiter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public NoOpRateLimiter_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private NoOpRateLimiter arc$delegate() {
        InjectableBean bean = this.bean;
        // Called on every forwarded method, so each call sees the instance the context holds at
        // that moment.
        return (NoOpRateLimiter)ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public boolean canProceed() {
        InjectableBean bean = this.bean;
        boolean result;
        // Without a bean, the inherited canProceed runs on the proxy itself; otherwise the answer
        // comes from the contextual instance.
        if (bean == null) {
            result = super.canProceed();
        } else {
            NoOpRateLimiter delegate = this.arc$delegate();
            result = delegate.canProceed();
        }

        return result;
    }

    public String toString() {
        InjectableBean bean = this.bean;
        String result;
        // Mirrors canProceed: the contextual instance supplies the text when a bean is present.
        if (bean == null) {
            result = super.toString();
        } else {
            NoOpRateLimiter delegate = this.arc$delegate();
            result = delegate.toString();
        }

        return result;
    }
}
