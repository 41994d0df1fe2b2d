/*
 * Describes PolarisCatalogsApi to the ArC container as a singleton bean and builds its instance.
 * Construction resolves the bean types and keeps six suppliers: one for the
 * PolarisCatalogsApiService dependency and five for interceptors. Those suppliers are only called
 * in create, which builds a PolarisCatalogsApi_Subclass around the service and interceptors.
 * Callers go through get(creationalContext), which lets the active Singleton context decide
 * whether create runs. Equality rests on a fixed identifier string, so bean objects sharing that
 * identifier are treated as one bean.
 */
package org.apache.polaris.service.admin.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also implements Supplier, returning itself from get(), so this bean object can stand wherever a
 * supplier of it is expected.
 */
public class PolarisCatalogsApi_Bean implements InjectableBean<PolarisCatalogsApi>, Supplier {
    /**
     * Immutable set of bean types, fixed at construction: Object and PolarisCatalogsApi.
     */
    private final Set<Type> types;
    /**
     * Supplies the provider for the injected PolarisCatalogsApiService; it is called once per
     * create, not during construction.
     */
    private final Supplier<InjectableReferenceProvider<PolarisCatalogsApiService>> injectProviderSupplier1;
    /**
     * Interceptor suppliers 2 to 6 are also resolved lazily in create and passed to the subclass
     * in this numeric order.
     */
    private final Supplier<InjectableInterceptor> interceptorProviderSupplier2;
    private final Supplier<InjectableInterceptor> interceptorProviderSupplier3;
    private final Supplier<InjectableInterceptor> interceptorProviderSupplier4;
    private final Supplier<InjectableInterceptor> interceptorProviderSupplier5;
    private final Supplier<InjectableInterceptor> interceptorProviderSupplier6;

    public PolarisCatalogsApi_Bean(final Supplier<InjectableReferenceProvider<PolarisCatalogsApiService>> injectProviderSupplier1, final Supplier<InjectableInterceptor> interceptorProviderSupplier2, final Supplier<InjectableInterceptor> interceptorProviderSupplier3, final Supplier<InjectableInterceptor> interceptorProviderSupplier4, final Supplier<InjectableInterceptor> interceptorProviderSupplier5, final Supplier<InjectableInterceptor> interceptorProviderSupplier6) {
        try {
            // The context class loader is used so the API class is found through the same loader
            // as the running application.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class without running its static
            // initializers.
            this.types = Set.of(Object.class,Class.forName("org.apache.polaris.service.admin.api.PolarisCatalogsApi", false, classLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        }
        catch (Throwable e) {
            // rethrow ends the path with a throw the compiler can see, so the final fields need
            // not be assigned; checked exceptions such as ClassNotFoundException escape unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public PolarisCatalogsApi create(CreationalContext<PolarisCatalogsApi> creationalContext) {
        try {
        	// The service is obtained through a child of the caller's creational context, binding
        	// the dependency's creation to this bean's context.
        	InjectableReferenceProvider injectProvider10 = this.injectProviderSupplier1.get();
        	PolarisCatalogsApiService bean2 = (PolarisCatalogsApiService)injectProvider10.get(CreationalContextImpl.child((InjectableReferenceProvider)injectProvider10, (CreationalContext)creationalContext));
            // Each interceptor supplier is queried again on every create call rather than cached
            // in a field.
            InjectableInterceptor interceptorProvider3 = this.interceptorProviderSupplier2.get();
            InjectableInterceptor interceptorProvider4 = this.interceptorProviderSupplier3.get();
            InjectableInterceptor interceptorProvider5 = this.interceptorProviderSupplier4.get();
            InjectableInterceptor interceptorProvider6 = this.interceptorProviderSupplier5.get();
            InjectableInterceptor interceptorProvider7 = this.interceptorProviderSupplier6.get();
        	// The subclass, not PolarisCatalogsApi itself, is the returned instance; it receives
        	// the service, the creational context and the five interceptors in supplier order.
        	PolarisCatalogsApi_Subclass instance = new PolarisCatalogsApi_Subclass(bean2, creationalContext, interceptorProvider3, interceptorProvider4, interceptorProvider5, interceptorProvider6, interceptorProvider7);
            instance.arc$markConstructed();
            return instance;
        }
        catch (Exception e) {
            // Unchecked exceptions propagate unchanged; only checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            // A checked failure during creation surfaces as a CreationException carrying the
            // original cause.
            throw new CreationException((Throwable)e);
        }
    }

    /**
     * Injection points are matched against these types, so this bean satisfies requests for
     * PolarisCatalogsApi or Object.
     */
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Singleton scope means the active Singleton context holds at most one instance of this
        // bean at a time.
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return PolarisCatalogsApi.class;
    }

    @Override
    public boolean isSuppressed() {
        // Never suppressed, so the bean stays available for resolution.
        return false;
    }

    /**
     * Supplier view of this bean: it returns the bean descriptor itself, not a PolarisCatalogsApi
     * instance.
     */
    public Object get() {
        return this;
    }

    @Override
    public PolarisCatalogsApi get(CreationalContext<PolarisCatalogsApi> creationalContext) {
        // The caller's creational context is ignored; a new one for this bean is created, and the
        // Singleton context either returns its stored instance or calls create to make it.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<PolarisCatalogsApi>(this));
    }

    @Override
    public String getIdentifier() {
        // Identifier used by equals; it must stay identical to the literal compared there.
        return "iZOC2KDivd-4bHKzYoeJYEdTDX0";
    }

    @Override
    public boolean equals(Object o) {
    	if(this == o) return true;
    	if(o == null) return false;
    	// Any InjectableBean, of any class, whose getIdentifier returns the same string counts as
    	// equal.
    	if(!(o instanceof InjectableBean)) return false;
    	else return "iZOC2KDivd-4bHKzYoeJYEdTDX0".equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
    	// Constant hash that depends on no field, so it stays stable across the bean's lifetime.
    	return 1244064504;
    }

    @Override
    public String toString() {
        // The textual form is produced by the container's shared helper rather than built from
        // local fields.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
