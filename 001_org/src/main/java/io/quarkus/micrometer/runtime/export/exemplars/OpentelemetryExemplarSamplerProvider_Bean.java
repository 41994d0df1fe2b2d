/*
 * Registers OpentelemetryExemplarSamplerProvider as a class bean, created with its no-argument
 * constructor. Its type set, holding only the class itself and Object, is loaded once through the
 * context class loader. Each get(CreationalContext) call builds a new instance and links it to the
 * parent context only when dependent instances exist. Identity comes from one fixed identifier
 * string.
 */
package io.quarkus.micrometer.runtime.export.exemplars;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OpentelemetryExemplarSamplerProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public OpentelemetryExemplarSamplerProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type_1 = null;
            // Loaded with initialize set to false; ClassNotFoundException leaves unchecked through
            // sneakyThrow.
            type_1 = Class.forName("io.quarkus.micrometer.runtime.export.exemplars.OpentelemetryExemplarSamplerProvider", false, classLoader);
            Class type_2 = null;
            type_2 = Object.class;
            this.types = Set.of(type_1, type_2);
            
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public OpentelemetryExemplarSamplerProvider create(CreationalContext creationalContext) {
        try {
            // Every call returns a new instance; the creationalContext is not consulted.
            return new OpentelemetryExemplarSamplerProvider();
        } catch (Exception e) {
            // Unchecked exceptions are rethrown as they are, while checked ones are wrapped in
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

    public OpentelemetryExemplarSamplerProvider get(CreationalContext creationalContext) {
        OpentelemetryExemplarSamplerProvider instance = this.create(creationalContext);
         // The cast fails with ClassCastException if the context is not a CreationalContextImpl.
         if (!(((CreationalContextImpl) creationalContext).hasDependentInstances())) {
            // There are no dependent bean instances associated with the creational context
            return instance;
         }
        // Reached only when the context already holds dependent instances.
        CreationalContextImpl.addDependencyToParent(this,  instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "N1SlNrDrKK3W3xd5os48cjb4C_k";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OpentelemetryExemplarSamplerProvider.class;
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
        // Any InjectableBean with the same identifier compares equal, whatever its class.
        return "N1SlNrDrKK3W3xd5os48cjb4C_k".equals(other_1.getIdentifier());
        
    }

    public int hashCode() {
        // Fixed hash, so equal instances of this class hash the same.
        return 1835378726;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
