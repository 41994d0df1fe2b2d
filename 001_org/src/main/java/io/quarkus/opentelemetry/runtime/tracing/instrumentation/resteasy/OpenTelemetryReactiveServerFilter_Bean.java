/*
 * Describes OpenTelemetryReactiveServerFilter to the ArC container as a singleton bean with no
 * injected dependencies. create calls the no-argument constructor directly. get obtains the one
 * shared instance from the active Singleton context, which calls back into this bean when none
 * exists yet. Bean types are the filter class and Object, and equality goes by identifier.
 */
package io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class OpenTelemetryReactiveServerFilter_Bean implements InjectableBean,
        Supplier {
    /**
     * Resolved once in the constructor with the thread's context class loader, without
     * initializing the class.
     */
    private final Set types;

    public OpenTelemetryReactiveServerFilter_Bean() {
        // Any Throwable, such as a ClassNotFoundException, is rethrown unchanged through rethrow$.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName(
                    "io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter",
                    false, contextClassLoader),
                    Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public OpenTelemetryReactiveServerFilter create(CreationalContext creationalContext) {
        // Runtime exceptions from the constructor propagate unchanged; checked ones are wrapped in
        // CreationException.
        try {
            return new OpenTelemetryReactiveServerFilter();
        } catch (Exception e) {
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
    public OpenTelemetryReactiveServerFilter get(CreationalContext creationalContext) {
        // Each call goes to the active Singleton context, so all callers share one instance; the
        // passed context is ignored in favor of a fresh one for this bean.
        return (io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter) Arc
                .requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "WaxfNSJ-Ko5_yQLWL05F8xphYcA";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        return -489807623;
    }

    /**
     * Any InjectableBean whose identifier matches counts as equal, whatever its class.
     */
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
        InjectableBean other = (InjectableBean) obj;
        return "WaxfNSJ-Ko5_yQLWL05F8xphYcA".equals(other.getIdentifier());
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
