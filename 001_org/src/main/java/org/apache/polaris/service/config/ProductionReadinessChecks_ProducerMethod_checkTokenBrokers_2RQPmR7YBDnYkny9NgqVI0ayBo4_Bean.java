/*
 * Produces a ProductionReadinessCheck by invoking checkTokenBrokers on the
 * ProductionReadinessChecks bean with an AuthenticationConfiguration argument. At construction it
 * records the bean types, looks up the producer method by reflection, and wraps the incoming
 * argument supplier in a CurrentInjectionPointProvider. That wrapping resolves the argument as an
 * injection point of that method. Each create call unwraps the declaring instance from its client
 * proxy, obtains the argument under a child of the caller's creational context, and calls the
 * method. get(CreationalContext) then links the result to the parent context when that context has
 * dependents.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.service.auth.AuthenticationConfiguration;

public class ProductionReadinessChecks_ProducerMethod_checkTokenBrokers_2RQPmR7YBDnYkny9NgqVI0ayBo4_Bean
        implements InjectableBean,
                Supplier
{
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Holds the wrapped provider for the AuthenticationConfiguration parameter; it is set once in
     * the constructor and read on every create.
     */
    private final Supplier injectProviderSupplier1;

    public ProductionReadinessChecks_ProducerMethod_checkTokenBrokers_2RQPmR7YBDnYkny9NgqVI0ayBo4_Bean(Supplier declaringProviderSupplier, Supplier supplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class supplierype;
        Supplier supplier1;
        try {
            supplierype = Object.class;
            supplier1 = null;
            // The types set must be built while supplierype still holds Object.class, because the
            // same variable is reassigned below to the parameter type.
            this.types =
                    Set.of(
                            supplierype,
                            Class.forName(
                                    "org.apache.polaris.core.config.ProductionReadinessCheck",
                                    false,
                                    classLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Empty set handed to the injection point as its annotations.
            Set set = Set.of();
            // The one-element class array selects the checkTokenBrokers overload that takes a
            // single AuthenticationConfiguration; any failure in this lookup leaves the
            // constructor through rethrow.
            Method method =
                    Reflections.findMethod(
                            ProductionReadinessChecks.class,
                            "checkTokenBrokers",
                            new Class[] {AuthenticationConfiguration.class});
            supplier1 = null;
            supplierype =
                    Class.forName(
                            "org.apache.polaris.service.auth.AuthenticationConfiguration",
                            false,
                            classLoader);
            // FixedValueSupplier makes every get() return this same provider. The provider carries
            // this bean, the incoming supplier, the parameter type, the default qualifiers, the
            // method, and position 0 for its only parameter.
            this.injectProviderSupplier1 =
                    (Supplier)
                            new FixedValueSupplier(
                                    (InjectableReferenceProvider)
                                            new CurrentInjectionPointProvider(
                                                    this,
                                                    supplier,
                                                    supplierype,
                                                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                                                    set,
                                                    method,
                                                    0,
                                                    false));
            return;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ProductionReadinessCheck create(CreationalContext creationalContext) {
        InjectableReferenceProvider injectableReferenceProvider = null;
        InjectableReferenceProvider injectableReferenceProvider2 = null;
        CreationalContextImpl creationalContextImpl2 = null;
        try {
            injectableReferenceProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            CreationalContextImpl creationalContextImpl3 = new CreationalContextImpl((Contextual) this);
            // The declaring provider is resolved with a fresh context owned by this bean; the cast
            // requires a ClientProxy, and arc_contextualInstance unwraps it.
            ProductionReadinessChecks productionReadinessChecks = (ProductionReadinessChecks) ((ClientProxy) injectableReferenceProvider.get(creationalContextImpl3)).arc_contextualInstance();
            injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The argument is created under a child of the caller's context, so its dependents
            // belong to the caller.
            creationalContextImpl2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            return productionReadinessChecks.checkTokenBrokers((AuthenticationConfiguration) injectableReferenceProvider2.get(creationalContextImpl2));
        } catch (Exception exception) {
            // RuntimeExceptions, whether from the check itself or from resolution, propagate
            // unchanged; checked exceptions become CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    public ProductionReadinessCheck get(CreationalContext creationalContext) {
        ProductionReadinessCheck productionReadinessCheck = create(creationalContext);
        // The caller must pass a CreationalContextImpl; when that context holds no dependents, the
        // link is skipped and the product is returned as is.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, (Object)productionReadinessCheck, creationalContext);
        }
        return productionReadinessCheck;
    }

    public String getIdentifier() {
        return "z-7PZm2gs3l8eJkiyFuFQM18uKk";
    }

    /**
     * Returns the immutable set built by Set.of in the constructor.
     */
    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ProductionReadinessChecks.class;
    }

    public Class getImplementationClass() {
        return ProductionReadinessCheck.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal exactly when their identifiers match; the hash code below is a
        // constant, so equal instances of this class always hash alike.
        return "z-7PZm2gs3l8eJkiyFuFQM18uKk".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        return -342080879;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure makes this cast a no-op, so checked exceptions escape unwrapped; callers write
        // throw rethrow(...) only so the compiler sees the catch block end.
        throw (T) throwable;
    }
}
