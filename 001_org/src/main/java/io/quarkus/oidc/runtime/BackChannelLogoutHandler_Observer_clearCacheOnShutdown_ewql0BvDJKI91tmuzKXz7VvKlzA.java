/*
 * Connects the ShutdownEvent to BackChannelLogoutHandler.clearCacheOnShutdown. On notify it looks
 * up the handler in the active Singleton context and creates it if absent. It then gets Vertx from
 * the second supplier's provider under a fresh creational context, calls the method with the event
 * and Vertx, and finally releases that context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class BackChannelLogoutHandler_Observer_clearCacheOnShutdown_ewql0BvDJKI91tmuzKXz7VvKlzA implements InjectableObserverMethod<Object> {
    /**
     * Resolved by name through the context class loader without initialization, and returned by
     * getObservedType.
     */
    private final Type observedType;
    private final Supplier observerProviderSupplier;
    private final Supplier declaringProviderSupplier;

    public BackChannelLogoutHandler_Observer_clearCacheOnShutdown_ewql0BvDJKI91tmuzKXz7VvKlzA(Supplier declaringProviderSupplier, Supplier observerProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.observerProviderSupplier = observerProviderSupplier;
            this.observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Type getObservedType() { return this.observedType; }

    public Class getBeanClass() {
        return BackChannelLogoutHandler.class;
    }

    public String getDeclaringBeanIdentifier() { return "e-Xh3BxRR3bAHrDTrA-L5K_1Xeg"; }

    public String toString() { return "Observer [method=io.quarkus.oidc.runtime.BackChannelLogoutHandler#clearCacheOnShutdown(io.quarkus.runtime.ShutdownEvent, io.vertx.core.Vertx)]"; }

    public void notify(EventContext eventContext) {
        // Parent context for the Vertx reference. It has no bean of its own and is released after
        // the call, so dependents obtained through it are destroyed.
        CreationalContextImpl ctx = new CreationalContextImpl((Contextual)null);
        Contextual bean = (Contextual)this.declaringProviderSupplier.get();
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        // With no active Singleton context the event is dropped and the handler is not called.
        if (activeContext == null) {
            return;
        }
        // The one-argument get only returns an existing instance, so the second lookup with a
        // creational context creates the handler on first use.
        Object instance = activeContext.get(bean);
        if (instance == null) {
            instance = activeContext.get(bean, new CreationalContextImpl(bean));
        }
        ShutdownEvent shutdownEvent = (ShutdownEvent)eventContext.getEvent();
        Vertx vertx = (Vertx)((InjectableReferenceProvider)this.observerProviderSupplier.get()).get(CreationalContextImpl.child(ctx));
        ((BackChannelLogoutHandler)instance).clearCacheOnShutdown(shutdownEvent, vertx);
        // Reached only when clearCacheOnShutdown returns normally.
        ctx.release();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
