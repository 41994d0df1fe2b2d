/*
 * Registers JacksonBuildTimeConfig as a synthetic bean whose instance ConfigMappingCreator builds
 * from the params map, which names the quarkus.jackson prefix and the mapping interface. create()
 * first gathers the current InjectionPoint as a dependency. It then wraps that dependency and the
 * params in a SyntheticCreationalContextImpl and hands the result to createSynthetic.
 * get(CreationalContext) calls create() on every lookup, with no scope lookup, so each caller gets
 * a new object.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean implements InjectableBean,
        Supplier {

    private final Set types;

    /**
     * Supplies the InjectionPointProvider that create() asks for the injection point being filled.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Read-only parameters for the creator: the property prefix quarkus.jackson, and the
     * JacksonBuildTimeConfig class under the key type.
     */
    private final Map params;

    public JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            // Types
            cls = Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, cl);
            Class<? extends java.lang.Object> cls11 = null;
            types = Set.of(
                cls,
                Object.class);

            // Injection 1
            InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
            injectProviderSupplier1 = new FixedValueSupplier<InjectableReferenceProvider>(injectionPointProvider);
            // Params
            params = Map.of(
                "prefix", "quarkus.jackson",
                "type", Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, Thread.currentThread().getContextClassLoader())
                );

        } catch(Throwable t) {
            // Rethrows any failure to load a class without wrapping it, even a checked
            // ClassNotFoundException.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        // A new creator is used on each call; it receives the params and dependencies through the
        // synthetic context.
        return new ConfigMappingCreator().create(creationalContext);
    }

    @Override
    public JacksonBuildTimeConfig create(CreationalContext context) {
        try {
            Map dependencies = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                // Dependencies are keyed by type and qualifiers; this key is the InjectionPoint
                // type with no qualifiers.
                Class cls15 = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
                SyntheticCreationalContextImpl.TypeAndQualifiers key1 = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                    cls15, null);
                Object value = injectProviderSupplier1.get();
                // The child context ties anything the provider creates to the caller's context.
                CreationalContextImpl childCreationalContext1 = CreationalContextImpl.child((InjectableReferenceProvider) value, context);
                dependencies.put(key1, ((InjectableReferenceProvider) value).get(childCreationalContext1));
            } catch(RuntimeException e) {
                // A failure here stops creation before the creator runs, and the original
                // exception is kept as the cause.
                throw new RuntimeException("Error injecting synthetic injection point of bean: dIOoVX2bXE8BFwBfo7Gn6HTF6sM",
                        e);
            }
            SyntheticCreationalContextImpl scc = new SyntheticCreationalContextImpl(context, params, dependencies);
            Object result = null;
            try {
                result = createSynthetic(scc);
                return (JacksonBuildTimeConfig) result;
            } catch(Exception e) {
                // Any exception from the creator, checked or unchecked, becomes a
                // CreationException that carries the bean identifier and the cause's text.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
            }
        } catch(Exception e) {
            // Runtime exceptions from the inner blocks pass through unchanged; only checked
            // exceptions are wrapped here.
            if(e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
        JacksonBuildTimeConfig instance = this.create(creationalContext);
        // Requires a CreationalContextImpl; a context of any other type fails here with a
        // ClassCastException.
        CreationalContextImpl ctx = (CreationalContextImpl) creationalContext;
        if(ctx.hasDependentInstances()) {
            // When the context already holds dependent objects, the new instance is registered
            // with the parent context alongside them.
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "dIOoVX2bXE8BFwBfo7Gn6HTF6sM";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    @Override
    public Class getImplementationClass() {
        // The bean class and the implementation class both report the interface, because the
        // instance comes from the creator, not from a concrete class.
        return JacksonBuildTimeConfig.class;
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
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        if(!(o instanceof InjectableBean)) {
            return false;
        }
        return "dIOoVX2bXE8BFwBfo7Gn6HTF6sM".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1423372698;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
