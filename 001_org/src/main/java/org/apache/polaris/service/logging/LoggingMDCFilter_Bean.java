/*
 * Registers LoggingMDCFilter, a JAX-RS request filter, as an application-scoped bean with a
 * priority, and fills its loggingConfiguration field after construction. The constructor records
 * the bean types and wraps the configuration supplier, using the target field as the injection
 * point. create calls the no-argument constructor, then resolves the configuration under a child
 * creational context and assigns the field directly. get returns a lazily built, cached client
 * proxy that forwards to the single application instance.
 */
package org.apache.polaris.service.logging;

// Identifier: _4arqilGULpfkhhmtv_9uFKqfjk
public class LoggingMDCFilter_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Cached client proxy, built on the first get; the field is volatile so other threads see the
     * published proxy.
     */
    private volatile org.apache.polaris.service.logging.LoggingMDCFilter_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier1;

    private org.apache.polaris.service.logging.LoggingMDCFilter_ClientProxy proxy() {
        org.apache.polaris.service.logging.LoggingMDCFilter_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new org.apache.polaris.service.logging.LoggingMDCFilter_ClientProxy("_4arqilGULpfkhhmtv_9uFKqfjk");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    public LoggingMDCFilter_Bean(
            java.util.function.Supplier configurationSupplier
    ) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class filterInterfaceType = Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, classLoader);
            Class objectType = Object.class;
            Class filterType = Class.forName("org.apache.polaris.service.logging.LoggingMDCFilter", false, classLoader);
            // Including ContainerRequestFilter lets the bean be resolved by that interface as well
            // as by its class.
            this.types = java.util.Set.of(filterInterfaceType, objectType, filterType);
            // Annotation set for the field injection point, holding only the @Inject literal.
            java.util.Set fieldInterceptorBindings1 = new java.util.HashSet();
            fieldInterceptorBindings1.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
            // The name must match the field in LoggingMDCFilter that create assigns below.
            java.lang.reflect.Field field2 = io.quarkus.arc.impl.Reflections.findField(org.apache.polaris.service.logging.LoggingMDCFilter.class, "loggingConfiguration");
            Class configurationType = Class.forName("org.apache.polaris.service.logging.LoggingConfiguration", false, classLoader);
            // -1 is passed in place of a parameter index because this injection point is a field,
            // not a constructor parameter.
            this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, configurationSupplier, configurationType, io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, fieldInterceptorBindings1, field2, -1 , false ));
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public org.apache.polaris.service.logging.LoggingMDCFilter create(jakarta.enterprise.context.spi.CreationalContext context) {
        try {
            // The field is set only after construction, so loggingConfiguration is still null
            // while the LoggingMDCFilter constructor runs.
            LoggingMDCFilter instance = new LoggingMDCFilter();
            try {
                io.quarkus.arc.InjectableReferenceProvider provider3 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier1.get();
                io.quarkus.arc.impl.CreationalContextImpl creationalContext4 = (io.quarkus.arc.impl.CreationalContextImpl)io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider3, (jakarta.enterprise.context.spi.CreationalContext)context);
                instance.loggingConfiguration = (org.apache.polaris.service.logging.LoggingConfiguration)provider3.get(creationalContext4);
            } catch (RuntimeException e) {
                // A resolution failure is rethrown with the full field signature in the message.
                throw new RuntimeException("Error injecting org.apache.polaris.service.logging.LoggingConfiguration org.apache.polaris.service.logging.LoggingMDCFilter.loggingConfiguration", e);
            }

            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public org.apache.polaris.service.logging.LoggingMDCFilter get(jakarta.enterprise.context.spi.CreationalContext context) {
        // Returns the proxy rather than the filter; the application context creates the one filter
        // instance the first time a proxied call needs it.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "_4arqilGULpfkhhmtv_9uFKqfjk";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    /**
     * Returning true makes the container use the value from getPriority for this bean.
     */
    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        return 901;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return org.apache.polaris.service.logging.LoggingMDCFilter.class;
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
        // Any bean reporting the same identifier is equal; the constant hashCode stays consistent
        // with that.
        return "_4arqilGULpfkhhmtv_9uFKqfjk".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1671099572;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable fault) throws T {
        // The erased cast throws the original throwable unchanged, checked or not.
        throw (T) fault;
    }
}
