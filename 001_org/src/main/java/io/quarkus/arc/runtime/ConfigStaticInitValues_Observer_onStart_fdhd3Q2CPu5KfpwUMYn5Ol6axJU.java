package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Delivers StartupEvent to ConfigStaticInitValues before any other startup observer, to compare config values read during static init with the runtime ones.
 */
public class ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU implements InjectableObserverMethod<Object> {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loaded by name through the context class loader without initializing it. A missing
            // class is rethrown unchecked by rethrow.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return ConfigStaticInitValues.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Must match the identifier of the ConfigStaticInitValues bean that declares onStart.
        return "WxzLIHPHdOBXTdptDUEqyye3xzs";
    }

    @Override
    public int getPriority() {
        // Declared with @Priority(Integer.MIN_VALUE), so it is notified first.
        return Integer.MIN_VALUE;
    }

    @Override
    public void notify(EventContext eventContext) {
        // The declaring bean is a singleton: reuse its instance, creating it on first use.
        Contextual declaringBean = (Contextual) declaringProviderSupplier.get();
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // Returns null when the singleton has not been created yet.
        Object instance = context.get(declaringBean);
        if (instance == null) {
            // The two-argument get creates the instance and stores it, so later notifications
            // reuse it.
            instance = context.get(declaringBean, new CreationalContextImpl(declaringBean));
        }
        try {
            ((ConfigStaticInitValues) instance).onStart((io.quarkus.runtime.StartupEvent) eventContext.getEvent());
        } catch (Exception e) {
            // Checked exceptions of the observer method reach the event's caller unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.arc.runtime.ConfigStaticInitValues#onStart(io.quarkus.runtime.StartupEvent)]";
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
