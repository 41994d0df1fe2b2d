/*
 * Lets the CDI container hand out the OidcProviderClient built by a producer method on
 * OidcConfigurationAndProviderProducer. create() gets the declaring bean through the supplier
 * passed to the constructor and unwraps it to the contextual producer instance. It then calls
 * produceProviderClient() and rejects a null result. Callers of get(CreationalContext) receive one
 * lazily built client proxy. getBeanClass reports the declaring class, getImplementationClass
 * reports the product type, and getDeclaringBean returns the declaring bean from the same
 * supplier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy;
import io.quarkus.oidc.OidcProviderClient;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Request-scoped OIDC provider client of the current tenant, produced by {@link
 * OidcConfigurationAndProviderProducer#produceProviderClient()}.
 */
public class OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_Bean implements InjectableBean, Supplier {
    /**
     * Only the product type and Object are listed, so injection points resolve this bean by
     * OidcProviderClient and never by the producer class.
     */
    private final Set types;
    /**
     * The supplied object is cast to InjectableReferenceProvider in create() and to InjectableBean
     * in getDeclaringBean(), so it must implement both.
     */
    private final Supplier declaringProviderSupplier;
    private volatile OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy proxy;

    public OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(OidcProviderClient.class, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy p = this.proxy;
        if (p == null) {
            p = new OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy("HsRPdw7mgb780acALKsCWhyvwKc");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public OidcProviderClient create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring bean hands out its client proxy; the producer runs on the contextual instance behind it.
            OidcConfigurationAndProviderProducer producer = (OidcConfigurationAndProviderProducer) ((ClientProxy) declaringProvider.get(new CreationalContextImpl(this))).arc_contextualInstance();
            OidcProviderClient product = producer.produceProviderClient();
            // IllegalProductException is a RuntimeException, so the first catch below rethrows it
            // as it is instead of wrapping it.
            if (product == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer.produceProviderClient()");
            }
            return product;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions from the producer are wrapped, because create() declares none.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcProviderClient get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "HsRPdw7mgb780acALKsCWhyvwKc";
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
    public Class getBeanClass() {
        // The declaring class, while the product type is reported separately below.
        return OidcConfigurationAndProviderProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return OidcProviderClient.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        // Marks this bean as a producer method, which is what gives getDeclaringBean its meaning.
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Calls the supplier on each request and keeps no cached reference.
        return (InjectableBean) declaringProviderSupplier.get();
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
        return "HsRPdw7mgb780acALKsCWhyvwKc".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with the identifier-only equals.
        return 1897819765;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast is erased, so t is thrown unchanged, and "throw rethrow(t)" lets the
        // constructor's final fields compile.
        throw (T) t;
    }
}
