/*
 * Registers with the ArC container a singleton bean whose instance is the MeterFilter returned by
 * HttpMeterFilterProvider.metricsHttpWebSocketsUriTagFilter. The constructor resolves the exposed
 * types and wraps the supplier for the method's HttpServerConfig parameter in a provider that
 * records the current injection point. create first obtains the declaring HttpMeterFilterProvider
 * instance, then resolves the config argument and calls the producer method with it.
 * get(CreationalContext) goes through the active Singleton context, which decides when create runs
 * and hands later callers the stored filter.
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
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider
 */
public class HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean implements InjectableBean, Supplier {

    /**
     * Bean types offered for type-safe resolution: MeterFilter and Object.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier;

    public HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean(
            Supplier declaringProviderSupplier, Supplier supplier) {

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are looked up through the thread's context class loader without initializing
            // them; a failed lookup aborts construction through rethrow.
            types = Set.of(Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set qualifiers = Set.of();
            // The injection-point provider ties the HttpServerConfig lookup to parameter index 0
            // of the producer method, with the default qualifiers. FixedValueSupplier makes every
            // get return this same provider instance.
            injectProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier,
                    Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, cl),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, Reflections.findMethod(HttpMeterFilterProvider.class,
                            "metricsHttpWebSocketsUriTagFilter", HttpServerConfig.class),
                    0, false));
        } catch (Throwable t) {
            // rethrow throws the original Throwable unchanged, so a checked exception escapes
            // without being declared or wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public MeterFilter create(CreationalContext creationalContext) {
        try {
            // The declaring provider is resolved with its own new creational context, separate
            // from the one passed in.
            HttpMeterFilterProvider bean = (HttpMeterFilterProvider) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                    .get(new CreationalContextImpl(this));
            InjectableReferenceProvider provider = ((InjectableReferenceProvider) injectProviderSupplier.get());
            // The child context attaches dependents created for the config argument to the context
            // of the filter being built.
            CreationalContextImpl injectCreationalContext = CreationalContextImpl.child(provider, creationalContext);
            return bean.metricsHttpWebSocketsUriTagFilter((HttpServerConfig) provider.get(injectCreationalContext));
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returning this lets the bean be handed to other code as a Supplier of itself.
     */
    public Object get() {
        return this;
    }

    @Override
    public MeterFilter get(CreationalContext creationalContext) {
        // The argument is ignored; the Singleton context receives a fresh creational context for
        // this bean.
        return (MeterFilter) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "KR1DueHyHMyvv6PB9iXHcbqsHN4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Uses the same supplier that create uses to obtain the declaring instance.
     */
    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getBeanClass() {
        return HttpMeterFilterProvider.class;
    }

    public Class getImplementationClass() {
        return MeterFilter.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier is equal to this one.
        return "KR1DueHyHMyvv6PB9iXHcbqsHN4".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // A fixed constant that does not depend on instance state.
        return -225790978;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at runtime, so x is thrown as is; the RuntimeException return type
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
