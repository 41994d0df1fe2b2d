/*
 * Registers a request-scoped bean of type IcebergRestOAuth2ApiService whose instances come from
 * ServiceProducers.icebergRestOAuth2ApiService. The constructor fixes the bean's type set and
 * builds a provider for an Instance of the service type. create obtains a ServiceProducers object
 * from the declaring provider, resolves the realm configuration and that Instance, calls the
 * producer method, and then destroys the ServiceProducers object. get(context) never calls create
 * itself; it hands out a shared client proxy, and the container calls create when that proxy needs
 * a target for the current request.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService;
import org.apache.polaris.service.catalog.api.ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy;

public class ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types offered for resolution: Object and IcebergRestOAuth2ApiService, the latter loaded
     * through the thread context class loader.
     */
    private final Set types;
    /**
     * Yields the ServiceProducers bean; it is read again on each create and getDeclaringBean call
     * rather than cached.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Lazily built client proxy; volatile so that a proxy assigned by one thread is visible to
     * threads that read the field later.
     */
    private volatile ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy proxy;
    /**
     * Provider of the AuthenticationRealmConfiguration argument, taken from the constructor
     * unchanged.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider of the Instance<IcebergRestOAuth2ApiService> argument, built once in the
     * constructor.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Reads the field once into a local so the null check and the return see the same value, and
     * builds the proxy on first use with this bean's identifier. Callers racing on first use may
     * each build one; every such proxy carries the same identifier.
     */
    private ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy("8_p4t4UMg1agf4XVOxpGdjUDRlg");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Any Throwable thrown here, such as a ClassNotFoundException from Class.forName, leaves
     * through rethrow unchanged instead of being wrapped.
     */
    public ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class objectClass = Object.class;
            // Passing false to Class.forName loads the interface without running its static
            // initializers.
            this.types = Set.of(objectClass, Class.forName("org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService", false, contextClassLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The Any qualifier lets the injected Instance select among all
            // IcebergRestOAuth2ApiService beans, whatever their other qualifiers.
            Set qualifiers = Set.of(Any.Literal.INSTANCE);
            Class serviceClass = Class.forName("org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{serviceClass};
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Builds the type Instance<IcebergRestOAuth2ApiService>, with no owner type.
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments, (ParameterizedType)null);
            // FixedValueSupplier returns this same InstanceProvider on every get, so all create
            // calls share one provider.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(instanceType, qualifiers, null, Set.of(), null, 1, false));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The ServiceProducers object gets its own creational context bound to this bean, so it can be
     * destroyed on its own. Both arguments get child contexts of the caller's context, so objects
     * made for them are tracked under it.
     */
    public IcebergRestOAuth2ApiService create(CreationalContext context) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
            Object realmConfigProvider = this.injectProviderSupplier1.get();
            CreationalContext childContext = CreationalContextImpl.child((InjectableReferenceProvider)realmConfigProvider, context);
            AuthenticationRealmConfiguration realmConfig = (AuthenticationRealmConfiguration)((InjectableReferenceProvider)realmConfigProvider).get(childContext);
            Object instanceProvider = this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)instanceProvider, context);
            Instance services = (Instance)((InjectableReferenceProvider)instanceProvider).get(childContext);
            IcebergRestOAuth2ApiService service = producers.icebergRestOAuth2ApiService(realmConfig, services);
            // A normal-scoped product must not be null because the proxy needs a real target; a
            // null result fails with IllegalProductException, and the declaring object is not
            // destroyed on that path.
            if (service == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.icebergRestOAuth2ApiService()");
            } else {
                ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
                return service;
            }
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through unchanged;
            // checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns the bean itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the proxy, so every injection point shares one proxy and the
     * per-request object stays hidden behind it.
     */
    public IcebergRestOAuth2ApiService get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "8_p4t4UMg1agf4XVOxpGdjUDRlg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    /**
     * Resolved through the supplier on each call.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public Class getImplementationClass() {
        return IcebergRestOAuth2ApiService.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean that reports the same
     * identifier counts as equal to this bean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "8_p4t4UMg1agf4XVOxpGdjUDRlg".equals(otherBean.getIdentifier());
        }
    }

    /**
     * A fixed value, so the hash never changes over the bean's life.
     */
    public int hashCode() {
        return -2086033735;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates as it is; the RuntimeException return type exists only so callers can write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
