package org.apache.polaris.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the {@code polarisDiagnostics} producer method of {@code AdminToolProducers}.
 */
public class AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_ClientProxy implements org.apache.polaris.core.PolarisDiagnostics, ClientProxy {


    private final InjectableBean bean;
    private final InjectableContext context;

    public AdminToolProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_ClientProxy(String beanId) {
        // Arc.requireContainer gets the running Arc container, which must be available when the
        // proxy is built.
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // The first context registered for the bean's scope is used; get(0) throws if that scope
        // has no context.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private org.apache.polaris.core.PolarisDiagnostics arc$delegate() {
        // The delegate is not cached, so every call reaches the instance the context currently
        // holds for the bean.
        return (org.apache.polaris.core.PolarisDiagnostics) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the underlying instance, not this proxy, for callers that need the real object.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void check(boolean expression, String signature) {
        arc$delegate().check(expression, signature);
    }

    @Override
    public void check(boolean expression, String signature, String extraInfoFormat, Object[] extraInfoArgs) {
        arc$delegate().check(expression, signature, extraInfoFormat, extraInfoArgs);
    }

    @Override
    public Object checkNotNull(Object reference, String signature) {
        return arc$delegate().checkNotNull(reference, signature);
    }

    @Override
    public Object checkNotNull(Object reference, String signature, String extraInfoFormat, Object[] extraInfoArgs) {
        return arc$delegate().checkNotNull(reference, signature, extraInfoFormat, extraInfoArgs);
    }

    @Override
    public RuntimeException fail(String signature, String extraInfoFormat, Object[] extraInfoArgs) {
        // The delegate only builds the exception; throwing it is left to the caller.
        return arc$delegate().fail(signature, extraInfoFormat, extraInfoArgs);
    }

    @Override
    public RuntimeException fail(String signature, Throwable cause, String extraInfoFormat, Object[] extraInfoArgs) {
        return arc$delegate().fail(signature, cause, extraInfoFormat, extraInfoArgs);
    }

    @Override
    public String toString() {
        // Even toString goes to the delegate, so printing the proxy also looks up the instance.
        return arc$delegate().toString();
    }
}
