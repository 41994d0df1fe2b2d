/*
 * Registers VertxBlockingSecurityExecutor with the ArC container as an application-scoped bean.
 * The constructor resolves the bean's types by class name and keeps a supplier for the Vert.x
 * reference provider. create builds a fresh instance and fills its vertx field from that provider.
 * get never returns that instance; it hands out one lazily built client proxy, which later finds
 * this bean again through getIdentifier and asks the application context for the real instance.
 */
package io.quarkus.vertx.core.runtime.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;

public class VertxBlockingSecurityExecutor_Bean implements InjectableBean, java.util.function.Supplier {
    /**
     * Bean types used for type-safe resolution: the security SPI interface, the implementation
     * class and Object. Resolving any other type, even a supertype not listed here, will not find
     * this bean.
     */
    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier1;

    public VertxBlockingSecurityExecutor_Bean(java.util.function.Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to forName loads the class without running its static initializers, so
            // building the type set has no side effects on the loaded classes.
            Class<?> cls1 = Class.forName("io.quarkus.security.spi.runtime.BlockingSecurityExecutor", false, cl);
            Class<?> cls2 = Class.forName("io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor", false, cl);
            this.types = Set.of(cls1, cls2, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable undeclared$) {
            // A missing class surfaces as the original ClassNotFoundException, passed through
            // rethrow$ so the constructor needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public VertxBlockingSecurityExecutor create(CreationalContext creationalContext) {
        try {
            // Construct the bean instance
            VertxBlockingSecurityExecutor instance = new VertxBlockingSecurityExecutor();
            // Injected field: io.vertx.core.Vertx io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor.vertx
            try {
                // The supplier is called at creation time, not in the constructor, so the Vertx
                // provider only has to be available when an instance is actually built.
                InjectableReferenceProvider reference2 = (InjectableReferenceProvider) (injectProviderSupplier1
                        .get());
                // A child creational context ties the injected reference to this instance's
                // creational context, so dependent objects it created are destroyed together with
                // this bean.
                instance.vertx = (io.vertx.core.Vertx) reference2
                        .get(CreationalContextImpl.child(reference2, creationalContext));
            } catch (RuntimeException e) {
                // The wrapper names the target field in its message and keeps the original failure
                // as its cause.
                throw new RuntimeException(
                        "Error injecting " + "io.vertx.core.Vertx" + " " + "io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor" + "." + "vertx",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * volatile so that a proxy assigned on one thread is visible to other threads calling get.
     */
    private volatile VertxBlockingSecurityExecutor_ClientProxy proxy;

    private VertxBlockingSecurityExecutor_ClientProxy proxy() {
        if (proxy == null) {
            proxy = new VertxBlockingSecurityExecutor_ClientProxy(this.getIdentifier());
        }
        return proxy;
    }

    @Override
    public VertxBlockingSecurityExecutor get(CreationalContext creationalContext) {
        // Callers always receive the proxy; the proxy resolves the contextual instance on each
        // method call, creating it through create on first use.
        return proxy();
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return VertxBlockingSecurityExecutor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "g-LcUBvo1ikJzatWYJ9z_QV_nW8";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash per bean class; equals itself only compares identifiers.
        return -1154459746;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
