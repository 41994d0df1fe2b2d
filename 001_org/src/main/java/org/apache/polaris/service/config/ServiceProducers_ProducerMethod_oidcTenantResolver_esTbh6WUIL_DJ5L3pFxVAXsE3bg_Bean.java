/*
 * Describes to the Quarkus ArC container one application-scoped bean of type OidcTenantResolver,
 * whose instances come from ServiceProducers.oidcTenantResolver. The constructor resolves the bean
 * types and builds fixed providers for the producer's two arguments: an OidcConfiguration and an
 * Instance of OidcTenantResolver with the Any qualifier. Injection through get(CreationalContext)
 * hands out one shared client proxy. create obtains the declaring ServiceProducers, fetches both
 * arguments under child contexts of the caller's context, calls the producer and rejects a null
 * result. Bean identity rests on a fixed identifier string that equals compares.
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

import org.apache.polaris.service.auth.external.OidcConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolver;
import org.apache.polaris.service.auth.external.tenant.ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_ClientProxy;

public class ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_Bean implements InjectableBean, Supplier {
    
    /**
     * Bean types matched against injection points: Object and OidcTenantResolver, both loaded
     * through the thread context class loader.
     */
    private final Set types;
    /**
     * Yields the ServiceProducers bean, used both as the declaring bean and as the receiver of the
     * producer call.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Fixed provider for the OidcConfiguration argument at parameter position 0.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Fixed provider for the Instance<OidcTenantResolver> argument at parameter position 1.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Volatile, so a proxy written by one thread is visible to other threads without locking.
     */
    private volatile ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_ClientProxy proxy;

    // Lazily creates the client proxy for this bean
    private ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_ClientProxy currentProxy;
        // The volatile field is read once into a local, so the null check and the return use the
        // same reference.
        if ((currentProxy = this.proxy) == null) {
            currentProxy = new ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_ClientProxy("J-KxaM0t8V1Zxds9_-hWCtdysGk");
            this.proxy = currentProxy;
        }

        return currentProxy;
    }

    /**
     * Supplier view that returns this bean itself, not a product instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection receives the client proxy, not a freshly produced resolver; the real instance made
     * by create is held by the application-scope context.
     */
    public OidcTenantResolver get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "J-KxaM0t8V1Zxds9_-hWCtdysGk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public Class getImplementationClass() {
        return OidcTenantResolver.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public OidcTenantResolver create(CreationalContext context) {
        try {
            // ServiceProducers is resolved under its own fresh context, not a child of the
            // caller's, so it can be destroyed right after the producer call.
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
            ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
            InjectableReferenceProvider configProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each argument gets a child of the caller's context, so its dependents belong to the
            // produced resolver's context.
            CreationalContextImpl childContext = CreationalContextImpl.child(configProvider, context);
            OidcConfiguration configuration = (OidcConfiguration)configProvider.get(childContext);
            InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(instanceProvider, context);
            Instance resolvers = (Instance)instanceProvider.get(childContext);
            OidcTenantResolver resolver = producers.oidcTenantResolver(configuration, resolvers);
            // A normal-scoped product is reached only through a proxy, so null is refused with
            // IllegalProductException.
            if (resolver == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.oidcTenantResolver()");
            } else {
                ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
                // The ServiceProducers instance and its context have been handed to destroy by
                // now, so only the resolver outlives create.
                return resolver;
            }
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even if it is a different
     * object.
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
            return "J-KxaM0t8V1Zxds9_-hWCtdysGk".equals(otherBean.getIdentifier());
        }
    }

    /**
     * Constant value, identical for every instance of this class.
     */
    public int hashCode() {
        return -57892101;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public ServiceProducers_ProducerMethod_oidcTenantResolver_esTbh6WUIL_DJ5L3pFxVAXsE3bg_Bean(Supplier declaringProviderSupplier, Supplier injectionPointSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads OidcTenantResolver without running its static
            // initializers.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.auth.external.tenant.OidcTenantResolver", false, contextClassLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set annotations = Set.of();
            Class[] parameterTypes = new Class[]{OidcConfiguration.class, Instance.class};
            // The producer method is found reflectively so the injection point provider can report
            // it as the injected member.
            Method producerMethod = Reflections.findMethod(ServiceProducers.class, "oidcTenantResolver", parameterTypes);
            Class configType = Class.forName("org.apache.polaris.service.auth.external.OidcConfiguration", false, contextClassLoader);
            InjectableBean bean = this;
            Supplier injectionPoint = injectionPointSupplier;
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set ipAnnotations = annotations;
            Method ipMember = producerMethod;
            boolean isTransient = false;
            // Describes parameter 0 with default qualifiers, no annotations and isTransient false;
            // the FixedValueSupplier returns this one provider every time.
            FixedValueSupplier providerSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(bean, injectionPoint, configType, qualifiers, ipAnnotations, ipMember, 0, isTransient));
            this.injectProviderSupplier1 = providerSupplier;
            Set anyQualifiers = Set.of(Any.Literal.INSTANCE);
            Class resolverType = Class.forName("org.apache.polaris.service.auth.external.tenant.OidcTenantResolver", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{resolverType};
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Builds the type Instance<OidcTenantResolver> with no owner type.
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(instanceClass, typeArguments, null);
            ParameterizedTypeImpl instanceType = parameterizedType;
            // The Any qualifier lets the Instance reach OidcTenantResolver beans whatever their
            // qualifiers; 1 is the parameter position.
            providerSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, anyQualifiers, null, Set.of(), null, 1, false));
            this.injectProviderSupplier2 = providerSupplier;
        } catch (Throwable t) {
            // Any failure here, such as a ClassNotFoundException, leaves the constructor
            // unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
