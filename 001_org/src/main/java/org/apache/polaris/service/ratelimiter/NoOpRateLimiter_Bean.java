/*
 * Registers the application-scoped NoOpRateLimiter with ArC under the qualifier
 * @Identifier("no-op") and the types Object, NoOpRateLimiter and RateLimiter. create() calls the
 * no-argument constructor and injects nothing. get(CreationalContext) returns one lazily built
 * client proxy, which resolves the contextual instance when it is used.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NoOpRateLimiter_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile cache for the proxy. A race in proxy() can build two proxies; the last write is
     * kept, and both delegate to the same bean identifier.
     */
    private volatile NoOpRateLimiter_ClientProxy proxy;

    private NoOpRateLimiter_ClientProxy proxy() {
        NoOpRateLimiter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NoOpRateLimiter_ClientProxy("wvyyuZ4ilNDLWWZk2eEYM2vlB3Q");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Class loading failures are rethrown unchanged by the rethrow helper, even checked ones.
     */
    public NoOpRateLimiter_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class objectClass = Object.class;
            Class beanClass = Class.forName("org.apache.polaris.service.ratelimiter.NoOpRateLimiter", false, contextClassLoader);
            this.types = Set.of(objectClass, beanClass, Class.forName("org.apache.polaris.service.ratelimiter.RateLimiter", false, contextClassLoader));
            // Lookups must carry @Identifier("no-op") to select this bean by qualifier; @Any
            // matches every lookup.
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("no-op"), Any.Literal.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NoOpRateLimiter create(CreationalContext context) {
        try {
            return new NoOpRateLimiter();
        } catch (Exception e) {
            // Runtime exceptions leave through the rethrow helper unchanged; other exceptions are
            // wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw rethrow(e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Always hands out the cached proxy; the context is ignored.
     */
    public NoOpRateLimiter get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "wvyyuZ4ilNDLWWZk2eEYM2vlB3Q";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return NoOpRateLimiter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier reported by the other bean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "wvyyuZ4ilNDLWWZk2eEYM2vlB3Q".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A fixed hash matches the identifier-based equals.
     */
    public int hashCode() {
        return 322017354;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
