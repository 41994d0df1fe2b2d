/*
 * Defines a Singleton-scoped injectable bean that builds a QuarkusAsyncHealthCheckFactory around a
 * Vertx instance. The constructor resolves the bean's type set through the thread's context class
 * loader. get(CreationalContext) asks the active Singleton context for the instance, and under CDI
 * rules that context calls create only when no instance exists yet. create pulls a Vertx reference
 * from the supplied provider under a child creational context and passes it to the factory's
 * constructor.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class QuarkusAsyncHealthCheckFactory_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object placeholder = null;
            // Passing false loads the class without running its static initializers, so merely
            // declaring the bean's types causes no side effects.
            Class factoryClass = Class.forName("io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory", false, contextClassLoader);
            Object placeholder2 = null;
            Class asyncFactoryClass = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, contextClassLoader);
            Object placeholder3 = null;
            // Set.of throws on duplicate elements, and these three classes are distinct.
            this.types = Set.of(factoryClass, asyncFactoryClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public QuarkusAsyncHealthCheckFactory create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // The child context ties any dependent objects created for the Vertx reference to the
            // caller's creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Vertx vertx = (Vertx)provider.get(childContext);
            return new QuarkusAsyncHealthCheckFactory(vertx);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException, so create declares no checked exceptions.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier this bean hands out itself, not a factory instance.
     */
    public Object get() {
        return this;
    }

    public QuarkusAsyncHealthCheckFactory get(CreationalContext context) {
        // Going through the Singleton context rather than calling create directly gives every
        // caller the same shared instance.
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        return (QuarkusAsyncHealthCheckFactory)activeContext.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "ne2cDK_VixaPGe31LlqNBBRYqVc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality rests only on the identifier, so any InjectableBean that reports the same
            // identifier string counts as equal.
            return !(other instanceof InjectableBean) ? false : "ne2cDK_VixaPGe31LlqNBBRYqVc".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed hash keeps hashCode consistent with the identifier-based equals.
        return 1142853498;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged, and
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
