/*
 * Registers IcebergRestOAuth2Api with Arc as a singleton bean. It follows the same layout as the
 * other API beans here but has two interceptor suppliers instead of four. The constructor records
 * the type set and the suppliers. create resolves the IcebergRestOAuth2ApiService, builds
 * IcebergRestOAuth2Api_Subclass with the two interceptors, and marks it constructed before
 * returning it. Instances are obtained through get(CreationalContext), which defers to the
 * Singleton context so that one instance is shared.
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

public class IcebergRestOAuth2Api_Bean implements InjectableBean, Supplier {

    /**
     * Holds Object and IcebergRestOAuth2Api; the set is built once and returned by getTypes.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;

    public IcebergRestOAuth2Api_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3) {
        try {
            ClassLoader classLoader;
            Object object;
            Class cf;
            classLoader = Thread.currentThread().getContextClassLoader();
            object = null;
            cf = Object.class;
            object = null;
            // Loading uses the thread context class loader without initializing the class. A
            // lookup failure escapes through rethrow as the original exception.
            this.types = Set.of(cf, Class.forName("org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api", false, classLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        }
        catch (Throwable throwable) {
            throw IcebergRestOAuth2Api_Bean.rethrow(throwable);
        }
    }

    public IcebergRestOAuth2Api create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)creationalContext);
            // Resolved under a child of the caller's context, so objects the provider creates are
            // recorded with this bean's creation.
            Object object = injectableReferenceProvider.get(creationalContextImpl);
            InjectableInterceptor injectableInterceptor = (InjectableInterceptor)this.interceptorProviderSupplier2.get();
            InjectableInterceptor injectableInterceptor2 = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
            // A provider result that is not an IcebergRestOAuth2ApiService fails on this cast with
            // ClassCastException, which the catch rethrows unchanged.
            IcebergRestOAuth2Api_Subclass icebergRestOAuth2Api_Subclass = new IcebergRestOAuth2Api_Subclass((IcebergRestOAuth2ApiService)object, creationalContext, injectableInterceptor, injectableInterceptor2);
            // Called after the subclass constructor returns and before the instance leaves create,
            // so no caller ever receives it unmarked.
            icebergRestOAuth2Api_Subclass.arc$markConstructed();
            return icebergRestOAuth2Api_Subclass;
        }
        catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            // Checked exceptions become CreationException with the original as the cause.
            throw new CreationException((Throwable)exception);
        }
    }

    public Object get() {
        return this;
    }

    public IcebergRestOAuth2Api get(CreationalContext creationalContext) {
        // The Singleton context returns its one instance for this bean; the new
        // CreationalContextImpl matters only when the context must call create.
        return (IcebergRestOAuth2Api)Arc.requireContainer().getActiveContext(Singleton.class).get((Contextual)this, (CreationalContext)new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "iFSuo63UGezq6wtDLJgIrsLfH6A";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return IcebergRestOAuth2Api.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean whose identifier matches, not only to this object; null and
     * other types are unequal.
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
        return "iFSuo63UGezq6wtDLJgIrsLfH6A".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, consistent with equals because equal beans share the identifier.
        return 487468458;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast rethrows the throwable unchanged, whether it is checked or not.
        throw (T) throwable;
    }
}
