/*
 * Registers with the container a bean produced by calling namingConvention() on a
 * PrometheusMeterRegistryProvider instance. Its types are resolved once in the constructor, and
 * the declaring provider bean is reached only through the stored supplier. Each create call
 * fetches the provider bean, gets an instance through a new context owned by this bean and returns
 * the method's result. get(CreationalContext) delegates to create and links the result to the
 * parent context only when that context already has dependent instances.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.prometheus.PrometheusNamingConvention;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean implements InjectableBean, Supplier {

    /**
     * Holds NamingConvention, PrometheusNamingConvention and Object; getTypes returns this same
     * immutable set on every call.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type_1 = null;
            // Lookup uses the thread's context class loader without initializing the class; a
            // missing class surfaces unchecked through sneakyThrow.
            type_1 = Class.forName("io.micrometer.core.instrument.config.NamingConvention", false, classLoader);
            Class type_2 = null;
            type_2 = Class.forName("io.micrometer.prometheus.PrometheusNamingConvention", false, classLoader);
            Class type_3 = null;
            type_3 = Object.class;
            this.types = Set.of(type_1, type_2, type_3);
            this.declaringProviderSupplier = declaringProviderSupplier;
            
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public PrometheusNamingConvention create(CreationalContext creationalContext) {
        try {
            Object declaringProvider_ = declaringProviderSupplier.get();
            // The passed creationalContext is ignored here; the provider instance is requested
            // under a new CreationalContextImpl tied to this bean.
            Object instance = ((InjectableReferenceProvider) declaringProvider_).get(new CreationalContextImpl(this));
            return ((PrometheusMeterRegistryProvider) instance).namingConvention();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        
    }

    public Object get() {
        return this;
    }

    public PrometheusNamingConvention get(CreationalContext creationalContext) {
        PrometheusNamingConvention instance = this.create(creationalContext);
         // With no dependent instances the result goes back directly; otherwise the bean and
         // instance are registered with the parent context first.
         if (!(((CreationalContextImpl) creationalContext).hasDependentInstances())) {
            // There are no dependent bean instances associated with the creational context
            return instance;
         }
        CreationalContextImpl.addDependencyToParent(this,  instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "yjC_4p-Bm7P_GWIMhq1r8yjzj4k";
    }

    public Set getTypes() {
        return types;
    }

    public InjectableBean getDeclaringBean() {
        // Resolved through the supplier on each call rather than cached.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    public Class getImplementationClass() {
        // Reports PrometheusNamingConvention, the producer method's declared return type, while
        // getBeanClass names the class declaring that method.
        return PrometheusNamingConvention.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other_1 = (InjectableBean) other;
        // Equality is decided only by the identifier, so a bean of another class with the same
        // identifier also compares equal.
        return "yjC_4p-Bm7P_GWIMhq1r8yjzj4k".equals(other_1.getIdentifier());
        
    }

    public int hashCode() {
        // Constant hash, matching the identifier-only equality for instances of this class.
        return -395371877;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
