/*
 * Describes the singleton bean for CircuitBreakerMaintenanceImpl, which is built through its
 * constructor with an ExistingCircuitBreakerNames reference resolved from the single injected
 * provider. The bean answers to CircuitBreakerMaintenanceImpl, the api CircuitBreakerMaintenance
 * interface, BasicCircuitBreakerMaintenanceImpl and Object. get(CreationalContext) asks the active
 * Singleton context for the shared instance, and that context calls create when it holds none.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CircuitBreakerMaintenanceImpl_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier injectProviderSupplier1;

    public CircuitBreakerMaintenanceImpl_Bean(Supplier injectProviderSupplier1) {
        try {
            // Because the api interface and BasicCircuitBreakerMaintenanceImpl are in this set,
            // lookups by either type can resolve to this bean; the classes are loaded without
            // being initialized.
            this.types = Set.of(Class.forName("io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl", false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.smallrye.faulttolerance.api.CircuitBreakerMaintenance", false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.smallrye.faulttolerance.apiimpl.BasicCircuitBreakerMaintenanceImpl", false, Thread.currentThread().getContextClassLoader()),
                    Object.class
            )
            ;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public CircuitBreakerMaintenanceImpl create(CreationalContext creationalContext) {
        try {
            // The dependency is resolved before the constructor runs, under a child of the
            // incoming creational context; unlike the field-injecting beans, an error here is not
            // wrapped with a message naming the dependency.
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object injectedReference = injectableReferenceProvider.get(ctx);
            // A reference that is not an ExistingCircuitBreakerNames fails this cast with
            // ClassCastException, which the catch rethrows unchanged.
            return new CircuitBreakerMaintenanceImpl((ExistingCircuitBreakerNames) injectedReference);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() { 
        // Returns the bean object, not a CircuitBreakerMaintenanceImpl.
        return this;
    }


    @Override
    public CircuitBreakerMaintenanceImpl get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        // The caller's creational context is unused; a new one bound to this bean is handed to the
        // Singleton context.
        return context.<CircuitBreakerMaintenanceImpl>get((Contextual)this, (CreationalContext<CircuitBreakerMaintenanceImpl>)new CreationalContextImpl<CircuitBreakerMaintenanceImpl>((Contextual)this));
    }

    @Override
    public String getIdentifier() {
        return "jG4smXtFlSE0E5kRdsY-ETn2QXA";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return CircuitBreakerMaintenanceImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // The equality is based on the identifier only
        return "jG4smXtFlSE0E5kRdsY-ETn2QXA".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is based on the identifier only
        return 1699175810;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }

}
