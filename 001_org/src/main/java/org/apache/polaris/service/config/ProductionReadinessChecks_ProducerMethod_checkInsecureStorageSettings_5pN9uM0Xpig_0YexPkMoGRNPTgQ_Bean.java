/*
 * Exposes the check returned by ProductionReadinessChecks.checkInsecureStorageSettings as an
 * injectable producer bean, typed as Object and ProductionReadinessCheck. Both collaborators
 * arrive as suppliers: one for the declaring bean and one for the FeaturesConfiguration argument.
 * create unwraps the declaring instance from its client proxy, resolves the argument under a child
 * of the caller's creational context, and calls the producer method. get(CreationalContext) wraps
 * create and attaches the result to its parent context when dependents were recorded.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.ProductionReadinessCheck;

public class ProductionReadinessChecks_ProducerMethod_checkInsecureStorageSettings_5pN9uM0Xpig_0YexPkMoGRNPTgQ_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types set at construction; the check can be injected as Object or
     * ProductionReadinessCheck.
     */
    private final java.util.Set types;

    private final java.util.function.Supplier declaringProviderSupplier;

    /**
     * Yields the provider of the FeaturesConfiguration passed to checkInsecureStorageSettings.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    public ProductionReadinessChecks_ProducerMethod_checkInsecureStorageSettings_5pN9uM0Xpig_0YexPkMoGRNPTgQ_Bean(
            java.util.function.Supplier declaringProviderSupplier1,
            java.util.function.Supplier injectProviderSupplier1_1) {
        try {
            // Class.forName with initialize set to false loads the bean types through the context
            // class loader without running static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.util.Set types = null;
            types = Set.of(Class.forName("java.lang.Object", false, cl),
                    Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, cl));
            this.types = types;
            this.declaringProviderSupplier = declaringProviderSupplier1;
            this.injectProviderSupplier1 = injectProviderSupplier1_1;
        } catch (Throwable t) {
            // A lookup failure such as ClassNotFoundException escapes as the original throwable
            // rather than wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public ProductionReadinessCheck create(CreationalContext creationalContext) {
        try {
            // the declaring bean is reached through its client proxy
            Object declaringProvider1 = this.declaringProviderSupplier.get();
            // The fresh CreationalContextImpl is not a child of creationalContext, so the
            // declaring bean is not counted as a dependent of the produced check.
            ClientProxy declaringProvider = (ClientProxy) ((InjectableReferenceProvider) declaringProvider1)
                    .get(new CreationalContextImpl<>(this));
            org.apache.polaris.service.config.ProductionReadinessChecks checks = (org.apache.polaris.service.config.ProductionReadinessChecks) (Object) declaringProvider
                    .arc_contextualInstance();
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1
                    .get();
            // The FeaturesConfiguration is fetched under a child context, so any dependent object
            // it creates is tracked under this creation.
            ProductionReadinessCheck productionreadinesscheck_Local = checks
                    .checkInsecureStorageSettings((FeaturesConfiguration) injectProvider1
                            .get(CreationalContextImpl.child(injectProvider1, creationalContext)));
            return (ProductionReadinessCheck) productionreadinesscheck_Local;
        } catch (Exception e) {
            // RuntimeExceptions surface unchanged, checked exceptions become CreationException,
            // and Errors are not caught here.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returning itself lets this bean act as the Supplier that other beans receive for it.
        return this;
    }

    @Override
    public ProductionReadinessCheck get(CreationalContext creationalContext) {
        ProductionReadinessCheck instance = create(creationalContext);
        // Requires a CreationalContextImpl. With no recorded dependents, the instance skips
        // registration with the parent context.
        if (!((CreationalContextImpl<ProductionReadinessCheck>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "6nrZgY-YrpClNFoWceAtyNHlmS4";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Assumes the declaring supplier's object is an InjectableBean; create treats the same
        // object as an InjectableReferenceProvider.
        return ((InjectableBean) this.declaringProviderSupplier
                .get());
    }

    @Override
    public Class getBeanClass() {
        return org.apache.polaris.service.config.ProductionReadinessChecks.class;
    }

    @Override
    public Class getImplementationClass() {
        return org.apache.polaris.core.config.ProductionReadinessCheck.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        InjectableBean bean = (InjectableBean) other;
        // Identity is decided by the identifier string only, not by object reference.
        return "6nrZgY-YrpClNFoWceAtyNHlmS4".equals(bean.getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed constant with no dependence on fields.
        return -211071365;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
