/*
 * Describes to the container a singleton bean for the AuthenticationFailedException mapper
 * adapter. An instance initializer loads the bean types through the thread context class loader,
 * and the constructor keeps the supplier for the AuthenticationFailedExceptionMapper dependency.
 * create resolves that dependency under a child creational context and wraps it in a new adapter.
 * get(CreationalContext) asks the active Singleton context for the instance, handing it this bean
 * and a fresh CreationalContextImpl, so the context can call create when it has no instance yet.
 * equals and hashCode rely on the identifier string alone.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean's types:
 * <ul>
 * <li>class io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8</li>
 * <li>interface jakarta.ws.rs.ext.ExceptionMapper</li>
 * <li>class java.lang.Object</li>
 * <li>interface org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper</li>
 * </ul>
 * Scope:
 * <ul>
 * <li>jakarta.inject.Singleton</li>
 * </ul>
 */
public class AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean implements InjectableBean, Supplier {
    /**
     * Filled by the instance initializer, which runs before the constructor body.
     */
    private final Set types;
    /**
     * Supplies the InjectableReferenceProvider for the delegate mapper; it is read on each create.
     */
    private final Supplier injectProviderSupplier;

    {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class localJandexClass = null;
            // Class.forName with initialize set to false loads each class without running its
            // static initializers; a missing class throws here and leaves through rethrow
            // unchanged.
            Class<?> mapperClass = Class.forName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
                    false, tccl);
            Class<?> exceptionMapperClass = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, tccl);

            Class<?> objectClass = Object.class;

            Class<?> reactiveExceptionMapperClass = Class.forName(
                    "org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper",
                    false, tccl);

            // Set.of throws IllegalArgumentException on duplicates, so the four classes must stay
            // distinct.
            Set types = Set.of(mapperClass, exceptionMapperClass, objectClass, reactiveExceptionMapperClass);
            this.types = types;
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean(
            Supplier injectProviderSupplier) {

        this.injectProviderSupplier = injectProviderSupplier;

    }

    public AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8 create(
            CreationalContext creationalContext) {
        try {
            Object injectProvider = injectProviderSupplier.get();

            // The child context is tied to the provider and to creationalContext, so a dependent
            // delegate is released along with this adapter.
            CreationalContextImpl parentCc = CreationalContextImpl
                    .child((InjectableReferenceProvider) injectProvider, creationalContext);

            InjectableReferenceProvider targetProvider;
            Object result;
            AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8 impl;
            targetProvider = (InjectableReferenceProvider) injectProvider;

            // The injected provider yields the AuthenticationFailedExceptionMapper instance
            // that is passed to the new mapper's constructor; the cast fails if it yields another
            // type.
            result = targetProvider.get(parentCc);

            impl = new AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8(
                    (AuthenticationFailedExceptionMapper) result);

            return impl;

        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8 get(
            CreationalContext creationalContext) {
        // The Singleton context returns its stored adapter if one exists and otherwise calls
        // create with the context given here.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8) context.get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "vCyZ2xukoGlVMGniHv_JFmPY8-g";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8.class;
    }

    /**
     * Returns false unconditionally, so this bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        // Any InjectableBean with this identifier counts as equal, even if it is a different
        // class.
        if (!(o instanceof InjectableBean))
            return false;
        return "vCyZ2xukoGlVMGniHv_JFmPY8-g".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // Constant hash stays consistent with equals, since equal beans share the identifier.
        return -1520122680;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The generic throws clause lets a checked Throwable leave the initializer without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
