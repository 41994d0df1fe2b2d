/*
 * Registers a singleton MeterFilter obtained by calling metricsHttpClientUriTagFilter on the
 * HttpMeterFilterProvider bean with an HttpClientConfig argument. The constructor finds that
 * producer method by reflection and describes its one parameter as an injection point with default
 * qualifiers, wrapped once in a FixedValueSupplier. create first obtains the declaring provider
 * instance, then resolves the HttpClientConfig under a child of the caller's context, and returns
 * the producer's result. get(CreationalContext) goes through the Singleton context, so create runs
 * only when no instance is stored yet.
 */
package io.quarkus.micrometer.runtime.binder;

import io.micrometer.core.instrument.config.MeterFilter;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for the {@link MeterFilter} produced by
 * {@link HttpMeterFilterProvider#metricsHttpClientUriTagFilter}.
 */
public class HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean
        implements InjectableBean, Supplier {

    private final Set<Type> types;

    /**
     * Yields the HttpMeterFilterProvider bean; create casts its value to
     * InjectableReferenceProvider and getDeclaringBean to InjectableBean, so it must be both.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Reference provider for the HttpClientConfig parameter, fixed once in the constructor and
     * reused by every create.
     */
    private final Supplier injectProviderSupplier;

    public HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean(Supplier declaringProviderSupplier,
            Supplier injectionPointSupplier) {
        try {
            this.types = Set.of(Class.forName("io.micrometer.core.instrument.config.MeterFilter", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // No annotations are recorded for the parameter, so the injection point carries only
            // the default qualifiers.
            Set annotations = Set.of();
            // The producer method is found by name and parameter type so the injection point can
            // describe the parameter it fills.
            Method method = Reflections.findMethod(HttpMeterFilterProvider.class, "metricsHttpClientUriTagFilter",
                    HttpClientConfig.class);
            // Index 0 marks the producer's single parameter; the FixedValueSupplier hands out this
            // same CurrentInjectionPointProvider every time.
            this.injectProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointSupplier,
                    (Class) Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig",
                            false, Thread.currentThread().getContextClassLoader()),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, method, 0, false));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public MeterFilter create(CreationalContext creationalContext) {
        try {
            // The declaring provider is fetched through its own reference provider with a fresh
            // context owned by this bean, not the caller's context.
            HttpMeterFilterProvider declaringProvider = (HttpMeterFilterProvider) ((InjectableReferenceProvider) declaringProviderSupplier
                    .get()).get(new CreationalContextImpl(this));
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
            // Only the HttpClientConfig argument is resolved under a child of the caller's
            // creational context.
            CreationalContextImpl childContext0 = CreationalContextImpl.child(injectProvider, creationalContext);
            return declaringProvider
                    .metricsHttpClientUriTagFilter((io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig) injectProvider
                            .get(childContext0));
        } catch (Exception e) {
            // Runtime exceptions from either lookup or the producer pass through; checked ones
            // become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the argument; the Singleton context returns the stored filter or calls create once
     * to make it.
     */
    public MeterFilter get(CreationalContext creationalContext) {
        return (MeterFilter) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "a8FjmME_V3_6_jPii3qqTz0uUw4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Reports the declaring HttpMeterFilterProvider as the bean class, while
     * getImplementationClass reports the produced MeterFilter type.
     */
    public java.lang.Class getBeanClass() {
        return io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider.class;
    }

    public java.lang.Class getImplementationClass() {
        return io.micrometer.core.instrument.config.MeterFilter.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Equal to any InjectableBean whose identifier matches this string.
        return "a8FjmME_V3_6_jPii3qqTz0uUw4"
                .equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1887048368;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, including checked ones, leave the constructor
        // undeclared.
        throw (T) thrown;
    }

}
