/*
 * Delivers Router events to ResourceMetadataHandler.setup. The observed type is resolved once, at
 * construction, from the context class loader. On each event, notify gets the declaring bean from
 * the supplier and takes its instance from the active singleton context, creating the instance if
 * none exists yet. It then passes the event, cast to Router, to setup. If no singleton context is
 * active, the event is dropped without any call.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class ResourceMetadataHandler_Observer_setup_270cLVgL4VgrbNSVpjqbXil072c implements InjectableObserverMethod<Object> {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public ResourceMetadataHandler_Observer_setup_270cLVgL4VgrbNSVpjqbXil072c(Supplier supplier) {
        try {
            this.declaringProviderSupplier = supplier;
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type = Class.forName("io.vertx.ext.web.Router", false, classLoader);
            // The observed type is the raw Router class, so only events of that type reach this
            // observer.
            this.observedType = type;
        } catch (Throwable throwable) {
            throw ResourceMetadataHandler_Observer_setup_270cLVgL4VgrbNSVpjqbXil072c.rethrow(throwable);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    @Override
    public Class getBeanClass() {
        return ResourceMetadataHandler.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // This must match the identifier of the handler bean, which is how the observer is linked
        // to the bean that declares it.
        return "MIQlECh1JM1YopyEgLRuPVy_guA";
    }

    public String toString() {
        return "Observer [method=io.quarkus.oidc.runtime.ResourceMetadataHandler#setup(io.vertx.ext.web.Router)]";
    }

    @Override
    public void notify(EventContext eventContext) {
        Contextual contextual = (Contextual)this.declaringProviderSupplier.get();
        ArcContainer arcContainer = Arc.requireContainer();
        Context context = arcContainer.getActiveContext(Singleton.class);
        // Returning here means the event is ignored rather than reported as an error.
        if (context == null) {
            return;
        }
        Object result = context.get(contextual);
        // A lookup without a creational context only finds an existing instance; the second call
        // creates one when none exists yet.
        if (result == null) {
            result = context.get(contextual, new CreationalContextImpl(contextual));
        }
        Object event = eventContext.getEvent();
        ((ResourceMetadataHandler)result).setup((Router)event);
    }

    // Throws the given throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
