/*
 * Exposes the configure(PrometheusRuntimeConfig) producer method of
 * PrometheusMeterRegistryProvider as a singleton default bean typed as MeterRegistryConfig and
 * PrometheusConfig. Rather than taking a config supplier directly, the constructor wraps the given
 * provider in a CurrentInjectionPointProvider. That provider describes parameter 0 of configure,
 * with default qualifiers and no annotations, so the runtime config is resolved as an injection
 * into that parameter. get(CreationalContext) goes through the active Singleton context, which
 * calls create to build the instance. create obtains the declaring provider, resolves the runtime
 * config in a child of the caller's context and returns configure's result.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.prometheus.PrometheusConfig;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

public class PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Built in the constructor, not passed in, so every resolution of the config argument goes
     * through the injection-point wrapper.
     */
    private final Supplier configSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean(Supplier declaringProviderSupplier, Supplier configProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<? extends io.micrometer.core.instrument.config.MeterRegistryConfig> registryConfigType = null;
            registryConfigType = (Class<? extends io.micrometer.core.instrument.config.MeterRegistryConfig>) Class.forName("io.micrometer.core.instrument.config.MeterRegistryConfig", false, cl);
            Class<? extends PrometheusConfig> prometheusConfigType = null;
            prometheusConfigType = (Class<? extends PrometheusConfig>) Class.forName("io.micrometer.prometheus.PrometheusConfig", false, cl);
            Class<?> objectType = null;
            objectType = Object.class;
            types = Set.of(registryConfigType, prometheusConfigType, objectType);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // An empty annotation set, meaning the injection point reports no annotations on the
            // parameter.
            Set annotations = Set.of();
            // The reflected configure method, together with position 0 below, tells the injection
            // point which member and parameter it stands for.
            Method method_0 = Reflections.findMethod(PrometheusMeterRegistryProvider.class, "configure", PrometheusRuntimeConfig.class);
            Class<? extends io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig> runtimeConfigType = null;
            runtimeConfigType = (Class<? extends io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig>) Class.forName("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", false, cl);
            // The wrapped provider receives this bean, the runtime config type, default
            // qualifiers, the empty annotation set, the method and parameter index 0.
            configSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configProviderSupplier, runtimeConfigType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, method_0, 0, false));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PrometheusConfig create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider dpp = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            // The declaring instance is fetched with a new context owned by this bean, separate
            // from the caller's context.
            CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
            PrometheusMeterRegistryProvider productProvider = (PrometheusMeterRegistryProvider)dpp.get(declaringCtx);
            InjectableReferenceProvider config_0 = (InjectableReferenceProvider)this.configSupplier.get();
            // A child of the caller's context owns any dependents created while resolving the
            // runtime config, so they are released with this bean's instance.
            CreationalContextImpl childCtx = CreationalContextImpl.child(config_0, creationalContext);
            PrometheusRuntimeConfig param_config = (PrometheusRuntimeConfig)config_0.get(childCtx);
            // Whatever configure returns becomes the stored singleton value, with no further
            // checks here.
            PrometheusConfig config = productProvider.configure(param_config);
            return config;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            // Checked exceptions become CreationException; runtime exceptions pass through
            // unchanged.
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    public PrometheusConfig get(CreationalContext creationalContext) {
        // The caller's context is ignored; the Singleton context returns the stored config or
        // calls create with a fresh context owned by this bean.
        Context ctx = Arc.requireContainer().getActiveContext(Singleton.class);
        return (PrometheusConfig)ctx.get(this, new CreationalContextImpl(this));
    }

    public Class getScope() {
        return Singleton.class;
    }

    public String getIdentifier() {
        return "T5fH28hX0U_gzCZMMUP1a4ZfbxM";
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    public Class getImplementationClass() {
        return PrometheusConfig.class;
    }

    /**
     * As a default bean, it gives way to any other enabled bean of these types, so a user-supplied
     * PrometheusConfig replaces this one.
     */
    public boolean isDefaultBean() {
        return true;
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
            // Any InjectableBean reporting the same identifier is considered equal.
            return !(other instanceof InjectableBean) ? false : "T5fH28hX0U_gzCZMMUP1a4ZfbxM".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed hash, consistent with the identifier-only equals.
        return -1980142419;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows class-loading or reflection failures from the constructor without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
