/*
 * Hooks the event bus configurer onto the startup event. When the container delivers a
 * StartupEvent, notify finds or creates the application-scoped configurer and calls
 * configureEventBus with that event and an EventBus obtained from the parameter's provider. The
 * constructor only stores the two suppliers and resolves the observed type, and both suppliers are
 * read again on every notification.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;
import io.vertx.core.eventbus.EventBus;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class EventBusConfigurer_Observer_configureEventBus_0fIBGfph3_JpP1QlhTwi4vO3rOw implements InjectableObserverMethod<Object> {

    private final Type observedType;

    private final Supplier declaringProviderSupplier;

    private final Supplier observerProviderSupplier;

    public EventBusConfigurer_Observer_configureEventBus_0fIBGfph3_JpP1QlhTwi4vO3rOw(Supplier declaringProviderSupplier, Supplier observerProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.observerProviderSupplier = observerProviderSupplier;
            // The observed type is StartupEvent, loaded without running its static initializers;
            // any failure is rethrown unwrapped.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Type getObservedType() {
        return observedType;
    }

    public Class getBeanClass() {
        return EventBusConfigurer.class;
    }

    public String getDeclaringBeanIdentifier() {
        // Same identifier as the configurer bean, which links this observer to that bean.
        return "gCPrIwJVshpA2qZIdKH4eO6Y-TQ";
    }

    public String toString() {
        return "Observer [method=org.apache.polaris.service.events.EventBusConfigurer#configureEventBus(io.quarkus.runtime.StartupEvent, io.vertx.core.eventbus.EventBus)]";
    }

    public void notify(EventContext eventContext) {
        // A creational context with no contextual, used only for the EventBus argument and
        // released at the end.
        CreationalContext creationalContext = new CreationalContextImpl(null);
        Contextual declaringBean = (Contextual) declaringProviderSupplier.get();
        ArcContainer container = Arc.requireContainer();
        Context context = container.getActiveContext(ApplicationScoped.class);
        // With no active application context, the notification returns early with no call and no
        // error.
        if (context == null){
            return;
        }
        // Reuses an existing configurer instance; only when there is none does the two-argument
        // get create one.
        Object declaringProvider = context.get(declaringBean);
        if (declaringProvider == null) {
            declaringProvider = context.get(declaringBean, new CreationalContextImpl(declaringBean));
        }
        Object event = eventContext.getEvent();
        // The bus comes from the provider for configureEventBus's second parameter, under a child
        // context, so it is released together with the outer one.
        Object bus = ((InjectableReferenceProvider) observerProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        ((EventBusConfigurer) declaringProvider).configureEventBus((StartupEvent) event, (EventBus) bus);
        // Releases any dependent objects created for the EventBus argument once the configurer has
        // returned.
        creationalContext.release();
    }

    // Rethrows any throwable without declaring it.
    private final static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }


}
