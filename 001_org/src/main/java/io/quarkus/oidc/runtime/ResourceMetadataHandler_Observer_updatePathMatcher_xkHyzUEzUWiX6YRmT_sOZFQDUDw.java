/*
 * Delivers ResourceMetadataHandler.NewResourceMetadata events to the handler's updatePathMatcher
 * method. Its flow matches the Router observer: the observed type is resolved once at
 * construction, and notify finds or creates the singleton handler before passing the event on. If
 * no singleton context is active, the event is skipped without any call. Both observers report the
 * same declaring bean identifier, so they target the same shared handler instance.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class ResourceMetadataHandler_Observer_updatePathMatcher_xkHyzUEzUWiX6YRmT_sOZFQDUDw implements InjectableObserverMethod<Object> {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public ResourceMetadataHandler_Observer_updatePathMatcher_xkHyzUEzUWiX6YRmT_sOZFQDUDw(Supplier supplier) {
        try {
            this.declaringProviderSupplier = supplier;
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The dollar sign is the binary name of the nested class, which is the form
            // Class.forName needs for a nested type.
            Class<?> cls = Class.forName("io.quarkus.oidc.runtime.ResourceMetadataHandler$NewResourceMetadata", false,
                    classLoader);
            this.observedType = cls;
        } catch (Throwable th) {
            // Rethrows a failed class lookup unchecked, so a missing class stops construction of
            // the observer.
            throw rethrow(th);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    @Override
    public Class<?> getBeanClass() {
        return ResourceMetadataHandler.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "MIQlECh1JM1YopyEgLRuPVy_guA";
    }

    public String toString() {
        return "Observer [method=io.quarkus.oidc.runtime.ResourceMetadataHandler#updatePathMatcher(io.quarkus.oidc.runtime.ResourceMetadataHandler$NewResourceMetadata)]";
    }

    @Override
    public void notify(EventContext eventContext) {
        Contextual contextual = (Contextual) this.declaringProviderSupplier.get();
        ArcContainer arc = Arc.requireContainer();
        Context context = arc.getActiveContext(Singleton.class);
        if (context == null) {
            return;
        }
        // A lookup without a creational context returns null when no instance exists, which
        // triggers creation on the next line.
        Object obj = context.get(contextual);
        if (obj == null) {
            obj = context.get(contextual, new CreationalContextImpl(contextual));
        }
        // The cast assumes the container only delivers events matching the observed type set at
        // construction.
        Object event = eventContext.getEvent();
        ((ResourceMetadataHandler) obj).updatePathMatcher((ResourceMetadataHandler.NewResourceMetadata) event);
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
