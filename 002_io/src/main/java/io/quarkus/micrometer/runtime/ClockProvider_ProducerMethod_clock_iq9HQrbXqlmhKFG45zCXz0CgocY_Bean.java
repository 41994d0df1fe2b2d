/*
 * Describes a singleton Clock bean whose value comes from calling clock() on a ClockProvider
 * instance. The declaring provider arrives as a Supplier and is only unwrapped inside create and
 * getDeclaringBean, so it is resolved when first needed rather than when this descriptor is built.
 * get(CreationalContext) routes through the active Singleton context, which calls create when it
 * has no instance. The bean is exposed as Clock and Object, reports ClockProvider as its bean
 * class and flags itself as a default bean.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;

import java.util.function.Supplier;

public class ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean implements InjectableBean,
        java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Its get() must return an object that is both an InjectableReferenceProvider and an
     * InjectableBean, since create and getDeclaringBean cast it to each.
     */
    private final Supplier declaringProviderSupplier;

    public ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean(
            Supplier declaringProviderSupplier) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class<?> beanClass = null;
            // Types are taken from the produced Clock type rather than from the declaring
            // ClockProvider class.
            beanClass = java.lang.Class.forName("io.micrometer.core.instrument.Clock", false, cl);
            this.types = java.util.Set.of(beanClass, java.lang.Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    @SuppressWarnings("all")
    public io.micrometer.core.instrument.Clock create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier
                    .get();
            // The declaring instance is fetched with a new creational context owned by this bean.
            // Unlike the root registry producer, it is not destroyed after clock() returns.
            io.quarkus.arc.impl.CreationalContextImpl ctx = new io.quarkus.arc.impl.CreationalContextImpl(this);
            return ((io.quarkus.micrometer.runtime.ClockProvider) declaringProvider.get(ctx)).clock();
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
    public io.micrometer.core.instrument.Clock get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return (io.micrometer.core.instrument.Clock) ((jakarta.enterprise.context.spi.Context) Arc
                .requireContainer().getActiveContext(jakarta.inject.Singleton.class))
                .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "a30XWGrUXfPEI4FJXaPJ9HaHEmY";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Recovers the declaring bean from the same supplier that create uses.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class getBeanClass() {
        return io.quarkus.micrometer.runtime.ClockProvider.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        // The implementation class is the produced Clock, while getBeanClass reports the class
        // declaring the producer.
        return io.micrometer.core.instrument.Clock.class;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public InjectableBean.Kind getKind() {
        // Kind tells the container this is a producer method result rather than a class bean.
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
            return "a30XWGrUXfPEI4FJXaPJ9HaHEmY".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -456307655;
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
