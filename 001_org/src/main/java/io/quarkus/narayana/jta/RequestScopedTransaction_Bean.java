/*
 * Lets the CDI container create, hand out and destroy RequestScopedTransaction instances. create()
 * obtains three dependencies through the suppliers given to the constructor, first the
 * UserTransaction, then the TransactionManager, then the TransactionManagerConfiguration, and
 * passes them to the RequestScopedTransaction constructor. Injection callers receive only a client
 * proxy, which is built lazily once and keyed by the bean identifier. destroy() unwraps that proxy
 * to reach the real instance before calling its destroy(). Equality and hashing depend only on the
 * fixed identifier.
 */
package io.quarkus.narayana.jta;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.transaction.TransactionManager;
import jakarta.transaction.UserTransaction;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Request-scoped bean for {@link RequestScopedTransaction}; its pre-destroy callback ends a
 * transaction left open by the request.
 */
public class RequestScopedTransaction_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: RequestScopedTransaction, loaded by name through the thread context class
     * loader, and Object.
     */
    private final Set types;
    /**
     * The order of the three suppliers is fixed by create(): the first yields the UserTransaction
     * provider, the second the TransactionManager provider, and the third the configuration
     * provider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    /**
     * volatile so that a proxy published by one thread is seen fully built by the others.
     */
    private volatile RequestScopedTransaction_ClientProxy proxy;

    public RequestScopedTransaction_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without running its static initializers. Any
            // failure here, including ClassNotFoundException, leaves the constructor through
            // rethrow unchanged.
            this.types = Set.of(Class.forName("io.quarkus.narayana.jta.RequestScopedTransaction", false, cl), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private RequestScopedTransaction_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        RequestScopedTransaction_ClientProxy p = this.proxy;
        if (p == null) {
            p = new RequestScopedTransaction_ClientProxy("Eal2KzLEQkBmS8kZbPK6P5s6A0k");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public RequestScopedTransaction create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider userTransactionProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each dependency is fetched under a child of the given creational context, so any
            // dependent objects it creates are recorded under this bean's context.
            UserTransaction userTransaction = (UserTransaction) userTransactionProvider.get(CreationalContextImpl.child(userTransactionProvider, creationalContext));
            InjectableReferenceProvider transactionManagerProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            TransactionManager transactionManager = (TransactionManager) transactionManagerProvider.get(CreationalContextImpl.child(transactionManagerProvider, creationalContext));
            InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            TransactionManagerConfiguration configuration = (TransactionManagerConfiguration) configurationProvider.get(CreationalContextImpl.child(configurationProvider, creationalContext));
            // The arguments follow the constructor order: user transaction, transaction manager,
            // configuration.
            return new RequestScopedTransaction(userTransaction, transactionManager, configuration);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through as they are. Checked ones are wrapped in
            // CreationException because create() declares none.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        // destroy() rolls back a transaction the request left active; the context is released afterwards.
        ((RequestScopedTransaction) ClientProxy.unwrap(instance)).destroy();
        creationalContext.release();
    }

    @Override
    public Object get() {
        // As a Supplier the bean returns itself, so it can be handed out wherever a provider
        // supplier is expected.
        return this;
    }

    @Override
    public RequestScopedTransaction get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // The same string is given to the client proxy, which ties the proxy to this bean.
        return "Eal2KzLEQkBmS8kZbPK6P5s6A0k";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return RequestScopedTransaction.class;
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
        return "Eal2KzLEQkBmS8kZbPK6P5s6A0k".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with the identifier-only equals.
        return -1028609224;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Declaring a RuntimeException return type lets callers write "throw rethrow(t)", so the
        // compiler sees the constructor end there with its final fields untouched. At runtime the
        // cast is erased and the original throwable is thrown unchanged.
        throw (T) t;
    }
}
