/*
 * Client proxy for the request-scoped RealmTokenBucketRateLimiter. Callers hold this one object,
 * and each canProceed or toString call is forwarded to the instance found in the scope's context
 * at that moment; that instance is resolved anew on every call rather than cached.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RealmTokenBucketRateLimiter_ClientProxy extends org.apache.polaris.service.ratelimiter.RealmTokenBucketRateLimiter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RealmTokenBucketRateLimiter_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(targetBeanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RealmTokenBucketRateLimiter delegate() {
        return (RealmTokenBucketRateLimiter) ClientProxies.getSingleContextDelegate(context, bean);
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
        // The bean field has not been assigned yet while the superclass constructor runs, so any
        // call made then uses the inherited behaviour instead of a delegate.
        if (bean == null){
            return super.canProceed();
        }
        return delegate().canProceed();
    }    @Override
    public String toString() {
        if (bean == null){
            return super.toString();
        }
        return delegate().toString();
    }
}
