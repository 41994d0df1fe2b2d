/*
 * Registers ServiceProducers.polarisDiagnostics as a singleton bean of type PolarisDiagnostics.
 * get asks the container's active Singleton context for the instance, and that context calls
 * create when it holds none yet. create takes the ServiceProducers instance, calls the no-argument
 * producer method and then releases the declaring instance. Unlike the request-scoped beans, this
 * one hands out no client proxy.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;

public class ServiceProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public ServiceProducers_ProducerMethod_polarisDiagnostics_TqEKfNgOrCjZIytVskPtrqEm3kc_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Exposes Object and PolarisDiagnostics. The class is loaded through the context
            // loader without running its static initializers.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.PolarisDiagnostics", false, contextClassLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the producer's result as given, with no null check. The declaring instance is
     * destroyed right after the call.
     */
    public PolarisDiagnostics create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
            ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
            PolarisDiagnostics diagnostics = producers.polarisDiagnostics();
            ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
            return diagnostics;
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are, and checked ones become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public PolarisDiagnostics get(CreationalContext creationalContext) {
        // Each call passes a fresh creational context, which the Singleton context uses only if it
        // must create the instance. Arc.requireContainer needs a running container.
        return (PolarisDiagnostics)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "KolLG9i9ajweMmFpXnH6WXi6Ask";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public Class getImplementationClass() {
        return PolarisDiagnostics.class;
    }

    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is treated as this bean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "KolLG9i9ajweMmFpXnH6WXi6Ask".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Fixed hash, so identifier-equal beans hash alike.
     */
    public int hashCode() {
        return 1657222048;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
