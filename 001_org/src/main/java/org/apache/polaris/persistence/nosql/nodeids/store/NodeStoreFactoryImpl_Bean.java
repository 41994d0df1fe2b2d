/*
 * Describes to the Quarkus ArC container an application-scoped bean whose instance is a
 * NodeStoreFactoryImpl built around an injected Persistence. The container calls create to build
 * the one real instance. get(CreationalContext) instead hands out a shared client proxy, which
 * looks that instance up in the application context on every call. Bean identity rests only on the
 * identifier string, which equals and the proxy constructor both use.
 */
package org.apache.polaris.persistence.nosql.nodeids.store;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.Persistence;

public class NodeStoreFactoryImpl_Bean
implements
    InjectableBean,
    Supplier {
    
    /**
     * Bean types used for type-safe resolution: Object, the NodeStoreFactory interface and the
     * implementation class.
     */
    private final Set types;
    /**
     * Volatile so that a proxy built by one thread is seen fully built by others; it stays null
     * until the first get(CreationalContext).
     */
    private volatile NodeStoreFactoryImpl_ClientProxy proxy;
    /**
     * Yields the InjectableReferenceProvider for the Persistence dependency; it is read again on
     * each create call.
     */
    private final Supplier injectProviderSupplier1;

    private NodeStoreFactoryImpl_ClientProxy proxy() {
        NodeStoreFactoryImpl_ClientProxy v = proxy;
        // Built on first request and cached for later calls, with no lock taken.
        if (v == null) {
            v = new NodeStoreFactoryImpl_ClientProxy("N1YVWGR4e3KaM631U_VOzKQmzUY");
            proxy = v;
        }
        return v;
    }

    public NodeStoreFactoryImpl_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class objectType = Object.class;
            // Loads the class without initializing it, through the context class loader; a missing
            // class reaches the catch below and is thrown again unchecked, as the same throwable.
            Class class1 = Class.forName("org.apache.polaris.persistence.nosql.nodeids.spi.NodeStoreFactory", false, cl);
            this.types = Set.of(objectType, class1, Class.forName("org.apache.polaris.persistence.nosql.nodeids.store.NodeStoreFactoryImpl", false, cl));
            this.injectProviderSupplier1 = injectProviderSupplier1;
        }
        catch (Throwable t) {
            throw NodeStoreFactoryImpl_Bean.rethrow(t);
        }
    }

    @Override
    public NodeStoreFactoryImpl create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // A child context ties any dependent objects of the Persistence reference to the
            // caller's context, so they are released together with it.
            CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)provider, (CreationalContext)creationalContext);
            Persistence o = (Persistence)provider.get(child);
            return new NodeStoreFactoryImpl(o);
        }
        catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)((Object)e);
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public NodeStoreFactoryImpl get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new instance; the proxy fetches the real instance from
        // the application context.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "N1YVWGR4e3KaM631U_VOzKQmzUY";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return NodeStoreFactoryImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "N1YVWGR4e3KaM631U_VOzKQmzUY".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every bean that is equal by identifier has the same hash.
        return -911740143;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to the type variable is erased, so the throwable is thrown as is, even a
        // checked one; the RuntimeException return type only lets callers write throw.
        throw (T) t;
    }
}
