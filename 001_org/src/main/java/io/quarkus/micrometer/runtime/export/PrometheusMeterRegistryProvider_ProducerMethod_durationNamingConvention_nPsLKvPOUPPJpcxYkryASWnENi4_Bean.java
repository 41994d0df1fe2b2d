/*
 * Registers with the container a bean whose value comes from calling durationNamingConvention() on
 * a PrometheusMeterRegistryProvider instance. The constructor resolves the bean's type set once
 * through the thread's context class loader and keeps a supplier of the declaring provider bean.
 * create asks that supplier for the provider bean, obtains a provider instance from it and calls
 * the producer method. get(CreationalContext) wraps create and, when the context holds dependent
 * instances, attaches the result to the parent context. Equality rests on one fixed identifier
 * string, shared by getIdentifier and equals.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.prometheus.PrometheusDurationNamingConvention;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean implements InjectableBean, Supplier {

    /**
     * Holds NamingConvention, PrometheusDurationNamingConvention, PrometheusNamingConvention and
     * Object; it is built once, and Set.of makes it immutable.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type_1 = null;
            // Classes are looked up with initialize set to false, so no static initializer runs
            // here; a class that cannot be found raises ClassNotFoundException, which sneakyThrow
            // passes on unchecked instead of wrapping.
            type_1 = Class.forName("io.micrometer.core.instrument.config.NamingConvention", false, classLoader);
            Class type_2 = null;
            type_2 = Class.forName("io.micrometer.prometheus.PrometheusDurationNamingConvention", false, classLoader);
            Class type_3 = null;
            type_3 = Class.forName("io.micrometer.prometheus.PrometheusNamingConvention", false, classLoader);
            Class type_4 = null;
            type_4 = Object.class;
            this.types = Set.of(type_1, type_2, type_3, type_4);
            this.declaringProviderSupplier = declaringProviderSupplier;
            
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public PrometheusDurationNamingConvention create(CreationalContext creationalContext) {
        try {
            Object declaringProvider_ = declaringProviderSupplier.get();
            // A fresh CreationalContextImpl owned by this bean is used to obtain the provider; the
            // creationalContext argument plays no part in this method.
            Object instance = ((InjectableReferenceProvider) declaringProvider_).get(new CreationalContextImpl(this));
            return ((PrometheusMeterRegistryProvider) instance).durationNamingConvention();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        
    }

    /**
     * Returns the bean itself, so the object serves as its own Supplier.
     */
    public Object get() {
        return this;
    }

    public PrometheusDurationNamingConvention get(CreationalContext creationalContext) {
        PrometheusDurationNamingConvention instance = this.create(creationalContext);
         // The cast assumes the caller passes a CreationalContextImpl; any other implementation
         // fails with ClassCastException before the check runs.
         if (!(((CreationalContextImpl) creationalContext).hasDependentInstances())) {
            // There are no dependent bean instances associated with the creational context
            return instance;
         }
        CreationalContextImpl.addDependencyToParent(this,  instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "wHt1TN2w_56dr1ILR4Y51S14rvo";
    }

    public Set getTypes() {
        return types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    public Class getImplementationClass() {
        return PrometheusDurationNamingConvention.class;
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
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "wHt1TN2w_56dr1ILR4Y51S14rvo".equals(other_1.getIdentifier());
        
    }

    public int hashCode() {
        // A constant, so all instances of this class hash alike, which keeps hashCode consistent
        // with equals among them.
        return -2119031115;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked and erased, so t is rethrown as it is, checked or not, and
     * callers need no throws clause; the result type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
