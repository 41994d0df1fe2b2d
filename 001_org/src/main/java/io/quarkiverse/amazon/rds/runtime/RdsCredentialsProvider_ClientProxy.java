/*
 * Stands in for the application-scoped RdsCredentialsProvider bean: each call looks up the current
 * contextual instance through the ArC container and forwards to it, so callers can keep this
 * object while the context manages the real one. The constructor resolves the bean by identifier
 * and takes the first context registered for the bean's scope.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for {@link RdsCredentialsProvider} <code>io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider</code>
 * Do not use.
 **/
public class RdsCredentialsProvider_ClientProxy extends io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * The argument is the bean identifier handed to container.bean; the context kept is the first
     * entry for the bean's scope.
     */
    public RdsCredentialsProvider_ClientProxy(java.lang.String arg0) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(arg0);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks ClientProxies for the instance the context currently holds on each call, so the
     * instance is not cached in a field.
     */
    private io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider arc$delegate() {
        return (io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null when a call arrives before the constructor has assigned it, for example from
     * the superclass constructor; the call then runs on this object itself.
     */
    public java.util.Map getCredentials(java.lang.String arg0) {
        if (bean == null) {
            return super.getCredentials(arg0);
        }
        return arc$delegate().getCredentials(arg0);
    }

    public io.smallrye.mutiny.Uni getCredentialsAsync(java.lang.String arg0) {
        if (bean == null) {
            return super.getCredentialsAsync(arg0);
        }
        return arc$delegate().getCredentialsAsync(arg0);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
