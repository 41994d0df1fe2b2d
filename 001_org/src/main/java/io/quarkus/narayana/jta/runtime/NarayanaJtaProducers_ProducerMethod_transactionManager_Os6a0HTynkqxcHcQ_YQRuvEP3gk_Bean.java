/*
 * Exposes the `TransactionManager` returned by `NarayanaJtaProducers.transactionManager()` as a
 * `@Singleton` bean. `create` fetches the declaring bean through the supplier, obtains a
 * `NarayanaJtaProducers` instance in its own creational context and calls the producer method. It
 * then destroys that instance and returns the result. `get` goes through the Singleton context and
 * returns the instance itself, with no proxy.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;
import jakarta.transaction.TransactionManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean "TransactionManager", produced by NarayanaJtaProducers.transactionManager().
 */
public class NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean
        implements InjectableBean, Supplier {

    /**
     * Resolved lazily on each use rather than once in the constructor.
     */
    private final Supplier<InjectableBean> declaringProviderSupplier;
    private final Set<Type> types;

    public NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean(
            Supplier<InjectableBean> declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("jakarta.transaction.TransactionManager", false, contextClassLoader),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public TransactionManager create(CreationalContext creationalContext) {
        try {
            InjectableBean declaringProvider = declaringProviderSupplier.get();
            // A fresh context owned by this bean, not a child of the one passed in. Whatever the
            // producer instance depends on is released by the `destroy` call below.
            CreationalContextImpl child = new CreationalContextImpl(this);
            NarayanaJtaProducers bean = (NarayanaJtaProducers) ((InjectableReferenceProvider) declaringProvider).get(child);

            TransactionManager instance;
            // The result is returned as is; this method does no null check.
            instance = bean.transactionManager();
            ((InjectableBean) declaringProvider).destroy(bean, child);
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    public Class<?> getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    /**
     * Marks the bean as coming from a producer method, alongside `getDeclaringBean`.
     */
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Reports the produced type, while `getBeanClass` reports the class that declares the
     * producer.
     */
    public Class<?> getImplementationClass() {
        return TransactionManager.class;
    }

    public String getIdentifier() {
        return "XZn1aFYD-9DumRnDI9f7_3MlpDg";
    }

    /**
     * The Singleton context hands back the stored instance directly, calling `create` only when
     * none exists yet.
     */
    public TransactionManager get(CreationalContext creationalContext) {
        return (TransactionManager) Arc.requireContainer()
                .getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl<TransactionManager>(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // As in the other beans, identity rests only on the identifier string.
        return "XZn1aFYD-9DumRnDI9f7_3MlpDg".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -14597166;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Object get() {
        return this;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
