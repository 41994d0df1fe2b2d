/*
 * Describes the singleton wrapper request filter to the ArC container. create obtains the
 * OpenTelemetryReactiveServerFilter through its provider under a child creational context and
 * hands it to the wrapper's constructor. get does not call create itself; it asks the active
 * Singleton context, which returns the existing instance or makes one through this bean. Bean
 * types are the wrapper class, ContainerRequestFilter and Object, so the bean can be looked up as
 * a request filter. Equality goes by identifier.
 */
package io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean implements InjectableBean,
        Supplier {
    /**
     * Resolved once in the constructor with the thread's context class loader, without
     * initializing the classes.
     */
    private final Set types;
    /**
     * Yields the delegate's provider; it is read on each create, not in the constructor.
     */
    private final Supplier delegateSupplier;

    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean(Supplier delegate) {
        // Any Throwable, such as a ClassNotFoundException, is rethrown unchanged through rethrow$.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(
                    Class.forName(
                            "io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter",
                            false, contextClassLoader),
                    Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, contextClassLoader),
                    Object.class);
            this.delegateSupplier = delegate;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter create(
            CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider delegateProvider = (InjectableReferenceProvider) this.delegateSupplier.get();
            // A child context ties objects created for the delegate to the caller's creational
            // context.
            CreationalContextImpl delegateContext = CreationalContextImpl.child(delegateProvider,
                    creationalContext);
            Object delegate = delegateProvider.get(delegateContext);
            return new OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter(
                    (io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter) delegate);
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter get(
            CreationalContext creationalContext) {
        // Looks up the active Singleton context on each call and ignores the passed context,
        // giving it a fresh one for this bean; requireContainer fails when no container is
        // running.
        return (io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter) Arc
                .requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "9y71Qz5-8Flc9RXTKwa9WWdI_YQ";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Singleton is a pseudo-scope, so injection points get the instance itself rather than a
        // client proxy.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        InjectableBean other = (InjectableBean) o;
        // Any InjectableBean whose identifier matches counts as equal, whatever its class.
        return getIdentifier().equals(other.getIdentifier());
    }

    public int hashCode() {
        return 486396121;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
