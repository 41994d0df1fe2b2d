/*
 * Registers the default OAuth2 token service as a request-scoped bean. Its types are Object, the
 * service class and the Iceberg REST OAuth2 service interface, and its qualifiers are the
 * identifier "default" and Any. Injection points get one shared client proxy from
 * get(CreationalContext), built lazily by proxy(). The create method builds a real instance only
 * when the container needs one, taking the TokenBroker from the supplied provider. Whether two
 * beans are equal depends only on the identifier string.
 */
package org.apache.polaris.service.auth.internal.service;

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

import org.apache.polaris.service.auth.internal.broker.TokenBroker;

public class DefaultOAuth2ApiService_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    // Injectable fields
    private final Supplier injectProviderSupplier;

    public DefaultOAuth2ApiService_Bean(Supplier injectProviderSupplier) {
        try {
            // Classes are loaded through the context class loader without running their static
            // initialisers; a failure to load escapes as the original exception, unwrapped,
            // through sneakyThrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set
                    .of(Object.class, Class.forName("org.apache.polaris.service.auth.internal.service.DefaultOAuth2ApiService", false, cl),
                            Class.forName("org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService", false, cl));
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("default"), Any.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private volatile DefaultOAuth2ApiService_ClientProxy proxy;

    /**
     * Two threads may both see null and each build a proxy; the volatile field keeps whichever was
     * written last, and each caller returns the one it built.
     */
    private DefaultOAuth2ApiService_ClientProxy proxy() {
        DefaultOAuth2ApiService_ClientProxy local = proxy;
        if (local == null) {
            local = new DefaultOAuth2ApiService_ClientProxy(getIdentifier());
            proxy = local;
        }
        return local;
    }

    public DefaultOAuth2ApiService create(CreationalContext creationalContext) {
        try {
            // The provider is fetched on each create call, and its reference is obtained under a
            // child of the incoming creational context, so it is tracked as a dependency of the
            // new instance.
            InjectableReferenceProvider provider0 = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl providerContext = CreationalContextImpl.child((InjectableReferenceProvider) provider0, creationalContext);
            Object reference0 = provider0.get(providerContext);
            return new DefaultOAuth2ApiService((TokenBroker) reference0);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public DefaultOAuth2ApiService get(CreationalContext creationalContext) {
        // Hands out the proxy, not an instance; the proxy looks up the current request's instance
        // on each call.
        return (DefaultOAuth2ApiService) proxy();
    }

    public String getIdentifier() {
        return "mODJ_5GnMd1GZwflwoHZXdSEuRo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return DefaultOAuth2ApiService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        return "mODJ_5GnMd1GZwflwoHZXdSEuRo".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 294407637;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * The cast to T is erased, so a checked throwable leaves without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
