/*
 * Registers an application-scoped BlockingSecurityExecutor, produced by
 * IdentityProviderManagerCreator.defaultBlockingExecutor and marked as a default bean. create
 * obtains the declaring creator bean from the supplier, gets a creator instance under a fresh
 * context, calls the producer method, rejects a null result and then destroys the creator.
 * get(CreationalContext) never calls create directly. It hands out a lazily built client proxy
 * keyed by this bean's identifier, cached in a volatile field.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;
import io.quarkus.security.spi.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Default application-scoped BlockingSecurityExecutor from {@link IdentityProviderManagerCreator},
 * used only when no other executor bean exists.
 */
public class IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the declaring IdentityProviderManagerCreator bean; it is resolved at call time in
     * create and in getDeclaringBean rather than stored as a bean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Volatile, so a proxy written by one thread is seen by other threads reading through proxy().
     */
    private volatile IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy proxy;

    public IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(BlockingSecurityExecutor.class, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy receives this bean's identifier, the same string getIdentifier returns.
            p = new IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy("XMmm1GqQR7dRavgJUjk3vjU1FjU");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public BlockingSecurityExecutor create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A fresh context owned by this bean, separate from the caller's creationalContext,
            // holds the declaring creator instance.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            IdentityProviderManagerCreator creator = (IdentityProviderManagerCreator) declaringProvider.get(declaringContext);
            BlockingSecurityExecutor executor = creator.defaultBlockingExecutor();
            // A normal-scoped producer must not yield null, so a null executor aborts creation
            // with IllegalProductException before the destroy call is reached.
            if (executor == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.IdentityProviderManagerCreator.defaultBlockingExecutor()");
            }
            // The dependent declaring instance served only this call and is destroyed right away.
            ((InjectableBean) declaringProvider).destroy(creator, declaringContext);
            return executor;
        } catch (RuntimeException e) {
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
    public BlockingSecurityExecutor get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "XMmm1GqQR7dRavgJUjk3vjU1FjU";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope is why get hands out the client proxy rather than the instance that
        // create returns.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }

    @Override
    public Class getImplementationClass() {
        // The produced type, while getBeanClass reports the declaring creator class.
        return BlockingSecurityExecutor.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Looks up the supplier on each call and returns the same bean that create uses.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean isDefaultBean() {
        return true;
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
        return "XMmm1GqQR7dRavgJUjk3vjU1FjU".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -943216978;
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
