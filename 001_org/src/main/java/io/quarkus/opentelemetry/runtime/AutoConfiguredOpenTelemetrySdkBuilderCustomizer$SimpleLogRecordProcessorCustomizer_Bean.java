/*
 * Registers SimpleLogRecordProcessorCustomizer with the ArC container as a singleton bean and
 * builds its instances. The constructor resolves the bean types through the thread context class
 * loader. It also prepares two suppliers of injection providers: one for the OTelBuildConfig
 * constructor parameter, backed by the supplier passed in, and one for an Instance of
 * LogRecordExporter. create pulls one reference from each provider, in parameter order, and passes
 * both to the customizer's constructor. get(CreationalContext) goes through the active Singleton
 * context, which decides whether to call create or return the instance it already holds.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.Arc;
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
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SimpleLogRecordProcessorCustomizer_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types reported by getTypes: the AutoConfiguredOpenTelemetrySdkBuilderCustomizer type,
     * the bean class and Object. They are fixed once the constructor finishes.
     */
    private final Set types;
    /**
     * Provider for constructor parameter 0 (OTelBuildConfig), built around the dependency1
     * supplier.
     */
    private final Supplier dependencySupplier1;
    /**
     * Provider for constructor parameter 1, an Instance<LogRecordExporter> with default
     * qualifiers.
     */
    private final Supplier dependencySupplier2;

    /**
     * dependency1 supplies the bean that yields OTelBuildConfig. Any failure, such as a class that
     * cannot be found, escapes unwrapped through rethrow.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SimpleLogRecordProcessorCustomizer_Bean(
            Supplier dependency1) {
        try {
            // Class.forName with initialize=false resolves each type by name through this loader
            // without running its static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class customizerClass = Class
                    .forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false,
                            classLoader);
            Class beanClass = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SimpleLogRecordProcessorCustomizer",
                    false, classLoader);
            this.types = Set.of(customizerClass, beanClass, Object.class);
            Set injectionPointAnnotations = Set.of();
            // The constructor found here lets CurrentInjectionPointProvider describe the injection
            // point as parameter 0 of the customizer's (OTelBuildConfig, Instance) constructor.
            Constructor constructor = Reflections.findConstructor(
                    AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer.class,
                    new Class[]{OTelBuildConfig.class, Instance.class});
            Class configClass = Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig",
                    false, classLoader);
            this.dependencySupplier1 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, dependency1,
                            configClass, Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointAnnotations, constructor, 0,
                            false));
            Class exporterClass = Class.forName("io.opentelemetry.sdk.logs.export.LogRecordExporter", false,
                    Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{exporterClass};
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            // Builds the parameterized type Instance<LogRecordExporter> so the InstanceProvider
            // looks up exporters by that exact type; the 1 passed below is the parameter position.
            Type instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, null);
            this.dependencySupplier2 = new FixedValueSupplier(
                    new InstanceProvider(instanceType,
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this throw statement
            // compiles; it never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves each dependency in constructor-parameter order, giving each provider its own child
     * of the caller's context. Runtime exceptions pass through unchanged, and checked ones are
     * wrapped in CreationException.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer create(
            CreationalContext context) {
        try {
            Object configProvider = dependencySupplier1.get();
            CreationalContextImpl configContext = CreationalContextImpl
                    .child((InjectableReferenceProvider) configProvider, context);
            OTelBuildConfig config = (OTelBuildConfig) ((InjectableReferenceProvider) configProvider)
                    .get(configContext);
            Object exportersProvider = dependencySupplier2.get();
            CreationalContextImpl exportersContext = CreationalContextImpl
                    .child((InjectableReferenceProvider) exportersProvider, context);
            Instance exporters = (Instance) ((InjectableReferenceProvider) exportersProvider).get(exportersContext);
            return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer(config,
                    exporters);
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
     * Looks the instance up in the active Singleton context with a new CreationalContextImpl for
     * this bean; the creationalContext argument is not passed on.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer get(
            CreationalContext creationalContext) {
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer) Arc
                .requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "OBeveQxXUjsa8zFhAmQK3ew_oHo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any other InjectableBean object that reports the
     * same identifier counts as equal to this one.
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
        return "OBeveQxXUjsa8zFhAmQK3ew_oHo".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1143809567;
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
