/*
 * Connects NewBackChannelLogoutPath events to BackChannelLogoutHandler.updatePathMatcher. notify
 * follows the same order as the shutdown observer. It resolves or creates the singleton handler,
 * reads the event, and fetches Vertx through a child of a local creational context. It then calls
 * the method and releases that context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class BackChannelLogoutHandler_Observer_updatePathMatcher_Oc7wvlA0fvsNspGBp43UQZ9Z6TU implements InjectableObserverMethod<Object> {
    private final Type observedType;
    private final Supplier observerProviderSupplier;
    private final Supplier declaringProviderSupplier;

    public BackChannelLogoutHandler_Observer_updatePathMatcher_Oc7wvlA0fvsNspGBp43UQZ9Z6TU(Supplier declaringProviderSupplier, Supplier observerProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.observerProviderSupplier = observerProviderSupplier;
            // The nested event type is given by its binary name with $, which is the form
            // Class.forName requires.
            this.observedType = Class.forName("io.quarkus.oidc.runtime.BackChannelLogoutHandler$NewBackChannelLogoutPath", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Type getObservedType() { return this.observedType; }

    public Class getBeanClass() {
        return BackChannelLogoutHandler.class;
    }

    public String getDeclaringBeanIdentifier() { return "e-Xh3BxRR3bAHrDTrA-L5K_1Xeg"; }

    public String toString() { return "Observer [method=io.quarkus.oidc.runtime.BackChannelLogoutHandler#updatePathMatcher(io.quarkus.oidc.runtime.BackChannelLogoutHandler$NewBackChannelLogoutPath, io.vertx.core.Vertx)]"; }

    public void notify(EventContext eventContext) {
        // Holds Vertx as a dependent for the length of this call and is released at the end.
        CreationalContextImpl ctx = new CreationalContextImpl((Contextual)null);
        Contextual bean = (Contextual)this.declaringProviderSupplier.get();
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        if (activeContext == null) {
            // Without an active Singleton context, the new path is ignored.
            return;
        }
        // Checks for an existing handler first and creates one with its own CreationalContextImpl
        // only when none exists.
        Object instance = activeContext.get(bean);
        if (instance == null) {
            instance = activeContext.get(bean, new CreationalContextImpl(bean));
        }
        BackChannelLogoutHandler.NewBackChannelLogoutPath newPath = (BackChannelLogoutHandler.NewBackChannelLogoutPath)eventContext.getEvent();
        // Vertx is fetched from observerProviderSupplier on every notification rather than once at
        // construction.
        Vertx vertx = (Vertx)((InjectableReferenceProvider)this.observerProviderSupplier.get()).get(CreationalContextImpl.child(ctx));
        ((BackChannelLogoutHandler)instance).updatePathMatcher(newPath, vertx);
        ctx.release();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
