/*
 * Describes the request-scoped OidcConfigurationAndProviderProducer bean to the container and
 * builds its instances. The constructor stores two suppliers of reference providers without
 * calling them. create makes a new producer and then fills its identity field from the first
 * supplier and its tenantConfig field from the second, in that order. get never creates an
 * instance: it returns one lazily made client proxy for every caller. That proxy later finds this
 * bean by its identifier and reaches the current instance through the scope's context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation for {@link OidcConfigurationAndProviderProducer}.
 */
public class OidcConfigurationAndProviderProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is fully visible to others. Two threads that both
     * see null may each build a proxy, and the later write replaces the earlier one.
     */
    private volatile OidcConfigurationAndProviderProducer_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private OidcConfigurationAndProviderProducer_ClientProxy proxy() {
        OidcConfigurationAndProviderProducer_ClientProxy v = proxy;
        if (v == null) {
            // The id matches getIdentifier, so the proxy's container lookup resolves back to this
            // bean.
            v = new OidcConfigurationAndProviderProducer_ClientProxy("np76hwuLE-BHrgO2-iBXpw9Povk");
            proxy = v;
        }
        return v;
    }

    public OidcConfigurationAndProviderProducer_Bean(Supplier instanceSupplier0, Supplier instanceSupplier1) {
        Class typeClass;
        ClassLoader classLoader;


        classLoader = Thread.currentThread().getContextClassLoader();
        typeClass = null;
        try {
            typeClass = Class.forName("io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer", false, classLoader);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        types = Set.of(typeClass, Object.class);


        // Kept as suppliers and only called inside create, so the providers are fetched when an
        // instance is built, not when this bean is constructed.
        injectProviderSupplier1 = (Supplier<? extends InjectableReferenceProvider>) instanceSupplier0;
        injectProviderSupplier2 = (Supplier<? extends InjectableReferenceProvider>) instanceSupplier1;

    }


    @SuppressWarnings("unchecked")
    public OidcConfigurationAndProviderProducer create(CreationalContext creationalContext) {
        try {
            OidcConfigurationAndProviderProducer result = new OidcConfigurationAndProviderProducer();
            InjectableReferenceProvider provider;
            CreationalContext childContext;
            try {
                // Each injection has its own try block, so the wrapped message names exactly which
                // field failed.
                provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                childContext = CreationalContextImpl.child(provider, creationalContext);
                // Assigns the package-visible field directly on the new instance before it is
                // returned.
                result.identity = (SecurityIdentity) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.identity.SecurityIdentity io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer.identity", e);
            }
            try {
                provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                childContext = CreationalContextImpl.child(provider, creationalContext);
                result.tenantConfig = (io.quarkus.oidc.runtime.TenantConfigBean) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.oidc.runtime.TenantConfigBean io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer.tenantConfig", e);
            }
            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                // Only checked exceptions reach this wrap; runtime ones, including the injection
                // wrappers above, are rethrown as they are.
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public OidcConfigurationAndProviderProducer get(CreationalContext creationalContext) {
        // Ignores creationalContext and always returns the same shared proxy.
        return proxy();
    }

    public String getIdentifier() {
        return "np76hwuLE-BHrgO2-iBXpw9Povk";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // The client proxy's constructor reads this scope to pick the context it delegates to.
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcConfigurationAndProviderProducer.class;
    }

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
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean with an equal identifier is treated as the same bean; the constant
        // hashCode stays consistent with this.
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1446357337;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

}
