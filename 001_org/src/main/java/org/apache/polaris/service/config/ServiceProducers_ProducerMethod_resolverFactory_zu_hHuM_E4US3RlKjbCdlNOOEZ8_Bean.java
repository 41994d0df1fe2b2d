/*
 * Describes to the Quarkus ArC container a request-scoped ResolverFactory bean whose instances
 * come from calling resolverFactory on a ServiceProducers object. Callers get a single client
 * proxy from get(CreationalContext), made lazily. A real instance is built only through create.
 * create obtains the declaring ServiceProducers object and six dependencies, each through its own
 * supplier and a child creational context. It passes them to the producer method, refuses a null
 * result and then destroys the declaring object. Bean identity for equals and hashCode rests on
 * one fixed identifier string.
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

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.core.persistence.resolver.ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy;

public class ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_Bean implements InjectableBean,
        Supplier {
    /**
     * Bean types offered for resolution are Object and ResolverFactory. ResolverFactory is loaded
     * by name through the context class loader without being initialised.
     */
    private final Set types;

    /**
     * The supplier's result is used two ways: create casts it to InjectableReferenceProvider to
     * get the declaring instance, and to InjectableBean to destroy it afterwards.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Holds the cached client proxy, which stays null until the first call to proxy(). It is
     * volatile so that a proxy written by one thread is visible to other threads.
     */
    private volatile ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy proxyProvider;

    /**
     * These six suppliers provide the arguments to resolverFactory, in the same order create
     * passes them.
     */
    private final Supplier diagnosticsSupplier;
    private final Supplier realmContextSupplier;
    private final Supplier realmConfigSupplier;
    private final Supplier metaStoreManagerFactorySupplier;
    private final Supplier callContextSupplier;
    private final Supplier metaStoreManagerSupplier;

    /**
     * Reads the field once into a local variable, so the null check and the return see the same
     * value. A proxy is created and stored only on first use.
     */
    private ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy clientProxy = proxyProvider;
        if (clientProxy == null) {
            clientProxy = new ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy("UZLT1CTP2fRY6e4I81Y_XxZp4Bs");
            proxyProvider = clientProxy;
        }
        return clientProxy;
    }

    public ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_Bean(Supplier  declaringProviderSupplier,
                     Supplier  diagnosticsSupplier,
                     Supplier  realmContextSupplier,
                     Supplier  realmConfigSupplier,
                     Supplier  metaStoreManagerFactorySupplier,
                     Supplier  callContextSupplier,
                     Supplier  metaStoreManagerSupplier) {
        // Any failure, such as ClassNotFoundException from Class.forName, goes through rethrow.
        // This lets it leave the constructor unchanged even though the constructor declares no
        // checked exceptions.
        try {
            this.types = Set.of(Object.class,
                                Class.forName("org.apache.polaris.core.persistence.resolver.ResolverFactory", false, Thread.currentThread().getContextClassLoader()));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.diagnosticsSupplier = diagnosticsSupplier;
            this.realmContextSupplier = realmContextSupplier;
            this.realmConfigSupplier = realmConfigSupplier;
            this.metaStoreManagerFactorySupplier = metaStoreManagerFactorySupplier;
            this.callContextSupplier = callContextSupplier;
            this.metaStoreManagerSupplier = metaStoreManagerSupplier;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public ResolverFactory create( CreationalContext creationalContext) {
        try {
            Object declaringBean = declaringProviderSupplier.get();
            // ctx belongs to this bean and serves only the declaring instance. Destroying it later
            // leaves the argument instances alone, because their child contexts hang off the
            // caller's creationalContext.
            CreationalContextImpl ctx = new CreationalContextImpl<>((Contextual) this);

            Object declaringProvider = ((InjectableReferenceProvider) declaringBean).get(ctx);

            // Each argument is fetched the same way: get the provider, make a child of the
            // caller's context so any dependent objects are tied to the produced bean, then ask
            // the provider for the value.
            InjectableReferenceProvider p0 = (InjectableReferenceProvider) diagnosticsSupplier.get();
            CreationalContextImpl cc0 = CreationalContextImpl.child(p0, creationalContext);
            PolarisDiagnostics v0 = (PolarisDiagnostics) p0.get(cc0);
            InjectableReferenceProvider p1 = (InjectableReferenceProvider) realmContextSupplier.get();
            CreationalContextImpl cc1 = CreationalContextImpl.child(p1, creationalContext);
            RealmContext v1 = (RealmContext) p1.get(cc1);
            InjectableReferenceProvider p2 = (InjectableReferenceProvider) realmConfigSupplier.get();
            CreationalContextImpl cc2 = CreationalContextImpl.child(p2, creationalContext);
            RealmConfig v2 = (RealmConfig) p2.get(cc2);
            InjectableReferenceProvider p3 = (InjectableReferenceProvider) metaStoreManagerFactorySupplier.get();
            CreationalContextImpl cc3 = CreationalContextImpl.child(p3, creationalContext);
            MetaStoreManagerFactory v3 = (MetaStoreManagerFactory) p3.get(cc3);
            InjectableReferenceProvider p4 = (InjectableReferenceProvider) callContextSupplier.get();
            CreationalContextImpl cc4 = CreationalContextImpl.child(p4, creationalContext);
            CallContext v4 = (CallContext) p4.get(cc4);
            InjectableReferenceProvider p5 = (InjectableReferenceProvider) metaStoreManagerSupplier.get();
            CreationalContextImpl cc5 = CreationalContextImpl.child(p5, creationalContext);
            PolarisMetaStoreManager v5 = (PolarisMetaStoreManager) p5.get(cc5);

            // Arguments go in this order: diagnostics, realm context, realm config, metastore
            // manager factory, call context, metastore manager.
            ResolverFactory bean = ((ServiceProducers)declaringProvider).resolverFactory(v0, v1, v2, v3, v4, v5);
            // RequestScoped is a normal scope, so a null product cannot be stored or proxied and
            // is refused with IllegalProductException.
            if (bean == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.resolverFactory()");
            }

            ((InjectableBean) declaringBean).destroy(declaringProvider, ctx);

            return bean;
        }
        catch (Exception e) {
            // Runtime exceptions, IllegalProductException among them, pass through unchanged.
            // Checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean acts as its own Supplier, so any holder of this Supplier receives the bean
        // object itself.
        return this;
    }

    @Override
    public ResolverFactory get( CreationalContext creationalContext) {
        // Returns the shared proxy, never a real instance. Calls on the proxy reach the instance
        // belonging to the current request.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "UZLT1CTP2fRY6e4I81Y_XxZp4Bs";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Request scope is what makes callers receive a proxy and what makes create refuse null.
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Resolved from the supplier on every call rather than cached.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        return ResolverFactory.class;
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
        // Equality depends only on the identifier. Any InjectableBean that reports the same
        // identifier counts as equal, even if it is a different object.
        return "UZLT1CTP2fRY6e4I81Y_XxZp4Bs".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is constant, which stays consistent with equals because every bean equal to
        // this one reports the same identifier.
        return 1820589782;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable be thrown where none is
     * declared. At run time the original exception is thrown unchanged, so the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
