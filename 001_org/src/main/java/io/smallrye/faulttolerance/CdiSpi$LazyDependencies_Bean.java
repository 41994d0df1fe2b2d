/*
 * Describes the singleton bean for CdiSpi.LazyDependencies: the types it answers to, and how
 * create fills its enablement, executorHolder and metricsProvider fields from three injected
 * providers. Lookups go through get(CreationalContext), which asks the active Singleton context,
 * so callers share the instance that context holds and create runs when it holds none. Equality
 * and hashing rest on the bean identifier alone.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.faulttolerance.core.metrics.MetricsProvider;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CdiSpi$LazyDependencies_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    /**
     * The suppliers map to fields by position: the first to enablement, the second to
     * executorHolder, the third to metricsProvider; passing them in another order would make the
     * casts in create fail.
     */
    public CdiSpi$LazyDependencies_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3) {
        try {
            // Class.forName with false loads each type without initializing it; a failure is
            // rethrown unchanged through rethrow$.
            this.types = Set.of(Class.forName("io.smallrye.faulttolerance.CdiSpi$LazyDependencies", false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.smallrye.faulttolerance.apiimpl.BuilderLazyDependencies", false, Thread.currentThread().getContextClassLoader()),
                    Object.class
            )
            ;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public CdiSpi.LazyDependencies create(CreationalContext creationalContext) {
        try {
            CdiSpi.LazyDependencies instance;
            InjectableReferenceProvider injectableReferenceProvider;
            CreationalContextImpl ctx;
            Object injectedReference;
            // The fields are assigned only after the no-argument constructor returns, so that
            // constructor sees none of them set.
            instance = new CdiSpi.LazyDependencies();
            try {
                // Each supplier yields a provider rather than the value; the provider's get
                // resolves the reference under a child of the incoming creational context.
                injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                injectedReference = injectableReferenceProvider.get(ctx);
                instance.enablement = (Enablement) injectedReference;
            } catch (RuntimeException e) {
                // A failure here stops creation, so the later fields are never resolved; the
                // message names the field that failed and keeps the cause.
                throw new RuntimeException("Error injecting io.smallrye.faulttolerance.Enablement io.smallrye.faulttolerance.CdiSpi$LazyDependencies.enablement", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                injectedReference = injectableReferenceProvider.get(ctx);
                instance.executorHolder = (ExecutorHolder) injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.smallrye.faulttolerance.ExecutorHolder io.smallrye.faulttolerance.CdiSpi$LazyDependencies.executorHolder", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
                ctx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                injectedReference = injectableReferenceProvider.get(ctx);
                instance.metricsProvider = (MetricsProvider) injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.smallrye.faulttolerance.core.metrics.MetricsProvider io.smallrye.faulttolerance.CdiSpi$LazyDependencies.metricsProvider", e);
            }
            return instance;
        } catch (Exception e) {
            // Only checked exceptions are wrapped in CreationException; runtime ones, including
            // the wrapped injection errors above, propagate as they are.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() { 
        // Returns the bean itself, so the bean can be passed wherever a Supplier of it is
        // expected.
        return this;
    }


    @Override
    public CdiSpi.LazyDependencies get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        // Ignores the caller's creational context and hands the Singleton context a new one for
        // this bean; requireContainer fails when no container is running.
        return context.<CdiSpi.LazyDependencies>get((Contextual)this, (CreationalContext<CdiSpi.LazyDependencies>)new CreationalContextImpl<CdiSpi.LazyDependencies>((Contextual)this));
    }

    @Override
    public String getIdentifier() {
        return "k8tZyIOHK6gyGJZKbK0-4cxfGNE";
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
        return CdiSpi.LazyDependencies.class;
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
        // Objects that are not InjectableBean are never equal, even if they expose the same
        // identifier string some other way.
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // The equality is based on the identifier only
        return "k8tZyIOHK6gyGJZKbK0-4cxfGNE".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is based on the identifier only
        return 2066518158;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the original throwable leaves unchanged; the
        // RuntimeException return type lets the call site write throw in front of the call.
        throw (T) thrown;
    }

}
