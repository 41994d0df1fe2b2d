/*
 * Registers PicocliCommandLineProducer with the container as an application-scoped bean that has
 * no injected dependencies and is typed as itself and Object. create() only calls the no-argument
 * constructor. get(ctx) returns one lazily built client proxy, and the real instance is created
 * through create() when the application context first needs it. Equality is decided by identifier,
 * so this bean equals any InjectableBean that reports the same identifier.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class PicocliCommandLineProducer_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;
    /**
     * Volatile so that a proxy published by one thread is seen complete by others; concurrent
     * first calls may each build a proxy, and the last write is kept.
     */
    private volatile PicocliCommandLineProducer_ClientProxy proxy;
    private PicocliCommandLineProducer_ClientProxy proxy() {
        PicocliCommandLineProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PicocliCommandLineProducer_ClientProxy("QS_HLtfWOML5ehzHnperOoQtAeE");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Only the type set is resolved here, and with initialize=false the producer class's static
     * initializers do not run at this point.
     */
    public PicocliCommandLineProducer_Bean() {
        try {
            types = Set.of(Class.forName("io.quarkus.picocli.runtime.PicocliCommandLineProducer", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable t) {
            // Checked exceptions from Class.forName are rethrown as they are, without wrapping.
            throw rethrow$(t);
        }
    }

    /**
     * Runtime exceptions from the constructor pass through unchanged; checked ones become
     * CreationException.
     */
    @Override
    public PicocliCommandLineProducer create(CreationalContext creationalContext) {
        try {
            return new PicocliCommandLineProducer();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The creational context is not used, so every injection point gets the same proxy rather than
     * a new producer.
     */
    @Override
    public PicocliCommandLineProducer get(CreationalContext arc_ctx) {
        return proxy();
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public String getIdentifier() {
        return "QS_HLtfWOML5ehzHnperOoQtAeE";
    }

    @Override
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
        return Objects.equals(getIdentifier(), ((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1521657747;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Class getBeanClass() {
        return PicocliCommandLineProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
