/*
 * Registers DefaultServiceIdentityProvider with the Quarkus ArC container as a request-scoped bean
 * built from a realm context and a service identity configuration. The constructor records the
 * bean types and keeps suppliers for both dependencies. It wraps the configuration supplier so
 * that resolving it carries this constructor parameter as its injection point. create resolves
 * each dependency under a child creational context and passes both to the provider constructor.
 * get builds no instance; it returns a cached client proxy that finds the current request's
 * instance on each call.
 */
package org.apache.polaris.service.identity.provider;

// Identifier: TcVsKdSx2ioCM8fXXlDd3ha96SU
public class DefaultServiceIdentityProvider_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Types this bean can be injected as: Object, the provider interface and the concrete class,
     * each loaded from the context class loader without initialization.
     */
    private final java.util.Set types;
    /**
     * Client proxy built on the first get and cached; the field is volatile so other threads see
     * the published proxy.
     */
    private volatile org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;

    private org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider_ClientProxy proxy() {
        org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            // The proxy looks this bean up again by the same identifier that getIdentifier and
            // equals use, so the three strings must stay identical.
            clientProxy = new org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider_ClientProxy("TcVsKdSx2ioCM8fXXlDd3ha96SU");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    public DefaultServiceIdentityProvider_Bean(
            java.util.function.Supplier realmContextSupplier,
            java.util.function.Supplier configurationSupplier
    ) {
        // Class.forName can throw a checked ClassNotFoundException; the catch passes it through
        // rethrow, so the constructor need not declare it.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class objectType = Object.class;
            Class providerInterfaceType = Class.forName("org.apache.polaris.core.identity.provider.ServiceIdentityProvider", false, classLoader);
            Class providerType = Class.forName("org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider", false, classLoader);
            this.types = java.util.Set.of(objectType, providerInterfaceType, providerType);
            // The realm context supplier is stored as given, while the configuration supplier
            // below is wrapped in an injection point provider.
            this.injectProviderSupplier1 = realmContextSupplier;
            java.util.Set constructorInterceptorBindings1 = java.util.Set.of();
            java.lang.reflect.Constructor constructor1 = io.quarkus.arc.impl.Reflections.findConstructor(org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider.class, new Class[] { org.apache.polaris.core.context.RealmContext.class, org.apache.polaris.service.identity.ServiceIdentityConfiguration.class });
            Class configurationType = Class.forName("org.apache.polaris.service.identity.ServiceIdentityConfiguration", false, classLoader);
            // Index 1 marks the configuration as the second parameter of constructor1
            // (RealmContext at 0, ServiceIdentityConfiguration at 1), so the injection point seen
            // while resolving it is that parameter; FixedValueSupplier returns this same provider
            // on every get.
            this.injectProviderSupplier2 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, configurationSupplier, configurationType, io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, constructorInterceptorBindings1, constructor1, 1 , false ));
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider create(jakarta.enterprise.context.spi.CreationalContext context) {
        try {
            io.quarkus.arc.InjectableReferenceProvider provider1 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier1.get();
            // Each dependency gets its own child of the caller's creational context, so dependent
            // objects made for it are tracked under this creation.
            io.quarkus.arc.impl.CreationalContextImpl creationalContext2 = (io.quarkus.arc.impl.CreationalContextImpl)io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider1, (jakarta.enterprise.context.spi.CreationalContext)context);
            org.apache.polaris.core.context.RealmContext realmContext = (org.apache.polaris.core.context.RealmContext)provider1.get(creationalContext2);
            io.quarkus.arc.InjectableReferenceProvider provider3 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier2.get();
            io.quarkus.arc.impl.CreationalContextImpl creationalContext4 = (io.quarkus.arc.impl.CreationalContextImpl)io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider3, (jakarta.enterprise.context.spi.CreationalContext)context);
            org.apache.polaris.service.identity.ServiceIdentityConfiguration paramServiceIdentityConfiguration = (org.apache.polaris.service.identity.ServiceIdentityConfiguration)provider3.get(creationalContext4);
            // Arguments follow the constructor's parameter order, the same order of types used to
            // find constructor1.
            return new org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider(realmContext, paramServiceIdentityConfiguration);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this yields the bean object itself, not a provider instance.
        return this;
    }

    @Override
    public org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider get(jakarta.enterprise.context.spi.CreationalContext context) {
        // Returns the proxy rather than a new instance; the request context creates the real
        // provider for each request when a proxied method is first called there.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "TcVsKdSx2ioCM8fXXlDd3ha96SU";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.RequestScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any bean reporting the same identifier is equal, whatever its class; hashCode returns a
        // constant, so equal beans hash alike.
        return "TcVsKdSx2ioCM8fXXlDd3ha96SU".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1946673253;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable fault) throws T {
        // The cast to T is erased, so the throwable is thrown as is, checked or not; the declared
        // return type lets callers write throw rethrow(t).
        throw (T) fault;
    }
}
