/*
 * Stands in for the application-scoped DefaultTokenBucketFactory wherever it is injected. The
 * constructor looks up the bean by identifier in the running ArC container and keeps the first
 * context registered for that bean's scope. Each forwarded call first fetches the current
 * contextual instance from that context and then invokes the same method on it.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.context.RealmContext;

public class DefaultTokenBucketFactory_ClientProxy extends DefaultTokenBucketFactory implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultTokenBucketFactory_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Only the first context returned for the scope is kept and used for every later
        // delegation.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private DefaultTokenBucketFactory arc$delegate() {
        InjectableBean bean = this.bean;
        // The instance is resolved again on each call, so the proxy holds no reference to it.
        return (DefaultTokenBucketFactory)ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public TokenBucket getOrCreateTokenBucket(RealmContext realmContext) {
        InjectableBean bean = this.bean;
        TokenBucket result;
        // With no bean, the inherited method runs on the proxy object itself; otherwise the call
        // and its result come from the contextual instance.
        if (bean == null) {
            result = super.getOrCreateTokenBucket(realmContext);
        } else {
            DefaultTokenBucketFactory delegate = this.arc$delegate();
            result = delegate.getOrCreateTokenBucket(realmContext);
        }

        return result;
    }

    public String toString() {
        InjectableBean bean = this.bean;
        String result;
        // Same dispatch as above, so toString reports the contextual instance rather than the
        // proxy.
        if (bean == null) {
            result = super.toString();
        } else {
            DefaultTokenBucketFactory delegate = this.arc$delegate();
            result = delegate.toString();
        }

        return result;
    }
}
