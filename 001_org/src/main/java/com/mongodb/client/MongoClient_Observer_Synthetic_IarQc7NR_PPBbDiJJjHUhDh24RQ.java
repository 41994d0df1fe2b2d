/*
 * Observes the startup event and, when it fires, makes the MongoClient bean with id
 * "_L3XUT0QHjQjXrAgEGpQVl5HNd4" build its underlying client. The constructor resolves the observed
 * event type by name through the thread's context class loader. notify then looks the bean up in
 * the Arc container, returns early when the bean is inactive, and otherwise asks the bean's client
 * proxy for its contextual instance.
 */
package com.mongodb.client;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InstanceHandle;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

/**
 * This class was generated.
 *
 */
public class MongoClient_Observer_Synthetic_IarQc7NR_PPBbDiJJjHUhDh24RQ implements InjectableObserverMethod<Object> {

    private final java.lang.reflect.Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map<String, Object> params;

    public MongoClient_Observer_Synthetic_IarQc7NR_PPBbDiJJjHUhDh24RQ() {
        try {
            java.lang.reflect.Type observedType = null;

            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.params = (Map<String, Object>) Map.<String, Object> of();

            classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the event class without running its static initializers. If the
            // class is missing, sneakyThrow rethrows the ClassNotFoundException unchanged, even
            // though the constructor declares no checked exception.
            observedType = (java.lang.reflect.Type) Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader);

            this.observedType = observedType;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Type getObservedType() {
        return observedType;
    }

    public java.lang.Class getBeanClass() {
        return MongoClient.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Returns null, so no declaring bean identifier is tied to this observer.
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=_L3XUT0QHjQjXrAgEGpQVl5HNd4]";
    }

    public void notify(EventContext ctx) {

        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean("_L3XUT0QHjQjXrAgEGpQVl5HNd4");
        // Returning here keeps startup from asking for a client that the bean's create would
        // refuse to build with an InactiveBeanException.
        if (!bean.isActive()) {
            return;
        }
        InstanceHandle instanceHandle = container.instance(bean);
        // The cast relies on the bean's get(CreationalContext) handing out its client proxy rather
        // than the client itself.
        ClientProxy proxy = (ClientProxy) instanceHandle.get();
        // Resolving the contextual instance eagerly initializes the client at startup
        proxy.arc_contextualInstance();
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
