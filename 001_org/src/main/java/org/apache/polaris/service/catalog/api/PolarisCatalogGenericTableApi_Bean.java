/*
 * Describes the singleton PolarisCatalogGenericTableApi bean to the Quarkus ArC container and
 * builds its instance. The constructor stores the bean types and the suppliers for the service
 * provider and five interceptors. create resolves each of these, builds the intercepted subclass
 * and marks it constructed. get, when given a creational context, asks the active Singleton
 * context for the shared instance; that context calls create when no instance exists yet. Equality
 * rests on the identifier string.
 */
package org.apache.polaris.service.catalog.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

// Singleton bean that creates the intercepted PolarisCatalogGenericTableApi subclass
public class PolarisCatalogGenericTableApi_Bean implements InjectableBean<PolarisCatalogGenericTableApi>,Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier;
	private final Supplier interceptorSupplier1;
	private final Supplier interceptorSupplier2;
	private final Supplier interceptorSupplier3;
	private final Supplier interceptorSupplier4;
	private final Supplier interceptorSupplier5;

    public PolarisCatalogGenericTableApi_Bean(Supplier resourceProviderSupplier, Supplier interceptorSupplier1, Supplier interceptorSupplier2, Supplier interceptorSupplier3, Supplier interceptorSupplier4, Supplier interceptorSupplier5) {
        try {
            // The class is loaded through the context class loader without initialization, so
            // building this bean does not run its static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object object = Object.class;
            Class class2 = Class.forName("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi", false, classLoader);
            this.types = Set.of(object, class2);
            this.injectProviderSupplier = resourceProviderSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
			this.interceptorSupplier2 = interceptorSupplier2;
			this.interceptorSupplier3 = interceptorSupplier3;
			this.interceptorSupplier4 = interceptorSupplier4;
			this.interceptorSupplier5 = interceptorSupplier5;
        } catch (java.lang.Throwable throwable) {
            // rethrow passes on ClassNotFoundException or any other failure unchanged instead of
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    public PolarisCatalogGenericTableApi create(org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi_Bean this, CreationalContext param1Arg0) {

        try{
            Object provider = injectProviderSupplier.get();
            InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) provider;
            CreationalContext<Object> ctx1 = (CreationalContext<Object>) param1Arg0;
            // The service is obtained under a child of the creational context passed in, so it is
            // tracked under this bean's context.
            CreationalContext<Object> ctx = CreationalContextImpl.child(provider1,ctx1);
            PolarisCatalogGenericTableApiService arg0 = (PolarisCatalogGenericTableApiService) provider1.get(ctx);
            provider = interceptorSupplier1.get();
			InjectableInterceptor interceptor1 = (InjectableInterceptor) provider;

			provider = interceptorSupplier2.get();
			InjectableInterceptor interceptor2 = (InjectableInterceptor) provider;

			provider = interceptorSupplier3.get();
			InjectableInterceptor interceptor3 = (InjectableInterceptor) provider;

			provider = interceptorSupplier4.get();
			InjectableInterceptor interceptor4 = (InjectableInterceptor) provider;

			provider = interceptorSupplier5.get();
			InjectableInterceptor interceptor5 = (InjectableInterceptor) provider;

            PolarisCatalogGenericTableApi_Subclass instance = new PolarisCatalogGenericTableApi_Subclass(arg0, param1Arg0,interceptor1,interceptor2,interceptor3,interceptor4,interceptor5);
            // Marking happens only after the subclass constructor returns, so calls made during
            // construction reach the superclass without interception.
            instance.arc$markConstructed();
            return instance;
        }
        catch(Exception e){
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if(e instanceof RuntimeException){
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get(){
        // As a Supplier, the bean returns itself, so it can be passed wherever a supplier of this
        // bean is expected.
        return this;
    }

    @Override
    public PolarisCatalogGenericTableApi get(org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi_Bean this, CreationalContext param1Arg0) {
        // The context passed in is not used. A fresh CreationalContextImpl for this bean goes to
        // the Singleton context, which returns the existing instance or creates one.
        return (PolarisCatalogGenericTableApi)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "ZWDyvQ4-4YOmvBwUXTqt11Hh4T8";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PolarisCatalogGenericTableApi.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Two bean objects are equal when their identifiers match, even if they are distinct
        // instances.
        return "ZWDyvQ4-4YOmvBwUXTqt11Hh4T8".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash means equal beans, which share the identifier, always hash alike.
        return 2104890694;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unwrapped, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
