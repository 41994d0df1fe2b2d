/*
 * Exposes the check that ProductionReadinessChecks.checkRealmResolver builds from a MicroProfile
 * Config and a RealmContextResolver as an injectable producer bean, typed as Object and
 * ProductionReadinessCheck. The constructor stores a supplier for the declaring bean and one
 * supplier per argument provider. create reaches the declaring instance through its client proxy,
 * resolves the Config and then the resolver, each under its own child of the caller's creational
 * context, and calls the producer method with both. get(CreationalContext) wraps create and links
 * the instance to its parent context when dependents were recorded.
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
import org.apache.polaris.service.context.RealmContextResolver;
import org.eclipse.microprofile.config.Config;

public class ProductionReadinessChecks_ProducerMethod_checkRealmResolver_CMNsipuBgP3fx6_7fbEe_lpDz_U_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types Object and ProductionReadinessCheck, loaded once in the constructor.
     */
    private final java.util.Set types;

    private final java.util.function.Supplier declaringProviderSupplier;

    /**
     * Yields the provider of the Config argument, the producer method's first parameter.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    /**
     * Yields the provider of the RealmContextResolver argument, the second parameter.
     */
    private final java.util.function.Supplier injectProviderSupplier2;

    public ProductionReadinessChecks_ProducerMethod_checkRealmResolver_CMNsipuBgP3fx6_7fbEe_lpDz_U_Bean(
            java.util.function.Supplier declaringProviderSupplier1,
            java.util.function.Supplier injectProviderSupplier1_1,
            java.util.function.Supplier injectProviderSupplier2_1) {
        try {
            // The context class loader loads the type names with initialization off, so no static
            // initializers run here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.util.Set types = null;
            types = Set.of(Class.forName("java.lang.Object", false, cl),
                    Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, cl));
            this.types = types;
            this.declaringProviderSupplier = declaringProviderSupplier1;
            this.injectProviderSupplier1 = injectProviderSupplier1_1;
            this.injectProviderSupplier2 = injectProviderSupplier2_1;
        } catch (Throwable t) {
            // A failure such as ClassNotFoundException leaves the constructor as the original
            // throwable.
            throw rethrow(t);
        }
    }

    @Override
    public ProductionReadinessCheck create(CreationalContext creationalContext) {
        try {
            // the declaring bean is reached through its client proxy
            Object declaringProvider1 = this.declaringProviderSupplier.get();
            // The fresh CreationalContextImpl has no link to creationalContext, so the declaring
            // bean is not registered as a dependent of the produced check.
            ClientProxy declaringProvider = (ClientProxy) ((InjectableReferenceProvider) declaringProvider1)
                    .get(new CreationalContextImpl<>(this));
            org.apache.polaris.service.config.ProductionReadinessChecks checks = (org.apache.polaris.service.config.ProductionReadinessChecks) (Object) declaringProvider
                    .arc_contextualInstance();
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1
                    .get();
            // Each argument gets its own child of creationalContext, so dependents created while
            // resolving Config or the resolver are tracked under this creation.
            Object config = injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext));
            InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2
                    .get();
            Object resolver = injectProvider2.get(CreationalContextImpl.child(injectProvider2, creationalContext));
            // The casts must match the parameter order of checkRealmResolver: Config first, then
            // RealmContextResolver.
            ProductionReadinessCheck productionreadinesscheck_Local = checks
                    .checkRealmResolver((Config) config, (RealmContextResolver) resolver);
            return (ProductionReadinessCheck) productionreadinesscheck_Local;
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are, checked ones are wrapped in
            // CreationException, and Errors are not caught.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns itself so this bean can be supplied wherever a Supplier of it is expected.
        return this;
    }

    @Override
    public ProductionReadinessCheck get(CreationalContext creationalContext) {
        ProductionReadinessCheck instance = create(creationalContext);
        // Assumes a CreationalContextImpl. The instance is attached to the parent only when create
        // left dependents recorded.
        if (!((CreationalContextImpl<ProductionReadinessCheck>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "jS0Gz8QPfhpsRhPH0YdDrMXPF3E";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The declaring supplier's object must be an InjectableBean here, and create uses it as an
        // InjectableReferenceProvider.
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
        // Equality depends only on the identifier, not on object identity or other fields.
        return "jS0Gz8QPfhpsRhPH0YdDrMXPF3E".equals(bean.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash, shared by every instance of this class.
        return 1166523244;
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
