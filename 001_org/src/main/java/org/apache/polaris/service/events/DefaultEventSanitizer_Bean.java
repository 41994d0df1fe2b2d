/*
 * Describes the event sanitizer bean to the container: its types, application scope, identifier
 * and how an instance is built. The constructor resolves the bean types and prepares a supplier
 * for the value of the sanitizer's configuration field. create builds a plain instance, fills that
 * field, and only then runs initializeFromConfiguration. Lookups through get(CreationalContext)
 * hand out one lazily built client proxy rather than the instance, so the context decides when
 * create runs.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultEventSanitizer_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached proxy; volatile, so a proxy built by one thread is seen fully by others that read the
     * field.
     */
    private volatile org.apache.polaris.service.events.DefaultEventSanitizer_ClientProxy proxy;

    private final Supplier configurationProviderSupplier;

    private org.apache.polaris.service.events.DefaultEventSanitizer_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return use the same value.
        org.apache.polaris.service.events.DefaultEventSanitizer_ClientProxy proxyContent = this.proxy;
        if (proxyContent == null) {
            proxyContent = new org.apache.polaris.service.events.DefaultEventSanitizer_ClientProxy("MI2opQnokxpWDGW_c2C8ozZN9XY");
            this.proxy = proxyContent;
            return proxyContent;
        } else {
            return proxyContent;
        }
    }

    public DefaultEventSanitizer_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes load with initialize set to false, so resolving the types runs no static
            // initializers; the set lists every type this bean can be injected as.
            Set types = Set.of(Object.class, Class.forName("org.apache.polaris.service.events.DefaultEventSanitizer", false, cl), Class.forName("org.apache.polaris.service.events.EventSanitizer", false, cl));
            this.types = types;
            {
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                annotations.add(InjectLiteral.INSTANCE);
                Field field = Reflections.findField(DefaultEventSanitizer.class, "configuration");
                // Describes the configuration field as an injection point with the default
                // qualifiers and @Inject, and wraps its provider in a supplier that returns that
                // same provider on every call.
                configurationProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, declaringProviderSupplier, Class.forName("org.apache.polaris.service.events.PolarisEventListenerConfiguration", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, field, -1, false));
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves the constructor without being wrapped.
            throw rethrow(t);
        }
    }

    public DefaultEventSanitizer create(CreationalContext creationalContext) {
        try {
            DefaultEventSanitizer instance = new DefaultEventSanitizer();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) configurationProviderSupplier.get();
                // A child creational context ties any dependent objects made for the field to the
                // sanitizer's own creational context.
                instance.configuration = (PolarisEventListenerConfiguration) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // A failure while injecting is rewrapped with a message naming the field type and
                // field, keeping the first exception as its cause.
                throw new RuntimeException("Error injecting org.apache.polaris.service.events.PolarisEventListenerConfiguration org.apache.polaris.service.events.DefaultEventSanitizer.configuration", e);
            }
            // Runs after the field is assigned, so initialization sees the injected configuration
            // rather than null.
            instance.initializeFromConfiguration();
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
        // Returns the bean itself, so the bean can serve as its own supplier.
        return this;
    }

    public DefaultEventSanitizer get(CreationalContext creationalContext) {
        // Callers get the shared proxy, which resolves the real instance through the context when
        // one of its methods is called.
        return (DefaultEventSanitizer) proxy();
    }

    public String getIdentifier() {
        return "MI2opQnokxpWDGW_c2C8ozZN9XY";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultEventSanitizer.class;
    }

    public boolean isDefaultBean() {
        // Marks this as a default bean, which the container uses only when no other bean provides
        // the same type.
        return true;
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
        // Equality rests on the identifier alone, so any InjectableBean reporting the same
        // identifier counts as equal.
        return "MI2opQnokxpWDGW_c2C8ozZN9XY".equals(other.getIdentifier());
    }

    public int hashCode() {
        // A fixed value that does not depend on any state of the bean.
        return -903218435;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
