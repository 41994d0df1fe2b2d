/*
 * Describes SecurityIdentityAssociation to the ArC container as a request-scoped bean exposed
 * under three security types plus Object. When a request context needs an instance, the container
 * calls create, which injects an IdentityProviderManager taken from the supplier given to the
 * constructor. Callers asking through get(CreationalContext) receive a shared client proxy
 * instead, and that proxy looks up the current request's instance on each call. The identifier
 * string defines the bean's identity.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.IdentityProviderManager;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Built lazily by proxy(). The field is volatile, so a proxy published by one thread is
     * visible to others.
     */
    private volatile SecurityIdentityAssociation_ClientProxy proxy;
    /**
     * Yields the reference provider for the identityProviderManager field and is only called
     * inside create.
     */
    private final Supplier injectProviderSupplier1;

    private SecurityIdentityAssociation_ClientProxy proxy() {
        SecurityIdentityAssociation_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SecurityIdentityAssociation_ClientProxy(this.getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public SecurityIdentityAssociation_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes load through the context class loader with initialization turned off, so no
            // static initializers run here. Even a checked ClassNotFoundException leaves the
            // constructor through rethrow$.
            Class currentIdentityAssociationClass = Class.forName("io.quarkus.security.identity.CurrentIdentityAssociation", false, cl);
            Class securityIdentityAssociationClass = Class.forName("io.quarkus.security.runtime.SecurityIdentityAssociation", false, cl);
            Class abstractSecurityIdentityAssociationClass = Class.forName("io.quarkus.security.spi.runtime.AbstractSecurityIdentityAssociation", false, cl);
            this.types = Set.of(currentIdentityAssociationClass, securityIdentityAssociationClass, abstractSecurityIdentityAssociationClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public SecurityIdentityAssociation create(CreationalContext creationalContext) {
        try {
            SecurityIdentityAssociation securityIdentityAssociation = new SecurityIdentityAssociation();

            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // The manager is resolved in a child of the given creational context. Any
                // RuntimeException is wrapped with a message naming the target field.
                CreationalContext childContext = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                securityIdentityAssociation.identityProviderManager = (IdentityProviderManager)injectableReferenceProvider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.identity.IdentityProviderManager io.quarkus.security.runtime.SecurityIdentityAssociation.identityProviderManager", e);
            }

            return securityIdentityAssociation;
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged, and any other exception becomes a
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    public SecurityIdentityAssociation get(CreationalContext creationalContext) {
        // Returns the proxy, not a request instance, so one reference can be held across requests.
        return this.proxy();
    }

    public String getIdentifier() {
        return "la3s-T64HBXjWE4BbG2L7lDLYTg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class. The
            // constant hashCode keeps equal beans hashing alike.
            return !(o instanceof InjectableBean) ? false : "la3s-T64HBXjWE4BbG2L7lDLYTg".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return 1953826638;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
