/*
 * Describes a singleton MeterBinder bean produced by the vertxPooledByteBufAllocatorMetrics method
 * of VertxNettyAllocatorMetricsProvider. The declaring bean comes from a supplier given at
 * construction and read lazily. A call to get goes to the active Singleton context, which calls
 * create when it holds no binder. create resolves the shared VertxNettyAllocatorMetricsProvider
 * instance through the declaring bean's own get and then invokes the method. The declaring bean
 * has to be resolvable at that point. Identity rests on a fixed identifier string.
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

public class VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean
        implements InjectableBean<MeterBinder>, Supplier<Object> {

    /**
     * The bean is exposed as MeterBinder and Object rather than as the declaring class.
     */
    private final Set<Type> types;

    /**
     * The supplier is stored but not called in the constructor. The declaring descriptor is
     * fetched only in create and getDeclaringBean.
     */
    private final Supplier<InjectableBean<VertxNettyAllocatorMetricsProvider>> declaringProviderSupplier;

    public VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean(
            Supplier<InjectableBean<VertxNettyAllocatorMetricsProvider>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading the type without initialization can fail. In that case the throwable escapes
            // unwrapped and the supplier field is never assigned.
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
            // The declaring bean's get returns its singleton instance and creates it on first use.
            // The creational context used here is a new one bound to this producer, and the
            // caller's creationalContext is not used.
            VertxNettyAllocatorMetricsProvider bean = ((InjectableReferenceProvider<VertxNettyAllocatorMetricsProvider>) provider).get(ctxInternal);
            // The returned binder, even if null, is what the Singleton context stores for this
            // bean.
            return bean.vertxPooledByteBufAllocatorMetrics();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public MeterBinder get(CreationalContext<MeterBinder> creationalContext) {
        // Because of this lookup, the producer method runs at most once for each stored instance,
        // and later calls return the kept binder.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return context.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "Xcuzu9zNfTo97qU5Yy9mQ7i3KsI";
    }

    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public InjectableBean<?> getDeclaringBean() {
        // The supplier is queried on every call and nothing is cached.
        return declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        // Reports the declaring provider as the bean class. The produced type comes from
        // getImplementationClass.
        return VertxNettyAllocatorMetricsProvider.class;
    }

    public Class<?> getImplementationClass() {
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
        // Identifier equality alone decides the result, so separate descriptor objects for this
        // producer are equal.
        return "Xcuzu9zNfTo97qU5Yy9mQ7i3KsI".equals(((InjectableBean<?>) object).getIdentifier());
    }

    /**
     * Returns a fixed hash code for this bean.
     */
    @Override
    public int hashCode() {
        return 1719521699;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This throws the given throwable unchanged through an unchecked cast to T.
        throw (T) thrown;
    }
}
