/*
 * Describes the singleton bean for CdiSpi.EagerDependencies to the container: the types it can be
 * looked up by, how to build an instance and how to reach the shared one. get(CreationalContext)
 * asks the active Singleton context for the instance, and that context calls create when it holds
 * none yet. create builds the object and fills its cbMaintenance field from the injected provider.
 * Equality and hashing rest on the bean identifier alone.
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

public class CdiSpi$EagerDependencies_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier injectProviderSupplier1;

    public CdiSpi$EagerDependencies_Bean(Supplier injectProviderSupplier1) {
        try {
            // Loads the types with the thread's context class loader without running their static
            // initializers; a missing class is rethrown unchanged through rethrow$, and the throw
            // spares the final fields from being assigned on that path.
            this.types = Set.of(Class.forName("io.smallrye.faulttolerance.CdiSpi$EagerDependencies", false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.smallrye.faulttolerance.apiimpl.BuilderEagerDependencies", false, Thread.currentThread().getContextClassLoader()),
                    Object.class
            )
            ;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public CdiSpi.EagerDependencies create(CreationalContext creationalContext) {
        try {
            CdiSpi.EagerDependencies instance;
            InjectableReferenceProvider injectableReferenceProvider;
            CreationalContextImpl ctx;
            Object injectedReference;
            instance = new CdiSpi.EagerDependencies();
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // The child context ties the injected object to the creational context of the
                // instance being built.
                ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                injectedReference = injectableReferenceProvider.get(ctx);
                // A reference of another type fails this cast with ClassCastException, which the
                // catch wraps in a message naming the field.
                instance.cbMaintenance = (CircuitBreakerMaintenanceImpl) injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl io.smallrye.faulttolerance.CdiSpi$EagerDependencies.cbMaintenance", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection error above, pass through as
            // they are; only checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() { 
        // The bean serves as its own supplier, so a holder of this Supplier gets the bean object,
        // not an EagerDependencies instance.
        return this;
    }


    @Override
    public CdiSpi.EagerDependencies get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        // The caller's creational context is ignored; the Singleton context receives a new one
        // bound to this bean.
        return context.<CdiSpi.EagerDependencies>get((Contextual)this, (CreationalContext<CdiSpi.EagerDependencies>)new CreationalContextImpl<CdiSpi.EagerDependencies>((Contextual)this));
    }

    @Override
    public String getIdentifier() {
        return "tYqF-yH-gnja63mIe9dGMIp68ec";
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
        return CdiSpi.EagerDependencies.class;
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
        return "tYqF-yH-gnja63mIe9dGMIp68ec".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is based on the identifier only
        return -771278597;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts throwing any
        // Throwable; the cast is erased, so the original exception is thrown unchanged and no
        // value is ever returned.
        throw (T) thrown;
    }

}
