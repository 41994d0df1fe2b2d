/*
 * Describes a singleton MeterBinder bean produced by the vertxUnpooledByteBufAllocatorMetrics
 * method of VertxNettyAllocatorMetricsProvider. A supplier of the declaring bean is kept from
 * construction and read only when needed. get asks the active Singleton context for the binder,
 * and that context calls create when none is stored. create obtains the shared
 * VertxNettyAllocatorMetricsProvider through the declaring bean and invokes the method on it.
 * Equality and hashing depend on a fixed identifier string, not on object identity.
 */
package io.quarkus.micrometer.runtime.binder.netty;

import io.micrometer.core.instrument.binder.MeterBinder;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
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

public class VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean
        implements InjectableBean<MeterBinder>, Supplier<Object> {

    /**
     * Types this bean can be injected as: MeterBinder and Object. The set is fixed in the
     * constructor.
     */
    private final Set<Type> types;

    /**
     * The declaring descriptor is resolved through this supplier lazily, never during
     * construction.
     */
    private final Supplier<InjectableBean<VertxNettyAllocatorMetricsProvider>> declaringProviderSupplier;

    public VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean(
            Supplier<InjectableBean<VertxNettyAllocatorMetricsProvider>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader without static initialization.
            // A failure propagates unwrapped through rethrow and stops construction.
            this.types = Set.of(Class.forName("io.micrometer.core.instrument.binder.MeterBinder", false, cl), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public MeterBinder create(CreationalContext<MeterBinder> creationalContext) {
        try {
            Object provider = declaringProviderSupplier.get();
            CreationalContextImpl ctxInternal = new CreationalContextImpl(this);
            // The declaring bean's own get supplies the single shared provider, creating it first
            // if it is not yet stored. The fresh creational context is tied to this producer, and
            // the creationalContext parameter goes unused.
            VertxNettyAllocatorMetricsProvider bean = ((InjectableReferenceProvider<VertxNettyAllocatorMetricsProvider>) provider).get(ctxInternal);
            // Whatever this method returns becomes the singleton binder handed out by later calls
            // to get.
            return bean.vertxUnpooledByteBufAllocatorMetrics();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public MeterBinder get(CreationalContext<MeterBinder> creationalContext) {
        // The creationalContext argument is ignored. The Singleton context gets a new
        // CreationalContextImpl bound to this bean and reuses any binder it already keeps.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return context.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "s8glKiGdHHjEvH3w923QvsLTmpo";
    }

    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public InjectableBean<?> getDeclaringBean() {
        // Each call goes back to the supplier instead of returning a cached descriptor.
        return declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return VertxNettyAllocatorMetricsProvider.class;
    }

    public Class<?> getImplementationClass() {
        // This is the declared produced type, MeterBinder, not the concrete class the method
        // returns.
        return MeterBinder.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    /**
     * Compares the passed object with this instance; the object is equal to this instance if and only if it is a bean
     * and its identifier equals to this bean identifier.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean whose identifier matches is treated as equal.
        return "s8glKiGdHHjEvH3w923QvsLTmpo".equals(((InjectableBean<?>) object).getIdentifier());
    }

    /**
     * Returns a fixed hash code for this bean.
     */
    @Override
    public int hashCode() {
        return 1454738170;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, leave without a throws
        // clause.
        throw (T) thrown;
    }
}
