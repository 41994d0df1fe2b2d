/*
 * Builds a ProductionReadinessCheck by calling checkUserPrincipalAndRealmIdMetricTags on the
 * ProductionReadinessChecks bean with a MetricsConfiguration. The constructor fixes the bean's
 * types, finds that method reflectively, and turns the given argument supplier into a
 * CurrentInjectionPointProvider bound to the method's parameter. On create, the declaring instance
 * is fetched through its client proxy and unwrapped, and the MetricsConfiguration is resolved
 * under a child of the caller's context. The result of the call is returned.
 * get(CreationalContext) runs create and, if the context already has dependents, registers the
 * product with the parent.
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

public class ProductionReadinessChecks_ProducerMethod_checkUserPrincipalAndRealmIdMetricTags_59dF17vSc6oIX45CI7Qn3_4b4U0_Bean
        implements InjectableBean,
                Supplier
{
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Provider for the MetricsConfiguration parameter, fixed in the constructor and used by each
     * create.
     */
    private final Supplier injectProviderSupplier1;

    public ProductionReadinessChecks_ProducerMethod_checkUserPrincipalAndRealmIdMetricTags_59dF17vSc6oIX45CI7Qn3_4b4U0_Bean(Supplier declaringProviderSupplier, Supplier supplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class supplierype;
        Supplier supplier1;
        try {
            supplierype = Object.class;
            supplier1 = null;
            // Built before supplierype is reused, while it still equals Object.class; moving this
            // below the reassignment would put MetricsConfiguration in the type set instead.
            this.types =
                    Set.of(
                            supplierype,
                            Class.forName(
                                    "org.apache.polaris.core.config.ProductionReadinessCheck",
                                    false,
                                    classLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            // No annotations are recorded for the injection point.
            Set set = Set.of();
            // Finds checkUserPrincipalAndRealmIdMetricTags taking exactly one
            // MetricsConfiguration; a missing method or class surfaces through rethrow in the
            // catch below.
            Method method =
                    Reflections.findMethod(
                            ProductionReadinessChecks.class,
                            "checkUserPrincipalAndRealmIdMetricTags",
                            new Class[] {MetricsConfiguration.class});
            supplier1 = null;
            supplierype =
                    Class.forName(
                            "org.apache.polaris.service.metrics.MetricsConfiguration",
                            false,
                            classLoader);
            // The incoming supplier is wrapped, not stored directly, so resolution happens as an
            // injection point of the method's single parameter at position 0 with default
            // qualifiers. FixedValueSupplier returns this one provider on each call.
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
            // Resolving the declaring bean uses a context created for this bean alone; the
            // provider must yield a ClientProxy, whose contextual instance is the object actually
            // called.
            ProductionReadinessChecks productionReadinessChecks = (ProductionReadinessChecks) ((ClientProxy) injectableReferenceProvider.get(creationalContextImpl3)).arc_contextualInstance();
            injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Tying the argument's context to the caller's context means the caller owns whatever
            // the argument leaves behind.
            creationalContextImpl2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            return productionReadinessChecks.checkUserPrincipalAndRealmIdMetricTags((MetricsConfiguration) injectableReferenceProvider2.get(creationalContextImpl2));
        } catch (Exception exception) {
            // Failures inside the check method that are unchecked reach the caller as they are;
            // only checked exceptions are wrapped in CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Hands out the bean itself as its own Supplier value.
     */
    public Object get() {
        return this;
    }

    public ProductionReadinessCheck get(CreationalContext creationalContext) {
        ProductionReadinessCheck productionReadinessCheck = create(creationalContext);
        // This cast assumes a CreationalContextImpl; with no dependents present, nothing is added
        // to the parent.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, (Object)productionReadinessCheck, creationalContext);
        }
        return productionReadinessCheck;
    }

    public String getIdentifier() {
        return "_QwpAKyXBd0H94pDfLLE-b0uIeI";
    }

    /**
     * Same Set.of result on every call; it cannot be modified.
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
        // Identity of the bean is its identifier string alone; a different object of any
        // InjectableBean class with this identifier compares equal.
        return "_QwpAKyXBd0H94pDfLLE-b0uIeI".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        // Constant value, so every instance of this class hashes the same, matching the
        // identifier-based equals.
        return -597755049;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because T is erased, the throw carries the original throwable untouched, checked or not;
        // the declared return type exists only for the throw rethrow(...) form.
        throw (T) throwable;
    }
}
