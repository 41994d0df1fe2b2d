/*
 * Exposes the principal returned by the holder's get method as its own request-scoped bean,
 * injectable as PolarisPrincipal or as java.security.Principal. create first reaches the current
 * request's holder. It then resolves the diagnostics and the identity association and passes both
 * to the holder's get, rejecting a null result. Like the other beans, it hands out one shared
 * client proxy from get(CreationalContext) and compares by identifier.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.auth.PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_ClientProxy;

public class PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Provides the declaring holder bean. create uses it to reach the holder, and getDeclaringBean
     * uses it to report the holder.
     */
    private final Supplier declaringProviderSupplier;
    private volatile PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_ClientProxy proxy;
    private final Supplier diagnosticsSupplier;
    private final Supplier associationSupplier;

    private PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_ClientProxy proxy() {
        PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_ClientProxy v = proxy;
        if (v == null) {
            v = new PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_Bean(Supplier declaringProviderSupplier, Supplier diagnosticsSupplier, Supplier associationSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Object.class, Principal.class,Class.forName("org.apache.polaris.core.auth.PolarisPrincipal", false, cl));
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.diagnosticsSupplier = diagnosticsSupplier;
        this.associationSupplier = associationSupplier;
    }

    @Override
    public PolarisPrincipal create(CreationalContext creationalContext) {
        try {
            // The holder provider returns a client proxy. arc_contextualInstance unwraps it to the
            // instance bound to the current request, so get runs on the real holder and not
            // through the proxy. The holder lookup gets a fresh creational context owned by this
            // bean, not a child of the caller's context.
            PolarisPrincipalHolder bean = (PolarisPrincipalHolder) ((ClientProxy)((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
            InjectableReferenceProvider diagnosticsProvider = (InjectableReferenceProvider) diagnosticsSupplier.get();
            PolarisDiagnostics diagnostics = (PolarisDiagnostics) diagnosticsProvider.get(CreationalContextImpl.child(diagnosticsProvider, creationalContext));
            InjectableReferenceProvider associationProvider = (InjectableReferenceProvider) associationSupplier.get();
            CurrentIdentityAssociation association = (CurrentIdentityAssociation) associationProvider.get(CreationalContextImpl.child(associationProvider, creationalContext));
            PolarisPrincipal instance = bean.get(diagnostics, association);
            // A normal scope needs a non-null instance to keep in its context. A null result
            // therefore becomes an IllegalProductException naming the producer method and is never
            // stored.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.context.catalog.PolarisPrincipalHolder.get()");
            }
            else {
                return instance;
            }
        }
        catch (Exception roe) {
            // As in the other beans, runtime exceptions propagate unchanged and checked exceptions
            // are wrapped.
            if (roe instanceof RuntimeException) {
                throw (RuntimeException)roe;
            }
            else {
                throw new CreationException(roe);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PolarisPrincipal get(CreationalContext creationalContext) {
        // Returns the proxy. The principal itself is produced by create when the request context
        // first needs it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "0lsk63dAwlgBVtt8yO6k3Bym4fI";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        // The bean class is the holder that declares the producer method. The implementation class
        // is the produced principal type.
        return PolarisPrincipalHolder.class;
    }

    public Class getImplementationClass() {
        return PolarisPrincipal.class;
    }

    public InjectableBean.Kind getKind() {
        // Marks this as a producer-method bean rather than a class bean.
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else if (!(o instanceof InjectableBean)) {
            return false;
        }
        else {
            return getIdentifier().equals(((InjectableBean)o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // Fixed hash that does not depend on state.
        return 1341690633;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
