/*
 * Provides a container bean that produces the ReadinessConfiguration mapping under the
 * polaris.readiness prefix. The constructor resolves the types and parameters once. Each create
 * call collects the current InjectionPoint into a synthetic creation context and passes it to a
 * ConfigMappingCreator. get then decides whether the new instance has to be registered with its
 * parent context. Equality and hashing are fixed per identifier and do not depend on instance
 * state.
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

public class ReadinessConfiguration_QOSLt6iagXLx1FI1km0bYRZUy80_Synthetic_Bean implements InjectableBean<org.apache.polaris.service.config.ReadinessConfiguration>, java.util.function.Supplier {
    /**
     * Bean types: Object and the readiness interface only.
     */
    private final Set types;
    private final java.util.function.Supplier injectionPointSupplier;
    private final Map params;

    public ReadinessConfiguration_QOSLt6iagXLx1FI1km0bYRZUy80_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class without initialising it. A missing
            // class is caught below.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.config.ReadinessConfiguration",  false, classLoader));
            this.injectionPointSupplier = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
            // The mapping creator receives these prefix and type parameters through the synthetic
            // context.
            this.params = Map.of("prefix", "polaris.readiness", "type", Class.forName("org.apache.polaris.service.config.ReadinessConfiguration",  false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            // Rethrows whatever was caught, checked or not, without declaring it.
            throw rethrow(e);
        }
    }

    /**
     * Each call creates a new ConfigMappingCreator, which performs the configuration read.
     */
    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext syntheticCreationalContext) { return ((BeanCreator) new io.quarkus.arc.runtime.ConfigMappingCreator()).create(syntheticCreationalContext); }

    public ReadinessConfiguration create(CreationalContext creationalContext) {
        try {
            // Holds one entry, keyed by the InjectionPoint type with no qualifiers.
            Map map = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            try {
                io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader), null);
                io.quarkus.arc.InjectableReferenceProvider injectableReferenceProvider = (io.quarkus.arc.InjectableReferenceProvider) injectionPointSupplier.get();
                // The InjectionPoint is resolved under a child of the caller's context, which then
                // tracks it.
                map.put(typeAndQualifiers, injectableReferenceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                // The wrapper message carries the bean identifier so that the failing bean can be
                // found.
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + "QOSLt6iagXLx1FI1km0bYRZUy80", e);
            }
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticCreationalContextImpl = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(creationalContext, params, map);
            try {
                return (ReadinessConfiguration) createSynthetic(syntheticCreationalContextImpl);
            } catch (Exception e2) {
                // The CreationException thrown here is a RuntimeException, so the outer catch
                // passes it on unchanged.
                throw new CreationException("Error creating synthetic bean [" + "QOSLt6iagXLx1FI1km0bYRZUy80" + "]: " + e2, e2);
            }
        } catch (Exception e3) {
            // Checked exceptions such as ClassNotFoundException skip the inner RuntimeException
            // catch, and only they get wrapped below.
            if (e3 instanceof RuntimeException) {
                throw ((RuntimeException) e3);
            }
            throw new CreationException(e3);
        }
    }

    /**
     * The Supplier view returns the bean object, not a readiness mapping.
     */
    public Object get() { return this; }

    public ReadinessConfiguration get(CreationalContext creationalContext) {
        ReadinessConfiguration create = create(creationalContext);
        // Requires an Arc CreationalContextImpl. If there are no dependents, there is nothing to
        // link, so the instance is returned directly.
        if (!((io.quarkus.arc.impl.CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return create;
        }
        // Links the instance to the parent context so that its dependents are released with it.
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, create, creationalContext);
        return create;
    }

    public String getIdentifier() { return "QOSLt6iagXLx1FI1km0bYRZUy80"; }

    public Set getTypes() { return this.types; }

    public Class getBeanClass() { return ReadinessConfiguration.class; }

    /**
     * The implementation class reported is the interface, the same as the bean class.
     */
    public Class getImplementationClass() { return ReadinessConfiguration.class; }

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
        // Compares identifiers only, so any InjectableBean with this identifier is equal.
        return "QOSLt6iagXLx1FI1km0bYRZUy80".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Fixed value: all instances of this class hash alike.
     */
    public int hashCode() { return -2045800162; }

    public String toString() { return Beans.toString((InjectableBean<?>) this); }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
