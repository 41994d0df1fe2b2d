/*
 * Registers AzureAccessTokenCustomizer as an application-scoped bean, typed as itself,
 * TokenCustomizer and Object, and reachable by the name azure-access-token-customizer as well as
 * the Any qualifier. create() builds a plain instance through the no-argument constructor.
 * get(CreationalContext) instead returns one lazily cached client proxy, which finds the real
 * instance through the application context. A single identifier string ties the proxy lookup,
 * getIdentifier, equals and hashCode together.
 */
package io.quarkus.oidc.runtime.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.oidc.TokenCustomizer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for {@link AzureAccessTokenCustomizer}, selectable by the name "azure-
 * access-token-customizer".
 */
public class AzureAccessTokenCustomizer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Qualifiers used when matching injection points; the Named literal carries the same text that
     * getName returns.
     */
    private final Set qualifiers;
    /**
     * Cached client proxy; volatile so the reference written in proxy() is seen by other threads.
     */
    private volatile AzureAccessTokenCustomizer_ClientProxy proxy;

    public AzureAccessTokenCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(AzureAccessTokenCustomizer.class, TokenCustomizer.class, Object.class);
            this.qualifiers = Set.of(new Named_ArcAnnotationLiteral("azure-access-token-customizer"), Any.Literal.INSTANCE);
        } catch (Throwable t) {
            // Written as throw so the compiler treats the path as ending and accepts the
            // unassigned final fields.
            throw rethrow(t);
        }
    }

    private AzureAccessTokenCustomizer_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        AzureAccessTokenCustomizer_ClientProxy p = this.proxy;
        if (p == null) {
            p = new AzureAccessTokenCustomizer_ClientProxy("MaLR4BigF2jo2RE4O-7ZgZCcy_g");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public AzureAccessTokenCustomizer create(CreationalContext creationalContext) {
        try {
            // Nothing is injected, so creation is just the no-argument constructor and
            // creationalContext goes unused.
            return new AzureAccessTokenCustomizer();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AzureAccessTokenCustomizer get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "MaLR4BigF2jo2RE4O-7ZgZCcy_g";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope means the context keeps one instance, and every call through the proxy
        // reaches it.
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return AzureAccessTokenCustomizer.class;
    }

    @Override
    public String getName() {
        // The bean name matches the Named qualifier value, so lookups by name and by qualifier
        // agree.
        return "azure-access-token-customizer";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "MaLR4BigF2jo2RE4O-7ZgZCcy_g".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1017335865;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
