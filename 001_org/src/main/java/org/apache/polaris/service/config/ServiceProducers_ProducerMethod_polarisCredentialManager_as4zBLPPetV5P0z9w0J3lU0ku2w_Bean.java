/*
 * Registers ServiceProducers.polarisCredentialManager as a request-scoped bean exposed as both
 * PolarisCredentialManager and ConnectionCredentialVendor. The constructor prepares two argument
 * providers. One resolves the PolarisCredentialManagerConfiguration parameter while tracking the
 * current injection point. The other supplies an Instance of PolarisCredentialManager qualified
 * with Any. create takes the ServiceProducers instance, resolves both arguments, calls the
 * producer method and rejects a null result, while get hands out a lazily created client proxy.
 * equals and hashCode rely on the fixed identifier string.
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

import jakarta.enterprise.context.RequestScoped;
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

import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.credentials.ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy;
import org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration;

public class ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_Bean implements InjectableBean, Supplier {
    /**
     * Holds Object, PolarisCredentialManager and ConnectionCredentialVendor, so an injection point
     * of any of these types can resolve to this bean.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * The client proxy is created on first demand and kept in a volatile field, so other threads
     * see it once it is written.
     */
    private volatile ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Reads the field once into a local and builds the proxy with this bean's identifier only when
     * none is cached yet.
     */
    private ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy("JaftTLBNcfigWrLgYKBWOGSf62I");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * supplier is the raw provider for the configuration parameter. The constructor wraps it
     * instead of storing it directly.
     */
    public ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_Bean(Supplier declaringProviderSupplier, Supplier supplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.credentials.PolarisCredentialManager", false, contextClassLoader), Class.forName("org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor", false, contextClassLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set annotations = Set.of();
            // Finds the producer method by its exact parameter types, so the injection point below
            // can report that method as its member.
            Method method = Reflections.findMethod(ServiceProducers.class, "polarisCredentialManager", new Class[]{PolarisCredentialManagerConfiguration.class, Instance.class});
            // Wraps the configuration provider so it resolves as parameter 0 of that method, with
            // default qualifiers and no extra annotations. FixedValueSupplier returns this same
            // wrapper on every get.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, Class.forName("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration", false, contextClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, method, 0, false));
            // The Any qualifier lets the Instance see every PolarisCredentialManager bean,
            // whatever its other qualifiers.
            Set qualifiers = Set.of(Any.Literal.INSTANCE);
            // Describes the Instance<PolarisCredentialManager> handle for parameter 1. The
            // producer receives the handle, not a chosen implementation, and picks from it itself.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.core.credentials.PolarisCredentialManager", false, Thread.currentThread().getContextClassLoader())}, (Type)null), qualifiers, null, Set.of(), null, 1, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The declaring instance is resolved under a context owned by this bean. Each argument is
     * resolved under a child of the caller's context, so its dependents are released with the
     * credential manager.
     */
    public PolarisCredentialManager create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
            ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
            InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl configurationChild = CreationalContextImpl.child(configurationProvider, creationalContext);
            PolarisCredentialManagerConfiguration configuration = (PolarisCredentialManagerConfiguration)configurationProvider.get(configurationChild);
            InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl instanceChild = CreationalContextImpl.child(instanceProvider, creationalContext);
            Instance credentialManagers = (Instance)instanceProvider.get(instanceChild);
            // The configuration and the Instance handle are passed in the producer method's
            // parameter order.
            PolarisCredentialManager credentialManager = producers.polarisCredentialManager(configuration, credentialManagers);
            // Request-scoped producers may not return null, so null is rejected here and the
            // declaring instance is left undestroyed on that path.
            if (credentialManager == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.polarisCredentialManager()");
            } else {
                ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
                return credentialManager;
            }
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, are rethrown unchanged.
            // Checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy whatever context is passed. The actual instance is built
     * through create.
     */
    public PolarisCredentialManager get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "JaftTLBNcfigWrLgYKBWOGSf62I";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public Class getImplementationClass() {
        return PolarisCredentialManager.class;
    }

    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so another InjectableBean with the same identifier
     * is equal to this one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "JaftTLBNcfigWrLgYKBWOGSf62I".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Constant hash, consistent with identifier-based equality.
     */
    public int hashCode() {
        return 1337195800;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
