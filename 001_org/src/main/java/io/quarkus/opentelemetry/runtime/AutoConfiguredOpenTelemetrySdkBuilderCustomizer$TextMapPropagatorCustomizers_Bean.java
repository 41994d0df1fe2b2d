/*
 * Registers TextMapPropagatorCustomizers as a singleton ArC bean whose only constructor argument
 * is a List of TextMapPropagatorCustomizer beans. The constructor loads the bean types by name and
 * wraps a ListProvider for that list in a supplier. create asks that provider for the list under a
 * child of the caller's creational context and hands the list to the TextMapPropagatorCustomizers
 * constructor. Lookups through get(CreationalContext) go via the active Singleton context, which
 * calls create when it needs a new instance.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TextMapPropagatorCustomizers_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types reported by getTypes: the AutoConfiguredOpenTelemetrySdkBuilderCustomizer type,
     * the bean class and Object.
     */
    private final Set types;
    /**
     * Provider of the List<TextMapPropagatorCustomizer> that is passed as constructor parameter 0.
     */
    private final Supplier dependencySupplier1;

    /**
     * Takes no arguments because the only dependency is resolved as a list of beans rather than
     * supplied from outside. Any loading failure is rethrown unwrapped.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TextMapPropagatorCustomizers_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class customizerClass = Class
                    .forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer",
                            false, classLoader);
            Class beanClass = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TextMapPropagatorCustomizers",
                    false, classLoader);
            this.types = Set.of(customizerClass, beanClass, Object.class);
            // The element type is loaded by name without initialization. It serves both as the
            // list's type argument and, below, as the required bean type for the lookup.
            Class elementClass = Class
                    .forName("io.quarkus.opentelemetry.runtime.propagation.TextMapPropagatorCustomizer", false,
                            Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{elementClass};
            Class listClass = List.class;
            // The full List<TextMapPropagatorCustomizer> type is built so the list injection point
            // carries its generic argument.
            Type listType = new ParameterizedTypeImpl(listClass, typeArguments, null);
            Class requiredClass = Class
                    .forName("io.quarkus.opentelemetry.runtime.propagation.TextMapPropagatorCustomizer", false,
                            Thread.currentThread().getContextClassLoader());
            Set qualifiers = Set.of();
            // Empty qualifiers and position 0 describe the single constructor parameter; the
            // provider is created once and reused by every create call.
            this.dependencySupplier1 = new FixedValueSupplier(
                    new ListProvider(requiredClass, listType, qualifiers, null,
                            null, null, 0, false, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Obtains the provider from the supplier, asks it for the list under a child of the caller's
     * context, and builds the customizers object from that list. Checked exceptions become
     * CreationException, and runtime ones pass through.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers create(
            CreationalContext context) {
        try {
            Object customizersProvider = dependencySupplier1.get();
            CreationalContextImpl customizersContext = CreationalContextImpl
                    .child((InjectableReferenceProvider) customizersProvider, context);
            List customizers = (List) ((InjectableReferenceProvider) customizersProvider).get(customizersContext);
            return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers(customizers);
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
     * Delegates to the active Singleton context with a new CreationalContextImpl for this bean, so
     * the argument is not used.
     */
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers get(
            CreationalContext creationalContext) {
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers) Arc
                .requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "ez3C9G3csNdEjo5CeEU7cuevk-o";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other object is an InjectableBean that reports the same
     * identifier.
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
        return "ez3C9G3csNdEjo5CeEU7cuevk-o".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 916911190;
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
