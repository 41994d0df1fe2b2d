/*
 * Forwards calls on the principal holder to the instance bound to the active request, so one proxy
 * object can be injected everywhere. get reads a principal using the given diagnostics and
 * identity association, and set stores a principal. Both calls reach the same per-request holder,
 * so a principal set earlier in a request is held by the instance that a later get in that request
 * reaches.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.CurrentIdentityAssociation;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;

public class PolarisPrincipalHolder_ClientProxy extends PolarisPrincipalHolder implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PolarisPrincipalHolder_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // The first context registered for the bean's scope is kept and used for every lookup.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PolarisPrincipalHolder arc$delegate() {
        return (PolarisPrincipalHolder) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public PolarisPrincipal get(PolarisDiagnostics diagnostics, CurrentIdentityAssociation association) {
        // bean is null only while the superclass constructor runs, before this field is set. Calls
        // made then use the proxy's own inherited state instead of a delegate.
        return bean == null ? super.get(diagnostics, association) : arc$delegate().get(diagnostics, association);
    }

    public void set(PolarisPrincipal principal) {
        // The null check has the same reason as in get: during superclass construction, set acts
        // on the proxy itself.
        if (bean == null) {
            super.set(principal);
        } else {
            arc$delegate().set(principal);
        }
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

}
