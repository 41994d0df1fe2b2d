/*
 * Registers BackChannelLogoutHandler with the container as a singleton bean: it reports the bean's
 * types, scope and identifier, and builds the instance on demand. The constructor resolves the
 * bean class and the Handler<RoutingContext> type by name through the context class loader. create
 * asks the supplied provider for a DefaultTenantConfigResolver and passes it to the handler's
 * constructor. get goes through the active Singleton context, so repeated lookups share one
 * instance. equals and hashCode depend only on the identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackChannelLogoutHandler_Bean implements InjectableBean, Supplier {
    /**
     * Supplies the provider for the DefaultTenantConfigResolver argument. It is called only inside
     * create, not during construction.
     */
    private final Supplier injectProviderSupplier;
    private final Set types;

    public BackChannelLogoutHandler_Bean(final Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("io.quarkus.oidc.runtime.BackChannelLogoutHandler", false, classLoader);
            // Classes are loaded with initialize set to false, so naming them here does not run
            // their static initializers.
            Type[] handlerTypeArgs = { Class.forName("io.vertx.ext.web.RoutingContext", false, classLoader) };
            Class handlerClass = Class.forName("io.vertx.core.Handler", false, classLoader);
            ParameterizedTypeImpl handlerType = new ParameterizedTypeImpl(handlerClass, handlerTypeArgs, null);
            // The bean's types are the class itself, Handler<RoutingContext> and Object, so the
            // bean can be matched by any of the three.
            this.types = Set.of(beanClass, handlerType, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared) {
            // A checked exception such as ClassNotFoundException leaves through rethrow unchanged
            // instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    public Object get() { return this; }

    public BackChannelLogoutHandler get(final CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // The Singleton context returns the existing instance, or calls create with a fresh
        // CreationalContextImpl on first use.
        return (BackChannelLogoutHandler) context.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() { return "e-Xh3BxRR3bAHrDTrA-L5K_1Xeg"; }

    public Set getTypes() { return this.types; }

    public Class getScope() { return Singleton.class; }

    public Class getBeanClass() { return BackChannelLogoutHandler.class; }

    public boolean isSuppressed() { return false; }

    public BackChannelLogoutHandler create(final CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectProviderInstance = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // A child creational context ties the resolver and its dependents to this bean's
            // creation.
            CreationalContextImpl parentCtx = CreationalContextImpl.child(injectProviderInstance, creationalContext);
            DefaultTenantConfigResolver arg0 = (DefaultTenantConfigResolver)injectProviderInstance.get(parentCtx);
            return new BackChannelLogoutHandler(arg0);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            String beanId = ((InjectableBean)o).getIdentifier();
            // Any InjectableBean with the same identifier counts as equal whatever its class.
            // hashCode returns a constant, so beans that are equal hash alike.
            return "e-Xh3BxRR3bAHrDTrA-L5K_1Xeg".equals(beanId);
        }
    }

    public int hashCode() { return -236146903; }

    public String toString() { return Beans.toString(this); }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
