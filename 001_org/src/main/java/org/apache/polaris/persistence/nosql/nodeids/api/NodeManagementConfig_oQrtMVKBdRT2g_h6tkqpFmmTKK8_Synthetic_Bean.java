/*
 * Registers NodeManagementConfig as a synthetic bean whose instances come from a config mapping
 * creator, not from a constructor. The constructor fixes the bean's types, an injection point
 * supplier and the creator params, which are the prefix polaris.node and the mapping type. Each
 * get(CreationalContext) call runs create(). create() records the current injection point, wraps
 * the context together with the params and hands it to createSynthetic, so every call yields a
 * fresh instance.
 */
package org.apache.polaris.persistence.nosql.nodeids.api;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;

import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NodeManagementConfig_oQrtMVKBdRT2g_h6tkqpFmmTKK8_Synthetic_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    private final java.util.function.Supplier injectionPointSupplier;
    private final java.util.Map params;

    public NodeManagementConfig_oQrtMVKBdRT2g_h6tkqpFmmTKK8_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the type through the thread's context class loader without initializing it.
            types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig", false, cl));

            injectionPointSupplier = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
            // This prefix combines with the mapping's kebab-case names, so the number of nodes is
            // read from polaris.node.num-nodes, for example.
            params = Map.of("prefix", "polaris.node",
                    "type", Class.forName("org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig", false, Thread.currentThread().getContextClassLoader()) );
        } catch (Throwable e) {
            // Propagates any failure, checked ones included, without wrapping it.
            throw rethrow(e);
        }
    }

    public java.lang.Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        // A new ConfigMappingCreator builds the instance from the params and the injection point
        // held in the synthetic context.
        return ((BeanCreator) new io.quarkus.arc.runtime.ConfigMappingCreator()).create(context);
    }

    @Override
    public NodeManagementConfig create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            Map<Object, Object> baseParams = new HashMap<>();
            Map<Object, Object> ipValues = baseParams;
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                InjectionPointProvider ipProvider = (InjectionPointProvider) injectionPointSupplier.get();
                // The injection point is stored under the InjectionPoint type with no qualifiers,
                // so the creator can look it up in the synthetic context.
                ipValues.put(new SyntheticCreationalContextImpl.TypeAndQualifiers( Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl), null),
                        ipProvider.get( CreationalContextImpl.child(ipProvider, creationalContext) ));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting synthetic injection point of bean: oQrtMVKBdRT2g_h6tkqpFmmTKK8", e);
            }
            SyntheticCreationalContextImpl syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, params, baseParams);
            try {
                NodeManagementConfig instance0 = (NodeManagementConfig) createSynthetic(syntheticCreationalContext);
                return instance0;
            } catch (Exception e) {
                // Any exception from the creator, checked or runtime, becomes a CreationException
                // that names this bean's identifier.
                throw new CreationException("Error creating synthetic bean [" + "oQrtMVKBdRT2g_h6tkqpFmmTKK8" + "]: " + e, e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException built above, pass through as
            // they are; only checked ones are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }

    @Override
    public NodeManagementConfig get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        NodeManagementConfig instance = create(creationalContext);
        // The instance is added to the parent context only when this context tracks dependent
        // instances; otherwise it is returned as is.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "oQrtMVKBdRT2g_h6tkqpFmmTKK8";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return NodeManagementConfig.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return NodeManagementConfig.class;
    }

    @Override
    public Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) { return true; }
        if (other == null) { return false; }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) { return false; }
        // Equality rests on the identifier alone, so any InjectableBean that reports the same id
        // is equal to this one.
        return "oQrtMVKBdRT2g_h6tkqpFmmTKK8".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1735729886;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable escapes without a throws clause; the return
        // type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
