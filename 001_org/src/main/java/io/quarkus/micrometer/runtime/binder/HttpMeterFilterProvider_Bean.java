/*
 * Registers a singleton HttpMeterFilterProvider built from the HttpBinderConfiguration that an
 * injected reference provider yields. The constructor only stores a supplier; create reads the
 * reference provider from it, opens a child creational context under the caller's, and passes the
 * configuration to the HttpMeterFilterProvider constructor. get(CreationalContext) routes through
 * the active Singleton context, so create runs only when no instance is stored yet. Equality rests
 * on the identifier string, as in the other bean classes here.
 */
package io.quarkus.micrometer.runtime.binder;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for {@link HttpMeterFilterProvider}.
 */
public class HttpMeterFilterProvider_Bean
        implements InjectableBean, Supplier {

    private final Set<Type> types;

    /**
     * Yields the InjectableReferenceProvider for the HttpBinderConfiguration dependency; it is
     * read at each create, not in the constructor, so resolving the dependency waits until an
     * instance is needed.
     */
    private final Supplier injectProviderSupplier;

    public HttpMeterFilterProvider_Bean(Supplier injectProviderSupplier) {
        try {
            // Class loaded without initialization through the context class loader; any failure
            // leaves the constructor through rethrow unwrapped.
            this.types = Set.of(Class.forName("io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider",
                    false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
            // The child context records objects created for the configuration under the caller's
            // creational context.
            CreationalContextImpl childContext0 = CreationalContextImpl.child(injectProvider, creationalContext);
            // The cast assumes the reference provider yields an HttpBinderConfiguration.
            return new HttpMeterFilterProvider((io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration) injectProvider
                    .get(childContext0));
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the argument and uses a fresh context for this bean, letting the Singleton context
     * decide whether create must run.
     */
    public HttpMeterFilterProvider get(CreationalContext creationalContext) {
        return (HttpMeterFilterProvider) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "-2KJQYnBm9anx8H3cKf4KKqi8Xw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // True for any InjectableBean with the same identifier string.
        return "-2KJQYnBm9anx8H3cKf4KKqi8Xw"
                .equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1301697147;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to an inferred RuntimeException lets checked throwables leave the constructor
        // undeclared.
        throw (T) thrown;
    }

}
