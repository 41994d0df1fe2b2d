/*
 * Client proxy for the application-scoped VertxBlockingSecurityExecutor. It subclasses the
 * executor, is bound to a bean by identifier and to the first context registered for that bean's
 * scope. Each executeBlocking and toString call is forwarded to the instance that context
 * currently holds.
 */
package io.quarkus.vertx.core.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

import java.util.function.Supplier;

public class VertxBlockingSecurityExecutor_ClientProxy extends VertxBlockingSecurityExecutor implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VertxBlockingSecurityExecutor_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context registered for the scope is used.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private VertxBlockingSecurityExecutor arc$delegate() {
        // Resolved again on each call rather than cached, so the proxy always reaches whatever
        // instance the context holds at that moment.
        return (VertxBlockingSecurityExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Uni executeBlocking(Supplier supplier) {
        // With a null bean, the call runs on this object's inherited implementation instead of a
        // delegate.
        if (bean == null) {
            return super.executeBlocking(supplier);
        }
        return arc$delegate().executeBlocking(supplier);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
