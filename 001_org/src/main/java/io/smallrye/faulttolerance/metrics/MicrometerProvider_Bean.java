/*
 * Registers MicrometerProvider as a singleton bean that is exposed under the MetricsProvider and
 * MicrometerProvider types. The constructor prepares four provider suppliers. Two are passed in,
 * one wraps an InstanceProvider for Provider<MeterRegistry>, and one injects the config property
 * smallrye.faulttolerance.micrometer.disabled through an injection-point provider. create resolves
 * each dependency in constructor-parameter order, each under a child creational context, and
 * passes them to the MicrometerProvider constructor. get(CreationalContext) defers to the active
 * Singleton context, which calls create for the first lookup.
 */
package io.smallrye.faulttolerance.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.faulttolerance.Enablement;
import io.smallrye.faulttolerance.ExecutorHolder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Provider;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class MicrometerProvider_Bean implements InjectableBean, Supplier {

    /**
     * Bean types for injection matching: MetricsProvider, MicrometerProvider and Object, loaded
     * without initialization through the context class loader.
     */
    private final java.util.Set types;
    /**
     * Built here rather than passed in: it always returns the same InstanceProvider, whose product
     * is a Provider<MeterRegistry>, so creation obtains the Provider and not a registry.
     */
    private final java.util.function.Supplier meterRegistryProviderSupplier;
    private final java.util.function.Supplier enablementProviderSupplier;
    /**
     * The incoming supplier is not stored as is: the constructor wraps it in a
     * CurrentInjectionPointProvider, so the config value is resolved while the injection point's
     * metadata is in place.
     */
    private final java.util.function.Supplier disabledSupplier;
    private final java.util.function.Supplier executorHolderProviderSupplier;

    public MicrometerProvider_Bean(
            java.util.function.Supplier enablementProviderSupplier,
            java.util.function.Supplier disabledSupplier, java.util.function.Supplier executorHolderProviderSupplier) {
        super();
        try {
            this.types = Set.of(
                    Class.forName("io.smallrye.faulttolerance.core.metrics.MetricsProvider", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.smallrye.faulttolerance.metrics.MicrometerProvider", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            // ParameterizedTypeImpl builds the type Provider<MeterRegistry> with a null owner
            // type, and the instance provider uses the default injection-point qualifiers.
            this.meterRegistryProviderSupplier = new FixedValueSupplier(
                    new InstanceProvider(new ParameterizedTypeImpl(
                            Class.forName("jakarta.inject.Provider", false, Thread.currentThread().getContextClassLoader()),
                            new java.lang.reflect.Type[] {
                                    Class.forName("io.micrometer.core.instrument.MeterRegistry", false,
                                            Thread.currentThread().getContextClassLoader())
                            }, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 0, false));
            this.enablementProviderSupplier = enablementProviderSupplier;
            // The ConfigProperty literal carries the key and its default "false" and is given both
            // as the qualifier set and as the annotation set. The constructor lookup and position
            // 2 point at the boolean parameter of MicrometerProvider(Provider, Enablement,
            // boolean, ExecutorHolder): 0 is Provider, 1 is Enablement, 2 is boolean.
            this.disabledSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, disabledSupplier, boolean.class,
                            Set.of(new ConfigProperty_ArcAnnotationLiteral("smallrye.faulttolerance.micrometer.disabled",
                                    "false")),
                            new HashSet<>(Arrays.asList(
                                    new ConfigProperty_ArcAnnotationLiteral("smallrye.faulttolerance.micrometer.disabled",
                                            "false"))),
                            Reflections.findConstructor(MicrometerProvider.class,
                                    new java.lang.Class[] { Provider.class, Enablement.class, boolean.class,
                                            ExecutorHolder.class }),
                            2, false));
            this.executorHolderProviderSupplier = executorHolderProviderSupplier;
        } catch (Throwable thrown) {
            // rethrow never returns; any throwable from class loading or the constructor lookup
            // propagates unchanged.
            throw rethrow(thrown);
        }
    }

    public MicrometerProvider create(
            CreationalContext creationalContext) {
        try {
            // Dependencies are resolved in the order of the constructor's parameters, and each
            // gets its own child creational context under the one passed in.
            InjectableReferenceProvider meterRegistryProviderProvider = (InjectableReferenceProvider) meterRegistryProviderSupplier
                    .get();
            CreationalContextImpl meterRegistryProviderCreationalContext = CreationalContextImpl
                    .child(meterRegistryProviderProvider, creationalContext);
            Object meterRegistryProvider = meterRegistryProviderProvider
                    .get(meterRegistryProviderCreationalContext);

            InjectableReferenceProvider enablementProviderProvider = (InjectableReferenceProvider) enablementProviderSupplier
                    .get();
            CreationalContextImpl enablementProviderCreationalContext = CreationalContextImpl
                    .child(enablementProviderProvider, creationalContext);
            Object enablementProvider = enablementProviderProvider
                    .get(enablementProviderCreationalContext);

            InjectableReferenceProvider disabledProvider = (InjectableReferenceProvider) disabledSupplier
                    .get();
            CreationalContextImpl disabledCreationalContext = CreationalContextImpl
                    .child(disabledProvider, creationalContext);
            Object disabled = disabledProvider.get(disabledCreationalContext);
            // A null config result falls back to false, so passing the (Boolean) cast into the
            // primitive boolean parameter never unboxes null and throws NullPointerException.
            if (disabled == null) {
                disabled = false;
            }

            InjectableReferenceProvider executorHolderProviderProvider = (InjectableReferenceProvider) executorHolderProviderSupplier
                    .get();
            CreationalContextImpl executorHolderProviderCreationalContext = CreationalContextImpl
                    .child(executorHolderProviderProvider, creationalContext);
            Object executorHolderProvider = executorHolderProviderProvider
                    .get(executorHolderProviderCreationalContext);

            // The casts rely on each provider returning its declared type; a mismatch raises
            // ClassCastException, which the catch below passes through unchanged.
            MicrometerProvider micrometerProvider = new MicrometerProvider(
                    (Provider) meterRegistryProvider,
                    (Enablement) enablementProvider,
                    (Boolean) disabled,
                    (ExecutorHolder) executorHolderProvider);
            return micrometerProvider;
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException rt) {
                throw rt;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * Supplier view that returns the bean itself.
     */
    public java.lang.Object get() {
        return this;
    }

    public MicrometerProvider get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        ArcContainer container = Arc.requireContainer();
        jakarta.enterprise.context.spi.Context context = (io.quarkus.arc.InjectableContext) container
                .getActiveContext(jakarta.inject.Singleton.class);
        // The Singleton context returns its existing instance or has one built through create; a
        // fresh CreationalContextImpl for this bean is used, and the argument is ignored.
        Object instance = context.get(this, new CreationalContextImpl(this));
        return (MicrometerProvider) instance;
    }

    public java.lang.String getIdentifier() {
        return "Fjq5roXZAHow85NOexh5_pLiH9A";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public Class getBeanClass() {
        return (java.lang.Class) MicrometerProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean other)) {
            return false;
        }
        // Two beans are equal when their identifiers match, whatever their classes.
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1187039502;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
