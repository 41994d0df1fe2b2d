/*
 * Registers StrategyCache as a singleton bean with the Arc container. The constructor resolves the
 * bean's type set once. create builds a new StrategyCache from a SpecCompatibility reference that
 * it obtains through the supplied provider. get(CreationalContext) asks the active Singleton
 * context for the shared instance, and the context calls back into create when it holds none yet.
 * Bean identity rests on getIdentifier, which equals compares against any InjectableBean.
 */
package io.smallrye.faulttolerance.internal;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.faulttolerance.SpecCompatibility;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class StrategyCache_Bean implements io.quarkus.arc.InjectableBean, Supplier {

    /**
     * Bean types that injection points are matched against: StrategyCache and Object.
     */
    private final java.util.Set types;
    /**
     * Yields the InjectableReferenceProvider for the SpecCompatibility dependency; it is only
     * unwrapped inside create, not at construction.
     */
    private final java.util.function.Supplier specCompatibilityProviderSupplier;

    public StrategyCache_Bean(java.util.function.Supplier specCompatibilityProviderSupplier) {
        super();
        try {
            // Class.forName with initialize=false loads StrategyCache through the thread's context
            // class loader without running its static initializers; any failure here, such as
            // ClassNotFoundException, leaves through rethrow.
            this.types = Set
                    .of(Class.forName("io.smallrye.faulttolerance.internal.StrategyCache", false,
                            Thread.currentThread().getContextClassLoader()),
                            Object.class);
            this.specCompatibilityProviderSupplier = specCompatibilityProviderSupplier;
        } catch (Throwable thrown) {
            // rethrow is typed to return RuntimeException only so this throw statement compiles;
            // it never returns, and the original throwable propagates unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    public io.smallrye.faulttolerance.internal.StrategyCache create(
            CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider specCompatibilityProvider = (InjectableReferenceProvider) specCompatibilityProviderSupplier
                    .get();
            // A child creational context under the one passed in ties the SpecCompatibility
            // reference to this bean's creation.
            CreationalContextImpl specCompatibilityCreationalContext = CreationalContextImpl
                    .child(specCompatibilityProvider, creationalContext);
            Object specCompatibility = specCompatibilityProvider.get(specCompatibilityCreationalContext);

            StrategyCache strategyCache = new StrategyCache((SpecCompatibility) specCompatibility);
            return strategyCache;
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException rt) {
                throw rt;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * Supplier view that returns the bean itself, so the bean can be handed wherever a Supplier of
     * it is expected.
     */
    public java.lang.Object get() {
        return this;
    }

    public io.smallrye.faulttolerance.internal.StrategyCache get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        ArcContainer container = Arc.requireContainer();
        jakarta.enterprise.context.spi.Context context = (io.quarkus.arc.InjectableContext) container
                .getActiveContext(jakarta.inject.Singleton.class);
        // A fresh CreationalContextImpl for this bean is built on every call; the
        // creationalContext argument is not used.
        Object instance = context.get(this, new CreationalContextImpl(this));
        return (io.smallrye.faulttolerance.internal.StrategyCache) instance;
    }

    public java.lang.String getIdentifier() {
        return "4p1EHJeJcbhHfqBB3JXRtq5s9QU";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return (java.lang.Class) io.smallrye.faulttolerance.internal.StrategyCache.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean other)) {
            return false;
        }
        // Two beans are equal when their identifiers match, whatever their classes.
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1806380944;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
