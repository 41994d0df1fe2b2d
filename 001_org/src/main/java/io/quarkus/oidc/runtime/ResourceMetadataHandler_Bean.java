/*
 * Registers ResourceMetadataHandler with the Arc container as a singleton bean. It states which
 * types the bean can be injected as and builds each instance from a DefaultTenantConfigResolver
 * obtained through an injected provider. Lookups go through the active singleton context, so
 * callers share one instance. Equality rests only on the identifier string, so any InjectableBean
 * reporting the same identifier counts as this bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ResourceMetadataHandler_Bean implements InjectableBean, Supplier {
    /**
     * Holds the bean class, Handler parameterized with RoutingContext, and Object; these are the
     * types an injection point can match this bean by.
     */
    private final Set types;
    private final Supplier injectProviderSupplier;

    public ResourceMetadataHandler_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the context class loader with initialize set to
            // false, so no static initializer runs while the bean is registered.
            Class beanClass = Class.forName("io.quarkus.oidc.runtime.ResourceMetadataHandler", false, classLoader);
            Class routingContextClass = Class.forName("io.vertx.ext.web.RoutingContext", false, classLoader);
            Type[] actualTypeArguments = new Type[]{routingContextClass};
            Class handlerClass = Class.forName("io.vertx.core.Handler", false, classLoader);
            Type handlerType = new ParameterizedTypeImpl(handlerClass, actualTypeArguments, null);
            this.types = Set.of(beanClass, handlerType, Object.class);
            this.injectProviderSupplier = supplier;
        } catch (Throwable throwable) {
            // Turns a checked failure such as ClassNotFoundException into an unchecked throw, so
            // the constructor needs no throws clause.
            throw ResourceMetadataHandler_Bean.rethrow(throwable);
        }
    }

    @Override
    public ResourceMetadataHandler create(CreationalContext creationalContext) {
        try {
            Object provider = this.injectProviderSupplier.get();
            // The child context ties the injected resolver instance to this bean's creational
            // context, so it can be released along with the handler.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object result = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
            return new ResourceMetadataHandler((DefaultTenantConfigResolver)result);
        } catch (Exception throwable) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException)throwable;
            }
            throw new CreationException(throwable);
        }
    }

    @Override
    public Object get() {
        // As a Supplier it yields the bean itself, so the bean can be handed to code that expects
        // a Supplier of its declaring bean, as the observer classes do.
        return this;
    }

    @Override
    public ResourceMetadataHandler get(CreationalContext creationalContext) {
        // The singleton context returns the stored instance if there is one, and otherwise calls
        // create with the fresh creational context.
        return (ResourceMetadataHandler)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual)this, (CreationalContext)new CreationalContextImpl((Contextual)this));
    }

    @Override
    public String getIdentifier() {
        return "MIQlECh1JM1YopyEgLRuPVy_guA";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return ResourceMetadataHandler.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        InjectableBean injectableBean;
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "MIQlECh1JM1YopyEgLRuPVy_guA".equals((injectableBean = (InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // A fixed hash value stays consistent with equals, which compares only the constant
        // identifier.
        return 491574857;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws the given throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
