/*
 * Describes the request-scoped TaskFileIOSupplier bean to the container: its identifier, types,
 * scope and class. get never builds an instance; it returns a single client proxy, and that proxy
 * resolves the current context's instance on each call. When a real instance is needed, create
 * obtains a FileIOFactory and a StorageAccessConfigProvider from the two injected suppliers, each
 * under a child creational context, and passes both to the TaskFileIOSupplier constructor.
 */
package org.apache.polaris.service.task;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;

/**
 * Request-scoped bean for {@link TaskFileIOSupplier}, handed out through a lazily created client proxy.
 */
public class TaskFileIOSupplier_Bean implements InjectableBean<TaskFileIOSupplier>, Supplier {

    /**
     * Each supplier yields an InjectableReferenceProvider, and create asks it for a fresh
     * reference every time an instance is built.
     */
    private final Supplier fileIOFactorySupplier;
    private final Supplier storageAccessConfigProviderSupplier;

    /**
     * Holds Object and TaskFileIOSupplier; the second class is loaded by name through the context
     * class loader.
     */
    private final Set types;
    /**
     * Volatile so that a proxy written by one thread is visible to the others.
     */
    private volatile TaskFileIOSupplier_ClientProxy proxy;

    /**
     * Returns the client proxy, creating it on first use.
     *
     * @return the client proxy
     */
    private TaskFileIOSupplier_ClientProxy proxy() {
        // Reading the field into a local once means the null check and the return use the same
        // value. If two threads race here, each may build a proxy and the last write stays, but
        // both proxies refer to the same bean identifier.
        TaskFileIOSupplier_ClientProxy v = proxy;
        if (v != null) {
            return v;
        }
        v = new TaskFileIOSupplier_ClientProxy("7kBDtfomB8MiW4C8Cl5bNPGxnxg");

        proxy = v;
        return v;
    }

    public TaskFileIOSupplier_Bean(Supplier fileIOFactorySupplier,
            Supplier storageAccessConfigProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the interface without running its static
            // initialisation.
            types = Set.of(Object.class,
                Class.forName("org.apache.polaris.service.task.TaskFileIOSupplier", false, cl));
            this.fileIOFactorySupplier = fileIOFactorySupplier;
            this.storageAccessConfigProviderSupplier = storageAccessConfigProviderSupplier;
        } catch (Throwable t) {
            // Any failure, including a checked ClassNotFoundException, is rethrown unchanged
            // through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public TaskFileIOSupplier create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider fileIOFactoryProvider = (InjectableReferenceProvider) fileIOFactorySupplier.get();
            FileIOFactory fileIOFactory =
                (FileIOFactory) fileIOFactoryProvider.get(CreationalContextImpl.child(fileIOFactoryProvider, creationalContext));
            InjectableReferenceProvider storageAccessConfigProviderProvider =
                (InjectableReferenceProvider) storageAccessConfigProviderSupplier.get();
            StorageAccessConfigProvider storageAccessConfigProvider =
                (StorageAccessConfigProvider) storageAccessConfigProviderProvider.get(CreationalContextImpl.child(storageAccessConfigProviderProvider, creationalContext));

            return new TaskFileIOSupplier(fileIOFactory, storageAccessConfigProvider);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            throw e instanceof RuntimeException re ? re : new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean returns itself, so it can act as its own provider wherever a
        // Supplier is expected.
        return this;
    }

    @Override
    public TaskFileIOSupplier get(CreationalContext creationalContext) {
        // Callers always get the proxy rather than an instance; the request-scoped instance is
        // looked up later, on each proxied call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "7kBDtfomB8MiW4C8Cl5bNPGxnxg";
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
        return TaskFileIOSupplier.class;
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
        // Equality rests only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal.
        return "7kBDtfomB8MiW4C8Cl5bNPGxnxg".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -459197398;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without being declared; the
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
