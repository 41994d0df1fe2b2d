/*
 * Describes the application-scoped CertificateUpdateEventListener bean to the ArC container by
 * giving its bean types, scope, identifier and a way to create an instance. create builds a plain
 * new listener. get(CreationalContext) instead hands out one lazily built client proxy, so
 * injection points hold that proxy while the application context keeps the real instance behind
 * it. Two beans count as equal when their identifier strings match.
 */
package io.quarkus.oidc.common.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/*
 * Generated implementation of io.quarkus.arc.InjectableBean
 * Identifier: 9DfbpP50-dyF95bWfrKYgQzkQuo
 */
@SuppressWarnings("unused")
public class CertificateUpdateEventListener_Bean implements InjectableBean, Supplier {
    
    private final java.util.Set types;
    /**
     * Volatile so that a proxy stored by one thread is visible to the others; proxy() checks
     * without a lock, so under a race two proxies may be built and the last one stored is kept,
     * and both resolve the same bean by identifier.
     */
    private volatile CertificateUpdateEventListener_ClientProxy proxy;

    private CertificateUpdateEventListener_ClientProxy proxy() {
        CertificateUpdateEventListener_ClientProxy v = proxy;
        if (v == null) {
            v = new CertificateUpdateEventListener_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public CertificateUpdateEventListener_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader with initialize set to false,
            // so recording the type does not run its static setup; any failure is rethrown
            // unchecked through rethrow$.
            Class listenerClass = Class.forName("io.quarkus.oidc.common.runtime.CertificateUpdateEventListener", false,
                    contextClassLoader);
            types = Set.of(listenerClass, Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Runtime exceptions from the constructor pass through unchanged, and checked ones are wrapped
     * in a CreationException.
     */
    public CertificateUpdateEventListener create(CreationalContext creationalContext) {
        try {
            CertificateUpdateEventListener instance = new CertificateUpdateEventListener();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the bean itself, so it can serve as a Supplier of its own bean description.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored; every call returns the same shared client proxy, never a
     * fresh listener.
     */
    public CertificateUpdateEventListener get(CreationalContext ctx) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "9DfbpP50-dyF95bWfrKYgQzkQuo";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return CertificateUpdateEventListener.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        if (!(obj instanceof InjectableBean)) { return false; }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -546048769;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
