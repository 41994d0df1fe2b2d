/*
 * Describes to the Quarkus ArC container one request-scoped bean of type PolarisAuthorizer,
 * produced by ServiceProducers.polarisAuthorizer from a PolarisAuthorizerFactory and a
 * RealmConfig. The constructor does not build argument providers itself; it stores the two
 * suppliers its caller passes in. get(CreationalContext) returns a single shared client proxy.
 * create resolves the declaring ServiceProducers, fetches the arguments under child contexts of
 * the caller's context, calls the producer, refuses null and destroys the ServiceProducers
 * instance afterwards.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.auth.ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy;
import org.apache.polaris.core.config.RealmConfig;

public class ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_Bean implements InjectableBean, Supplier {
    
    /**
     * Object and PolarisAuthorizer, the types offered to injection points.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Must supply the provider of the PolarisAuthorizerFactory argument; create casts its result
     * to that type.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Must supply the provider of the RealmConfig argument; swapping it with the first supplier
     * makes create fail with ClassCastException.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Volatile so the proxy assigned by one thread is seen by others.
     */
    private volatile ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy proxy;

    // Lazily creates the client proxy for this bean
    private ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy currentProxy;
        if ((currentProxy = this.proxy) == null) {
            currentProxy = new ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy("QsxKW32bVlkClYp_BTX8T-Niu88");
            this.proxy = currentProxy;
        }

        return currentProxy;
    }

    /**
     * Returns this bean so it can serve as a Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the proxy; with request scope, the context holds a separate authorizer per request,
     * each built by create.
     */
    public PolarisAuthorizer get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "QsxKW32bVlkClYp_BTX8T-Niu88";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Request scope, unlike the other producers here, so create runs once for each active
        // request context.
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public Class getImplementationClass() {
        return PolarisAuthorizer.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public PolarisAuthorizer create(CreationalContext context) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // ServiceProducers gets its own fresh context so it can be destroyed once the
            // authorizer exists.
            CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual) this);
            ServiceProducers producers = (ServiceProducers) declaringProvider.get(declaringContext);
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The argument's child context ties its dependents to the authorizer being created.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            PolarisAuthorizerFactory factory = (PolarisAuthorizerFactory) provider.get(childContext);
            provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(provider, context);
            RealmConfig realmConfig = (RealmConfig) provider.get(childContext);
            // Argument order matches the producer signature: factory first, realm config second.
            PolarisAuthorizer authorizer = producers.polarisAuthorizer(factory, realmConfig);
            // Null is rejected because a normal-scoped bean must give its proxy a real target.
            if (authorizer == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.polarisAuthorizer()");
            } else {
                ((InjectableBean) declaringProvider).destroy(producers, declaringContext);
                return authorizer;
            }
        } catch (Exception e) {
            // Runtime exceptions propagate as is; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Any InjectableBean with the same identifier is treated as equal.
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
            return "QsxKW32bVlkClYp_BTX8T-Niu88".equals(otherBean.getIdentifier());
        }
    }

    /**
     * Same constant for every instance of this class.
     */
    public int hashCode() {
        return 943484164;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads PolarisAuthorizer without running its static initializers.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.auth.PolarisAuthorizer", false, contextClassLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T rethrows checked throwables without wrapping or declaring them.
        throw (T) thrown;
    }
}
