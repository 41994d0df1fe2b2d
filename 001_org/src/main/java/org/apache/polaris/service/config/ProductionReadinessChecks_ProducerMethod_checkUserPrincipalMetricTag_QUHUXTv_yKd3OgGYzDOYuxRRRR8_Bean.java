/*
 * Yields a ProductionReadinessCheck from checkUserPrincipalMetricTag on the
 * ProductionReadinessChecks bean, feeding it a MetricsConfiguration. Construction computes the
 * type set, locates the method by reflection, and binds the incoming argument supplier to that
 * method's parameter through a CurrentInjectionPointProvider. create gets the declaring bean from
 * its provider and unwraps it from the client proxy, then resolves the argument in a child of the
 * caller's context and calls the method. get(CreationalContext) delegates to create and adds the
 * product to the parent context when dependents exist.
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
import org.apache.polaris.service.metrics.MetricsConfiguration;

public class ProductionReadinessChecks_ProducerMethod_checkUserPrincipalMetricTag_QUHUXTv_yKd3OgGYzDOYuxRRRR8_Bean
        implements InjectableBean,
                Supplier
{
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Holds the injection-point provider for the MetricsConfiguration argument; it is assigned
     * once and read on each create.
     */
    private final Supplier injectProviderSupplier1;

    public ProductionReadinessChecks_ProducerMethod_checkUserPrincipalMetricTag_QUHUXTv_yKd3OgGYzDOYuxRRRR8_Bean(Supplier declaringProviderSupplier, Supplier supplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class supplierype;
        Supplier supplier1;
        try {
            supplierype = Object.class;
            supplier1 = null;
            // Order matters here: supplierype is Object.class at this point and is overwritten
            // with the parameter type a few steps later.
            this.types =
                    Set.of(
                            supplierype,
                            Class.forName(
                                    "org.apache.polaris.core.config.ProductionReadinessCheck",
                                    false,
                                    classLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Empty annotation set for the injection point.
            Set set = Set.of();
            // The parameter array pins the overload with one MetricsConfiguration argument; lookup
            // failures propagate via rethrow.
            Method method =
                    Reflections.findMethod(
                            ProductionReadinessChecks.class,
                            "checkUserPrincipalMetricTag",
                            new Class[] {MetricsConfiguration.class});
            supplier1 = null;
            supplierype =
                    Class.forName(
                            "org.apache.polaris.service.metrics.MetricsConfiguration",
                            false,
                            classLoader);
            // Wraps the given supplier so the argument is resolved as the method's parameter at
            // position 0, with default qualifiers and this bean as owner; FixedValueSupplier keeps
            // returning this single provider.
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
            // A new context owned by this bean is used only for the declaring instance; the result
            // must be a ClientProxy, and the method is called on its unwrapped instance.
            ProductionReadinessChecks productionReadinessChecks = (ProductionReadinessChecks) ((ClientProxy) injectableReferenceProvider.get(creationalContextImpl3)).arc_contextualInstance();
            injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The argument's context is a child of the one passed in, so the caller's context owns
            // the argument's dependents.
            creationalContextImpl2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            return productionReadinessChecks.checkUserPrincipalMetricTag((MetricsConfiguration) injectableReferenceProvider2.get(creationalContextImpl2));
        } catch (Exception exception) {
            // Unchecked exceptions are rethrown as is; a checked one is wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returns this bean as the Supplier's value.
     */
    public Object get() {
        return this;
    }

    public ProductionReadinessCheck get(CreationalContext creationalContext) {
        ProductionReadinessCheck productionReadinessCheck = create(creationalContext);
        // The passed context must be a CreationalContextImpl; the parent link is made only when
        // dependents are already present.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, (Object)productionReadinessCheck, creationalContext);
        }
        return productionReadinessCheck;
    }

    public String getIdentifier() {
        return "hWqWFlaXuV23AUnWkS7Xavu6NzM";
    }

    /**
     * Always the immutable set from the constructor.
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
        // Equality depends only on the identifier string, not on the class or fields of the other
        // bean.
        return "hWqWFlaXuV23AUnWkS7Xavu6NzM".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        // Constant for all instances of this class, so equal instances of this class share a hash.
        return -738425551;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // With T erased, the cast does nothing and the throwable propagates unchanged; returning
        // RuntimeException serves only the throw rethrow(...) call form.
        throw (T) throwable;
    }
}
