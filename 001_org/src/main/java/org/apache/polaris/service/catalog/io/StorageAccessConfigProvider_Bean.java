/*
 * Describes a request-scoped StorageAccessConfigProvider bean to the Quarkus ArC container and
 * builds it from four dependencies. The container passes in four suppliers of reference providers.
 * create() resolves them in a fixed order and hands the results to the StorageAccessConfigProvider
 * constructor as call context, principal, realm context and storage integration provider.
 * Injection points never receive a built instance directly: get(CreationalContext) returns one
 * shared client proxy, which finds the instance of the current request on every call. Two beans
 * count as equal when their identifier strings match.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

public class StorageAccessConfigProvider_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used for resolution: Object and StorageAccessConfigProvider, filled once in the
     * constructor.
     */
    private final Set types;
    /**
     * The four suppliers are positional: the first yields the CallContext, the second the
     * PolarisPrincipal, the third the RealmContext and the fourth the
     * PolarisStorageIntegrationProvider, matching the constructor call in create().
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Proxy built on first use and then reused; it is volatile so that a proxy written by one
     * thread is seen whole by others, and racing threads at worst each build one for the same bean
     * identifier.
     */
    private volatile StorageAccessConfigProvider_ClientProxy proxy;

    /**
     * The identifier is the key that equals() compares and that the client proxy passes to the
     * container to find this bean again.
     */
    @Override
    public String getIdentifier() {
        return "3FIr0ZQgTSoBO14o1pbwbAbXXEk";
    }

    /**
     * Request scope means one instance per request, which is why injection points get a proxy
     * instead of an instance.
     */
    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return StorageAccessConfigProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Constructor arguments map in order onto injectProviderSupplier1 to 4, so swapping them would
     * feed the wrong dependency into the wrong constructor slot and fail with a ClassCastException
     * in create().
     */
    public StorageAccessConfigProvider_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class without running its static
            // initializers.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.catalog.io.StorageAccessConfigProvider", false, classLoader));
            this.injectProviderSupplier1 = supplier;
            this.injectProviderSupplier2 = supplier2;
            this.injectProviderSupplier3 = supplier3;
            this.injectProviderSupplier4 = supplier4;
        }
        catch (Throwable throwable) {
            // A failed class lookup, such as a ClassNotFoundException, is rethrown unchanged
            // rather than wrapped.
            throw StorageAccessConfigProvider_Bean.rethrow(throwable);
        }
    }

    /**
     * Each dependency is fetched under its own child creational context, so dependent objects made
     * for it are tracked under this bean and destroyed with it.
     */
    @Override
    public StorageAccessConfigProvider create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object object = injectableReferenceProvider.get(creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object object2 = injectableReferenceProvider.get(creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object object3 = injectableReferenceProvider.get(creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object object4 = injectableReferenceProvider.get(creationalContextImpl);
            // The casts follow the supplier order; a wrong type raises ClassCastException, which
            // passes through the catch below unchanged.
            return new StorageAccessConfigProvider((CallContext)object, (PolarisPrincipal)object2, (RealmContext)object3, (PolarisStorageIntegrationProvider)object4);
        }
        catch (Exception exception) {
            // Runtime exceptions propagate as they are; only checked exceptions are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returns the bean itself so it can stand where a Supplier of the bean is expected.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored: every caller gets the same proxy, never a fresh instance.
     */
    @Override
    public StorageAccessConfigProvider get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    private StorageAccessConfigProvider_ClientProxy proxy() {
        // The volatile field is read once into a local so the null check and the return see the
        // same value.
        StorageAccessConfigProvider_ClientProxy storageAccessConfigProvider_ClientProxy = this.proxy;
        if (storageAccessConfigProvider_ClientProxy == null) {
            StorageAccessConfigProvider_Bean storageAccessConfigProvider_Bean = this;
            storageAccessConfigProvider_Bean.proxy = storageAccessConfigProvider_ClientProxy = new StorageAccessConfigProvider_ClientProxy(this.getIdentifier());
        }
        return storageAccessConfigProvider_ClientProxy;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (InjectableBean.class.isAssignableFrom(object.getClass())) {
            InjectableBean injectableBean = (InjectableBean)object;
            return this.getIdentifier().equals(injectableBean.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1904491978;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable can be thrown
     * without being declared; the cast does nothing at run time and the throwable leaves
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
