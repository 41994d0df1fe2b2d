/*
 * Registers InMemoryBackendBuilder as an application-scoped ArC bean built with its no-argument
 * constructor. Its qualifiers include @Any and a BackendType literal with the value "InMemory",
 * and its types include BackendBuilder. As a result, an Instance<BackendBuilder> injected with
 * @Any, like the producer's second parameter, can find it. Callers receive a shared client proxy,
 * and equality rests on the identifier.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class InMemoryBackendBuilder_Bean
implements
    InjectableBean,
    Supplier {
    
    private final Set types;
    private final Set qualifiers;
    private volatile InMemoryBackendBuilder_ClientProxy proxy;

    private InMemoryBackendBuilder_ClientProxy proxy() {
        InMemoryBackendBuilder_ClientProxy v = proxy;
        if (v == null) {
            v = new InMemoryBackendBuilder_ClientProxy("lrYFV0zq0gwKBkYRTzEcBaCo8Sg");
            proxy = v;
        }
        return v;
    }

    public InMemoryBackendBuilder_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class objectType = Object.class;
            Class class1 = Class.forName("org.apache.polaris.persistence.nosql.quarkus.backend.BackendBuilder", false, cl);
            // Object, BackendBuilder and the concrete class.
            this.types = Set.of(objectType, class1, Class.forName("org.apache.polaris.persistence.nosql.quarkus.backend.InMemoryBackendBuilder", false, cl));
            // The BackendType literal lets lookups select this builder by the "InMemory" value;
            // @Any keeps it visible to @Any-qualified Instance lookups.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, new BackendType_ArcAnnotationLiteral("InMemory"));
        }
        catch (Throwable t) {
            throw InMemoryBackendBuilder_Bean.rethrow(t);
        }
    }

    @Override
    public InMemoryBackendBuilder create(CreationalContext creationalContext) {
        try {
            // No dependencies are injected, so creation is a plain constructor call.
            return new InMemoryBackendBuilder();
        }
        catch (Exception e) {
            // Runtime exceptions propagate; checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)((Object)e);
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public InMemoryBackendBuilder get(CreationalContext creationalContext) {
        // Returns the cached proxy; the real builder is resolved from the application context on
        // each proxied call.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "lrYFV0zq0gwKBkYRTzEcBaCo8Sg";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return InMemoryBackendBuilder.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Any InjectableBean with this identifier counts as equal, whatever its class.
        return "lrYFV0zq0gwKBkYRTzEcBaCo8Sg".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with identifier-only equality.
        return 682104012;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast lets checked throwables, such as ClassNotFoundException, escape the
        // constructor undeclared.
        throw (T) t;
    }
}
