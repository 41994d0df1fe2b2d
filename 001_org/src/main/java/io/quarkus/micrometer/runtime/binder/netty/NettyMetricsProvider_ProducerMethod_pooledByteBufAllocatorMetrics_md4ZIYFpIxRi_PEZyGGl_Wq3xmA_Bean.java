/*
 * Describes a singleton MeterBinder bean produced by the pooledByteBufAllocatorMetrics method of
 * NettyMetricsProvider. The declaring bean is reached through a supplier handed in at construction
 * and read again on each use. A call to get goes through the active Singleton context, which calls
 * create when it has no stored binder. create first resolves the declaring NettyMetricsProvider
 * instance and then invokes the method on it, so the declaring bean must be resolvable by then.
 * Identity depends on a fixed identifier string.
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

public class NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean
        implements InjectableBean<MeterBinder>, Supplier<Object> {

    /**
     * Resolution types: MeterBinder and Object, not the declaring class. Injection points asking
     * for a MeterBinder can therefore match this bean.
     */
    private final Set<Type> types;

    /**
     * Supplies the declaring bean's descriptor. It is only called inside create and
     * getDeclaringBean, never in the constructor, so the declaring bean need not exist yet when
     * this object is built.
     */
    private final Supplier<InjectableBean<NettyMetricsProvider>> declaringProviderSupplier;

    public NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean(
            Supplier<InjectableBean<NettyMetricsProvider>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded without initialization through the context class loader. A load
            // failure is rethrown unwrapped, and the supplier is then never stored.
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
            // The declaring bean is cast to InjectableReferenceProvider so that its own get runs.
            // That get returns the shared singleton NettyMetricsProvider, creating it first if
            // needed. The new creational context is bound to this producer bean rather than to the
            // one passed in.
            Object provider = declaringProviderSupplier.get();
            CreationalContextImpl ctxInternal = new CreationalContextImpl(this);
            NettyMetricsProvider bean = ((InjectableReferenceProvider<NettyMetricsProvider>) provider).get(ctxInternal);
            // Whatever the producer method returns, including null, becomes the stored singleton
            // binder.
            return bean.pooledByteBufAllocatorMetrics();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public MeterBinder get(CreationalContext<MeterBinder> creationalContext) {
        // A repeated call returns the binder stored by the Singleton context instead of invoking
        // the producer method again.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return context.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "dI7qxLPBvAwtWSQ070sRhS4Sfxw";
    }

    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public InjectableBean<?> getDeclaringBean() {
        // This asks the supplier on every call instead of caching the result.
        return declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        // The bean class is the declaring provider, while the produced type is reported separately
        // by getImplementationClass.
        return NettyMetricsProvider.class;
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
        // Equality is judged only by the identifier, so two descriptor objects for this producer
        // compare equal.
        return "dI7qxLPBvAwtWSQ070sRhS4Sfxw".equals(((InjectableBean<?>) object).getIdentifier());
    }

    /**
     * Returns a fixed hash code for this bean.
     */
    @Override
    public int hashCode() {
        return -1107227653;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This rethrows the throwable as is through an unchecked cast to T.
        throw (T) thrown;
    }
}
