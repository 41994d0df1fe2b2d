/*
 * Exposes the DataSourcesJdbcRuntimeConfig mapping as an ArC synthetic bean with the types
 * DataSourcesJdbcRuntimeConfig and Object. Each create() call gathers the current InjectionPoint
 * into a map and wraps it, with the fixed prefix/type parameters and the caller's creational
 * context, in a SyntheticCreationalContextImpl. ConfigMappingCreator then produces the instance.
 * get(CreationalContext) calls create() every time, and equality and hashing depend only on the
 * identifier string.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.BeanCreator;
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
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic dependent bean for the config mapping {@link DataSourcesJdbcRuntimeConfig} (prefix
 * {@code quarkus.datasource}); ConfigMappingCreator looks the mapping up in the running config.
 */
public class DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectionPointProviderSupplier;
    private final Map params;

    public DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // initialize is false, so resolving the class does not run its static initialisers;
            // any loading failure goes out through rethrow as it is.
            Class mappingType = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", false, cl);
            this.types = Set.of(mappingType, Object.class);
            // The creator reads the current injection point, so it is offered under the InjectionPoint type.
            this.injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // The prefix and the mapping type are what ConfigMappingCreator reads from the
            // SyntheticCreationalContext to pick the mapping.
            this.params = Map.of("prefix", "quarkus.datasource", "type", mappingType);
        } catch (Throwable t) {
            // The throw only marks the end of this path for the compiler; rethrow itself already
            // throws, which keeps the final fields definitely assigned.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        return ((BeanCreator) new ConfigMappingCreator()).create(context);
    }

    @Override
    public DataSourcesJdbcRuntimeConfig create(CreationalContext creationalContext) {
        // Holds just one entry, the InjectionPoint keyed with no qualifiers, which is the only
        // value the creator can ask the context for.
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injected = new HashMap<>();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectionPointProviderSupplier.get();
            // The injection point is fetched under a child of the caller's creational context, so
            // anything the provider creates is recorded with this bean's creation.
            injected.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(InjectionPoint.class, null),
                    provider.get(CreationalContextImpl.child(provider, creationalContext)));
        } catch (RuntimeException e) {
            // If fetching the injection point fails, the message names the bean identifier and the
            // mapping is never created.
            throw new RuntimeException("Error injecting synthetic injection point of bean: XIPT34oouGIKNOYkHbsojaxeNrc", e);
        }
        try {
            return (DataSourcesJdbcRuntimeConfig) createSynthetic(new SyntheticCreationalContextImpl(creationalContext, params, injected));
        } catch (Exception e) {
            // Any exception from the creator, checked or not, becomes a CreationException whose
            // message appends the cause's own text.
            throw new CreationException("Error creating synthetic bean [XIPT34oouGIKNOYkHbsojaxeNrc]: " + e, e);
        }
    }

    @Override
    public Object get() {
        // The Supplier view of this bean is the bean object itself.
        return this;
    }

    @Override
    public DataSourcesJdbcRuntimeConfig get(CreationalContext creationalContext) {
        // A new mapping object comes back on every call, since nothing here keeps an instance
        // between calls.
        DataSourcesJdbcRuntimeConfig instance = create(creationalContext);
        // Tied to the caller only when it holds dependents that must be destroyed with it.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "XIPT34oouGIKNOYkHbsojaxeNrc";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return DataSourcesJdbcRuntimeConfig.class;
    }

    @Override
    public Class getImplementationClass() {
        // The implementation class is the mapping interface itself, the same class that
        // getBeanClass returns.
        return DataSourcesJdbcRuntimeConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "XIPT34oouGIKNOYkHbsojaxeNrc".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1458991544;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
