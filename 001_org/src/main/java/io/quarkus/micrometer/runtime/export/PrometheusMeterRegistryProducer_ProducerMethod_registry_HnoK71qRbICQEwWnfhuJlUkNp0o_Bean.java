/*
 * Exposes the registry(...) producer method of PrometheusMeterRegistryProducer as a singleton bean
 * typed as MeterRegistry and PrometheusMeterRegistry. The five constructor suppliers yield
 * reference providers: one for the declaring producer bean, and one each for the PrometheusConfig,
 * CollectorRegistry, Optional customizer and Clock arguments. get(CreationalContext) goes through
 * the active Singleton context, which calls create to build the instance. create obtains a
 * producer object, resolves the four arguments in parameter order, calls registry, then destroys
 * the producer object. The bean reports itself as an alternative with priority 2100, so under CDI
 * resolution it takes precedence over non-alternative beans of the same types.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.Clock;
import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

public class PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean implements InjectableBean, Supplier {

    /**
     * Types used for type-safe resolution, built once in the constructor and shared by every
     * lookup.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier configSupplier;
    private final Supplier collectorSupplier;
    private final Supplier optionalSupplier;
    private final Supplier clockSupplier;

    public PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean(Supplier declaringProviderSupplier, Supplier configSupplier, Supplier collectorSupplier, Supplier optionalSupplier, Supplier clockSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<? extends io.micrometer.core.instrument.MeterRegistry> meterRegistryType = null;
            meterRegistryType = (Class<? extends io.micrometer.core.instrument.MeterRegistry>) Class.forName("io.micrometer.core.instrument.MeterRegistry", false, cl);
            Class<? extends io.micrometer.prometheus.PrometheusMeterRegistry> prometheusRegistryType = null;
            prometheusRegistryType = (Class<? extends io.micrometer.prometheus.PrometheusMeterRegistry>) Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", false, cl);
            Class<?> objectType = null;
            objectType = Object.class;
            types = Set.of(meterRegistryType, prometheusRegistryType, objectType);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.configSupplier = configSupplier;
            this.collectorSupplier = collectorSupplier;
            this.optionalSupplier = optionalSupplier;
            this.clockSupplier = clockSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PrometheusMeterRegistry create(CreationalContext creationalContext) {
        try {
            // The declaring bean gets its own creational context so that the destroy call below
            // can release exactly what producing this object created.
            InjectableReferenceProvider dpp = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
            PrometheusMeterRegistryProducer productProvider = (PrometheusMeterRegistryProducer)dpp.get(declaringCtx);
            InjectableReferenceProvider config_0 = (InjectableReferenceProvider)this.configSupplier.get();
            // Each argument is resolved in a child of the caller's context, so dependents created
            // for it are owned by the registry's creational context and released with it.
            CreationalContextImpl childCtx = CreationalContextImpl.child(config_0, creationalContext);
            PrometheusConfig param_config = (PrometheusConfig)config_0.get(childCtx);
            InjectableReferenceProvider collector_1 = (InjectableReferenceProvider)this.collectorSupplier.get();
            CreationalContextImpl childCtx_1 = CreationalContextImpl.child(collector_1, creationalContext);
            CollectorRegistry param_collector = (CollectorRegistry)collector_1.get(childCtx_1);
            InjectableReferenceProvider optional_2 = (InjectableReferenceProvider)this.optionalSupplier.get();
            CreationalContextImpl childCtx_2 = CreationalContextImpl.child(optional_2, creationalContext);
            // The customizer is handed to registry exactly as its provider returns it, as a raw
            // Optional.
            Optional param_customizer = (Optional)optional_2.get(childCtx_2);
            InjectableReferenceProvider clock_3 = (InjectableReferenceProvider)this.clockSupplier.get();
            CreationalContextImpl childCtx_3 = CreationalContextImpl.child(clock_3, creationalContext);
            Clock param_clock = (Clock)clock_3.get(childCtx_3);
            PrometheusMeterRegistry pp = productProvider.registry(param_config, param_collector, param_customizer, param_clock);
            ((InjectableBean)dpp).destroy(productProvider, declaringCtx);
            return pp;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    public PrometheusMeterRegistry get(CreationalContext creationalContext) {
        // requireContainer needs a running container. The caller's context is not used; a fresh
        // context owned by this bean is passed, and the Singleton context either returns the
        // stored instance or calls create to build one.
        Context ctx = Arc.requireContainer().getActiveContext(Singleton.class);
        return (PrometheusMeterRegistry)ctx.get(this, new CreationalContextImpl(this));
    }

    public Class getScope() {
        return Singleton.class;
    }

    public String getIdentifier() {
        return "jVyS8g4ZtNAyiPbr53fVpC4alhs";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Together with hasPriority and getPriority, this marks the bean as an enabled alternative at
     * priority 2100.
     */
    public boolean isAlternative() {
        return true;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        return 2100;
    }

    /**
     * The declaring bean is fetched from the supplier on each call rather than being stored.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProducer.class;
    }

    public Class getImplementationClass() {
        return PrometheusMeterRegistry.class;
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
            return !(other instanceof InjectableBean) ? false : "jVyS8g4ZtNAyiPbr53fVpC4alhs".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A constant hash consistent with the identifier-only equals.
     */
    public int hashCode() {
        return 1305512101;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets the constructor rethrow a checked Throwable from class loading without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
