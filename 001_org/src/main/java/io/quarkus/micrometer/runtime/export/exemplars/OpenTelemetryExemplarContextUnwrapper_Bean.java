/*
 * Registers OpenTelemetryExemplarContextUnwrapper as a class bean whose instances come from its
 * no-argument constructor. The constructor loads the bean types once through the context class
 * loader and stores them in an immutable set. get(CreationalContext) creates a new instance on
 * each call and attaches it to the parent context when the given context has dependent instances.
 * Equality and hashing rest on a fixed identifier and a fixed hash value.
 */
package io.quarkus.micrometer.runtime.export.exemplars;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OpenTelemetryExemplarContextUnwrapper_Bean implements InjectableBean, Supplier {

    /**
     * Holds OpenTelemetryContextUnwrapper, OpenTelemetryExemplarContextUnwrapper and Object.
     */
    private final Set types;

    public OpenTelemetryExemplarContextUnwrapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type_1 = null;
            // Loaded without initialization; a missing class is rethrown unchecked by sneakyThrow.
            type_1 = Class.forName("io.quarkus.micrometer.runtime.export.exemplars.OpenTelemetryContextUnwrapper", false, classLoader);
            Class type_2 = null;
            type_2 = Class.forName("io.quarkus.micrometer.runtime.export.exemplars.OpenTelemetryExemplarContextUnwrapper", false, classLoader);
            Class type_3 = null;
            type_3 = Object.class;
            this.types = Set.of(type_1, type_2, type_3);
            
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public OpenTelemetryExemplarContextUnwrapper create(CreationalContext creationalContext) {
        try {
            // No injection or context use: each call builds a new instance with the no-argument
            // constructor, and the creationalContext argument goes unused.
            return new OpenTelemetryExemplarContextUnwrapper();
        } catch (Exception e) {
            // Runtime exceptions pass through, checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public OpenTelemetryExemplarContextUnwrapper get(CreationalContext creationalContext) {
        OpenTelemetryExemplarContextUnwrapper instance = this.create(creationalContext);
         // Requires a CreationalContextImpl; another implementation fails the cast.
         if (!(((CreationalContextImpl) creationalContext).hasDependentInstances())) {
            // There are no dependent bean instances associated with the creational context
            return instance;
         }
        CreationalContextImpl.addDependencyToParent(this,  instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "tKox1Ejze_psvXgP5jp7EkQADyo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OpenTelemetryExemplarContextUnwrapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other_1 = (InjectableBean) other;
        // Only the identifier is compared, so any InjectableBean carrying it is equal to this one.
        return "tKox1Ejze_psvXgP5jp7EkQADyo".equals(other_1.getIdentifier());
        
    }

    public int hashCode() {
        // Constant, so all instances of this class share one hash, consistent with equals.
        return 1311585628;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erasure makes the cast unchecked, so checked throwables leave without being wrapped or
        // declared.
        throw (T) t;
    }

}
