/*
 * Stands in for the MongoHealthCheck bean wherever it is injected. At construction it fetches the
 * bean by identifier and the context of its scope. call(), init() and toString() are forwarded to
 * the instance that context currently holds. When bean is still null, as while the superclass
 * constructor runs, the inherited methods run instead.
 */
package io.quarkus.mongodb.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

public class MongoHealthCheck_ClientProxy extends MongoHealthCheck implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public MongoHealthCheck_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    private MongoHealthCheck delegate() {
        return (MongoHealthCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public HealthCheckResponse call() {
        if (bean == null) {
            return super.call();
        }
        return delegate().call();
    }

    @Override
    public void init() {
        if (bean == null) {
            super.init();
        } else {
            delegate().init();
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

}
