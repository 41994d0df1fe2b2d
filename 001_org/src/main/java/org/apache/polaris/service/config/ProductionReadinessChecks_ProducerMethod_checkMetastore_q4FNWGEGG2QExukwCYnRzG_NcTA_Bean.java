/*
 * Exposes the check that ProductionReadinessChecks.checkMetastore builds from a
 * MetaStoreManagerFactory as an injectable producer bean, typed as Object and
 * ProductionReadinessCheck. The constructor only loads the bean types and stores the supplier of
 * the declaring bean and the supplier of the factory's provider. On create, the declaring instance
 * is reached through its client proxy, the factory is resolved under a child of the caller's
 * creational context, and checkMetastore is called with it. get(CreationalContext) delegates to
 * create and links the result to its parent when dependents were recorded.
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
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

public class ProductionReadinessChecks_ProducerMethod_checkMetastore_q4FNWGEGG2QExukwCYnRzG_NcTA_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Holds Object and ProductionReadinessCheck, the types this bean satisfies.
     */
    private final java.util.Set types;

    private final java.util.function.Supplier declaringProviderSupplier;

    /**
     * Yields the provider of the MetaStoreManagerFactory argument.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    public ProductionReadinessChecks_ProducerMethod_checkMetastore_q4FNWGEGG2QExukwCYnRzG_NcTA_Bean(
            java.util.function.Supplier declaringProviderSupplier1,
            java.util.function.Supplier injectProviderSupplier1_1) {
        try {
            // The context class loader resolves the type names, and initialization stays off, so
            // static initializers are not triggered.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.util.Set types = null;
            types = Set.of(Class.forName("java.lang.Object", false, cl),
                    Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, cl));
            this.types = types;
            this.declaringProviderSupplier = declaringProviderSupplier1;
            this.injectProviderSupplier1 = injectProviderSupplier1_1;
        } catch (Throwable t) {
            // Constructor failures propagate as the original throwable instead of a wrapper.
            throw rethrow(t);
        }
    }

    @Override
    public ProductionReadinessCheck create(CreationalContext creationalContext) {
        try {
            // the declaring bean is reached through its client proxy
            Object declaringProvider1 = this.declaringProviderSupplier.get();
            // A new CreationalContextImpl unrelated to creationalContext is used, so the declaring
            // bean is not recorded as a dependent of this check.
            ClientProxy declaringProvider = (ClientProxy) ((InjectableReferenceProvider) declaringProvider1)
                    .get(new CreationalContextImpl<>(this));
            org.apache.polaris.service.config.ProductionReadinessChecks checks = (org.apache.polaris.service.config.ProductionReadinessChecks) (Object) declaringProvider
                    .arc_contextualInstance();
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1
                    .get();
            // The factory is obtained under a child of creationalContext, so objects dependent on
            // this creation are tracked there.
            ProductionReadinessCheck productionreadinesscheck_Local = checks
                    .checkMetastore((MetaStoreManagerFactory) injectProvider1
                            .get(CreationalContextImpl.child(injectProvider1, creationalContext)));
            return (ProductionReadinessCheck) productionreadinesscheck_Local;
        } catch (Exception e) {
            // Only checked exceptions are wrapped into CreationException; runtime exceptions keep
            // their type, and Errors bypass this catch.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns this bean, so it can be handed out as the Supplier for itself.
        return this;
    }

    @Override
    public ProductionReadinessCheck get(CreationalContext creationalContext) {
        ProductionReadinessCheck instance = create(creationalContext);
        // The cast assumes a CreationalContextImpl. The parent link is added only when create
        // recorded dependents.
        if (!((CreationalContextImpl<ProductionReadinessCheck>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "E8hkC7p7JCkS59joz2_HUCA8R80";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The declaring supplier must yield an InjectableBean for this cast, and the same object
        // serves as an InjectableReferenceProvider in create.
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
        // Any InjectableBean reporting this identifier counts as equal, whatever its object
        // identity.
        return "E8hkC7p7JCkS59joz2_HUCA8R80".equals(bean.getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash, unaffected by any field.
        return 627306025;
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
