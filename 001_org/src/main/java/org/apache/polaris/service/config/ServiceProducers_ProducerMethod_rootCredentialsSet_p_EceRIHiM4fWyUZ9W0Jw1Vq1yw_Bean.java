/*
 * Describes an application-scoped RootCredentialsSet bean built by
 * ServiceProducers.rootCredentialsSet from one Optional<String> argument. The constructor wires
 * that argument through an injection-point provider qualified with @ConfigProperty, named
 * polaris.bootstrap.credentials, so the value comes from configuration. create obtains the
 * declaring ServiceProducers object, resolves the Optional, calls the producer, refuses null and
 * destroys the declaring object. get hands out a client proxy made lazily instead of the instance.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.bootstrap.ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_ClientProxy;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_Bean implements InjectableBean,
        Supplier {
    private final Set types;

    private final Supplier declaringProviderSupplier;

    private volatile ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_ClientProxy proxyProvider;

    /**
     * Holds the provider for the single Optional argument of rootCredentialsSet. It is fixed at
     * construction and read on each call to create.
     */
    private final Supplier optionalSupplier;

    /**
     * Returns the cached proxy, creating and storing it on first use. Reading the volatile field
     * once keeps the check and the return consistent.
     */
    private ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_ClientProxy clientProxy = proxyProvider;
        if (clientProxy == null) {
            clientProxy = new ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_ClientProxy("qcsnX2JYy9Z6-P6iUWXrWTKAs2Z");
            proxyProvider = clientProxy;
        }
        return clientProxy;
    }

    public ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_Bean(Supplier  declaringProviderSupplier,
                     Supplier  declaringProviderParam) {
        try {
            this.types = Set.of(Object.class,
                                Class.forName("org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet", false, Thread.currentThread().getContextClassLoader()));
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The same ConfigProperty literal is used both as the qualifier for lookup and inside
            // the injection point's annotation set. Resolution and any reader of the injection
            // point therefore see the same property name.
            Set qualifiers = Set.of(
                                new ConfigProperty_ArcAnnotationLiteral("polaris.bootstrap.credentials", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")
                               );
            Set annotations = new HashSet<>();
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("polaris.bootstrap.credentials", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The reflected method rootCredentialsSet(Optional), together with parameter position
            // 0 passed below, identifies the injection point being described.
            java.lang.reflect.Method member = Reflections.findMethod(ServiceProducers.class, "rootCredentialsSet", new Class[] { Optional.class});
            // The generic type Optional<String> is built by hand, because a plain Class object
            // cannot carry the String type argument.
            Type paramType = new ParameterizedTypeImpl(Optional.class, new Type[]{String.class },null);
            // declaringProviderParam is wrapped so the value is produced with this injection point
            // as its context. The FixedValueSupplier then hands that same wrapped provider to
            // create each time.
            InjectableReferenceProvider beanProvider = new CurrentInjectionPointProvider(this, declaringProviderParam, paramType, qualifiers, annotations, member, 0, false);
            this.optionalSupplier = new FixedValueSupplier(beanProvider);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public RootCredentialsSet create( CreationalContext creationalContext) {
        try {
            Object declaringBean = declaringProviderSupplier.get();
            // This context is owned by this bean and used only to obtain and later destroy the
            // declaring instance.
            CreationalContextImpl ctx = new CreationalContextImpl<>((Contextual) this);

            Object declaringProvider = ((InjectableReferenceProvider) declaringBean).get(ctx);

            InjectableReferenceProvider p0 = (InjectableReferenceProvider) optionalSupplier.get();
            CreationalContextImpl cc0 = CreationalContextImpl.child(p0, creationalContext);
            // The value is cast to a raw Optional. create does not inspect its contents and passes
            // it straight to the producer.
            Optional v0 = (Optional) p0.get(cc0);

            RootCredentialsSet bean = ((ServiceProducers)declaringProvider).rootCredentialsSet(v0);
            // ApplicationScoped is a normal scope, so a null product is refused instead of being
            // stored.
            if (bean == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.rootCredentialsSet()");
            }

            ((InjectableBean) declaringBean).destroy(declaringProvider, ctx);

            return bean;
        }
        catch (Exception e) {
            // Unchecked exceptions keep their type; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RootCredentialsSet get( CreationalContext creationalContext) {
        // Callers always get the proxy. Calls on it reach the one instance held by the application
        // context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "qcsnX2JYy9Z6-P6iUWXrWTKAs2Z";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope means one instance per application context, shared through the proxy
        // by every caller.
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        return RootCredentialsSet.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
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
        // Equality is decided only by the identifier string, not by object identity or fields.
        return "qcsnX2JYy9Z6-P6iUWXrWTKAs2Z".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The constant hash matches equals, since beans equal to this one share its identifier.
        return 1139179794;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The exception is thrown unchanged, with checked exceptions slipping past the compiler
        // through the type-parameter cast.
        throw (T) t;
    }
}
