/*
 * Describes the event bus configurer bean to the container: its types, application scope,
 * identifier and how an instance is built, with no fields to inject. Lookups through
 * get(CreationalContext) return one lazily built proxy, and the application context calls create
 * when the instance is first needed. The identifier returned here is also used by the startup
 * observer, which ties that observer to this bean.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class EventBusConfigurer_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached proxy; volatile, so a proxy stored by one thread is seen fully built by others.
     */
    private volatile org.apache.polaris.service.events.EventBusConfigurer_ClientProxy proxy;

    private org.apache.polaris.service.events.EventBusConfigurer_ClientProxy proxy() {
        // Read once into a local, so the null check and the return use the same value.
        org.apache.polaris.service.events.EventBusConfigurer_ClientProxy proxyContent = this.proxy;
        if (proxyContent == null) {
            proxyContent = new org.apache.polaris.service.events.EventBusConfigurer_ClientProxy("gCPrIwJVshpA2qZIdKH4eO6Y-TQ");
            this.proxy = proxyContent;
            return proxyContent;
        } else {
            return proxyContent;
        }
    }

    public EventBusConfigurer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded without running static initializers; only Object and the configurer class are
            // listed as bean types.
            Set types = Set.of(Object.class, Class.forName("org.apache.polaris.service.events.EventBusConfigurer", false, cl));
            this.types = types;
        } catch (Throwable t) {
            // Any Throwable from the class lookup leaves the constructor without being wrapped.
            throw rethrow(t);
        }
    }

    public EventBusConfigurer create(CreationalContext creationalContext) {
        try {
            // A plain instance, since nothing is injected into fields and no initializer runs.
            EventBusConfigurer instance = new EventBusConfigurer();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // Returns the bean itself, which lets the bean act as its own supplier.
        return this;
    }

    public EventBusConfigurer get(CreationalContext creationalContext) {
        // Callers receive the shared proxy rather than the contextual instance.
        return (EventBusConfigurer) proxy();
    }

    public String getIdentifier() {
        return "gCPrIwJVshpA2qZIdKH4eO6Y-TQ";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return EventBusConfigurer.class;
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
        InjectableBean other = (InjectableBean) obj;
        // Equality rests on the identifier alone, for any InjectableBean.
        return "gCPrIwJVshpA2qZIdKH4eO6Y-TQ".equals(other.getIdentifier());
    }

    public int hashCode() {
        // A fixed value that does not depend on any state of the bean.
        return 1130999582;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
