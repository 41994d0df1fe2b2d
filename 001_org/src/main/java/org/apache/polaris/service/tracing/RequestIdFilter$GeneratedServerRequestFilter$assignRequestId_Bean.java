/*
 * Registers the assignRequestId request filter adapter as an application-scoped bean. Its bean
 * types include ContainerRequestFilter and ResteasyReactiveContainerRequestFilter, so a lookup by
 * either interface finds it. create gets a RequestIdFilter from the injected provider supplier
 * under a child creational context and passes it to the adapter's constructor.
 * get(CreationalContext) hands out one lazily built client proxy, which later resolves the adapter
 * instance by the identifier string.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy proxy;
    /**
     * Supplies the InjectableReferenceProvider for RequestIdFilter. The constructor only stores
     * it. It is first called inside create, on each creation.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Lazy setup without a lock. A race on the first call may build two proxies, and the last
     * write wins. Both proxies resolve the same bean by identifier.
     */
    private RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy proxy() {
        RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy("9tr45k9luOTAQJeGIqtMgldlO18");
            this.proxy = proxy;
        }
        return proxy;
    }

    public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            Class firstType = Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, contextClassLoader);
            // Set.of rejects duplicates, so every type listed here must be a distinct class. A
            // missing class, or a duplicate, is rethrown unchanged through sneakyThrow.
            this.types = Set.of(firstType, Object.class, Class.forName("org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerRequestFilter$assignRequestId", false, contextClassLoader), Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestFilter", false, contextClassLoader));
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId create(CreationalContext context) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // The child context records the RequestIdFilter's creation under this bean's
            // creational context, so the filter is tied to the adapter instance being built.
            CreationalContextImpl childContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            Object requestIdFilter = injectableReferenceProvider.get(childContext);
            // If the provider returns something other than a RequestIdFilter, the cast throws
            // ClassCastException, which passes through as a RuntimeException.
            return new RequestIdFilter$GeneratedServerRequestFilter$assignRequestId((RequestIdFilter)requestIdFilter);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns this descriptor, not a filter instance.
     */
    public Object get() {
        return this;
    }

    public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "9tr45k9luOTAQJeGIqtMgldlO18";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RequestIdFilter$GeneratedServerRequestFilter$assignRequestId.class;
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
            // Equality goes by identifier string alone, so any InjectableBean reporting the same
            // identifier is equal to this one.
            return !(other instanceof InjectableBean) ? false : "9tr45k9luOTAQJeGIqtMgldlO18".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed constant that does not depend on instance state.
        return -603921504;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
