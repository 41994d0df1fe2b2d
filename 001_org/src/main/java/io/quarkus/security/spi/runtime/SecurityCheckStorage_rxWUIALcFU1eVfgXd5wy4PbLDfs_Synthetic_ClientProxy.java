/*
 * Stands in for the SecurityCheckStorage bean. Each storage method, including both
 * getSecurityCheck overloads, fetches the current instance from the bean's application-scoped
 * context and forwards the call. The constructor resolves the bean and the first context of its
 * scope once, which needs a running Arc container and a bean registered under the given
 * identifier.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.lang.reflect.Method;
import java.util.List;

public class SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_ClientProxy implements SecurityCheckStorage, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        List contexts = container.getContexts(injectableBean.getScope());
        this.context = (InjectableContext) contexts.get(0);
    }

    /**
     * No instance is kept; every call goes back through the context, so the proxy tracks whatever
     * instance that context holds at the time of the call.
     */
    private SecurityCheckStorage arc$delegate() {
        return (SecurityCheckStorage) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public SecurityCheck getDefaultSecurityCheck() {
        return this.arc$delegate().getDefaultSecurityCheck();
    }

    public SecurityCheck getSecurityCheck(MethodDescription description) {
        return this.arc$delegate().getSecurityCheck(description);
    }

    public SecurityCheck getSecurityCheck(Method method) {
        return this.arc$delegate().getSecurityCheck(method);
    }

    public String toString() {
        return this.arc$delegate().toString();
    }
}
