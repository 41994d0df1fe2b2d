/*
 * Supplies the QuarkusPersistenceConfiguration config mapping as a synthetic ArC bean. The
 * constructor looks up the bean types and a fixed parameter map through the thread context class
 * loader. The map holds the prefix "polaris.persistence" and the mapping class. create resolves
 * the current InjectionPoint and packs it, with those parameters, into a
 * SyntheticCreationalContextImpl. It passes that context to ConfigMappingCreator and casts the
 * result to the mapping type. get(CreationalContext) calls create and links the instance to the
 * parent context only when dependents were recorded.
 */
package org.apache.polaris.admintool.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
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

public class QuarkusPersistenceConfiguration_4DZkxDxsGikKT9b7Ex9iADA7hF0_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types the container matches injection points against: Object and
     * QuarkusPersistenceConfiguration. They are built once, and getTypes returns the same set.
     */
    private final Set types;
    /**
     * Always yields the same InjectionPointProvider, which create asks for the injection point
     * currently being satisfied.
     */
    private final Supplier injectionPointProviderSupplier;
    /**
     * Immutable parameters under the keys "prefix" and "type", which create hands to
     * ConfigMappingCreator inside the synthetic context.
     */
    private final Map params;

    public QuarkusPersistenceConfiguration_4DZkxDxsGikKT9b7Ex9iADA7hF0_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false skips static initializers; a missing class
            // raises ClassNotFoundException, which is rethrown below.
            this.types = Set.of(Object.class,
                    Class.forName(
                            "org.apache.polaris.admintool.config.QuarkusPersistenceConfiguration",
                            false, classLoader));
            this.injectionPointProviderSupplier =
                    new FixedValueSupplier(new InjectionPointProvider());
            this.params = Map.of(
                    "prefix", "polaris.persistence",
                    "type", Class.forName(
                            "org.apache.polaris.admintool.config.QuarkusPersistenceConfiguration",
                            false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable thrown) {
            // Lets the checked ClassNotFoundException leave a constructor that declares no checked
            // exceptions, without wrapping it.
            throw rethrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        return (new ConfigMappingCreator()).create(context);
    }

    public QuarkusPersistenceConfiguration create(CreationalContext context) {
        try {
            // Keyed by type and qualifiers; it ends up holding one entry, the InjectionPoint with
            // null qualifiers.
            Map injections = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            try {
                Class clazz = Class.forName(
                        "jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
                SyntheticCreationalContextImpl.TypeAndQualifiers key =
                        new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz, null);
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider) this.injectionPointProviderSupplier.get();
                // A child context per provider records anything the provider creates under the
                // caller's context.
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
                injections.put(key, provider.get(ctx));
            } catch (RuntimeException e) {
                // A failure while resolving the injection point is rethrown with the bean
                // identifier, before the mapping is attempted.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: "
                                + this.getIdentifier(),
                        e);
            }

            SyntheticCreationalContextImpl synthetic =
                    new SyntheticCreationalContextImpl(context, this.params, injections);

            try {
                // If the creator returns another type, the cast fails with ClassCastException,
                // which is caught and reported as a CreationException.
                return (QuarkusPersistenceConfiguration) this.createSynthetic(synthetic);
            } catch (Exception e) {
                throw new CreationException(
                        "Error creating synthetic bean [" + this.getIdentifier() + "]: " + e,
                        e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException thrown above, pass through
            // unchanged; only checked exceptions get wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the bean itself, which matches how the other beans cast a provider supplier's result
     * to InjectableReferenceProvider.
     */
    public Object get() {
        return this;
    }

    public QuarkusPersistenceConfiguration get(CreationalContext context) {
        QuarkusPersistenceConfiguration instance = this.create(context);
        // When the context recorded dependent instances, the new mapping is registered with the
        // parent so both can be destroyed together; otherwise it is returned as is.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
    }

    public String getIdentifier() {
        return "4DZkxDxsGikKT9b7Ex9iADA7hF0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return QuarkusPersistenceConfiguration.class;
    }

    public Class getImplementationClass() {
        return QuarkusPersistenceConfiguration.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Equality rests only on the identifier string, so any InjectableBean reporting the
            // same identifier counts as this bean.
            return !(o instanceof InjectableBean)
                    ? false
                    : "4DZkxDxsGikKT9b7Ex9iADA7hF0".equals(((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode() {
        return -1017386094;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
