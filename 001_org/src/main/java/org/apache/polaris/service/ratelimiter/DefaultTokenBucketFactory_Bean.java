/*
 * Describes the application-scoped DefaultTokenBucketFactory to the Quarkus ArC container and
 * builds it when asked. The constructor records the bean's types and qualifiers and wraps a
 * provider for the TokenBucketConfiguration constructor argument. create() resolves that
 * configuration through a child creational context and passes it to the DefaultTokenBucketFactory
 * constructor. get(CreationalContext) does not build an instance itself. It returns one lazily
 * made client proxy, which obtains the real instance from the application-scope context when it is
 * used.
 */
package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultTokenBucketFactory_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used for type-safe resolution: Object, DefaultTokenBucketFactory and
     * TokenBucketFactory. They are loaded through the context class loader without initialization.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile so that a proxy stored by one thread is visible to the others. Two threads racing
     * through proxy() may each build a proxy, and the last write wins. Both proxies look up the
     * same bean identifier.
     */
    private volatile DefaultTokenBucketFactory_ClientProxy proxy;
    /**
     * Yields the provider for constructor parameter 0 (TokenBucketConfiguration). It is fixed at
     * construction and reused by every create() call.
     */
    private final Supplier injectProviderSupplier1;

    private DefaultTokenBucketFactory_ClientProxy proxy() {
        DefaultTokenBucketFactory_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultTokenBucketFactory_ClientProxy("rL-if6mZpjs7Z82I9BIegD7CBrY");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The supplier passed in becomes the source of the configuration reference. The provider also
     * records this bean, the parameter type, the default qualifiers, an empty annotation set, the
     * constructor and parameter index 0, which together describe the injection point.
     */
    public DefaultTokenBucketFactory_Bean(Supplier supplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class objectClass = Object.class;
            Class beanClass = Class.forName("org.apache.polaris.service.ratelimiter.DefaultTokenBucketFactory", false, contextClassLoader);
            this.types = Set.of(objectClass, beanClass, Class.forName("org.apache.polaris.service.ratelimiter.TokenBucketFactory", false, contextClassLoader));
            // Qualifiers are @Identifier("default") and @Any, so a lookup by identifier must ask
            // for "default" to select this bean.
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("default"), Any.Literal.INSTANCE);
            Set annotations = Set.of();
            Constructor constructor = Reflections.findConstructor(DefaultTokenBucketFactory.class, TokenBucketConfiguration.class);
            Class configurationClass = Class.forName("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration", false, contextClassLoader);
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, configurationClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 0, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DefaultTokenBucketFactory create(CreationalContext context) {
        try {
            Object provider = this.injectProviderSupplier1.get();
            // A child context per dependency ties any dependent objects made while resolving the
            // configuration to this bean's creation.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object configuration = ((InjectableReferenceProvider)provider).get(childContext);
            return new DefaultTokenBucketFactory((TokenBucketConfiguration)configuration);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than a new instance; the context argument is not
     * used.
     */
    public DefaultTokenBucketFactory get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "rL-if6mZpjs7Z82I9BIegD7CBrY";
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
        return DefaultTokenBucketFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when they report the same identifier, whatever their class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "rL-if6mZpjs7Z82I9BIegD7CBrY".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A constant hash stays consistent with identifier-based equality.
     */
    public int hashCode() {
        return 1698922805;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
