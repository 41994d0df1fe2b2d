/*
 * Registers WithSpanInterceptor with the ArC container as an around-invoke interceptor bound to a
 * WithSpan binding, and builds a new instance on every request. The constructor resolves the bean
 * types, wires the provider for the OTelRuntimeConfig injection point and fills the binding set.
 * create then pulls an OpenTelemetry and an OTelRuntimeConfig from their providers, each under a
 * child creational context, and passes them to the WithSpanInterceptor constructor. intercept
 * forwards around-invoke calls to span(...), and get registers the new instance with its parent
 * context only when dependents were created for it.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.instrumentation.annotations.WithSpan_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class WithSpanInterceptor_Bean
        implements InjectableInterceptor,
        Supplier {
    /**
     * Yields the provider for the OpenTelemetry constructor argument.
     */
    private final Supplier openTelemetrySupplier;
    /**
     * Holds a FixedValueSupplier around one CurrentInjectionPointProvider, so every get returns
     * that same provider object.
     */
    private final Supplier runtimeConfigSupplier;
    private final Set types;
    private final Set bindings;

    public WithSpanInterceptor_Bean(Supplier openTelemetrySupplier, Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(
                    Class.forName("io.quarkus.opentelemetry.runtime.tracing.cdi.WithSpanInterceptor", false,
                            contextClassLoader),
                    Object.class);
            this.openTelemetrySupplier = openTelemetrySupplier;
            Set transitiveBeans = Set.of();
            // The provider is given the injection point: this bean, the declaring provider, the
            // OTelRuntimeConfig type with default qualifiers, no transitive beans, and the
            // WithSpanInterceptor(OpenTelemetry, OTelRuntimeConfig) constructor at parameter
            // position 1, the second argument.
            this.runtimeConfigSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this,
                            declaringProviderSupplier,
                            Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", false,
                                    contextClassLoader),
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            transitiveBeans,
                            Reflections.findConstructor(
                                    WithSpanInterceptor.class,
                                    OpenTelemetry.class, OTelRuntimeConfig.class),
                            1, false));
            // The binding set holds one WithSpan literal with an empty value, SpanKind.INTERNAL
            // and true.
            HashSet bindingSet = new HashSet();
            bindingSet.add(
                    new WithSpan_ArcAnnotationLiteral("",
                            SpanKind.INTERNAL, true));
            this.bindings = bindingSet;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public WithSpanInterceptor create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider openTelemetryProvider = (InjectableReferenceProvider) this.openTelemetrySupplier
                    .get();
            // A child context ties whatever is created for this argument to the caller's
            // creational context, so it is tracked together with the interceptor.
            CreationalContextImpl openTelemetryContext = CreationalContextImpl.child(
                    (InjectableReferenceProvider) openTelemetryProvider, creationalContext);
            Object openTelemetry = openTelemetryProvider.get(openTelemetryContext);
            InjectableReferenceProvider runtimeConfigProvider = (InjectableReferenceProvider) this.runtimeConfigSupplier
                    .get();
            CreationalContextImpl runtimeConfigContext = CreationalContextImpl
                    .child((InjectableReferenceProvider) runtimeConfigProvider, creationalContext);
            Object runtimeConfig = runtimeConfigProvider.get(runtimeConfigContext);
            return new WithSpanInterceptor((io.opentelemetry.api.OpenTelemetry) openTelemetry,
                    (io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig) runtimeConfig);
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public WithSpanInterceptor get(CreationalContext creationalContext) {
        // No caching: each call makes a new interceptor through create.
        WithSpanInterceptor instance = this.create(creationalContext);
        CreationalContextImpl ctx = (CreationalContextImpl) creationalContext;
        // The instance is registered with the parent only when the context holds dependents, so
        // they are released together; otherwise it is returned as is.
        if (!ctx.hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    @Override
    public String getIdentifier() {
        return "WNKWcxQ_qlsppgSu-Pe4DbNC-8U";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        InjectableBean other = (InjectableBean) o;
        // Any InjectableBean whose identifier matches counts as equal, whatever its class.
        return getIdentifier().equals(other.getIdentifier());
    }

    public int hashCode() {
        return -1707383442;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE is accepted; every other interception type gives false.
        if (InterceptionType.AROUND_INVOKE == type) {
            return true;
        }
        return false;
    }

    @Override
    public Class getBeanClass() {
        return WithSpanInterceptor.class;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        if (InterceptionType.AROUND_INVOKE == type) {
            // The context is cast to ArcInvocationContext before span(...) runs; any other context
            // type fails the cast. For other interception types nothing is invoked and null is
            // returned.
            return ((WithSpanInterceptor) instance).span((io.quarkus.arc.ArcInvocationContext) ctx);
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
