/*
 * Exposes the `TransactionSynchronizationRegistry` returned by
 * `NarayanaJtaProducers.transactionSynchronizationRegistry()` as an `@ApplicationScoped` bean.
 * `create` obtains a `NarayanaJtaProducers` instance in its own creational context and calls the
 * producer. It rejects a null result, then destroys the declaring instance and returns the
 * registry. Because the scope is normal, `get` never calls `create`. Instead it returns one lazily
 * built client proxy, which carries only this bean's identifier.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.transaction.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean "TransactionSynchronizationRegistry", produced by
 * NarayanaJtaProducers.transactionSynchronizationRegistry().
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean
        implements InjectableBean, Supplier {

    /**
     * Read on every use, so the declaring bean is resolved only when needed.
     */
    private final Supplier<InjectableBean> declaringProviderSupplier;
    private final Set<Type> types;

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean(
            Supplier<InjectableBean> declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(
                    Class.forName("jakarta.transaction.TransactionSynchronizationRegistry", false, contextClassLoader),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public TransactionSynchronizationRegistry create(CreationalContext creationalContext) {
        try {
            InjectableBean declaringProvider = declaringProviderSupplier.get();
            // A separate context owned by this bean, used only to obtain and then destroy the
            // declaring producer instance.
            CreationalContextImpl child = new CreationalContextImpl(this);
            NarayanaJtaProducers bean = (NarayanaJtaProducers) ((InjectableReferenceProvider) declaringProvider).get(child);

            TransactionSynchronizationRegistry instance;
            instance = bean.transactionSynchronizationRegistry();
            // A normal scoped bean cannot be null. The unchecked `IllegalProductException` thrown
            // here passes unchanged through the catch below, and the declaring instance is not
            // destroyed on this path.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.transactionSynchronizationRegistry()");
            }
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

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    public Class<? extends Annotation> getScope() {
        // The normal scope is why `get` returns a proxy and why `create` checks for null.
        return ApplicationScoped.class;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public boolean isSuppressed() {
        return false;
    }

    public Class<?> getImplementationClass() {
        return TransactionSynchronizationRegistry.class;
    }

    public String getIdentifier() {
        return "lmEKIG6swx5tqVnzBfhCqyhD0w0";
    }

    /**
     * Ignores the passed context and returns the shared client proxy, never calling `create`
     * directly.
     */
    public TransactionSynchronizationRegistry get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Volatile, so a proxy stored by one thread is visible to later reads on other threads.
     */
    private volatile NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy proxy;

    // Lazily creates the client proxy handed out for this normal scoped bean
    private NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy clientProxy = proxy;
        // Concurrent first calls can each build a proxy before either is stored. Each proxy is
        // built with the same identifier, and the last one written stays in the field.
        if (clientProxy == null) {
            clientProxy = new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy(
                    "lmEKIG6swx5tqVnzBfhCqyhD0w0");
            proxy = clientProxy;
        }
        return clientProxy;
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
        // Equality depends on the identifier alone, matching any bean that reports it.
        return "lmEKIG6swx5tqVnzBfhCqyhD0w0".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1165658931;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can act as a supplier of its own bean.
        return this;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws whatever it receives without wrapping, even checked throwables. It never returns
        // normally.
        throw (T) thrown;
    }

}
