/*
 * Registers a singleton bean of type MetaStoreManagerFactory whose single instance comes from
 * ServiceProducers.metaStoreManagerFactory. The constructor wraps the PersistenceConfiguration
 * supplier with injection-point metadata taken from the reflectively found producer method, and
 * builds a provider for an Instance of MetaStoreManagerFactory. create obtains a ServiceProducers
 * object, resolves both arguments, calls the producer, and destroys the ServiceProducers object.
 * get(context) asks the active Singleton context for the instance, and that context decides
 * whether create runs.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.persistence.PersistenceConfiguration;

public class ServiceProducers_ProducerMethod_metaStoreManagerFactory_yQta8H3p7FLYoTS9V_0LZ1bgWXU_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types offered for resolution: Object and MetaStoreManagerFactory.
     */
    private final Set types;
    /**
     * Yields the ServiceProducers bean; it is read again on each create and getDeclaringBean call.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Provider of the PersistenceConfiguration argument, carrying the injection point it fills.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider of the Instance<MetaStoreManagerFactory> argument.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Any Throwable raised while loading classes or finding the method leaves through rethrow
     * unchanged.
     */
    public ServiceProducers_ProducerMethod_metaStoreManagerFactory_yQta8H3p7FLYoTS9V_0LZ1bgWXU_Bean(Supplier declaringProviderSupplier, Supplier supplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class objectClass = Object.class;
            this.types = Set.of(objectClass, Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, contextClassLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set annotations = Set.of();
            // Looks up the metaStoreManagerFactory(PersistenceConfiguration, Instance) producer
            // method so the first argument's injection point can name it.
            Method method = Reflections.findMethod(
                    ServiceProducers.class, "metaStoreManagerFactory", new Class[]{PersistenceConfiguration.class, Instance.class});
            Class configClass = Class.forName("org.apache.polaris.service.persistence.PersistenceConfiguration", false, contextClassLoader);
            // Wraps the supplied provider with the injection point's details:
            // PersistenceConfiguration type, default qualifiers, no annotations, and parameter
            // index 0 of that method.
            this.injectProviderSupplier1 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, supplier, configClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, method, 0, false));
            // The Any qualifier lets the Instance select among all MetaStoreManagerFactory beans.
            Set qualifiers = Set.of(Any.Literal.INSTANCE);
            Class factoryClass = Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{factoryClass};
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (ParameterizedType)null);
            // The same InstanceProvider is returned on every get.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(instanceType, qualifiers, null, Set.of(), null, 1, false));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The ServiceProducers object gets its own creational context so it can be destroyed alone.
     * The arguments get child contexts of the caller's context, so objects made for them are
     * tracked there.
     */
    public MetaStoreManagerFactory create(CreationalContext context) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
            Object configProvider = this.injectProviderSupplier1.get();
            CreationalContext childContext = CreationalContextImpl.child((InjectableReferenceProvider)configProvider, context);
            PersistenceConfiguration config = (PersistenceConfiguration)((InjectableReferenceProvider)configProvider).get(childContext);
            Object instanceProvider = this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)instanceProvider, context);
            Instance factories = (Instance)((InjectableReferenceProvider)instanceProvider).get(childContext);
            // No null check here; whatever the producer returns, null included, is handed back
            // after the declaring object is destroyed.
            MetaStoreManagerFactory factory = producers.metaStoreManagerFactory(config, factories);
            ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
            return factory;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the passed context, requires a running container, and asks its active Singleton
     * context for this bean with a fresh creational context.
     */
    public MetaStoreManagerFactory get(CreationalContext context) {
        return (MetaStoreManagerFactory)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "kGFoRI5HzSlfZD05QIb-tjEdTQ4";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Must agree with the context used in get(context).
     */
    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public Class getImplementationClass() {
        return MetaStoreManagerFactory.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "kGFoRI5HzSlfZD05QIb-tjEdTQ4".equals(otherBean.getIdentifier());
        }
    }

    /**
     * A fixed value, so the hash never changes.
     */
    public int hashCode() {
        return -886072050;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged; the return type only
        // allows throw rethrow(...) at call sites.
        throw (T) thrown;
    }
}
