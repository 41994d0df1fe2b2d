/*
 * Supplies the container with one shared HttpBinderConfiguration whose instance comes from a
 * provider function stored under a fixed key in ArcRecorder.syntheticBeanProviders. A request goes
 * through get(CreationalContext), which asks the active Singleton context for the instance. When
 * no instance is stored yet, that context calls create. create wraps the caller's creational
 * context with empty parameter and injected-reference maps and passes it to createSynthetic, which
 * looks up the provider and applies it. The provider must therefore be in that map before the
 * first request. equals compares identifier strings and hashCode returns a constant.
 */
package io.quarkus.micrometer.runtime.binder;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic singleton bean for {@link HttpBinderConfiguration}, backed by a provider registered at runtime.
 */
public class HttpBinderConfiguration_lYbWjyol__cPYAny7cymYsqIRIc_Synthetic_Bean
        implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes: HttpBinderConfiguration and Object.
     */
    private final Set<Type> types;

    /**
     * Empty parameter map that create hands to every SyntheticCreationalContextImpl, so the
     * provider sees no parameters.
     */
    private final Map<String, Object> params;

    public HttpBinderConfiguration_lYbWjyol__cPYAny7cymYsqIRIc_Synthetic_Bean() {
        try {
            // Loading with initialize set to false through the thread context class loader
            // resolves the class without running its static initializers; a ClassNotFoundException
            // leaves the constructor through rethrow.
            this.types = Set.of(Class.forName("io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration",
                    false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.params = Map.of();
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached; it only ends the constructor
            // without assigning the final fields and lets a checked exception escape undeclared.
            throw rethrow(undeclared);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext synthetic_context) {
        // The unchecked cast to Function holds only if whatever was stored under this key accepts
        // a SyntheticCreationalContext and returns the configuration.
        Function<SyntheticCreationalContext<io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration>, io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration> provider = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732");
        // No entry means no provider has been registered under this key yet, so a
        // CreationException is thrown instead of returning null.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration not initialized yet: "
                            + "io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized "
                            + "during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return provider.apply(synthetic_context);
    }

    /**
     * Builds the provider's context from the caller's creational context, the empty params and an
     * empty injected-reference map. Any Exception from the provider becomes a CreationException
     * carrying the identifier and the cause's text. The outer catch passes runtime exceptions
     * through unchanged and wraps checked ones.
     */
    @Override
    public io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration create(CreationalContext creationalContext) {
        try {
            Map injectedReferences = Map.of();
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext,
                    this.params, injectedReferences);
            io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration result = null;
            try {
                // The cast assumes the provider returns an HttpBinderConfiguration; any other type
                // raises ClassCastException, which the catch below wraps.
                result = (io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration) createSynthetic(syntheticContext);
            } catch (Exception e) {
                throw new CreationException(
                        "Error creating synthetic bean [" + "lYbWjyol__cPYAny7cymYsqIRIc" + "]: " + e, e);
            }
            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier the bean returns itself, the form in which the other bean classes here receive
     * their dependencies.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the argument and asks the active Singleton context for the instance with a fresh
     * context owned by this bean; create runs only when no instance is stored, so all callers
     * share one instance.
     */
    public HttpBinderConfiguration get(CreationalContext creationalContext) {
        return (HttpBinderConfiguration) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "lYbWjyol__cPYAny7cymYsqIRIc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration.class;
    }

    public java.lang.Class getImplementationClass() {
        return io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean reporting the same identifier, whatever its class.
     */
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
        return "lYbWjyol__cPYAny7cymYsqIRIc"
                .equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant, so every instance of this class hashes alike, which keeps it consistent with
     * equals among them.
     */
    public int hashCode() {
        return 721514988;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

}
