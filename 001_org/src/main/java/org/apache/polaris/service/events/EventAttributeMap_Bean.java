/*
 * Describes the event attribute map bean to the container: its types, request scope, identifier
 * and how an instance is built, with no fields to inject. Lookups through get(CreationalContext)
 * return one lazily built proxy, while the request context calls create, giving each active
 * request its own map.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class EventAttributeMap_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached proxy; volatile, so other threads see a fully built proxy once it is stored.
     */
    private volatile org.apache.polaris.service.events.EventAttributeMap_ClientProxy proxy;

    private org.apache.polaris.service.events.EventAttributeMap_ClientProxy proxy() {
        // Read once into a local, so the check and the return agree even if the field changes.
        org.apache.polaris.service.events.EventAttributeMap_ClientProxy proxyContent = this.proxy;
        if (proxyContent == null) {
            proxyContent = new org.apache.polaris.service.events.EventAttributeMap_ClientProxy("KMFtvTDgTMSiZvbMOwaA_Abx0fM");
            this.proxy = proxyContent;
            return proxyContent;
        } else {
            return proxyContent;
        }
    }

    public EventAttributeMap_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only Object and the map class are listed, so the bean can be injected as nothing
            // else.
            Set types = Set.of(Object.class, Class.forName("org.apache.polaris.service.events.EventAttributeMap", false, cl));
            this.types = types;
        } catch (Throwable t) {
            // Any Throwable from the class lookup leaves the constructor without being wrapped.
            throw rethrow(t);
        }
    }

    public EventAttributeMap create(CreationalContext creationalContext) {
        try {
            // A bare instance is enough, since no fields are injected and no initializer runs.
            EventAttributeMap instance = new EventAttributeMap();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through; checked ones become a CreationException.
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

    public EventAttributeMap get(CreationalContext creationalContext) {
        // Returns the shared proxy, never the per-request instance.
        return (EventAttributeMap) proxy();
    }

    public String getIdentifier() {
        return "KMFtvTDgTMSiZvbMOwaA_Abx0fM";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Request scope is why a proxy is handed out: one injected reference reaches whichever
        // request's map is current.
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return EventAttributeMap.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "KMFtvTDgTMSiZvbMOwaA_Abx0fM".equals(other.getIdentifier());
    }

    public int hashCode() {
        // A fixed value that does not depend on any state of the bean.
        return 1324490384;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
