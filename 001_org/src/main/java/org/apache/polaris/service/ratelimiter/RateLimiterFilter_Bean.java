/*
 * Lets ArC build the application-scoped RateLimiterFilter, which is also registered as a JAX-RS
 * ContainerRequestFilter. It takes three dependencies: a RateLimiter, a PolarisEventDispatcher and
 * a PolarisEventMetadataFactory. The three provider suppliers arrive through the constructor in
 * that order. create() resolves each one through its own child creational context and passes them,
 * in the same order, to the RateLimiterFilter constructor. get(CreationalContext) returns one
 * lazily built client proxy, and the bean reports priority 5000.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

public class RateLimiterFilter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile cached proxy; a race may build a second one, but both target the same bean
     * identifier.
     */
    private volatile RateLimiterFilter_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private RateLimiterFilter_ClientProxy proxy() {
        RateLimiterFilter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RateLimiterFilter_ClientProxy("nnmtOlOmmwtTmG1CM4iBob8ef6A");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Supplier order is a precondition: the first supplier must yield the RateLimiter provider,
     * the second the PolarisEventDispatcher provider and the third the PolarisEventMetadataFactory
     * provider. Swapping two of them makes the casts in create() fail.
     */
    public RateLimiterFilter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class filterInterface = Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, contextClassLoader);
            Class objectClass = Object.class;
            // ContainerRequestFilter is among the bean types, so the filter can be resolved by
            // that interface as well as by its own class.
            this.types = Set.of(filterInterface, objectClass, Class.forName("org.apache.polaris.service.ratelimiter.RateLimiterFilter", false, contextClassLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RateLimiterFilter create(CreationalContext context) {
        try {
            Object rateLimiterProvider = this.injectProviderSupplier1.get();
            // Each dependency gets its own child context, so dependent objects created for one
            // reference are tracked apart from the others.
            CreationalContextImpl rateLimiterContext = CreationalContextImpl.child((InjectableReferenceProvider)rateLimiterProvider, context);
            Object rateLimiter = ((InjectableReferenceProvider)rateLimiterProvider).get(rateLimiterContext);
            Object dispatcherProvider = this.injectProviderSupplier2.get();
            CreationalContextImpl dispatcherContext = CreationalContextImpl.child((InjectableReferenceProvider)dispatcherProvider, context);
            Object dispatcher = ((InjectableReferenceProvider)dispatcherProvider).get(dispatcherContext);
            Object metadataFactoryProvider = this.injectProviderSupplier3.get();
            CreationalContextImpl metadataFactoryContext = CreationalContextImpl.child((InjectableReferenceProvider)metadataFactoryProvider, context);
            Object metadataFactory = ((InjectableReferenceProvider)metadataFactoryProvider).get(metadataFactoryContext);
            // Casts assume each provider returned the expected type; a mismatch surfaces as a
            // ClassCastException, which is rethrown unchanged below.
            return new RateLimiterFilter((RateLimiter)rateLimiter, (PolarisEventDispatcher)dispatcher, (PolarisEventMetadataFactory)metadataFactory);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones become CreationException.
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

    public RateLimiterFilter get(CreationalContext context) {
        // Injection points receive the shared proxy, not a direct instance.
        return this.proxy();
    }

    public String getIdentifier() {
        return "nnmtOlOmmwtTmG1CM4iBob8ef6A";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public boolean hasPriority() {
        // With hasPriority true, the container can use the value 5000 when several beans match the
        // same lookup.
        return true;
    }

    public int getPriority() {
        return 5000;
    }

    public Class getBeanClass() {
        return RateLimiterFilter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equal when the other bean reports the same identifier.
            return !(other instanceof InjectableBean) ? false : "nnmtOlOmmwtTmG1CM4iBob8ef6A".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant hash, consistent with identifier-based equality.
        return -1138009767;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
