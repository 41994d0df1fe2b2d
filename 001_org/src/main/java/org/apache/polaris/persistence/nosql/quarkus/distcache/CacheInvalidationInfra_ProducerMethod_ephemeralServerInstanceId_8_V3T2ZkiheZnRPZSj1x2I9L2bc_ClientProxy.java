/*
 * Implements ServerInstanceId by forwarding instanceId and toString to the current
 * application-scoped ServerInstanceId. The constructor resolves the bean by identifier and takes
 * the first context for its scope. delegate() fetches the contextual instance through
 * ClientProxies on every call, which may trigger the producer bean's create.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_ClientProxy implements ServerInstanceId, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private ServerInstanceId delegate() {
        return (ServerInstanceId) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override // io.quarkus.arc.ClientProxy
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override // io.quarkus.arc.ClientProxy
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override // org.apache.polaris.persistence.nosql.quarkus.distcache.ServerInstanceId
    public String instanceId() {
        // Each call reads the instance id from whichever instance the context holds at that
        // moment, not from a cached value.
        return delegate().instanceId();
    }

    public String toString() {
        return delegate().toString();
    }
}
