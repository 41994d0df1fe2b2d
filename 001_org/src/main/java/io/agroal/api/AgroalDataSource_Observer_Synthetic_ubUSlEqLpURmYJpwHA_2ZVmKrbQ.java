/*
 * Observes the startup event without belonging to any bean. On notification it finds the data
 * source bean by its identifier in the container and forces its contextual instance to be
 * resolved. The observed event type is loaded by name when the observer is constructed.
 */
package io.agroal.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Synthetic observer of StartupEvent that makes the default data source pool start
 * eagerly, unless the data source is inactive.
 */
public class AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ implements InjectableObserverMethod<Object> {

    /**
     * The StartupEvent class, resolved once in the constructor.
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
        return AgroalDataSource.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Returns null because the observer has no declaring bean.
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=83v3mgZs1bc75ou7lAXNtJCAcLA]";
    }

    public void notify(EventContext context) {
        final ArcContainer container = Arc.container();
        InjectableBean bean = container.bean("83v3mgZs1bc75ou7lAXNtJCAcLA");
        // Skipping inactive beans keeps create() from throwing InactiveBeanException during
        // startup.
        if (!bean.isActive()) {
            return;
        }
        // Resolving the contextual instance forces the bean to be created on startup
        ((ClientProxy) container.instance(bean).get()).arc_contextualInstance();
    }

    public AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ() {
        try {
            Thread.currentThread().getContextClassLoader();
            params = Map.of();
            // With initialize set to false, the class is loaded without running its static
            // initializers. A ClassNotFoundException escapes unwrapped through rethrow.
            observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
