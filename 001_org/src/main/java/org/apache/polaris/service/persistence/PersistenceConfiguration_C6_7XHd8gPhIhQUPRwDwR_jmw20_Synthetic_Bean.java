/*
 * Registers PersistenceConfiguration as a synthetic bean whose instance comes from configuration
 * under the polaris.persistence prefix. The constructor loads the bean types and builds the
 * parameter map that names the prefix and the mapped interface. create() first resolves an
 * InjectionPoint for the requester. It then passes that value and the parameters to
 * ConfigMappingCreator through a SyntheticCreationalContextImpl. get(CreationalContext) wraps
 * create() and ties dependent instances to the parent context. The bean is identified by a fixed
 * id, and equality uses that id.
 */
package org.apache.polaris.service.persistence;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

// Synthetic bean for the configuration mapping interface PersistenceConfiguration
public class PersistenceConfiguration_C6_7XHd8gPhIhQUPRwDwR_jmw20_Synthetic_Bean
    implements
        InjectableBean,
        Supplier {

    // Implements jakarta.enterprise.inject.spi.Bean<PersistenceConfiguration>.create(jakarta.enterprise.context.spi.CreationalContext<PersistenceConfiguration>)
    @Override
    public PersistenceConfiguration create(CreationalContext creationalContext) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Object injectionPoint;
            Class cls;
            // Keyed by type and qualifiers; it holds only the InjectionPoint entry added below.
            HashMap injectionPoints = new HashMap();
            // Synthetic injection point for the InjectionPoint dependency
            try {
                // The false argument loads the class without initializing it, through the thread's
                // context loader.
                cls = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint",
                    false, tccl);
                injectionPoint =
                    new   io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(cls, null);
                Object lookupProvider = injectionPointSupplier.get();
                // Fetches the injection point through a child creational context, so anything
                // created for it belongs to this bean's creation.
                injectionPoints.put(injectionPoint,
                    ((InjectableReferenceProvider)lookupProvider).get(io.quarkus.arc.impl.CreationalContextImpl.child((InjectableReferenceProvider)lookupProvider, creationalContext)));
            } catch (RuntimeException e) {
                // Keeps the bean id in the message so a failed lookup can be traced to this bean.
                throw new RuntimeException(
                    "Error injecting synthetic injection point of bean: C6-7XHd8gPhIhQUPRwDwR_jmw20",
                    e);
            }
            // params carries the prefix and mapping type from the constructor; the creator reads
            // them from this context.
            SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(creationalContext,
                params, injectionPoints);
            PersistenceConfiguration instance;
            try {
                instance = (PersistenceConfiguration)this.createSynthetic(ctx);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [").append("C6-7XHd8gPhIhQUPRwDwR_jmw20").append("]: ").append(e);
                // Wraps any creation failure, checked or not, in CreationException, which the
                // outer handler rethrows unchanged since it is a RuntimeException.
                throw new CreationException(message.toString(), e);
            }

            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContextImpl) {
        // Builds the mapping object from the params and context; the result is cast to
        // PersistenceConfiguration by create().
        return ((BeanCreator)new ConfigMappingCreator()).create(syntheticCreationalContextImpl);
    }

    @Override
    public PersistenceConfiguration get(CreationalContext creationalContext) {
        PersistenceConfiguration configuration = this.create(creationalContext);
        // If creation produced no dependent instances, nothing needs linking to the parent and the
        // instance is returned directly.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return configuration;
        } else {
            CreationalContextImpl.addDependencyToParent(this, configuration, creationalContext);
            return configuration;
        }
    }

    @Override
    public Object get() {
        // As a Supplier, returns the bean itself, not a configuration instance.
        return this;
    }

    @Override
    public String getIdentifier() {
        return "C6-7XHd8gPhIhQUPRwDwR_jmw20";
    }

    // Implements jakarta.enterprise.inject.spi.Bean<PersistenceConfiguration>.getTypes()
    public Set getTypes() {
        return this.types;
    }

    // Implements jakarta.enterprise.inject.spi.Bean<PersistenceConfiguration>.getBeanClass()
    public Class getBeanClass() {
        return PersistenceConfiguration.class;
    }

    public Class getImplementationClass() {
        return PersistenceConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The unchecked cast to E lets any Throwable, checked ones included, leave a method that does
     * not declare it.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

    public PersistenceConfiguration_C6_7XHd8gPhIhQUPRwDwR_jmw20_Synthetic_Bean() {

        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();

            // Resolving the class can throw ClassNotFoundException, which the catch below rethrows
            // without wrapping.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.persistence.PersistenceConfiguration", false, tccl));
            this.injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // prefix polaris.persistence together with the interface type tells the creator which
            // mapping to build and where its keys start.
            this.params = Map.of("prefix", "polaris.persistence", "type", Class.forName("org.apache.polaris.service.persistence.PersistenceConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable thrown) {
            throw this.<RuntimeException>rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
                if (o instanceof InjectableBean) {
                    // Any InjectableBean carrying the same identifier counts as equal, whatever
                    // its class.
                    return "C6-7XHd8gPhIhQUPRwDwR_jmw20".equals(((InjectableBean)o).getIdentifier());
                } else {
                    return false;
                }
            }
    }

    @Override
    public int hashCode() {
        // Constant, so every instance of this bean class hashes the same, which fits equals
        // matching on the fixed identifier.
        return 233305534;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private final Set types;

    private final Supplier injectionPointSupplier;

    private final Map params;
}
