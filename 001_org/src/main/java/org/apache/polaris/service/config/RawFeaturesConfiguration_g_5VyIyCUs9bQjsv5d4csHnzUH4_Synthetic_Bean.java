/*
 * Provides a container bean that produces the RawFeaturesConfiguration mapping. The constructor
 * resolves the bean types and the parameters that name the polaris.features prefix. create then
 * builds a synthetic creation context holding the current InjectionPoint and passes it to a
 * ConfigMappingCreator, and get links the result to the caller's creational context. Equality and
 * hashing depend only on the fixed identifier string, not on any object state.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RawFeaturesConfiguration_g_5VyIyCUs9bQjsv5d4csHnzUH4_Synthetic_Bean implements InjectableBean<org.apache.polaris.service.config.RawFeaturesConfiguration>, java.util.function.Supplier {
    /**
     * Bean types: Object plus three interfaces, loaded once through the context class loader.
     */
    private final Set types;
    private final java.util.function.Supplier injectionPointSupplier;
    private final Map params;

    public RawFeaturesConfiguration_g_5VyIyCUs9bQjsv5d4csHnzUH4_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with false loads each type without running its static initialisers. A
            // missing class ends up in the catch below.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.config.FeaturesConfiguration",  false, classLoader), Class.forName("org.apache.polaris.service.config.RawFeaturesConfiguration",  false, classLoader), Class.forName("org.apache.polaris.service.config.RealmOverridable",  false, classLoader));
            this.injectionPointSupplier = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
            // The prefix and type entries are the parameters the mapping creator receives through
            // the synthetic context.
            this.params = Map.of("prefix", "polaris.features", "type", Class.forName("org.apache.polaris.service.config.RawFeaturesConfiguration",  false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            // rethrow lets a checked ClassNotFoundException leave the constructor without being
            // declared or wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Every call uses a new ConfigMappingCreator, which does all of the configuration reading.
     */
    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext syntheticCreationalContext) { return ((BeanCreator) new io.quarkus.arc.runtime.ConfigMappingCreator()).create(syntheticCreationalContext); }

    public RawFeaturesConfiguration create(CreationalContext creationalContext) {
        try {
            // Keyed by type and qualifiers. It holds a single entry: the InjectionPoint for the
            // injection in progress.
            Map map = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            try {
                io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader), null);
                io.quarkus.arc.InjectableReferenceProvider injectableReferenceProvider = (io.quarkus.arc.InjectableReferenceProvider) injectionPointSupplier.get();
                // The reference is taken through a child of the caller's context, so anything it
                // creates is tracked under that context.
                map.put(typeAndQualifiers, injectableReferenceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                // Runtime failures are wrapped with the bean identifier, which shows whose
                // injection point failed.
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + "g_5VyIyCUs9bQjsv5d4csHnzUH4", e);
            }
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticCreationalContextImpl = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(creationalContext, params, map);
            try {
                return (RawFeaturesConfiguration) createSynthetic(syntheticCreationalContextImpl);
            } catch (Exception e2) {
                // CreationException is itself a RuntimeException, so the outer catch rethrows it
                // unchanged.
                throw new CreationException("Error creating synthetic bean [" + "g_5VyIyCUs9bQjsv5d4csHnzUH4" + "]: " + e2, e2);
            }
        } catch (Exception e3) {
            // Only a checked exception reaches the wrapping below. One example is a
            // ClassNotFoundException from the Class.forName call above, which the inner catch does
            // not handle.
            if (e3 instanceof RuntimeException) {
                throw ((RuntimeException) e3);
            }
            throw new CreationException(e3);
        }
    }

    /**
     * As a Supplier, this returns the bean object itself rather than a created mapping.
     */
    public Object get() { return this; }

    public RawFeaturesConfiguration get(CreationalContext creationalContext) {
        RawFeaturesConfiguration create = create(creationalContext);
        // The cast requires an Arc CreationalContextImpl. If there are no dependent instances, the
        // result is returned without being registered.
        if (!((io.quarkus.arc.impl.CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return create;
        }
        // Registers the instance with the parent context so that its dependents are destroyed
        // along with it.
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, create, creationalContext);
        return create;
    }

    public String getIdentifier() { return "g_5VyIyCUs9bQjsv5d4csHnzUH4"; }

    public Set getTypes() { return this.types; }

    /**
     * Both the bean class and the implementation class report the interface type.
     */
    public Class getBeanClass() { return RawFeaturesConfiguration.class; }

    public Class getImplementationClass() { return RawFeaturesConfiguration.class; }

    public InjectableBean.Kind getKind() { return InjectableBean.Kind.SYNTHETIC; }

    public boolean isSuppressed() { return false; }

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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "g_5VyIyCUs9bQjsv5d4csHnzUH4".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant, so every instance of this class has the same hash.
     */
    public int hashCode() { return 559772428; }

    public String toString() { return Beans.toString((InjectableBean<?>) this); }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
