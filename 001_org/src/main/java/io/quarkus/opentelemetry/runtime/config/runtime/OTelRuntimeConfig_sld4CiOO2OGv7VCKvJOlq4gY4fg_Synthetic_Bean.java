/*
 * Registers a synthetic injectable bean whose instances are OTelRuntimeConfig objects built from
 * configuration. The constructor looks up the bean types and the creation parameters (prefix
 * "quarkus.otel" and the mapping type) through the context class loader. On each request, get(ctx)
 * calls create, which puts an InjectionPoint entry and those parameters into a synthetic
 * creational context and hands it to ConfigMappingCreator. Bean identity rests on the identifier
 * string alone.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class OTelRuntimeConfig_sld4CiOO2OGv7VCKvJOlq4gY4fg_Synthetic_Bean
        implements InjectableBean, Supplier {

    /**
     * Contains the OTelRuntimeConfig interface and Object, which are the types this bean can be
     * injected as.
     */
    private final java.util.Set types;
    private final java.util.Map params;

    public OTelRuntimeConfig_sld4CiOO2OGv7VCKvJOlq4gY4fg_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Passing false to Class.forName loads the class without running its static
            // initializers.
            this.types = Set.of(
                    Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig",
                            false, cl),
                    Object.class);

            // Read by ConfigMappingCreator through the synthetic context: "prefix" selects the key
            // root and "type" selects the interface to map.
            params = Map.of("prefix", "quarkus.otel", "type",
                    Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig",
                            false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // A checked lookup failure such as ClassNotFoundException leaves the constructor as it
            // is, without being wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns the same InjectionPointProvider on every call, so all creations share one provider.
     */
    private Supplier injectProviderSupplier1 = new FixedValueSupplier(
            new InjectionPointProvider());

    @Override
    public OTelRuntimeConfig create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            Map injectProxyMap = new HashMap();
            java.lang.Object injectProvider;
            {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                try {
                    // Key for the map entry: the InjectionPoint type with null qualifiers.
                    SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                            Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false,
                                    cl),
                            null);
                    injectProvider = injectProviderSupplier1.get();
                    // A child of the caller's context, so anything the provider creates is tied to
                    // the outer creational context.
                    CreationalContextImpl injectCreationalContext = CreationalContextImpl
                            .child(
                                    (InjectableReferenceProvider) injectProvider,
                                    creationalContext);
                    injectProxyMap.put(typeAndQualifiers,
                            ((InjectableReferenceProvider) injectProvider)
                                    .get(injectCreationalContext));
                } catch (RuntimeException e) {
                    throw new RuntimeException(
                            "Error injecting synthetic injection point of bean: "
                                    + getIdentifier(),
                            e);
                }
            }
            SyntheticCreationalContextImpl synCreationalContext = new SyntheticCreationalContextImpl(
                    creationalContext, params, injectProxyMap);
            try {
                return (OTelRuntimeConfig) createSynthetic(synCreationalContext);
            } catch (Exception e) {
                // The message carries the bean identifier and the cause's toString, and the cause
                // is kept as well.
                StringBuilder sb = new StringBuilder();
                sb.append("Error creating synthetic bean [");
                sb.append(getIdentifier());
                sb.append("]: ");
                sb.append(e);
                throw new CreationException(sb.toString(), e);
            }
        } catch (Exception __e) {
            // Runtime exceptions, including the CreationException thrown above, pass through
            // unchanged. Only checked exceptions get wrapped.
            if (__e instanceof RuntimeException) {
                throw (RuntimeException) __e;
            }
            throw new CreationException(__e);
        }
    }

    public java.lang.Object createSynthetic(
            SyntheticCreationalContext synCreationalContext) {
        ConfigMappingCreator creator = new ConfigMappingCreator();
        // All the work is done by ConfigMappingCreator, which reads the mapping type and prefix
        // from the params in the context.
        return creator.create(synCreationalContext);
    }

    @Override
    public java.lang.Object get() {
        // As a Supplier, this hands out the bean descriptor itself, not a config instance.
        return this;
    }

    @Override
    public OTelRuntimeConfig get(CreationalContext ctx) {
        OTelRuntimeConfig instance = create(ctx);
        // Expects a CreationalContextImpl. If creating the instance produced no dependent objects,
        // it is returned without being registered with the parent.
        if (!((CreationalContextImpl) ctx).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this,
                instance, ctx);
        return instance;
    }

    public java.lang.String getIdentifier() {
        return "sld4CiOO2OGv7VCKvJOlq4gY4fg";
    }

    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return OTelRuntimeConfig.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return OTelRuntimeConfig.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        return getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, which stays consistent with equals because this bean's identifier never
        // changes.
        return -472524723;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

}
