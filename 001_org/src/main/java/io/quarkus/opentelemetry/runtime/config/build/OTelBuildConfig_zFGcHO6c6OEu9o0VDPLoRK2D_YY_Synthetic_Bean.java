/*
 * Exposes the OTelBuildConfig mapping to ArC as a synthetic CDI bean of kind SYNTHETIC. The
 * constructor resolves the bean types and fixes the parameters, a prefix of quarkus.otel and the
 * mapping type. create builds a SyntheticCreationalContextImpl from those parameters plus an
 * InjectionPoint reference, then hands it to ConfigMappingCreator. get(CreationalContext) calls
 * create and, when dependents were made, registers the new instance with its parent context. Bean
 * identity rests only on the fixed identifier string.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class OTelBuildConfig_zFGcHO6c6OEu9o0VDPLoRK2D_YY_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier injectionPointSupplier;

    private final Map params;

    public OTelBuildConfig_zFGcHO6c6OEu9o0VDPLoRK2D_YY_Synthetic_Bean() {
        try {
            // Class.forName with initialize set to false loads the interface through the context
            // class loader without running its static initializers. Any failure here goes through
            // rethrow and leaves the constructor unchecked.
            types = Set.of(
                    Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", false, Thread.currentThread()
                            .getContextClassLoader()),
                    Object.class);
            // Wrapping the provider in FixedValueSupplier means every get returns the same
            // InjectionPointProvider instance.
            injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // These parameters reach ConfigMappingCreator only through the creation context built
            // in create.
            params = Map.of(
                    "prefix", "quarkus.otel",
                    "type", Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", false,
                            Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns whatever ConfigMappingCreator builds from the given context.
     */
    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        return new ConfigMappingCreator().create(creationalContext);
    }

    @Override
    public io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig create(CreationalContext creationalContext) {
        try {
            // Keyed by type and qualifiers; the single InjectionPoint entry uses null qualifiers.
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> constructorParams = new HashMap();
            try {
                Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false,
                        Thread.currentThread().getContextClassLoader());
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectionPointSupplier.get();
                // A child creational context ties any dependent objects the provider makes to this
                // bean's creation.
                constructorParams.put(
                        new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType, null),
                        provider.get(CreationalContextImpl.child(provider, creationalContext)));
            } catch (RuntimeException e) {
                // Adds the bean identifier so the failure can be traced to this bean.
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + getIdentifier(), e);
            }
            SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(creationalContext, params,
                    constructorParams);
            try {
                return (io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig) createSynthetic(ctx);
            } catch (Exception ex) {
                // Any exception from building the mapping is wrapped in a CreationException
                // carrying the identifier and the cause's text.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + ex, ex);
            }
        } catch (Exception e) {
            // CreationException is itself a RuntimeException, so the wrappers above pass through
            // unchanged, and only checked exceptions are wrapped again.
            if (e instanceof RuntimeException re) {
                throw re;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean serves as its own Supplier and returns itself.
        return this;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig get(CreationalContext creationalContext) {
        OTelBuildConfig instance = create(creationalContext);
        // Registration with the parent is skipped when creation produced no dependent instances.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "zFGcHO6c6OEu9o0VDPLoRK2D_YY";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class;
    }

    public Class getImplementationClass() {
        return io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "zFGcHO6c6OEu9o0VDPLoRK2D_YY".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant, so every instance of this bean hashes alike.
        return 336449732;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
