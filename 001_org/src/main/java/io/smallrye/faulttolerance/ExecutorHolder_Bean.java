/*
 * Describes to the Arc container a singleton bean whose instance is an ExecutorHolder wrapped
 * around an AsyncExecutorProvider. A caller asks get for the holder. get hands the request to the
 * active Singleton context, which calls create when it needs a new instance. create resolves the
 * executor provider through the supplier passed to the constructor. destroy tears the holder down
 * and releases the objects created for it. Bean identity rests only on the identifier string,
 * which both getIdentifier and equals use.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class ExecutorHolder_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes: the ExecutorHolder class, loaded at construction, plus
     * Object.
     */
    private final Set types;
    /**
     * Supplier of the reference provider that yields the AsyncExecutorProvider dependency; create
     * asks it for the provider each time it runs.
     */
    private final Supplier injectProviderSupplier1;

    public ExecutorHolder_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class declaringProviderClass = null;
            // forName with initialize=false loads the class through the thread context class
            // loader without running its static initializers. Any failure, such as
            // ClassNotFoundException, reaches the catch below and is rethrown unchecked, so the
            // constructor needs no throws clause.
            Class typeClass = Class.forName("io.smallrye.faulttolerance.ExecutorHolder", false, tccl);
            declaringProviderClass = null;
            this.types = Set.of(typeClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ExecutorHolder create(CreationalContext context) {
        try {
            Object provider = this.injectProviderSupplier1.get();
            InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
            // The child context ties whatever is created for this dependency to the holder's own
            // creational context, so releasing that context in destroy releases it too.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, (CreationalContext)context);
            Object executorProvider = referenceProvider.get(childContext);
            // The cast assumes the reference provider yields an AsyncExecutorProvider; any other
            // type fails with ClassCastException, which the next catch rethrows unchanged.
            ExecutorHolder holder = new ExecutorHolder((AsyncExecutorProvider)executorProvider);
            return holder;
        } catch (RuntimeException e) {
            // Runtime exceptions pass through as they are; only checked exceptions get wrapped in
            // CreationException below.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public void destroy(ExecutorHolder holder, CreationalContext context) {
        // ClientProxy.unwrap yields the underlying instance when a client proxy is passed, so
        // tearDown runs on the real holder. The context is released only after tearDown returns
        // normally.
        try {
            ((ExecutorHolder)ClientProxy.unwrap(holder)).tearDown();
            context.release();
        } catch (Throwable e) {
            // Errors during destruction are logged, not rethrown, so destroy always returns. With
            // debug logging off, only the exception's toString is appended to the message. With
            // debug on, the full exception and its stack trace are logged.
            Logger logger = UncaughtExceptions.LOGGER;
            String message = "Error occurred while destroying instance of CLASS bean [types=[io.smallrye.faulttolerance.ExecutorHolder, java.lang.Object], qualifiers=[@Any, @Default], target=io.smallrye.faulttolerance.ExecutorHolder]";
            if (!logger.isDebugEnabled()) {
                logger.error(message + ": " + e);
            } else {
                logger.error(message, e);
            }
        }
    }

    /**
     * Untyped overload required by InjectableBean; it casts and delegates, so a non-ExecutorHolder
     * argument fails with ClassCastException before the guarded block.
     */
    public void destroy(Object instance, CreationalContext context) {
        this.destroy((ExecutorHolder)instance, context);
    }

    /**
     * As a Supplier the descriptor returns itself, so whoever holds the supplier gets this bean.
     */
    public Object get() {
        return this;
    }

    public ExecutorHolder get(CreationalContext context) {
        // The creational context argument is ignored. A fresh context owned by this bean is used
        // instead, so whatever the singleton creates belongs to the singleton rather than to the
        // caller that first asked for it.
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        ExecutorHolder holder = (ExecutorHolder)activeContext.get(this, creationalContext);
        return holder;
    }

    public String getIdentifier() {
        return "UP6x5_vD3qi9dM0smhbcMB38MmU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ExecutorHolder.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is by identifier alone: any InjectableBean reporting the same identifier counts as
     * equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "UP6x5_vD3qi9dM0smhbcMB38MmU".equals(otherBean.getIdentifier());
        }
    }

    /**
     * A fixed hash that does not depend on any field.
     */
    public int hashCode() {
        return 1840194544;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape as if it were unchecked; the declared
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
