/*
 * Stands in for PrivilegesRetainedIdentifier wherever it is injected: as a subclass it fits that
 * type, and each overridden method forwards to the application-scoped instance the container
 * resolves for the bean identifier passed to the constructor. The instance is looked up again on
 * every call through delegate(), so the proxy keeps no state of its own beyond the bean and its
 * context.
 */
package org.apache.polaris.persistence.nosql.authz.store.nosql;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector;

/*
 * ClientProxy$a5bgFDUt-Ak5ZSTeE4-vsQbhWPA
 * Class hierarchy: PrivilegesRetainedIdentifier
 * Interfaces: ClientProxy
 * Target type: org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRetainedIdentifier
 */
public class PrivilegesRetainedIdentifier_ClientProxy extends PrivilegesRetainedIdentifier implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public PrivilegesRetainedIdentifier_ClientProxy(String bid) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean localBean = container.bean(bid);
        this.bean = localBean;
        this.context = (InjectableContext) container.getContexts(localBean.getScope()).get(0);
    }

    private PrivilegesRetainedIdentifier delegate() {
        return (PrivilegesRetainedIdentifier) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * {@link ClientProxy#arc_contextualInstance()}
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * {@link ClientProxy#arc_bean()}
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public boolean identifyRetained(RetainedCollector collector) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it, so calls made then use the inherited code instead of a delegate.
        // name() and toString() carry the same guard.
        if (bean == null) {
            return super.identifyRetained(collector);
        }
        return delegate().identifyRetained(collector);
    }

    public String name() {
        if (bean == null) {
            return super.name();
        }
        return delegate().name();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
