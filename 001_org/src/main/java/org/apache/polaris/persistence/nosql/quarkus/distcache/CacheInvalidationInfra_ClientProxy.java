/*
 * Forwards calls on CacheInvalidationInfra to the current application-scoped instance. The
 * constructor resolves the bean by identifier and takes the first context registered for its
 * scope. Each call then fetches the contextual instance again through ClientProxies rather than
 * holding it.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CacheInvalidationInfra_ClientProxy extends CacheInvalidationInfra implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CacheInvalidationInfra_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private CacheInvalidationInfra delegate() {
        return (CacheInvalidationInfra) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override // io.quarkus.arc.ClientProxy
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override // io.quarkus.arc.ClientProxy
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override // org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationInfra
    public ServerInstanceId ephemeralServerInstanceId() {
        // bean is null only before the constructor has assigned it, for example while the
        // superclass constructor runs. In that case the inherited method answers instead of a
        // delegate that cannot yet be looked up.
        return this.bean == null ? super.ephemeralServerInstanceId() : delegate().ephemeralServerInstanceId();
    }

    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }
}
