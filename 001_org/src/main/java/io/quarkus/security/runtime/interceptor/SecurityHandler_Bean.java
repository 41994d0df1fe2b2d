/*
 * Registers SecurityHandler as a singleton bean that has a SecurityConstrainer injected into its
 * constrainer field. get(CreationalContext) defers to the active Singleton context, which calls
 * create only when no instance exists yet. create builds the handler and asks the constrainer
 * provider for its value through a child creational context, so a first request for the handler
 * can trigger creation of the synthetic SecurityConstrainer as well.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class SecurityHandler_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Unmodifiable set of the SecurityHandler class, resolved by name, and Object.
     */
    private final Set types;

    /**
     * Consulted in create, not in the constructor, so the provider only has to be available once a
     * handler is first built.
     */
    private final Supplier<InjectableReferenceProvider<SecurityConstrainer>> injectProviderSupplier1;

    public SecurityHandler_Bean(
        Supplier<InjectableReferenceProvider<SecurityConstrainer>> injectProviderSupplier1) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class castedType = null;
        Class type = null;
        try {
            // The thread context loader supplies the class without initializing it; failure
            // escapes through rethrow.
            type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        castedType = type;
        types = Set.of(castedType,
            Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public SecurityHandler create(CreationalContext creationalContext) {
        try {
            // Only the Singleton context calls create through get, so one handler normally exists
            // per container.
            SecurityHandler instance = new SecurityHandler();
            try {
                InjectableReferenceProvider injectProvider1 = injectProviderSupplier1.get();
                // A failure from the constrainer provider, such as the synthetic bean's
                // missing-provider CreationException, is wrapped with the field name and rethrown.
                instance.constrainer = (SecurityConstrainer) injectProvider1
                        .get(CreationalContextImpl.child(injectProvider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.security.runtime.interceptor.SecurityConstrainer io.quarkus.security.runtime.interceptor.SecurityHandler.constrainer",
                        e);
            }

            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this line; runtime ones were rethrown unchanged above.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SecurityHandler get(CreationalContext creationalContext) {
        // The given context is ignored. The Singleton context builds its own CreationalContextImpl
        // for this bean and returns the shared handler.
        return (SecurityHandler) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "EBOMi-Sr8Gjj3pusBE-vebZPSCI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return SecurityHandler.class;
    }

    @Override
    public boolean isSuppressed() {
        // Never suppressed.
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) obj;
        // Equality is by identifier only.
        return this.getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant, so equal instances of this class share one hash.
        return 140894578;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets the checked ClassNotFoundException escape the constructor undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
