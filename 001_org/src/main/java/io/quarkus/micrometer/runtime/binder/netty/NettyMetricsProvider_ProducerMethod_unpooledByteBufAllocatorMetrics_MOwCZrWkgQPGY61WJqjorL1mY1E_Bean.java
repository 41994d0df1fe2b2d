/*
 * Describes a singleton MeterBinder bean produced by the unpooledByteBufAllocatorMetrics method of
 * NettyMetricsProvider. A supplier of the declaring bean is stored at construction and not read
 * until a binder is needed. On get, the active Singleton context either returns the stored binder
 * or calls create. create resolves the shared NettyMetricsProvider through the declaring bean and
 * invokes the method on it. Equality and hashing depend on a fixed identifier string.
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

public class NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean
        implements InjectableBean<MeterBinder>, Supplier<Object> {

    /**
     * Bean types offered for injection: MeterBinder and Object. They are set once in the
     * constructor.
     */
    private final Set<Type> types;

    /**
     * This supplier is resolved lazily, so the declaring bean's descriptor is looked up only when
     * create or getDeclaringBean runs.
     */
    private final Supplier<InjectableBean<NettyMetricsProvider>> declaringProviderSupplier;

    public NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean(
            Supplier<InjectableBean<NettyMetricsProvider>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The type is loaded without static initialization. A missing class propagates
            // unwrapped through rethrow and aborts construction.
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
            // Resolving the declaring bean through its own get means every binder from this
            // producer comes from the single shared NettyMetricsProvider instance. The internal
            // creational context is tied to this producer, and the caller's context is not used.
            NettyMetricsProvider bean = ((InjectableReferenceProvider<NettyMetricsProvider>) provider).get(ctxInternal);
            // The producer method's return value is what the Singleton context keeps for later
            // calls to get.
            return bean.unpooledByteBufAllocatorMetrics();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public MeterBinder get(CreationalContext<MeterBinder> creationalContext) {
        // The caller's context is ignored, and a fresh CreationalContextImpl bound to this bean is
        // handed to the Singleton context.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return context.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "Xk0QyPo9r9siT5M4wP5l9hEXEEE";
    }

    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public InjectableBean<?> getDeclaringBean() {
        // Calls the supplier each time, so the result follows whatever the supplier yields at that
        // moment.
        return declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return NettyMetricsProvider.class;
    }

    public Class<?> getImplementationClass() {
        // The produced type is MeterBinder, the declared return type, whatever concrete class the
        // method returns.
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
        // Two beans are equal exactly when the other InjectableBean reports this identifier.
        return "Xk0QyPo9r9siT5M4wP5l9hEXEEE".equals(((InjectableBean<?>) object).getIdentifier());
    }

    /**
     * Returns a fixed hash code for this bean.
     */
    @Override
    public int hashCode() {
        return 1524221561;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves this method unchanged even when it is a
        // checked exception.
        throw (T) thrown;
    }
}
