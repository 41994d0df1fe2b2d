/*
 * Registers VertxHttpBuildTimeConfig with the Arc container as a synthetic bean whose instance is
 * built by ConfigMappingCreator from parameters under the "quarkus.http" prefix. The constructor
 * resolves the bean types and fixes the parameter map once. create then gathers an InjectionPoint
 * value, wraps it with those parameters in a SyntheticCreationalContext and passes that to
 * createSynthetic. get(CreationalContext) calls create each time and links the result to the
 * parent context only when that context already has dependent instances. Bean identity rests on
 * one identifier string, shared by getIdentifier and equals.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Immutable set of the types this bean answers to: the config interface and Object; lookups by
     * any other type will not match it.
     */
    private final Set types;
    /**
     * Holds the InjectionPointProvider that create fetches through get() on every call.
     */
    private final Supplier injectionPointSupplier;
    /**
     * Parameters handed to ConfigMappingCreator through the synthetic context, keyed "prefix" and
     * "type".
     */
    private final Map params;

    public VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.reflect.Type type = null;
            // Loaded with initialize set to false, so static initializers do not run here, and
            // through the thread's context class loader.
            Class<?> tmpClass = Class.forName("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", false, cl);
            type = tmpClass;
            types = Set.of(type, java.lang.Object.class);
            injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
            Map<String, Object> initParams = Map.of("prefix", "quarkus.http", "type", Class
                    .forName("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", false,
                            Thread.currentThread().getContextClassLoader()));
            params = (Map) initParams;
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchecked through sneakyThrow, so no half-built bean with unset final fields exists.
            throw sneakyThrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<Object> context) {
        // A new ConfigMappingCreator is used on each call; if its result is not a
        // VertxHttpBuildTimeConfig, the cast in create throws ClassCastException, which becomes a
        // CreationException.
        return new ConfigMappingCreator().create(context);
    }

    public VertxHttpBuildTimeConfig create(CreationalContext context) {
        try {
            Map<TypeAndQualifiers, Object> injectionPointValues = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            try {
                java.lang.reflect.Type type = null;
                // Keyed as InjectionPoint with null qualifiers; the synthetic context looks the
                // value up by this same type-and-qualifiers pair.
                Class<?> tmpClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
                type = tmpClass;
                TypeAndQualifiers typeAndQualifiers = new TypeAndQualifiers(type, null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectionPointSupplier.get();
                // The provider works in a child of the caller's creational context rather than the
                // caller's own.
                CreationalContext providerCreationalContext = CreationalContextImpl.child(provider, context);
                Object injectionPointValue = provider.get(providerCreationalContext);
                injectionPointValues.put(typeAndQualifiers, injectionPointValue);
            } catch (RuntimeException e) {
                // Only runtime failures are wrapped here, with the bean identifier in the message;
                // a checked ClassNotFoundException from forName skips this and is wrapped by the
                // outer handler instead.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: brwytR5pk0dIeLLunsxPu4BxEls", e);
            }

            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, params,
                    injectionPointValues);
            VertxHttpBuildTimeConfig value = null;

            try {
                value = (VertxHttpBuildTimeConfig) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Message reads "Error creating synthetic bean [identifier]: " plus the
                // exception's toString, and the exception is kept as the cause.
                StringBuilder b = new StringBuilder();
                b.append("Error creating synthetic bean [");
                b.append("brwytR5pk0dIeLLunsxPu4BxEls");
                b.append("]: ");
                b.append(e);
                throw new CreationException(b.toString(), e);
            }

            return value;
        } catch (Exception e) {
            // RuntimeExceptions, including the CreationException and wrapped errors above, pass
            // through unchanged; only checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // Returns the bean object itself, not a config instance.
        return this;
    }

    public VertxHttpBuildTimeConfig get(CreationalContext context) {
        VertxHttpBuildTimeConfig instance = this.create(context);
        // The cast assumes a CreationalContextImpl; with no dependents the new instance is
        // returned without being added to the parent.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, context);
        return instance;
    }

    public String getIdentifier() {
        return "brwytR5pk0dIeLLunsxPu4BxEls";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return VertxHttpBuildTimeConfig.class;
    }

    public Class getImplementationClass() {
        return VertxHttpBuildTimeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            // Equality is by identifier alone, whatever the other bean's class.
            return "brwytR5pk0dIeLLunsxPu4BxEls".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant, so the hash is the same for every instance of this bean.
        return -1387360875;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so the given throwable is rethrown as is; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(e)".
        throw (T) t;
    }
}
