/*
 * Client proxy for the TokenBucketFactory returned by a producer method, implementing the
 * interface directly. Each getOrCreateTokenBucket call passes the given RealmContext unchanged to
 * the application-scoped instance, which is looked up per call.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.context.RealmContext;

public class ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_ClientProxy implements TokenBucketFactory, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(targetBeanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TokenBucketFactory delegate() {
        // The proxy caches no instance. ClientProxies resolves it from the captured context on
        // every delegation, and toString is delegated the same way.
        return (TokenBucketFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }    @Override
    public TokenBucket getOrCreateTokenBucket(RealmContext realmContext) {
        return delegate().getOrCreateTokenBucket(realmContext);
    }    @Override
    public String toString() {
        return delegate().toString();
    }
}
