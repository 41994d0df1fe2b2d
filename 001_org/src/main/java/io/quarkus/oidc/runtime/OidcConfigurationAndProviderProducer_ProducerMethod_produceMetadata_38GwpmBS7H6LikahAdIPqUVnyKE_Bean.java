/*
 * Describes the request-scoped OidcConfigurationMetadata bean made by
 * OidcConfigurationAndProviderProducer.produceMetadata. create gets a reference to the declaring
 * bean, unwraps that client proxy to the current contextual instance and calls produceMetadata on
 * it directly. A null result is rejected. get returns one lazily built client proxy for every
 * caller, and that proxy looks this bean up by its identifier. getDeclaringBean reads from the
 * same supplier that create uses.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy;
import io.quarkus.oidc.OidcConfigurationMetadata;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation for {@link OidcConfigurationAndProviderProducer#produceMetadata()}.
 */
public class OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * The supplied object is used as an InjectableReferenceProvider in create and as an
     * InjectableBean in getDeclaringBean, so it must implement both.
     */
    private final Supplier declaringProviderSupplier;
    private volatile OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy proxy;

    /**
     * Same lazy pattern as the other producer beans: two racing threads may each build a proxy,
     * and the later write is kept.
     */
    private OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy proxy() {
        OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy v = proxy;
        if (v == null) {
            v = new OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy("3Tx9oU2YpIRYT6fM7le4vsiiEQI");
            proxy = v;
        }
        return v;
    }

    public OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_Bean(Supplier instanceSupplier0) {
        Class typeClass;
        ClassLoader classLoader;


        classLoader = Thread.currentThread().getContextClassLoader();
        typeClass = null;
        try {
            typeClass = Class.forName("io.quarkus.oidc.OidcConfigurationMetadata", false, classLoader);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        types = Set.of(typeClass, Object.class);


        // Stored unresolved, so the declaring bean is fetched on each create and each
        // getDeclaringBean call.
        declaringProviderSupplier = (Supplier<? extends io.quarkus.arc.InjectableBean<?>>) instanceSupplier0;

    }


    @SuppressWarnings("unchecked")
    public OidcConfigurationMetadata create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider prov = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A fresh context owned by this producer bean is used here, not a child of
            // creationalContext.
            CreationalContextImpl childCtx = new CreationalContextImpl((Contextual) this);
            // Requires the declaring bean's reference to be a ClientProxy. Unwrapping it means
            // produceMetadata runs on the current instance itself rather than through the proxy's
            // forwarding method.
            Object instance = ((ClientProxy) prov.get(childCtx)).arc_contextualInstance();
            OidcConfigurationMetadata ret = ((io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer) instance).produceMetadata();
            // A normal-scoped bean has to be reached through a proxy, so a null product is refused
            // with IllegalProductException instead of being returned.
            if (ret == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer.produceMetadata()");
            }
            return ret;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public OidcConfigurationMetadata get(CreationalContext creationalContext) {
        // Ignores creationalContext; every caller shares this one proxy.
        return proxy();
    }

    public String getIdentifier() {
        return "3Tx9oU2YpIRYT6fM7le4vsiiEQI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // Casts the supplier's value to InjectableBean, relying on the rule noted on the field.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return OidcConfigurationAndProviderProducer.class;
    }

    public Class getImplementationClass() {
        return OidcConfigurationMetadata.class;
    }

    public InjectableBean.Kind getKind() {
        // Marks this bean as a producer method, which is why getBeanClass names the declaring
        // class while getImplementationClass names the product type.
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which compares only the fixed identifier.
        return -2124630652;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

}
