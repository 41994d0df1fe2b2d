/*
 * Exposes DelayedAttributes as a synthetic singleton ArC bean, typed as both Attributes and
 * DelayedAttributes. The constructor only records the bean types and an empty parameter map. The
 * instance itself comes from a Function registered under a fixed key in
 * ArcRecorder.syntheticBeanProviders. create wraps the caller's context in a
 * SyntheticCreationalContextImpl with no parameters and no injected references, then calls
 * createSynthetic, which applies that function. If the function is not registered yet, creation
 * fails with a CreationException explaining the initialization-phase rule.
 */
package io.quarkus.opentelemetry.runtime;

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

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class DelayedAttributes_5M0XDD5twIlrhTWnYJk5VIWYPmg_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types reported by getTypes: Attributes, DelayedAttributes and Object.
     */
    private final Set types;
    /**
     * Parameters handed to the synthetic creation function; always an empty map for this bean.
     */
    private final Map params;

    public DelayedAttributes_5M0XDD5twIlrhTWnYJk5VIWYPmg_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class attributesClass = Class.forName("io.opentelemetry.api.common.Attributes", false, classLoader);
            Class delayedAttributesClass = Class
                    .forName("io.quarkus.opentelemetry.runtime.DelayedAttributes", false, classLoader);
            this.types = Set.of(attributesClass, delayedAttributesClass, Object.class);
            this.params = Map.of();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The provider is looked up on every call rather than cached, so a function registered after
     * this bean object was built is still found. A null entry means the providers have not been
     * registered yet, which the message ties to STATIC_INIT versus RUNTIME_INIT access.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567");
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.opentelemetry.runtime.DelayedAttributes not initialized yet: io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Function) provider).apply(context);
    }

    /**
     * Two layers of handling apply. Any exception from the function becomes a CreationException
     * whose message carries the bean identifier and the cause. The outer catch then lets that
     * runtime exception pass through unchanged.
     */
    public DelayedAttributes create(CreationalContext context) {
        try {
            Map injectedReferences = Map.of();
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, params,
                    injectedReferences);
            // The result is cast to DelayedAttributes, so a function returning another type
            // surfaces as a ClassCastException wrapped in the CreationException below.
            DelayedAttributes instance = null;
            try {
                instance = (DelayedAttributes) createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [");
                message.append("5M0XDD5twIlrhTWnYJk5VIWYPmg");
                message.append("]: ");
                message.append(e);
                throw new CreationException(message.toString(), e);
            }
            return instance;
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
     * Goes through the active Singleton context with a new CreationalContextImpl for this bean;
     * the argument is not used.
     */
    public DelayedAttributes get(CreationalContext creationalContext) {
        return (DelayedAttributes) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "5M0XDD5twIlrhTWnYJk5VIWYPmg";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DelayedAttributes.class;
    }

    public Class getImplementationClass() {
        return DelayedAttributes.class;
    }

    /**
     * Marks the bean as synthetic, matching the creation path through createSynthetic.
     */
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality holds for any InjectableBean reporting the same identifier.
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
        return "5M0XDD5twIlrhTWnYJk5VIWYPmg".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 376708224;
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
