/*
 * Registers OpenTelemetry with the Arc container as a singleton, default, synthetic bean whose
 * instance comes from a creation function looked up at run time. The constructor resolves the bean
 * types and a provider for one injection point, an Instance of the SDK builder customizer type.
 * create resolves that Instance and packs it with an empty parameter map into a synthetic
 * creational context. It then passes that context to createSynthetic, which calls the function
 * registered in ArcRecorder. get goes through the singleton context, and destroy hands the
 * instance to OpenTelemetryDestroyer. If no function is registered when create runs, creation
 * fails with a CreationException.
 */
package io.opentelemetry.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.opentelemetry.OpenTelemetryDestroyer;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class OpenTelemetry_8sUBW77j05ZkJQ_41BlGlCO8EKA_Synthetic_Bean
        implements InjectableBean<OpenTelemetry>, Supplier<OpenTelemetry_8sUBW77j05ZkJQ_41BlGlCO8EKA_Synthetic_Bean> {

    /**
     * Types the bean is resolved by: OpenTelemetry as seen by the thread context class loader,
     * plus Object.
     */
    private final Set<Type> types;
    /**
     * Provider for Instance of the customizer type, built once in the constructor and asked again
     * by every create call.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier;
    /**
     * Parameters handed to the creation function and to the destroyer; set only to an empty map.
     */
    private final Map<String, Object> params;

    public OpenTelemetry_8sUBW77j05ZkJQ_41BlGlCO8EKA_Synthetic_Bean() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<OpenTelemetry> clazz0;
        try {
            // Loads OpenTelemetry through the context class loader without initializing it, so the
            // registered type is the one that loader sees.
            clazz0 = (Class<OpenTelemetry>) Class.forName(OpenTelemetry.class.getName(), false, cl);
            this.types = Set.of(clazz0, Object.class);
            // The customizer and Instance classes are found by name; if either is missing,
            // ClassNotFoundException reaches the catch below.
            Class<?> customizerClass = Class.forName(
                    "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false,
                    Thread.currentThread().getContextClassLoader());
            Class<?> instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            // Instance<customizer> with the default qualifiers; the bean is its only owner and the
            // position is -1.
            this.injectProviderSupplier = new FixedValueSupplier<>(
                    new InstanceProvider<>(
                            new ParameterizedTypeImpl(instanceClass, new Type[] { customizerClass }, null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            this.params = Map.of();
        } catch (Throwable e) {
            // rethrow lets any Throwable, checked or not, leave the constructor unwrapped, so no
            // half-built bean is returned.
            throw rethrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<OpenTelemetry> ctx) {
        // The key must match the one the creation function was registered under; before
        // registration the lookup yields null.
        Function<SyntheticCreationalContext<?>, ?> func = ArcRecorder.syntheticBeanProviders
                .get("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131");
        // Null means no function is registered yet; the message ties this to touching a
        // runtime-initialized bean during static init.
        if (func == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.opentelemetry.api.OpenTelemetry not initialized yet: io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131\n"
                            +
                            "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                            +
                            "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The result is returned as Object; create casts it to OpenTelemetry.
        return func.apply(ctx);
    }

    @Override
    public OpenTelemetry create(CreationalContext<OpenTelemetry> ctx) {
        try {
            Object _synthetic_injectProviderSupplier;
            // Maps each injection point's type and qualifiers to its resolved object, so the
            // creation function can fetch it through the synthetic context.
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionPoints = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                Class<?> customizerClass = Class.forName(
                        "io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, cl);
                // The key uses the same Instance<customizer> type the constructor built, with null
                // qualifiers.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers_injectProviderSupplier = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                                new Type[] { customizerClass },
                                null),
                        null);
                InjectableReferenceProvider<?> provider = injectProviderSupplier.get();
                // A child of ctx is used, so the resolved Instance is tracked under this bean's
                // creational context.
                _synthetic_injectProviderSupplier = provider.get(CreationalContextImpl.child(provider, ctx));
                injectionPoints.put(typeAndQualifiers_injectProviderSupplier, _synthetic_injectProviderSupplier);
            } catch (RuntimeException e) {
                // Only runtime failures are wrapped here with the bean identifier; a checked
                // ClassNotFoundException from Class.forName skips this and reaches the outer
                // catch.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: 8sUBW77j05ZkJQ-41BlGlCO8EKA", e);
            }
            SyntheticCreationalContextImpl<OpenTelemetry> synthetic = new SyntheticCreationalContextImpl<OpenTelemetry>(ctx,
                    params, injectionPoints);
            OpenTelemetry instance;
            try {
                // Checked and unchecked failures from the function both become a CreationException
                // whose message includes the cause's text.
                instance = (OpenTelemetry) createSynthetic(synthetic);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "8sUBW77j05ZkJQ-41BlGlCO8EKA" + "]: " + e, e);
            }
            return instance;

        } catch (Exception e) {
            // RuntimeExceptions, including the CreationExceptions above, pass through unchanged;
            // any other exception, such as a missing class, is wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public void destroy(OpenTelemetry instance, CreationalContext<OpenTelemetry> ctx) {
        // Cleanup is delegated to OpenTelemetryDestroyer with the same empty params map.
        try {
            ((BeanDestroyer<OpenTelemetry>) new OpenTelemetryDestroyer()).destroy(instance, ctx, params);
        } catch (Throwable e) {
            // Destroy failures are logged and not rethrown: with debug off only the message text
            // is logged, with debug on the full stack trace.
            Logger log = UncaughtExceptions.LOGGER;
            if (!log.isDebugEnabled()) {
                log.error("Error occurred while destroying instance of SYNTHETIC bean [types=[io.opentelemetry.api.OpenTelemetry, java.lang.Object], qualifiers=[@Any, @Default], target=n/a]"
                        + ": " + e);
            } else {
                log.error("Error occurred while destroying instance of SYNTHETIC bean [types=[io.opentelemetry.api.OpenTelemetry, java.lang.Object], qualifiers=[@Any, @Default], target=n/a]",
                        e);
            }
        }
    }

    /**
     * Supplier side of this class: hands back the bean object itself.
     */
    @Override
    public OpenTelemetry_8sUBW77j05ZkJQ_41BlGlCO8EKA_Synthetic_Bean get() {
        return this;
    }

    @Override
    public OpenTelemetry get(CreationalContext<OpenTelemetry> context) {
        // Ignores the passed context; the singleton context is asked for the instance, with a new
        // creational context owned by this bean.
        return Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl<OpenTelemetry>(this));
    }

    @Override
    public String getIdentifier() {
        return "8sUBW77j05ZkJQ-41BlGlCO8EKA";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return io.opentelemetry.api.OpenTelemetry.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return io.opentelemetry.api.OpenTelemetry.class;
    }

    /**
     * Flags this as a default bean in Arc's sense, one that another bean of the same type can
     * replace.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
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
        // Equality goes only by identifier, so any InjectableBean reporting this identifier counts
        // as equal.
        return "8sUBW77j05ZkJQ-41BlGlCO8EKA".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash fits an equality that compares a constant identifier.
        return 1757437104;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the unchecked type variable T lets a checked Throwable leave without being
     * declared or wrapped; the return type exists only so callers can write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
