/*
 * Describes SecurityIdentityProxy to the ArC container as a request-scoped bean exposed as
 * SecurityIdentity, as SecurityIdentityProxy and as Object. create builds an instance and injects
 * its CurrentIdentityAssociation from the provider supplied at construction.
 * get(CreationalContext) hands out a lazily built client proxy, which finds the current request's
 * instance on each call. Beans compare equal by identifier, and hashCode is a constant.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Shared by every caller of get(CreationalContext), and null until the first such call.
     */
    private volatile SecurityIdentityProxy_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    private SecurityIdentityProxy_ClientProxy proxy() {
        SecurityIdentityProxy_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SecurityIdentityProxy_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public SecurityIdentityProxy_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Initialization is off when these classes load. A failure leaves through rethrow$, so
            // a checked ClassNotFoundException escapes the constructor as is.
            Class classOfSecurityIdentity = Class.forName("io.quarkus.security.identity.SecurityIdentity", false, classLoader);
            Class idProxyClass = Class.forName("io.quarkus.security.runtime.SecurityIdentityProxy", false, classLoader);
            types = Set.of(classOfSecurityIdentity, idProxyClass, Object.class);

            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public SecurityIdentityProxy create(CreationalContext creationalContext) {
        try {
            SecurityIdentityProxy instance = new SecurityIdentityProxy();
            try {
                // The association field is filled directly on the new instance from a child of the
                // given creational context. An injection failure is wrapped in a RuntimeException
                // that names that field.
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
                CreationalContext childContext = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                instance.association = (CurrentIdentityAssociation)injectableReferenceProvider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.identity.CurrentIdentityAssociation io.quarkus.security.runtime.SecurityIdentityProxy.association", e);
            }
            return instance;
        } catch (Exception cause) {
            // The outer catch keeps runtime exceptions as they are and wraps checked ones in
            // CreationException.
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else {
                throw new CreationException(cause);
            }
        }
    }

    @Override
    public Object get() {
        // The bean is its own Supplier, so whatever holds the supplier reaches this bean.
        return this;
    }

    @Override
    public SecurityIdentityProxy get(CreationalContext creationalContext) {
        // Callers receive the proxy rather than an instance from create. The proxy fetches the
        // request's instance whenever one of its methods is invoked.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "PCKKukWhpcpJCY2lnopvEwFa-98";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return SecurityIdentityProxy.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean) o;
            // Any InjectableBean with the same identifier is equal regardless of class, which
            // matches the fixed hashCode below.
            return getIdentifier().equals(other.getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -1952752415;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
