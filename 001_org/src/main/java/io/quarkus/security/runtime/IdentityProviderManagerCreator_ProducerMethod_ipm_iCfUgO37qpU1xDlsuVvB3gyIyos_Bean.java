/*
 * Registers the application-scoped IdentityProviderManager produced by
 * IdentityProviderManagerCreator.ipm. The constructor keeps suppliers for the declaring creator
 * bean and for the executor argument, and it builds the Instance providers for the identity
 * provider and augmentor arguments itself. create gets a creator under its own context, resolves
 * the three arguments under child contexts of the caller's context, calls ipm, rejects null and
 * then destroys the creator. get(CreationalContext) returns a lazily built client proxy cached in
 * a volatile field, and equality rests on the identifier string.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped IdentityProviderManager built by {@link IdentityProviderManagerCreator#ipm}
 * from every identity provider and augmentor.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Supplier for the third ipm argument, the BlockingSecurityExecutor, passed in through the
     * constructor.
     */
    private final Supplier injectProviderSupplier3;
    /**
     * Fixed supplier of an Instance provider for the first ipm argument, built once in the
     * constructor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private volatile IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy proxy;

    /**
     * Only two suppliers arrive as arguments; the two Instance suppliers are built here with this
     * bean as their owner, which ties their injection points to it.
     */
    public IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(IdentityProviderManager.class, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // Parameters 0 and 1: Instance<IdentityProvider<?>> and Instance<SecurityIdentityAugmentor>.
            Type providers = new ParameterizedTypeImpl(Instance.class, new Type[] { new ParameterizedTypeImpl(IdentityProvider.class, new Type[] { WildcardTypeImpl.defaultInstance() }, null) }, null);
            // InstanceProvider for parameter position 0, with default qualifiers and this bean as
            // owner; FixedValueSupplier returns the same provider on every get.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(providers, Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, 0, false));
            Type augmentors = new ParameterizedTypeImpl(Instance.class, new Type[] { SecurityIdentityAugmentor.class }, null);
            // Same setup at position 1 for Instance<SecurityIdentityAugmentor>, whose type
            // argument is concrete and has no wildcard.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(augmentors, Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, 1, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy is keyed by this bean's identifier, the same string getIdentifier returns.
            p = new IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy("SqEKRm4PZ_YFsftZ9Axrn1xJlg8");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public IdentityProviderManager create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A separate context owned by this bean, used only for the creator instance, which is
            // destroyed after ipm returns.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            IdentityProviderManagerCreator creator = (IdentityProviderManagerCreator) declaringProvider.get(declaringContext);
            InjectableReferenceProvider providersProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each argument is resolved under a child of the caller's creationalContext, so
            // objects it creates belong to the caller rather than to the short-lived declaring
            // context.
            Instance providers = (Instance) providersProvider.get(CreationalContextImpl.child(providersProvider, creationalContext));
            InjectableReferenceProvider augmentorsProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            Instance augmentors = (Instance) augmentorsProvider.get(CreationalContextImpl.child(augmentorsProvider, creationalContext));
            InjectableReferenceProvider executorProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            // The executor is resolved last, after both Instance arguments; all three are ready
            // before ipm is called.
            BlockingSecurityExecutor executor = (BlockingSecurityExecutor) executorProvider.get(CreationalContextImpl.child(executorProvider, creationalContext));
            // ipm receives providers, augmentors and executor in that order, matching positions 0
            // and 1 and then the third supplier.
            IdentityProviderManager manager = creator.ipm(providers, augmentors, executor);
            // A normal-scoped producer may not yield null; the exception is thrown before the
            // destroy call is reached.
            if (manager == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.IdentityProviderManagerCreator.ipm()");
            }
            // The dependent declaring instance served only this call and is destroyed right away.
            ((InjectableBean) declaringProvider).destroy(creator, declaringContext);
            return manager;
        } catch (RuntimeException e) {
            // Runtime exceptions, including IllegalProductException, propagate unchanged; checked
            // ones become CreationException.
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
    public IdentityProviderManager get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "SqEKRm4PZ_YFsftZ9Axrn1xJlg8";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Normal scope is why injection points get the client proxy rather than the instance that
        // create returns.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }

    @Override
    public Class getImplementationClass() {
        // The produced type, while getBeanClass names the declaring creator class.
        return IdentityProviderManager.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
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
        return "SqEKRm4PZ_YFsftZ9Axrn1xJlg8".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -99013792;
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
