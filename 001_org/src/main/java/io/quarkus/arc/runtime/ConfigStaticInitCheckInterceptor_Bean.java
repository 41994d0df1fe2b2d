/*
 * Describes ConfigStaticInitCheckInterceptor to the container and injects its
 * ConfigStaticInitValues dependency. The constructor receives a supplier that yields an
 * InjectableReferenceProvider. Each create builds a new interceptor, resolves the reference
 * through that provider using a context derived from the caller's, and assigns it before
 * returning. The interceptor has priority 0, handles only around-invoke, and forwards to
 * aroundInvoke. Identity depends only on the fixed identifier.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Interceptor bean for {@link ConfigStaticInitCheckInterceptor}; its configValues field is injected
 * after construction.
 */
public class ConfigStaticInitCheckInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    private final Set bindings;
    /**
     * The supplier is kept rather than the provider itself and is asked again on every create, so
     * the provider does not need to exist when this bean is constructed.
     */
    private final Supplier injectProviderSupplier1;

    public ConfigStaticInitCheckInterceptor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(ConfigStaticInitCheckInterceptor.class, Object.class);
            this.bindings = Set.of(ConfigStaticInitCheck_ArcAnnotationLiteral.INSTANCE);
            // No null check is made here; a null supplier fails only at the first create, with a
            // NullPointerException that is rethrown unchanged.
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public ConfigStaticInitCheckInterceptor create(CreationalContext creationalContext) {
        try {
            ConfigStaticInitCheckInterceptor interceptor = new ConfigStaticInitCheckInterceptor();
            // The field is package-private, so it is set directly from this class in the same package.
            InjectableReferenceProvider configValuesProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The reference is requested through CreationalContextImpl.child of the caller's
            // context, so anything created for configValues is tracked in relation to the caller's
            // creational context.
            ConfigStaticInitValues configValues = (ConfigStaticInitValues) configValuesProvider.get(CreationalContextImpl.child(configValuesProvider, creationalContext));
            // Assigned before the instance leaves create, so callers of create and get always
            // receive an interceptor with the field already set to whatever the provider returned.
            interceptor.configValues = configValues;
            return interceptor;
        } catch (RuntimeException e) {
            // Failures from the supplier, the provider or the casts pass through unchanged;
            // checked exceptions are wrapped in CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ConfigStaticInitCheckInterceptor get(CreationalContext creationalContext) {
        ConfigStaticInitCheckInterceptor instance = create(creationalContext);
        // Tied to the caller only when it holds dependents that must be destroyed with it.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "n_nlcnbOE2DR3HKFMS-iFTk3T2U";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return ConfigStaticInitCheckInterceptor.class;
    }

    @Override
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        // Priority 0 is lower than the 100 of ActivateRequestContextInterceptor, so when both are
        // bound to the same method this check runs outside it and sees the call first.
        return 0;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is intercepted, so lifecycle callbacks on bound beans skip this
        // interceptor.
        return InterceptionType.AROUND_INVOKE.equals(type);
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        if (InterceptionType.AROUND_INVOKE.equals(type)) {
            // The instance passed in must be one produced by create; any other type fails this
            // cast.
            return ((ConfigStaticInitCheckInterceptor) instance).aroundInvoke(context);
        }
        // Returned for every type other than AROUND_INVOKE, without calling the instance.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "n_nlcnbOE2DR3HKFMS-iFTk3T2U".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -677678451;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
