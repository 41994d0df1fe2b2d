/*
 * Registers a singleton-scoped synthetic bean for LateBoundSpanProcessor with the ArC container.
 * The instance comes from a creation function that is stored in ArcRecorder.syntheticBeanProviders
 * under a fixed key. The constructor resolves the bean types through the thread context class
 * loader. It also prepares two injection-point providers: one it builds for
 * Instance<SpanExporter>, and one the caller passes in for TlsConfigurationRegistry. create
 * resolves both injection points into a map keyed by type and qualifiers, wraps that map in a
 * SyntheticCreationalContextImpl, and hands it to createSynthetic. get(CreationalContext) goes
 * through the active Singleton context, which decides whether create runs.
 */
package io.quarkus.opentelemetry.runtime.exporter.otlp.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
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

public class LateBoundSpanProcessor_yO_d_viTw72ykf40ZXQ84yG_LZw_Synthetic_Bean implements InjectableBean<LateBoundSpanProcessor>, Supplier<InjectableBean<LateBoundSpanProcessor>> {

    /**
     * The types this bean is registered under: SpanProcessor, LateBoundSpanProcessor and Object,
     * all loaded by name.
     */
    private final Set<Type> types;

    /**
     * Provider for the Instance<SpanExporter> injection point; it is built once in the constructor
     * and reused by each create call.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;
    /**
     * Provider for the TlsConfigurationRegistry injection point, supplied by whoever constructs
     * this bean; create calls get on it every time.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;
    /**
     * Parameters handed to the creation function; this bean always passes an empty map.
     */
    private final Map<String, Object> params;

    public LateBoundSpanProcessor_yO_d_viTw72ykf40ZXQ84yG_LZw_Synthetic_Bean(
            Supplier<InjectableReferenceProvider<?>> paramSupplier2) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> implClazz;
        try {
            // Passing false to Class.forName loads the class without running its static
            // initializers; a ClassNotFoundException or any other failure escapes unchecked
            // through sneakyThrow.
            implClazz = Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false,
                    cl);
            Class<?> implClazz1 = Class
                    .forName(
                            "io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor",
                            false,
                            cl);
            types = Set.of(implClazz, implClazz1, Object.class);
            Class<?> implClazz2 = Class
                    .forName(
                            "io.opentelemetry.sdk.trace.export.SpanExporter",
                            false, Thread.currentThread().getContextClassLoader());
            // Builds the parameterized type Instance<SpanExporter> reflectively; create rebuilds
            // the same type to use as the map key for this injection point.
            Type paramsType1 = new ParameterizedTypeImpl(
                    Class.forName(
                            "jakarta.enterprise.inject.Instance",
                            false, Thread.currentThread().getContextClassLoader()),
                    new Type[] { implClazz2 },
                    null);
            // Wrapping the InstanceProvider in a FixedValueSupplier makes every get return the
            // same provider, which uses default qualifiers and no injection-point annotations.
            injectProviderSupplier1 = new FixedValueSupplier(
                    new InstanceProvider(paramsType1, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null,
                            -1, false));
            injectProviderSupplier2 = paramSupplier2;
            cl = Thread.currentThread().getContextClassLoader();
            params = Map.of();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    // Delegates to the creation function recorded for this synthetic bean
    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        Function<SyntheticCreationalContext, ?> fun = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9");
        // The function is only present after the recorder has run, so a lookup that comes too
        // early fails with a message that explains the required order of initialization.
        if (fun == null) {
            String msg = "Synthetic bean instance for io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor not initialized yet: io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9";
            msg = msg + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT";
            msg = msg
                    + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem";
            throw new CreationException(msg);
        } else {
            return fun.apply(creationalContext);
        }
    }

    public LateBoundSpanProcessor create(CreationalContext<LateBoundSpanProcessor> creationalContext) {
        try {
            // The creation function reads its injected values from this map, keyed by
            // TypeAndQualifiers; both entries use null qualifiers.
            Map injectedFields = new HashMap();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            try {
                Class<?> implClazz = Class
                        .forName(
                                "io.opentelemetry.sdk.trace.export.SpanExporter",
                                false, cl);
                Type paramsType1 = new ParameterizedTypeImpl(
                        Class.forName(
                                "jakarta.enterprise.inject.Instance", false,
                                cl),
                        new Type[] { implClazz },
                        null);
                TypeAndQualifiers typeAndQualifiers1 = new TypeAndQualifiers(paramsType1, null);
                InjectableReferenceProvider<?> provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // Each value is obtained through a child creational context, so dependents created
                // for the injection point are tracked under this bean's creational context.
                injectedFields.put(typeAndQualifiers1,
                        ((InjectableReferenceProvider) provider1).get(CreationalContextImpl.child(provider1, creationalContext)));
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are wrapped here with the bean identifier; anything else
                // falls through to the outer catch.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: yO-d-viTw72ykf40ZXQ84yG-LZw",
                        e);
            }

            try {
                Class<?> injectedClazz = Class.forName(
                        "io.quarkus.tls.TlsConfigurationRegistry", false, cl);
                TypeAndQualifiers typeAndQualifiers2 = new TypeAndQualifiers(injectedClazz, null);
                InjectableReferenceProvider<?> provider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                injectedFields.put(typeAndQualifiers2,
                        ((InjectableReferenceProvider) provider2).get(CreationalContextImpl.child(provider2, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: yO-d-viTw72ykf40ZXQ84yG-LZw",
                        e);
            }

            SyntheticCreationalContextImpl<LateBoundSpanProcessor> ctx = new SyntheticCreationalContextImpl(
                    creationalContext,
                    this.params, injectedFields);
            try {
                // Any Exception from the creation function is wrapped in a CreationException,
                // including the CreationException for a missing function; the outer catch then
                // rethrows it unchanged.
                return (LateBoundSpanProcessor) this.createSynthetic(ctx);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [yO-d-viTw72ykf40ZXQ84yG-LZw]: " + e, e);
            }
        } catch (Exception e) {
            // RuntimeExceptions pass through as they are, and checked exceptions become a
            // CreationException, so create never declares a checked exception.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns this same bean, so the bean can be handed on wherever a lazy bean
     * supplier is expected.
     */
    public InjectableBean<LateBoundSpanProcessor> get() {
        return this;
    }

    public LateBoundSpanProcessor get(
            CreationalContext<LateBoundSpanProcessor> creationalContext) {
        // The creational context passed in is ignored: a fresh one for this bean is given to the
        // Singleton context, which either returns its stored instance or calls create.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (LateBoundSpanProcessor) context.get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "yO-d-viTw72ykf40ZXQ84yG-LZw";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return LateBoundSpanProcessor.class;
    }

    public Class<?> getImplementationClass() {
        return LateBoundSpanProcessor.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal to this one.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            return !(obj instanceof InjectableBean) ? false
                    : "yO-d-viTw72ykf40ZXQ84yG-LZw".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -1172081542;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        // The unchecked cast lets a checked Throwable be thrown without declaring it; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (E) e;
    }
}
