/*
 * Registers a UserTransaction producer-method bean in application scope with the CDI container.
 * Injection through get(CreationalContext) never calls the producer. It hands out one client
 * proxy, built lazily from the bean's identifier. create is the Contextual hook that builds the
 * real instance: it obtains the NarayanaJtaProducers declaring instance through the supplier,
 * calls userTransaction() on it, rejects a null product, and destroys the declaring instance
 * before returning. Equality and hashing rest on the fixed identifier string.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.transaction.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy;
import jakarta.transaction.UserTransaction;

import java.util.Set;
import java.util.function.Supplier;

public class NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;

    /**
     * Cached client proxy, null until the first injection. It is volatile so that a proxy built by
     * one thread is seen fully built by other threads.
     */
    private volatile NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy proxy;

    private NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value. Two threads arriving together may each build a proxy, but both are built
        // from the same identifier.
        NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy("WJuZ7nuwjHLPcOMorj5s-Avd4-Q");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Loads UserTransaction by name through the thread context class loader without initializing
     * it, giving the type set {UserTransaction, Object}. Any failure, checked or not, is rethrown
     * unchanged through rethrow.
     */
    public NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("jakarta.transaction.UserTransaction", false, cl), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public UserTransaction create(CreationalContext creationalContext) {
        try {
            Object bean = declaringProviderSupplier.get();
            // A fresh creational context owned by this bean collects the declaring instance, so
            // that exactly that instance can be destroyed once the product is obtained.
            CreationalContextImpl ctx = new CreationalContextImpl<>((Contextual) this);
            NarayanaJtaProducers instance = (NarayanaJtaProducers) ((InjectableReferenceProvider) bean)
                    .get(ctx);
            UserTransaction result = instance.userTransaction();
            // A normal-scoped bean is reached through its client proxy, which needs a real
            // instance to delegate to, so a null product is turned into IllegalProductException.
            if (result == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.userTransaction()");
            }
            ((InjectableBean) bean).destroy(instance, ctx);
            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public UserTransaction get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "WJuZ7nuwjHLPcOMorj5s-Avd4-Q";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return UserTransaction.class;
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
        InjectableBean other = (InjectableBean) obj;
        // Two beans are equal whenever they report the same identifier, whatever their class.
        return "WJuZ7nuwjHLPcOMorj5s-Avd4-Q".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 758413087;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws x cast to the type parameter T, which lets a checked Throwable escape without being
     * declared. The RuntimeException return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x; // rethrows any throwable without declaring it
    }

}
