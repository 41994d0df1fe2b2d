/*
 * Observes the startup event on behalf of the synthetic ReactiveMongoClient bean. When it is
 * notified, it looks up that bean by its identifier. If the bean is active, it resolves the
 * contextual instance behind the client proxy, so the client is built at startup and not on first
 * use.
 */
package io.quarkus.mongodb.reactive;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class ReactiveMongoClient_Observer_Synthetic_FZSv2vI2EFdPlW9tzsKKIS1pEDQ implements InjectableObserverMethod<Object> {

    /**
     * Set in the constructor to the StartupEvent class, which is the only event type this observer
     * reacts to.
     */
    private final Type observedType;

    private Supplier declaringProviderSupplier;

    private final Map params;

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class<?> getBeanClass() {
        return ReactiveMongoClient.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // A null identifier here means the observer has no declaring bean behind it.
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=WVMko0Gs6haSNiHyafQjA25Z7WU]";
    }

    public void notify(EventContext context) {
        final ArcContainer container = Arc.container();
        // Uses the same identifier that the synthetic ReactiveMongoClient bean reports from
        // getIdentifier.
        InjectableBean bean = container.bean("WVMko0Gs6haSNiHyafQjA25Z7WU");
        // An inactive client is skipped silently, so startup does not fail with the
        // InactiveBeanException that create would throw.
        if (!bean.isActive()) {
            return;
        }
        // Resolving the contextual instance forces the client to be created on startup
        ((ClientProxy) container.instance(bean).get()).arc_contextualInstance();
    }

    public ReactiveMongoClient_Observer_Synthetic_FZSv2vI2EFdPlW9tzsKKIS1pEDQ() {
        try {
            Thread.currentThread().getContextClassLoader();
            params = Map.of();
            // The class is loaded without being initialized, through the context class loader.
            observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
