/*
 * Provides PrometheusRuntimeConfig as a synthetic bean whose instance is built by
 * ConfigMappingCreator. The constructor fixes the bean types, an injection-point provider and a
 * parameter map holding a prefix and a mapping type. create resolves the current InjectionPoint
 * into a map keyed by type and qualifiers. It then wraps that map, the parameters and the caller's
 * context in a SyntheticCreationalContextImpl and hands the result to createSynthetic. get calls
 * create directly rather than going through a container context, so every request produces a fresh
 * instance.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class PrometheusRuntimeConfig_cUT3L8Ejz0_4MAa1FvralebjouA_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Wraps the single InjectionPointProvider created here, which create uses to resolve the
     * InjectionPoint of the current injection.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Passed unchanged into each SyntheticCreationalContextImpl, giving the creator a "prefix"
     * entry and a "type" entry.
     */
    private final Map params;

    public PrometheusRuntimeConfig_cUT3L8Ejz0_4MAa1FvralebjouA_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", false, contextClassLoader);
            this.types = Set.of(beanType, Object.class);
            this.injectProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // The "type" entry is loaded the same way as beanType, through the context class
            // loader without initialization. A failed lookup ends construction through rethrow.
            this.params = Map.of("prefix",
                    "quarkus.micrometer.export.prometheus", "type",
                    Class.forName("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", false,
                            Thread.currentThread().getContextClassLoader()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        return (new ConfigMappingCreator()).create(context);
    }

    public PrometheusRuntimeConfig create(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            try {
                Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
                // The key pairs the InjectionPoint type with null qualifiers.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType,
                        null);
                Object provider = this.injectProviderSupplier.get();
                // Anything the provider creates is held in a child of the incoming context.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                injectedReferences.put(typeAndQualifiers, ((InjectableReferenceProvider) provider).get(childContext));
            } catch (RuntimeException e) {
                // Runtime failures in this lookup are rewrapped with the bean identifier in the
                // message. They reach the outer catch as a RuntimeException and leave unchanged
                // from there.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: cUT3L8Ejz0-4MAa1FvralebjouA", e);
            }

            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params,
                    injectedReferences);

            try {
                // The cast assumes createSynthetic yields a PrometheusRuntimeConfig. A
                // ClassCastException here is caught below like any other failure.
                return (PrometheusRuntimeConfig) this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [").append("cUT3L8Ejz0-4MAa1FvralebjouA")
                        .append("]: ").append(e);
                // CreationException is a RuntimeException, so the outer catch rethrows it as is.
                // The message joins the identifier and the cause's toString, for example "Error
                // creating synthetic bean [<identifier>]: java.lang.IllegalStateException:
                // <detail>".
                throw new CreationException(message.toString(), e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Each call creates a new config object; nothing is cached or looked up in a context.
     */
    public PrometheusRuntimeConfig get(CreationalContext context) {
        PrometheusRuntimeConfig config = this.create(context);
        // The cast requires the caller to pass a CreationalContextImpl. The config is added to the
        // parent through addDependencyToParent only when creating it left dependent instances in
        // the context; otherwise it is returned without registration.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return config;
        } else {
            CreationalContextImpl.addDependencyToParent(this, config, context);
            return config;
        }
    }

    public String getIdentifier() {
        return "cUT3L8Ejz0-4MAa1FvralebjouA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return PrometheusRuntimeConfig.class;
    }

    public Class getImplementationClass() {
        return PrometheusRuntimeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Equality depends only on the identifier, so any InjectableBean reporting the same
            // one counts as equal, and the constant hashCode stays consistent with that.
            return "cUT3L8Ejz0-4MAa1FvralebjouA".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -350146536;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
