/*
 * Supplies RateLimiterFilterConfiguration as a synthetic bean whose instances come from a
 * ConfigMappingCreator. params carry the prefix "polaris.rate-limiter.filter" and the mapping
 * interface. create() first resolves the current InjectionPoint through an InjectionPointProvider
 * and stores it under a type-and-qualifiers key. It then wraps the context, params and that map in
 * a SyntheticCreationalContextImpl and passes it to createSynthetic. There is no proxy: each
 * get(CreationalContext) call builds and returns a fresh instance.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.BeanCreator;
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

public class RateLimiterFilterConfiguration_IL0OUZrghBlxSAsPo1DGIE0Pvs8_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Provider for the InjectionPoint of the injection currently in progress; it is fixed at
     * construction.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Immutable parameters exposed to the creator through the synthetic context: the configuration
     * prefix and the mapping type.
     */
    private final Map params;

    public RateLimiterFilterConfiguration_IL0OUZrghBlxSAsPo1DGIE0Pvs8_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class objectClass = Object.class;
            this.types = Set.of(objectClass, Class.forName("org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration", false, contextClassLoader));
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            this.params = Map.of("prefix", "polaris.rate-limiter.filter", "type", Class.forName("org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable thrown) {
            // Any class loading failure escapes unchanged through the rethrow helper.
            throw rethrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The creator receives its params and injected references only through the context passed
        // here.
        return ((BeanCreator)new ConfigMappingCreator()).create(context);
    }

    public RateLimiterFilterConfiguration create(CreationalContext context) {
        try {
            Map injectedReferences = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            try {
                Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
                // The key is the InjectionPoint type with null qualifiers, and the reference must
                // be read back from the synthetic context under the same key.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass, null);
                Object provider = this.injectProviderSupplier1.get();
                // The child context ties anything created while resolving the injection point to
                // this bean's creation.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                injectedReferences.put(typeAndQualifiers, ((InjectableReferenceProvider)provider).get(childContext));
            } catch (RuntimeException e) {
                // An injection failure is wrapped in an exception whose message names this bean's
                // identifier.
                throw new RuntimeException("Error injecting synthetic injection point of bean: IL0OUZrghBlxSAsPo1DGIE0Pvs8", e);
            }

            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

            try {
                return (RateLimiterFilterConfiguration)this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any failure inside the creator becomes a CreationException whose message holds
                // the bean identifier and the cause's text.
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [");
                message.append("IL0OUZrghBlxSAsPo1DGIE0Pvs8");
                message.append("]: ");
                message.append(e);
                throw new CreationException(message.toString(), e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including both wrappers above, are rethrown unchanged; only
            // checked exceptions are wrapped here.
            if (e instanceof RuntimeException) {
                throw rethrow(e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public RateLimiterFilterConfiguration get(CreationalContext context) {
        // A new instance is created on every call. The cast requires the caller to pass a
        // CreationalContextImpl.
        RateLimiterFilterConfiguration configuration = this.create(context);
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return configuration;
        } else {
            // When creation left dependent instances in the context, the instance is registered
            // with the parent context so its lifecycle is tracked there.
            CreationalContextImpl.addDependencyToParent(this, configuration, context);
            return configuration;
        }
    }

    public String getIdentifier() {
        return "IL0OUZrghBlxSAsPo1DGIE0Pvs8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return RateLimiterFilterConfiguration.class;
    }

    public Class getImplementationClass() {
        // The implementation class is reported as the mapping interface itself, since no concrete
        // bean class is declared.
        return RateLimiterFilterConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        // Marks the bean as synthetic, which means the container creates it only through
        // createSynthetic.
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
        } else {
            // Equality uses only the identifier reported by the other bean.
            return !(other instanceof InjectableBean) ? false : "IL0OUZrghBlxSAsPo1DGIE0Pvs8".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1167844589;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
