/*
 * Describes DefaultPolarisAuthorizerFactory to the container as an application-scoped bean. It is
 * exposed under Object, PolarisAuthorizerFactory and its own class, qualified by the internal
 * identifier plus Any. The container calls create to build the real instance with the no-argument
 * constructor. get instead hands out a shared client proxy, and that proxy resolves the instance
 * through the application context. Bean identity rests on the identifier string: equals matches
 * any InjectableBean that reports the same identifier.
 */
package org.apache.polaris.service.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultPolarisAuthorizerFactory_Bean implements InjectableBean, Supplier {

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    private final Set types;
    /**
     * volatile so that a proxy written by one thread is seen fully built by others. Two threads
     * racing on first use may each build one, but both target the same bean id, so either can be
     * kept.
     */
    private volatile DefaultPolarisAuthorizerFactory_ClientProxy proxy;
    private final Set qualifiers;

    private DefaultPolarisAuthorizerFactory_ClientProxy proxy() {
        DefaultPolarisAuthorizerFactory_ClientProxy existing = proxy;
        if (existing == null) {
            existing = new DefaultPolarisAuthorizerFactory_ClientProxy("REZT5aWzce2txjURXy5pLOlUKZ8");
            proxy = existing;
        }
        return existing;
    }

    {
        // Types are loaded through the context class loader without being initialized. Any
        // failure, checked or not, leaves the initializer through rethrow, so the bean object
        // cannot be constructed.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class objectType = Object.class;
            Class authorizerFactoryType = Class.forName("org.apache.polaris.core.auth.PolarisAuthorizerFactory", false, cl);
            Class defaultFactoryType = Class.forName("org.apache.polaris.service.auth.DefaultPolarisAuthorizerFactory", false, cl);
            types = Set.of(objectType, authorizerFactoryType, defaultFactoryType);
            qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("internal"), Any.Literal.INSTANCE);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public DefaultPolarisAuthorizerFactory create(CreationalContext creationalContext) {
        try {
            // get never returns this object directly; callers receive the proxy, which reaches
            // this instance through the application context.
            DefaultPolarisAuthorizerFactory instance = new DefaultPolarisAuthorizerFactory();
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultPolarisAuthorizerFactory get(CreationalContext creationalContext) {
        // Returns the proxy, never a new factory instance, so injections share one forwarding
        // object.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "REZT5aWzce2txjURXy5pLOlUKZ8";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultPolarisAuthorizerFactory.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal whenever their identifiers match, even if they are different
        // classes.
        return "REZT5aWzce2txjURXy5pLOlUKZ8".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans of this class share
        // the one identifier.
        return 1797832690;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

}
