/*
 * Registers the addResponseHeader response filter adapter as an application-scoped bean. Unlike
 * the request-filter bean, its types are only ContainerResponseFilter, Object and the adapter
 * class. create gets a RequestIdFilter from the injected provider supplier under a child
 * creational context and wraps it in a new adapter. get(CreationalContext) returns one lazily
 * built client proxy, which later resolves that adapter by the identifier string.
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

public class RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy proxy;
    /**
     * Supplies the InjectableReferenceProvider for RequestIdFilter. It is not called at
     * construction, only inside create, each time an adapter is built.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Lazy setup without a lock. Racing first calls may each build a proxy, and the last write to
     * the volatile field wins. Either proxy resolves the same bean by identifier.
     */
    private RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy proxy() {
        RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy("FzzCp-Ey3cIY_JB_91bbM61g-TM");
            this.proxy = proxy;
        }
        return proxy;
    }

    public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            Class firstType = Class.forName("jakarta.ws.rs.container.ContainerResponseFilter", false, contextClassLoader);
            // Set.of throws on duplicate elements, so each listed class must be distinct. Any
            // failure to load a class is rethrown unchanged through sneakyThrow.
            this.types = Set.of(firstType, Object.class, Class.forName("org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader", false, contextClassLoader));
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader create(CreationalContext context) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // The child context ties the RequestIdFilter obtained here to this bean's creational
            // context.
            CreationalContextImpl childContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            Object requestIdFilter = injectableReferenceProvider.get(childContext);
            // A provider result that is not a RequestIdFilter fails the cast with
            // ClassCastException, which create rethrows unchanged as a RuntimeException.
            return new RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader((RequestIdFilter)requestIdFilter);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view yields this descriptor itself.
     */
    public Object get() {
        return this;
    }

    public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "FzzCp-Ey3cIY_JB_91bbM61g-TM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader.class;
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
            // Any InjectableBean with the same identifier string counts as equal, whatever its
            // class.
            return !(other instanceof InjectableBean) ? false : "FzzCp-Ey3cIY_JB_91bbM61g-TM".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed constant, the same for every instance of this class.
        return -1719834535;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
