/*
 * Provides a container bean for the ReservedProperties mapping under the
 * polaris.reserved-properties prefix. The constructor fixes the bean types and parameters. create
 * gathers the current InjectionPoint into a synthetic creation context, and a ConfigMappingCreator
 * builds the mapping from that context. get registers the result with its parent context only when
 * there are dependent instances. Equality uses the identifier string alone.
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

public class ReservedProperties_88n7n1XxR2e8IyhgH2IlkO5EWxw_Synthetic_Bean implements InjectableBean<org.apache.polaris.service.config.ReservedProperties>, java.util.function.Supplier {
    /**
     * Bean types: Object and the ReservedProperties interface.
     */
    private final Set types;
    private final java.util.function.Supplier injectionPointSupplier;
    private final Map params;

    public ReservedProperties_88n7n1XxR2e8IyhgH2IlkO5EWxw_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with false loads the class without running its initialisers. A missing
            // class goes to the catch below.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.config.ReservedProperties",  false, classLoader));
            this.injectionPointSupplier = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
            // These parameters reach the mapping creator through the synthetic context built in
            // create.
            this.params = Map.of("prefix", "polaris.reserved-properties", "type", Class.forName("org.apache.polaris.service.config.ReservedProperties",  false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            // Throws the caught throwable as is, even a checked one, without declaring it.
            throw rethrow(e);
        }
    }

    /**
     * All configuration reading is done by a new ConfigMappingCreator on each call.
     */
    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext syntheticCreationalContext) { return ((BeanCreator) new io.quarkus.arc.runtime.ConfigMappingCreator()).create(syntheticCreationalContext); }

    public ReservedProperties create(CreationalContext creationalContext) {
        try {
            // Gets a single entry, the InjectionPoint keyed by its type with no qualifiers.
            Map map = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            try {
                io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader), null);
                io.quarkus.arc.InjectableReferenceProvider injectableReferenceProvider = (io.quarkus.arc.InjectableReferenceProvider) injectionPointSupplier.get();
                // Uses a child of the caller's context so that the resolved InjectionPoint is
                // tracked there.
                map.put(typeAndQualifiers, injectableReferenceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                // Adds the bean identifier to runtime failures during injection.
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + "88n7n1XxR2e8IyhgH2IlkO5EWxw", e);
            }
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticCreationalContextImpl = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(creationalContext, params, map);
            try {
                return (ReservedProperties) createSynthetic(syntheticCreationalContextImpl);
            } catch (Exception e2) {
                // Because CreationException is unchecked, the outer catch rethrows it without
                // wrapping it again.
                throw new CreationException("Error creating synthetic bean [" + "88n7n1XxR2e8IyhgH2IlkO5EWxw" + "]: " + e2, e2);
            }
        } catch (Exception e3) {
            // Only checked exceptions, such as ClassNotFoundException from the lookup above, get
            // wrapped in a new CreationException.
            if (e3 instanceof RuntimeException) {
                throw ((RuntimeException) e3);
            }
            throw new CreationException(e3);
        }
    }

    /**
     * Returns the bean object itself for callers that treat it as a Supplier.
     */
    public Object get() { return this; }

    public ReservedProperties get(CreationalContext creationalContext) {
        ReservedProperties create = create(creationalContext);
        // The cast assumes an Arc CreationalContextImpl. An instance with no dependents is
        // returned without registration.
        if (!((io.quarkus.arc.impl.CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return create;
        }
        // The parent context records the instance, so its dependents are destroyed together with
        // it.
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, create, creationalContext);
        return create;
    }

    public String getIdentifier() { return "88n7n1XxR2e8IyhgH2IlkO5EWxw"; }

    public Set getTypes() { return this.types; }

    public Class getBeanClass() { return ReservedProperties.class; }

    /**
     * Reports the interface as the implementation class too.
     */
    public Class getImplementationClass() { return ReservedProperties.class; }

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
        // Beans are equal whenever their identifiers match, whatever their class.
        return "88n7n1XxR2e8IyhgH2IlkO5EWxw".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant hash, the same for every instance of this class.
     */
    public int hashCode() { return -1844406841; }

    public String toString() { return Beans.toString((InjectableBean<?>) this); }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
