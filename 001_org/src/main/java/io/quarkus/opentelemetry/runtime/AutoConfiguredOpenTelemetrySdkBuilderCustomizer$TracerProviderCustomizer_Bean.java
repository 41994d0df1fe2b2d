/*
 * Registers TracerProviderCustomizer as a singleton ArC bean and builds it from three
 * dependencies. The constructor prepares one supplier per constructor parameter. Position 0 is
 * OTelBuildConfig, served by a CurrentInjectionPointProvider around the supplier passed in.
 * Position 1 is a List of IdGenerator beans and position 2 is a List of SpanProcessor beans, each
 * served by a ListProvider. create resolves them in that order, each under its own child of the
 * caller's creational context, and passes all three to the customizer's constructor.
 * get(CreationalContext) routes through the active Singleton context, which invokes create when it
 * has no instance.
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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TracerProviderCustomizer_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types reported by getTypes: the AutoConfiguredOpenTelemetrySdkBuilderCustomizer type,
     * the bean class and Object.
     */
    private final Set types;
    /**
     * Provider for constructor parameter 0, the OTelBuildConfig.
     */
    private final Supplier dependencySupplier1;
    /**
     * Provider for constructor parameter 1, the List<IdGenerator>.
     */
    private final Supplier dependencySupplier2;
    /**
     * Provider for constructor parameter 2, the List<SpanProcessor>.
     */
    private final Supplier dependencySupplier3;

    /**
     * dependency1 supplies the bean behind the OTelBuildConfig parameter. Class-loading or lookup
     * failures are rethrown unwrapped.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TracerProviderCustomizer_Bean(
            Supplier dependency1) {
        try {
            // Types are loaded by name with initialize=false through the context loader, so their
            // static initializers do not run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class customizerClass = Class
                    .forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer",
                            false, classLoader);
            Class beanClass = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TracerProviderCustomizer",
                    false, classLoader);
            this.types = Set.of(customizerClass, beanClass, Object.class);
            Set injectionPointAnnotations = Set.of();
            // The constructor signature (OTelBuildConfig, List, List) must match the customizer's
            // constructor. The injection-point provider below refers to its parameter 0.
            Constructor constructor = Reflections.findConstructor(
                    AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer.class,
                    new Class[]{OTelBuildConfig.class, List.class, List.class});
            Class configClass = Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig",
                    false, classLoader);
            this.dependencySupplier1 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, dependency1,
                            configClass, Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointAnnotations, constructor, 0,
                            false));
            // Builds List<IdGenerator> as a parameterized type so the list injection point keeps
            // its element type. IdGenerator is also passed on its own as the required bean type.
            Class idGeneratorClass = Class.forName("io.opentelemetry.sdk.trace.IdGenerator", false,
                    Thread.currentThread().getContextClassLoader());
            Type[] idGeneratorTypeArguments = new Type[]{idGeneratorClass};
            Class idGeneratorListClass = List.class;
            Type idGeneratorListType = new ParameterizedTypeImpl(idGeneratorListClass, idGeneratorTypeArguments,
                    null);
            Class requiredIdGeneratorClass = Class.forName("io.opentelemetry.sdk.trace.IdGenerator", false,
                    Thread.currentThread().getContextClassLoader());
            Set idGeneratorQualifiers = Set.of();
            // Position 1 with empty qualifiers places this list at the second constructor
            // parameter.
            this.dependencySupplier2 = new FixedValueSupplier(
                    new ListProvider(requiredIdGeneratorClass, idGeneratorListType, idGeneratorQualifiers, null, null,
                            null, 1, false, false));
            // Same construction as the IdGenerator list, here for SpanProcessor beans at position
            // 2.
            Class spanProcessorClass = Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false,
                    Thread.currentThread().getContextClassLoader());
            Type[] spanProcessorTypeArguments = new Type[]{spanProcessorClass};
            Class spanProcessorListClass = List.class;
            Type spanProcessorListType = new ParameterizedTypeImpl(spanProcessorListClass,
                    spanProcessorTypeArguments, null);
            Class requiredSpanProcessorClass = Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false,
                    Thread.currentThread().getContextClassLoader());
            Set spanProcessorQualifiers = Set.of();
            this.dependencySupplier3 = new FixedValueSupplier(
                    new ListProvider(requiredSpanProcessorClass, spanProcessorListType, spanProcessorQualifiers, null,
                            null, null, 2, false, false));
        } catch (Throwable thrown) {
            // rethrow always throws; its RuntimeException return type only lets this throw
            // statement compile.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolution order follows the constructor parameters: config, then ID generators, then span
     * processors. Each provider gets its own child of the caller's context. For example, a failure
     * while resolving the span processors aborts creation after the first two are already
     * resolved. Runtime exceptions propagate as they are, and checked ones are wrapped in
     * CreationException.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer create(
            CreationalContext context) {
        try {
            Object configProvider = dependencySupplier1.get();
            CreationalContextImpl configContext = CreationalContextImpl
                    .child((InjectableReferenceProvider) configProvider, context);
            OTelBuildConfig config = (OTelBuildConfig) ((InjectableReferenceProvider) configProvider)
                    .get(configContext);
            Object idGeneratorsProvider = dependencySupplier2.get();
            CreationalContextImpl idGeneratorsContext = CreationalContextImpl
                    .child((InjectableReferenceProvider) idGeneratorsProvider, context);
            List idGenerators = (List) ((InjectableReferenceProvider) idGeneratorsProvider).get(idGeneratorsContext);
            Object spanProcessorsProvider = dependencySupplier3.get();
            CreationalContextImpl spanProcessorsContext = CreationalContextImpl
                    .child((InjectableReferenceProvider) spanProcessorsProvider, context);
            List spanProcessors = (List) ((InjectableReferenceProvider) spanProcessorsProvider)
                    .get(spanProcessorsContext);
            return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer(config, idGenerators,
                    spanProcessors);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view that returns the bean object itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Fetches the singleton from the active Singleton context, passing a new CreationalContextImpl
     * for this bean instead of the argument.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer get(
            CreationalContext creationalContext) {
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer) Arc.requireContainer()
                .getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "vh21yv1hh94AOB5FrQqqX1wMpkU";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier reported by the other InjectableBean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "vh21yv1hh94AOB5FrQqqX1wMpkU".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1435180219;
    }

    /**
     * Formatting is delegated to ArC's Beans helper.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <V extends Throwable> RuntimeException rethrow(
            Throwable thrown) throws V {
        throw (V) thrown;
    }
}
