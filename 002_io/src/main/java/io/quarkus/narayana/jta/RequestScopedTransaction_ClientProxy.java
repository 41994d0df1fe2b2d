/*
 * Client proxy for the request-scoped transaction bean. Each business call looks up the contextual
 * instance that is current in the bean's scope and forwards the call to it, so a single proxy
 * object can serve many requests.
 */
package io.quarkus.narayana.jta;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @see io.quarkus.narayana.jta.RequestScopedTransaction
 */
public class RequestScopedTransaction_ClientProxy extends io.quarkus.narayana.jta.RequestScopedTransaction
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RequestScopedTransaction_ClientProxy(String beanIdentifier) {
        // requireContainer throws if the container is not running, so the proxy can only be built
        // after startup.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RequestScopedTransaction arc$delegate() {
        // Resolved again on every call, so the proxy always reaches the instance of the currently
        // active context.
        return (RequestScopedTransaction) ClientProxies.getSingleContextDelegate(context, bean);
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
    public void begin(BeginOptions options) {
        // bean can be null, for example when an overridden method runs during superclass
        // construction before the field is assigned. In that case the inherited code runs instead
        // of delegating.
        if (bean == null) {
            super.begin(options);
            return;
        }
        arc$delegate().begin(options);
    }

    @Override
    public void destroy() {
        if (bean == null) {
            super.destroy();
            return;
        }
        arc$delegate().destroy();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
