/*
 * Describes a singleton bean for IcebergRestCatalogApi to the Arc container and builds its
 * instance. The constructor stores a supplier for one injected dependency and suppliers for four
 * interceptors, and it resolves the bean's type set. Later, create pulls the dependency, hands it
 * and the four interceptors to IcebergRestCatalogApi_Subclass, and marks the result constructed.
 * get(CreationalContext) does not call create itself; it asks the active Singleton context, which
 * keeps a single instance. Bean identity rests on a fixed identifier string that equals and
 * hashCode both use.
 */
package org.apache.polaris.service.catalog.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class IcebergRestCatalogApi_Bean implements InjectableBean, Supplier {

    /**
     * Holds Object and IcebergRestCatalogApi, the types this bean can be matched against; getTypes
     * returns this same set.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;

    public IcebergRestCatalogApi_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader classLoader;
            Object object;
            Class cf;
            classLoader = Thread.currentThread().getContextClassLoader();
            object = null;
            cf = Object.class;
            object = null;
            // The class is loaded through the thread context class loader with initialization
            // turned off, so no static initializers run here. A ClassNotFoundException leaves
            // through rethrow without being wrapped.
            this.types = Set.of(cf, Class.forName("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi", false, classLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        }
        catch (Throwable throwable) {
            throw IcebergRestCatalogApi_Bean.rethrow(throwable);
        }
    }

    public IcebergRestCatalogApi create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The dependency is resolved under a child of the caller's creational context, so any
            // dependent objects it creates are recorded under this bean's creation.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)creationalContext);
            Object object = injectableReferenceProvider.get(creationalContextImpl);
            InjectableInterceptor injectableInterceptor = (InjectableInterceptor)this.interceptorProviderSupplier2.get();
            InjectableInterceptor injectableInterceptor2 = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
            InjectableInterceptor injectableInterceptor3 = (InjectableInterceptor)this.interceptorProviderSupplier4.get();
            InjectableInterceptor injectableInterceptor4 = (InjectableInterceptor)this.interceptorProviderSupplier5.get();
            // The provider's result is cast to IcebergRestCatalogApiService. A provider returning
            // another type fails here with ClassCastException, and the catch below rethrows it
            // unchanged. The four interceptors are passed in supplier order 2 to 5.
            IcebergRestCatalogApi_Subclass icebergRestCatalogApi_Subclass = new IcebergRestCatalogApi_Subclass((IcebergRestCatalogApiService)object, creationalContext, injectableInterceptor, injectableInterceptor2, injectableInterceptor3, injectableInterceptor4);
            // This runs after the subclass constructor returns and before create returns, so no
            // caller ever receives an unmarked instance. IcebergRestConfigurationApi_Subclass uses
            // the same flag to skip its interceptors until it is set.
            icebergRestCatalogApi_Subclass.arc$markConstructed();
            return icebergRestCatalogApi_Subclass;
        }
        catch (Exception exception) {
            // Unchecked exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    /**
     * As a Supplier, the bean yields itself.
     */
    public Object get() {
        return this;
    }

    public IcebergRestCatalogApi get(CreationalContext creationalContext) {
        // Each call makes a new CreationalContextImpl for this bean, but the Singleton context
        // holds one instance, so repeated calls return the same object.
        return (IcebergRestCatalogApi)Arc.requireContainer().getActiveContext(Singleton.class).get((Contextual)this, (CreationalContext)new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "RFBVGpc4XvJwjcB_B6bVXz7wrnc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return IcebergRestCatalogApi.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, even if they are different objects. Null
     * and any type that is not an InjectableBean are unequal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "RFBVGpc4XvJwjcB_B6bVXz7wrnc".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // A constant hash keeps equal beans hashing alike, because equal beans share one
        // identifier.
        return -376391942;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its real
        // type. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
