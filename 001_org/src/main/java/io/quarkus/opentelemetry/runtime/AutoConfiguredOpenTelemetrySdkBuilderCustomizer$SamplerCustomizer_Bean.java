/*
 * Creates one SamplerCustomizer as a singleton-scoped bean from three dependencies at constructor
 * indices 0, 1 and 2: the build config, the runtime config and a List of Sampler values. The
 * constructor sets up one provider per index, and create draws from them in index order before
 * calling the customizer constructor. get(CreationalContext) defers to the active Singleton
 * context, which invokes create only while it holds no instance. Equality and hashing follow a
 * fixed identifier.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SamplerCustomizer_Bean
        implements InjectableBean,
                   Supplier {

    /**
     * Bean types: the outer customizer class, the nested SamplerCustomizer class and Object.
     */
    private final Set types;
    /**
     * Providers for indices 0, 1 and 2, in field order. Each is wrapped once in the constructor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * The two incoming suppliers resolve the build config and the runtime config; only their
     * wrapped forms are kept.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SamplerCustomizer_Bean(
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2) {
        // Failures, for example a class that cannot be loaded, leave through rethrow$ as they were
        // thrown.
        try {
            ClassLoader classLoader;
            Class cl1;
            Class cl2;
            // Classes load through the thread context class loader without being initialized.
            classLoader = Thread.currentThread().getContextClassLoader();
            cl1 = null;
            cl1 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer",
                    false, classLoader);
            cl2 = null;
            cl2 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SamplerCustomizer",
                    false, classLoader);
            types = Set.of(cl1, cl2, Object.class);
            Set qualifiers = Set.of();
            // The three-parameter constructor takes OTelBuildConfig, OTelRuntimeConfig and a List.
            // Together with an index, it marks which parameter each injection point is.
            Constructor constructor =
                    Reflections.findConstructor(
                            io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer.class,
                            new Class[] { io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class,
                                    io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class,
                                    List.class });
            Class cl3 = null;
            cl3 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig",
                    false,
                    classLoader);
            // Index 0 is the OTelBuildConfig, resolved with the default qualifiers and this
            // injection point in view.
            this.injectProviderSupplier1 =
                    new FixedValueSupplier(
                            new CurrentInjectionPointProvider(this, injectProviderSupplier1, cl3,
                                    Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, constructor, 0, false));
            Set qualifiers2 = Set.of();
            Constructor constructor2 =
                    Reflections.findConstructor(
                            io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer.class,
                            new Class[] { io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class,
                                    io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class,
                                    List.class });
            Class cl4 = null;
            cl4 = Class.forName(
                    "io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig",
                    false,
                    classLoader);
            // Index 1 is the OTelRuntimeConfig, described through its own lookup of the same
            // constructor.
            this.injectProviderSupplier2 =
                    new FixedValueSupplier(
                            new CurrentInjectionPointProvider(this, injectProviderSupplier2, cl4,
                                    Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers2, constructor2, 1, false));
            Type entryType;
            Type type;
            Class cl5 = null;
            Class cl6 = null;
            // The owner type is null, since List is a top-level type.
            type = null;
            classLoader = Thread.currentThread().getContextClassLoader();
            // Sampler is loaded twice: first as the type argument of List<Sampler>, then as the
            // element type given to ListProvider.
            cl5 = Class.forName("io.opentelemetry.sdk.trace.samplers.Sampler",
                    false, Thread.currentThread().getContextClassLoader());
            entryType = new ParameterizedTypeImpl(List.class, new Type[] { cl5 },
                    type);
            cl6 = Class.forName("io.opentelemetry.sdk.trace.samplers.Sampler",
                    false, Thread.currentThread().getContextClassLoader());
            // Parameter index 2 receives the List built by ListProvider for element type Sampler,
            // with List<Sampler> as the declared type.
            this.injectProviderSupplier3 =
                    new FixedValueSupplier(
                            new ListProvider(cl6, entryType, Set.of(),
                                    null, null, null, 2, false, false));
        } catch (Throwable throwable) {
            // rethrow$ throws and never returns; this throw only closes the path.
            throw rethrow$(throwable);
        }
    }

    /**
     * The three dependencies are resolved in index order, each under a child of the given
     * creational context, so the dependent instances stay tied to this customizer.
     */
    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer create(
            CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            Object object = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider2 =
                    (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            Object object2 = injectableReferenceProvider2
                    .get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider3 =
                    (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            Object object3 = injectableReferenceProvider3
                    .get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            // The values are cast to the declared parameter types. A mismatch raises a
            // ClassCastException, which is handled below as a RuntimeException.
            return new io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer(
                    (OTelBuildConfig) object, (OTelRuntimeConfig) object2, (List) object3);
        } catch (Exception exception) {
            // Unchecked exceptions pass through; checked ones are wrapped in a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * On the Supplier side, this yields the bean object itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The Singleton context keeps one SamplerCustomizer. The first request runs create with a new
     * CreationalContextImpl owned by this bean, and later requests return the stored instance.
     */
    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer get(
            CreationalContext creationalContext) {
        return (io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer) ((Context) Arc
                .requireContainer().getActiveContext(Singleton.class)).get(this,
                        new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "fXlHKWLkyYRTTGNaYWOF7HsR85o";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    /**
     * The bean class is the nested customizer, while getTypes also lists the outer class and
     * Object.
     */
    public Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The other object is equal when it is any InjectableBean reporting the same identifier.
     */
    @Override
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
        return "fXlHKWLkyYRTTGNaYWOF7HsR85o"
                .equals(((InjectableBean) o).getIdentifier());
    }

    /**
     * A constant hash stays consistent with that equality.
     */
    @Override
    public int hashCode() {
        return 219370252;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the erased T checks nothing, so the throwable escapes unchanged even when it is
     * checked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
