/*
 * Describes the request-scoped RealmTokenBucketRateLimiter bean to the ArC container and builds
 * its instances. create resolves a TokenBucketFactory and a RealmContext through the two injected
 * suppliers and passes them to the limiter's constructor. get hands every injection point the same
 * lazily built client proxy, which later resolves the real instance for the active request. The
 * bean is exposed as Object, RateLimiter and RealmTokenBucketRateLimiter, qualified by Identifier
 * "default" and Any, and equality rests only on its identifier string.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;

public class RealmTokenBucketRateLimiter_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;

    private volatile RealmTokenBucketRateLimiter_ClientProxy proxy;

    private RealmTokenBucketRateLimiter_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null test and the return use the same
        // reference.
        RealmTokenBucketRateLimiter_ClientProxy p = proxy;
        if (p == null) {
            p = new RealmTokenBucketRateLimiter_ClientProxy("wRPCeCCaL7RuFoQRt1wu0bN68Qw");
            proxy = p;
        }
        return p;
    }

    private final Supplier tokenBucketFactorySupplier;
    private final Supplier realmContextSupplier;

    public RealmTokenBucketRateLimiter_Bean(Supplier tokenBucketFactorySupplier, Supplier realmContextSupplier) {
        try {
            // The types are loaded with initialize set to false through the thread's context class
            // loader, so naming them here runs no static initializers.
            types = Set.of(Object.class, Class.forName("org.apache.polaris.service.ratelimiter.RateLimiter", false, Thread.currentThread().getContextClassLoader()), Class.forName("org.apache.polaris.service.ratelimiter.RealmTokenBucketRateLimiter", false, Thread.currentThread().getContextClassLoader()));
            qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("default"), Any.Literal.INSTANCE);
            this.tokenBucketFactorySupplier = tokenBucketFactorySupplier;
            this.realmContextSupplier = realmContextSupplier;
        } catch (Throwable e) {
            // Class.forName can throw a checked exception, which rethrow passes on undeclared; the
            // leading throw lets the final fields count as definitely assigned on every path that
            // completes normally.
            throw rethrow(e);
        }
    }

    @Override
    public RealmTokenBucketRateLimiter create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider p0 = (InjectableReferenceProvider) tokenBucketFactorySupplier.get();
            // Each dependency is resolved under a child of the caller's creational context, so
            // dependent objects made while resolving it are tracked under that context.
            CreationalContextImpl ctx0 = CreationalContextImpl.child(p0, creationalContext);
            TokenBucketFactory arg0 = (TokenBucketFactory)p0.get(ctx0);
            InjectableReferenceProvider p1 = (InjectableReferenceProvider) realmContextSupplier.get();
            CreationalContextImpl ctx1 = CreationalContextImpl.child(p1, creationalContext);
            RealmContext arg1 = (RealmContext)p1.get(ctx1);
            RealmTokenBucketRateLimiter bean = new RealmTokenBucketRateLimiter(arg0, arg1);
            return bean;
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RealmTokenBucketRateLimiter get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than calling create; the real instance is obtained from
        // the request context when the proxy is first used within a request.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "wRPCeCCaL7RuFoQRt1wu0bN68Qw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return RealmTokenBucketRateLimiter.class;
    }

    @Override
    public boolean isSuppressed() {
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
        return "wRPCeCCaL7RuFoQRt1wu0bN68Qw".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -395271641;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    static private <T extends java.lang.Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
