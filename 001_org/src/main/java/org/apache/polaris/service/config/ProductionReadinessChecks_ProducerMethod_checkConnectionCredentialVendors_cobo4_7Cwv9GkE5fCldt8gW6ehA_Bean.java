/*
 * Exposes the check returned by ProductionReadinessChecks.checkConnectionCredentialVendors as an
 * injectable producer bean, typed as Object and ProductionReadinessCheck. The declaring bean and
 * the FeaturesConfiguration provider arrive as suppliers. The constructor builds the provider for
 * the Instance<ConnectionCredentialVendor> argument itself. On each create, the declaring instance
 * is unwrapped from its client proxy, both arguments are resolved under child contexts of the
 * caller's creational context, and the producer method runs with them. get(CreationalContext)
 * wraps create and ties the result to its parent context when dependents were recorded.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.ProductionReadinessCheck;

public class ProductionReadinessChecks_ProducerMethod_checkConnectionCredentialVendors_cobo4_7Cwv9GkE5fCldt8gW6ehA_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types that injection points are matched against: Object and ProductionReadinessCheck,
     * fixed at construction.
     */
    private final java.util.Set types;

    /**
     * Yields the declaring ProductionReadinessChecks bean, which create uses as a reference
     * provider and getDeclaringBean uses as an InjectableBean.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    /**
     * Built in the constructor rather than passed in, and yields the provider for the
     * Instance<ConnectionCredentialVendor> argument.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    /**
     * Yields the provider for FeaturesConfiguration, the producer method's second parameter.
     */
    private final java.util.function.Supplier injectProviderSupplier2;

    public ProductionReadinessChecks_ProducerMethod_checkConnectionCredentialVendors_cobo4_7Cwv9GkE5fCldt8gW6ehA_Bean(
            java.util.function.Supplier declaringProviderSupplier1,
            java.util.function.Supplier injectProviderSupplier2_2) {
        try {
            // Classes are loaded by name through the thread context class loader with
            // initialization off, so no static initializer runs here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.util.Set types = null;
            types = Set.of(Class.forName("java.lang.Object", false, cl),
                    Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, cl));
            this.types = types;
            // The local types is reassigned to the qualifier set below, but this.types was already
            // set above, so the field keeps the two bean types.
            this.declaringProviderSupplier = declaringProviderSupplier1;
            // qualifiers of the Instance<ConnectionCredentialVendor> injection point
            types = java.util
                    .Set
                    .of(jakarta.enterprise.inject.Any.Literal.INSTANCE);
            // Combined with Instance below into the parameterized type
            // Instance<ConnectionCredentialVendor> that describes the injection point.
            Class<?> requiredType = Class.forName(
                    "org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor", false,
                    Thread.currentThread().getContextClassLoader());
            Class<?> delegateTypeClass = Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            java.lang.reflect.Type[] actualTypeArguments = new java.lang.reflect.Type[] { requiredType };
            java.lang.reflect.ParameterizedType delegateType = new ParameterizedTypeImpl(delegateTypeClass,
                    actualTypeArguments, null);
            java.lang.reflect.Type injectionPointType = delegateType;
            // The FixedValueSupplier wrapping means injectProviderSupplier1 hands back this one
            // InstanceProvider, built from the parameterized type and the Any qualifier.
            injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(injectionPointType, types, null,
                    java.util.Set.of(), null, 0, false));
            this.injectProviderSupplier2 = injectProviderSupplier2_2;
        } catch (Throwable t) {
            // Failures from the lookups above, such as ClassNotFoundException, leave the
            // constructor as the original throwable, not wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public ProductionReadinessCheck create(CreationalContext creationalContext) {
        try {
            // the declaring bean is reached through its client proxy
            Object declaringProvider1 = this.declaringProviderSupplier.get();
            // The fresh CreationalContextImpl is not linked to creationalContext, so the declaring
            // bean is not recorded as a dependent of the produced check.
            ClientProxy declaringProvider = (ClientProxy) ((InjectableReferenceProvider) declaringProvider1)
                    .get(new CreationalContextImpl<>(this));
            org.apache.polaris.service.config.ProductionReadinessChecks v1 = (org.apache.polaris.service.config.ProductionReadinessChecks) (Object) declaringProvider
                    .arc_contextualInstance();
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1
                    .get();
            InjectableReferenceProvider fieldProvider = injectProvider1;
            // The Instance argument is resolved first, under a child of creationalContext, so
            // dependents it creates are tracked under this creation.
            Object field2 = fieldProvider
                    .get(CreationalContextImpl.child(fieldProvider, creationalContext));
            injectProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier2
                    .get();
            InjectableReferenceProvider injectProvider2 = injectProvider1;
            // Arguments follow the method's parameter order: the Instance first, then
            // FeaturesConfiguration, whose provider is called while the argument list is
            // evaluated.
            Object target = v1
                    .checkConnectionCredentialVendors((jakarta.enterprise.inject.Instance<org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor>) field2, (FeaturesConfiguration) injectProvider2
                            .get(CreationalContextImpl.child(injectProvider2,
                                    creationalContext)));
            return (ProductionReadinessCheck) target;
        } catch (Exception e) {
            // Unchecked exceptions from the producer pass through unchanged, only checked ones are
            // wrapped in CreationException, and Errors are not caught.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns itself, so the bean can serve wherever a Supplier of a bean is expected, like
        // the declaringProviderSupplier this class receives.
        return this;
    }

    @Override
    public ProductionReadinessCheck get(CreationalContext creationalContext) {
        ProductionReadinessCheck instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. When create recorded no dependents, the
        // instance is returned without being attached to the parent.
        if (!((CreationalContextImpl<ProductionReadinessCheck>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "1RmPLMX3cT93xq5eCBHQfBXpm9I";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Relies on the declaring supplier yielding an object that is an InjectableBean here and
        // an InjectableReferenceProvider in create.
        return ((InjectableBean) this.declaringProviderSupplier
                .get());
    }

    @Override
    public Class getBeanClass() {
        // Reports the class that declares the producer method, while getImplementationClass
        // reports the produced type.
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
        // Equality rests on the identifier alone, so two distinct objects reporting this
        // identifier compare equal.
        return "1RmPLMX3cT93xq5eCBHQfBXpm9I".equals(bean.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant that depends on no field.
        return -935496403;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so even a checked throwable is thrown as-is. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) t;
    }

}
