/*
 * Describes to the Quarkus ArC container one application-scoped bean of type
 * PolarisAuthorizerFactory, produced by ServiceProducers.polarisAuthorizerFactory. The constructor
 * builds fixed providers for the producer's two arguments: an AuthorizationConfiguration and an
 * Instance of PolarisAuthorizerFactory qualified with Any. get(CreationalContext) returns one
 * lazily built client proxy. create resolves the declaring ServiceProducers, fetches the two
 * arguments under child contexts of the caller's context, invokes the producer, refuses null and
 * then destroys the ServiceProducers instance it used.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.auth.ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy;

public class ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_Bean implements InjectableBean, Supplier {
    
    /**
     * Object and PolarisAuthorizerFactory, the types this bean can satisfy at injection points.
     */
    private final Set types;
    /**
     * Source of the ServiceProducers bean, returned by getDeclaringBean and used as the producer's
     * receiver.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Provider for the AuthorizationConfiguration argument, parameter 0.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider for the Instance<PolarisAuthorizerFactory> argument, parameter 1.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Volatile so other threads see the proxy once it is assigned.
     */
    private volatile ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy proxy;

    // Lazily creates the client proxy for this bean
    private ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy currentProxy;
        // A single read of the field keeps the check and the returned value consistent.
        if ((currentProxy = this.proxy) == null) {
            currentProxy = new ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy("5AypAjIqyPiOgvZEpRi2AR3t-eE");
            this.proxy = currentProxy;
        }

        return currentProxy;
    }

    /**
     * Returns the bean object itself for callers that take it as a Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Callers get the proxy; the application-scope context keeps the instance that create builds.
     */
    public PolarisAuthorizerFactory get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "5AypAjIqyPiOgvZEpRi2AR3t-eE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public Class getImplementationClass() {
        return PolarisAuthorizerFactory.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public PolarisAuthorizerFactory create(CreationalContext context) {
        try {
            // A new context of its own for ServiceProducers lets it be destroyed after the call
            // without affecting the caller's context.
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual) this);
            ServiceProducers producers = (ServiceProducers) declaringProvider.get(declaringContext);
            InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Arguments are fetched under children of the caller's context so their dependents
            // stay with the produced factory.
            CreationalContextImpl childContext = CreationalContextImpl.child(configProvider, context);
            AuthorizationConfiguration configuration = (AuthorizationConfiguration) configProvider.get(childContext);
            InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(instanceProvider, context);
            Instance factories = (Instance) instanceProvider.get(childContext);
            PolarisAuthorizerFactory factory = producers.polarisAuthorizerFactory(configuration, factories);
            // Null is not allowed from a normal-scoped producer because a proxy must delegate to a
            // real object.
            if (factory == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.polarisAuthorizerFactory()");
            } else {
                ((InjectableBean) declaringProvider).destroy(producers, declaringContext);
                // The borrowed ServiceProducers instance has been destroyed by this point; only
                // the factory is returned.
                return factory;
            }
        } catch (Exception e) {
            // Unchecked exceptions are rethrown as they are; checked ones become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Equality holds for any InjectableBean with the same identifier string.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean) other;
            return "5AypAjIqyPiOgvZEpRi2AR3t-eE".equals(otherBean.getIdentifier());
        }
    }

    /**
     * Fixed hash shared by all instances of this class.
     */
    public int hashCode() {
        return 1908966245;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_Bean(Supplier declaringProviderSupplier, Supplier injectionPointSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads PolarisAuthorizerFactory without initializing it, through the thread context
            // class loader.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.auth.PolarisAuthorizerFactory", false, contextClassLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set annotations = Set.of();
            Class[] parameterTypes = new Class[]{AuthorizationConfiguration.class, Instance.class};
            // Reflective lookup of polarisAuthorizerFactory(AuthorizationConfiguration, Instance),
            // reported as the member of the first injection point.
            Method producerMethod = Reflections.findMethod(ServiceProducers.class, "polarisAuthorizerFactory", parameterTypes);
            Class configType = Class.forName("org.apache.polaris.service.config.AuthorizationConfiguration", false, contextClassLoader);
            InjectableBean bean = this;
            Supplier injectionPoint = injectionPointSupplier;
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set ipAnnotations = annotations;
            Method ipMember = producerMethod;
            boolean isTransient = false;
            // Injection point at position 0 with default qualifiers and no annotations, wrapped so
            // the same provider is returned every time.
            FixedValueSupplier providerSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(bean, injectionPoint, configType, qualifiers, ipAnnotations, ipMember, 0, isTransient));
            this.injectProviderSupplier1 = providerSupplier;
            Set anyQualifiers = Set.of(Any.Literal.INSTANCE);
            Class factoryType = Class.forName("org.apache.polaris.core.auth.PolarisAuthorizerFactory", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{factoryType};
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // The Instance<PolarisAuthorizerFactory> type the second provider resolves against.
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(instanceClass, typeArguments, null);
            ParameterizedTypeImpl instanceType = parameterizedType;
            // Any qualifier at position 1, so PolarisAuthorizerFactory beans with any qualifiers
            // are reachable through the Instance.
            providerSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, anyQualifiers, null, Set.of(), null, 1, false));
            this.injectProviderSupplier2 = providerSupplier;
        } catch (Throwable t) {
            // A throwable from class loading or lookup propagates unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter T lets checked throwables pass without being declared.
        throw (T) thrown;
    }
}
