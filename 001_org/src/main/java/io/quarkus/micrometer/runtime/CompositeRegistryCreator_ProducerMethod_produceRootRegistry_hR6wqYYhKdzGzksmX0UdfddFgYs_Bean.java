/*
 * Publishes the MeterRegistry returned by CompositeRegistryCreator.produceRootRegistry() as a
 * singleton producer bean, marked as an alternative with priority 4000. Calls to
 * get(CreationalContext) pass through the active Singleton context to create. create fetches a
 * CompositeRegistryCreator from the declaring provider supplier and calls the producer method on
 * it. It then destroys that creator before returning the registry. The registry therefore outlives
 * the object that built it, and the Singleton context keeps that one registry for all callers.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean implements InjectableBean<MeterRegistry>, Supplier {

    private final Set<Type> types;
    private final Supplier declaringProviderSupplier;

    public CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("io.micrometer.core.instrument.MeterRegistry", false, classLoader);
            this.types = Set.of(beanType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public MeterRegistry create(CreationalContext<MeterRegistry> context) {
        try {
            // The supplier's value must implement both InjectableReferenceProvider, for the get
            // call here, and InjectableBean, for the destroy call below.
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            // The same context is passed to get and to destroy, pairing the creator's creation
            // with its release.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            CompositeRegistryCreator creator = (CompositeRegistryCreator)declaringProvider.get(declaringContext);
            // If produceRootRegistry throws, control jumps to the catch and the destroy call below
            // is skipped.
            MeterRegistry registry = creator.produceRootRegistry();
            // the declaring bean is dependent, so its instance is destroyed right after producing
            ((InjectableBean)declaringProvider).destroy(creator, declaringContext);
            return registry;
        } catch (Exception e) {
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

    public MeterRegistry get(CreationalContext context) {
        // The passed context is ignored; the singleton context calls create only when it holds no
        // registry yet.
        return (MeterRegistry)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "ep094l0SL8krop1DoBLkGGwlIEE";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public boolean isAlternative() {
        // An alternative with a priority is enabled without further configuration. When several
        // enabled alternatives match, CDI picks the one with the highest priority, so 4000 ranks
        // above any with a lower value.
        return true;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        return 4000;
    }

    public InjectableBean<?> getDeclaringBean() {
        // Evaluates the supplier anew on each call rather than caching the declaring bean.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return CompositeRegistryCreator.class;
    }

    public Class<?> getImplementationClass() {
        return MeterRegistry.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                InjectableBean otherBean = (InjectableBean)other;
                return "ep094l0SL8krop1DoBLkGGwlIEE".equals(otherBean.getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return 1900489292;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
