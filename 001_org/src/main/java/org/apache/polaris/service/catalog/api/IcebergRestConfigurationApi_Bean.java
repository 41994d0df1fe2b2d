/*
 * Registers IcebergRestConfigurationApi with the Arc container as a singleton bean and builds it.
 * The constructor stores one dependency supplier and four interceptor suppliers. create resolves
 * the IcebergRestConfigurationApiService, gets the four interceptors, builds
 * IcebergRestConfigurationApi_Subclass from them, and only then calls arc$markConstructed, which
 * switches on interception in getConfig. Callers reach the instance through
 * get(CreationalContext), which goes through the active Singleton context instead of calling
 * create. equals and hashCode both rest on a fixed identifier.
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

public class IcebergRestConfigurationApi_Bean implements InjectableBean, Supplier {

    /**
     * Fixed at construction to Object plus IcebergRestConfigurationApi; these are the types the
     * container may inject this bean as.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;

    public IcebergRestConfigurationApi_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader classLoader;
            Object object;
            Class cf;
            classLoader = Thread.currentThread().getContextClassLoader();
            object = null;
            cf = Object.class;
            object = null;
            // Class.forName with initialize set to false loads the class without running its
            // static initializers. Any failure leaves the constructor through rethrow with its
            // original type.
            this.types = Set.of(cf, Class.forName("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi", false, classLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        }
        catch (Throwable throwable) {
            throw IcebergRestConfigurationApi_Bean.rethrow(throwable);
        }
    }

    public IcebergRestConfigurationApi create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)creationalContext);
            // The service comes from the provider under a child of the caller's context, so its
            // dependents are tracked with this creation.
            Object object = injectableReferenceProvider.get(creationalContextImpl);
            InjectableInterceptor injectableInterceptor = (InjectableInterceptor)this.interceptorProviderSupplier2.get();
            InjectableInterceptor injectableInterceptor2 = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
            InjectableInterceptor injectableInterceptor3 = (InjectableInterceptor)this.interceptorProviderSupplier4.get();
            InjectableInterceptor injectableInterceptor4 = (InjectableInterceptor)this.interceptorProviderSupplier5.get();
            // Suppliers 2 to 5 become icf, icf1, icf2 and icf3 in the subclass, which runs them in
            // the order icf1, icf2, icf, icf3. Reordering these arguments changes which
            // interceptor runs first.
            IcebergRestConfigurationApi_Subclass icebergRestConfigurationApi_Subclass = new IcebergRestConfigurationApi_Subclass((IcebergRestConfigurationApiService)object, creationalContext, injectableInterceptor, injectableInterceptor2, injectableInterceptor3, injectableInterceptor4);
            // Until this call, getConfig on the new object skips every interceptor and goes
            // straight to the superclass. The flag therefore has to be set before the instance is
            // returned.
            icebergRestConfigurationApi_Subclass.arc$markConstructed();
            return icebergRestConfigurationApi_Subclass;
        }
        catch (Exception exception) {
            // Unchecked exceptions are rethrown unchanged; checked ones become CreationException
            // with the original as the cause.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    public Object get() {
        return this;
    }

    public IcebergRestConfigurationApi get(CreationalContext creationalContext) {
        // Every call returns the context's single instance for this bean. The fresh
        // CreationalContextImpl is used only when that context has to create the instance.
        return (IcebergRestConfigurationApi)Arc.requireContainer().getActiveContext(Singleton.class).get((Contextual)this, (CreationalContext)new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "8Bjs1n-zRLq70fJylYOaUfUmd78";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return IcebergRestConfigurationApi.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Past the identity check, equality compares identifiers, so any InjectableBean that reports
     * the same identifier counts as equal.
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
        return "8Bjs1n-zRLq70fJylYOaUfUmd78".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant, which stays consistent with equals because equal beans share one
        // identifier.
        return 1741699611;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because of erasure the cast does nothing at runtime, so a checked exception escapes the
        // constructor without being declared.
        throw (T) throwable;
    }
}
