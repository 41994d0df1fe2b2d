/*
 * Supplies a ProductionReadinessCheck by calling checkSkipCredentialSubscopingIndirection on the
 * ProductionReadinessChecks bean, passing it a FeaturesConfiguration from a second provider. The
 * constructor stores the two suppliers and builds the bean's type set. create unwraps the
 * declaring instance from its client proxy, resolves the argument under a child of the caller's
 * creational context, and invokes the method. get(CreationalContext) wraps create and links the
 * result to the parent context when that context holds dependents.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.ProductionReadinessCheck;

public class ProductionReadinessChecks_ProducerMethod_checkSkipCredentialSubscopingIndirection_R9CvteCSV8IaDjB0s2o_J0cqegw_Bean
        implements InjectableBean,
                Supplier
{
    /**
     * Types this bean can be resolved as, Object and ProductionReadinessCheck, built once in the
     * constructor.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Provider for the FeaturesConfiguration argument, which is the constructor's second supplier
     * stored as given.
     */
    private final Supplier injectProviderSupplier1;

    public ProductionReadinessChecks_ProducerMethod_checkSkipCredentialSubscopingIndirection_R9CvteCSV8IaDjB0s2o_J0cqegw_Bean(Supplier declaringProviderSupplier, Supplier supplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class supplierype;
        Supplier supplier1;
        try {
            supplierype = Object.class;
            supplier1 = null;
            // Class.forName with false loads the interface through the thread's context class
            // loader without running its static initializers.
            this.types =
                    Set.of(
                            supplierype,
                            Class.forName(
                                    "org.apache.polaris.core.config.ProductionReadinessCheck",
                                    false,
                                    classLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = supplier;
            return;
        } catch (Throwable throwable) {
            // Throwables of any kind, including checked ones such as ClassNotFoundException, leave
            // the constructor unwrapped.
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
            // The declaring provider must return a ClientProxy or this cast throws;
            // arc_contextualInstance unwraps it so the method runs on the real instance.
            ProductionReadinessChecks productionReadinessChecks = (ProductionReadinessChecks) ((ClientProxy) injectableReferenceProvider.get(creationalContextImpl3)).arc_contextualInstance();
            injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The argument's context is a child of the caller's context, so anything created for
            // the argument belongs to the caller and not to the fresh context made above.
            creationalContextImpl2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            return productionReadinessChecks.checkSkipCredentialSubscopingIndirection((FeaturesConfiguration) injectableReferenceProvider2.get(creationalContextImpl2));
        } catch (Exception exception) {
            // Unchecked exceptions pass through unchanged, and only checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returns the bean itself, so it can serve wherever a Supplier of it is expected.
     */
    public Object get() {
        return this;
    }

    public ProductionReadinessCheck get(CreationalContext creationalContext) {
        ProductionReadinessCheck productionReadinessCheck = create(creationalContext);
        // The caller must pass a CreationalContextImpl, and the product is linked to the parent
        // only when that context already holds dependent instances.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, (Object)productionReadinessCheck, creationalContext);
        }
        return productionReadinessCheck;
    }

    public String getIdentifier() {
        return "NXsRi4Qdieu4FRnzqcTt2uB47BE";
    }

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
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal, whatever its class.
        return "NXsRi4Qdieu4FRnzqcTt2uB47BE".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        return 547081977;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so nothing is checked here; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
