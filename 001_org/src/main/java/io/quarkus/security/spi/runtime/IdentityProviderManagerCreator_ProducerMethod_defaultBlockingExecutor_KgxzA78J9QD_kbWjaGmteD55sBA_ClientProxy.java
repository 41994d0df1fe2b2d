/*
 * Forwards each BlockingSecurityExecutor call to the current instance of the bean named by the
 * identifier, looked up again on every call from the first context registered for that bean's
 * scope. The constructor needs a running Arc container and a registered bean, and it fails on
 * get(0) if that scope has no context. The proxy holds no instance itself.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.function.Supplier;

public class IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy implements BlockingSecurityExecutor, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        List contexts = container.getContexts(injectableBean.getScope());
        this.context = (InjectableContext) contexts.get(0);
    }

    private BlockingSecurityExecutor arc$delegate() {
        // Resolved on each call through the application-scoped delegate lookup, so the proxy
        // always forwards to whatever instance the context holds at that moment.
        return (BlockingSecurityExecutor) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Uni executeBlocking(Supplier supplier) {
        return this.arc$delegate().executeBlocking(supplier);
    }

    public String toString() {
        return this.arc$delegate().toString();
    }
}
