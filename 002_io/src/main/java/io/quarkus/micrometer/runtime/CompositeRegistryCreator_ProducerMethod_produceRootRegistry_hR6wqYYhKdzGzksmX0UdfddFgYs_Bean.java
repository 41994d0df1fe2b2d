/*
 * Describes a singleton MeterRegistry bean produced by calling produceRootRegistry on a
 * CompositeRegistryCreator. create fetches a creator from the declaring provider, takes the
 * registry from it, then destroys the creator at once, so only the registry outlives the call.
 * get(CreationalContext) goes through the active Singleton context, which invokes create when it
 * holds no instance. The bean is an alternative with priority 4000 and is exposed as MeterRegistry
 * and Object.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;

import java.util.function.Supplier;

public class CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean
        implements
            InjectableBean,
            java.util.function.Supplier {

    private final java.util.Set types;
    private final Supplier declaringProviderSupplier;

    public CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean(
            Supplier declaringProviderSupplier) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class<?> beanClass = null;
            beanClass = java.lang.Class.forName("io.micrometer.core.instrument.MeterRegistry", false, cl);
            this.types = java.util.Set.of(beanClass, java.lang.Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    @SuppressWarnings("all")
    public io.micrometer.core.instrument.MeterRegistry create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx = new io.quarkus.arc.impl.CreationalContextImpl(this);
            // The creator comes from the declaring provider with a creational context owned by
            // this producer bean.
            io.quarkus.micrometer.runtime.CompositeRegistryCreator creator = (io.quarkus.micrometer.runtime.CompositeRegistryCreator) declaringProvider
                    .get(ctx);
            // The registry must be taken before the creator is destroyed on the next line;
            // reversing the order would call produceRootRegistry on a destroyed instance.
            io.micrometer.core.instrument.MeterRegistry instance = creator.produceRootRegistry();
            ((InjectableBean) declaringProvider).destroy(creator, ctx);
            return instance;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.micrometer.core.instrument.MeterRegistry get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The CreationalContext parameter is ignored, and the Singleton context gets a fresh one
        // owned by this bean.
        return (io.micrometer.core.instrument.MeterRegistry) ((jakarta.enterprise.context.spi.Context) Arc
                .requireContainer().getActiveContext(jakarta.inject.Singleton.class))
                .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "ep094l0SL8krop1DoBLkGGwlIEE";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public boolean isAlternative() {
        // Being an alternative with a priority enables this bean. Under CDI rules, when several
        // enabled alternatives match an injection point, the one with the highest priority wins.
        return true;
    }

    @Override
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        return 4000;
    }

    public InjectableBean getDeclaringBean() {
        // Returns the same object that create uses as the declaring provider.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class getBeanClass() {
        return io.quarkus.micrometer.runtime.CompositeRegistryCreator.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        // The implementation class is the produced MeterRegistry, whereas getBeanClass names the
        // class that declares produceRootRegistry.
        return io.micrometer.core.instrument.MeterRegistry.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Equality uses only the identifier string.
            return "ep094l0SL8krop1DoBLkGGwlIEE".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 1900489292;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

}
