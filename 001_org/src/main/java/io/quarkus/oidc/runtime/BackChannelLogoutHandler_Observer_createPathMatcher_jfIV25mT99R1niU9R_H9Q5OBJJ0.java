/*
 * Connects Router events to BackChannelLogoutHandler.createPathMatcher. notify resolves the
 * handler from the active Singleton context, creates it when none exists yet, and passes in the
 * Router taken from the event. Unlike the other two observers of this handler, it needs no Vertx.
 * It therefore holds only the declaring bean's supplier and opens no creational context of its
 * own.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class BackChannelLogoutHandler_Observer_createPathMatcher_jfIV25mT99R1niU9R_H9Q5OBJJ0 implements InjectableObserverMethod<Object> {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public BackChannelLogoutHandler_Observer_createPathMatcher_jfIV25mT99R1niU9R_H9Q5OBJJ0(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Router is loaded by name from the context class loader. If the class is missing, the
            // error leaves the constructor unchanged through rethrow.
            this.observedType = Class.forName("io.vertx.ext.web.Router", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Type getObservedType() { return this.observedType; }

    public Class getBeanClass() {
        return BackChannelLogoutHandler.class;
    }

    public String getDeclaringBeanIdentifier() { return "e-Xh3BxRR3bAHrDTrA-L5K_1Xeg"; }

    public String toString() {
        return "Observer [method=io.quarkus.oidc.runtime.BackChannelLogoutHandler#createPathMatcher(io.vertx.ext.web.Router)]";
    }

    public void notify(EventContext eventContext) {
        Contextual bean = (Contextual)this.declaringProviderSupplier.get();
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        // With no active Singleton context, the router is never handed to the handler.
        if (activeContext == null) {
            return;
        }
        // Looks for an existing handler first and creates one with its own creational context only
        // when none exists.
        Object instance = activeContext.get(bean);
        if (instance == null) {
            instance = activeContext.get(bean, new CreationalContextImpl(bean));
        }
        // The event object is the Router itself and is cast directly.
        Router router = (Router)eventContext.getEvent();
        ((BackChannelLogoutHandler)instance).createPathMatcher(router);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
