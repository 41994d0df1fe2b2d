/*
 * Describes to the container a request-scoped bean whose instance comes from calling
 * currentIdToken() on the OidcTokenCredentialProducer bean. Injection goes through
 * get(CreationalContext), which hands back one lazily built client proxy instead of a credential.
 * create() is the path that actually runs the producer, resolving the declaring bean through the
 * supplier given to the constructor. A single identifier string ties together the proxy lookup,
 * getIdentifier, equals and hashCode, and the cached proxy field is the only state that changes
 * after construction.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Request-scoped ID token credential, produced by {@link
 * OidcTokenCredentialProducer#currentIdToken()}.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean implements InjectableBean, Supplier {
    /**
     * Bean types this producer satisfies, from the concrete credential type up to Object; an
     * injection point of any of these four types can match it.
     */
    private final Set types;
    /**
     * Read on each call to create and getDeclaringBean rather than once, so both see whatever the
     * supplier returns at that moment.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Cached client proxy; volatile so a proxy written by one thread in proxy() is fully visible
     * to other threads reading the field.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy proxy;

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(IdTokenCredential.class, TokenCredential.class, Credential.class, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            // Written as throw so the compiler treats this path as ending and accepts the final
            // fields being unassigned; rethrow itself does the throwing.
            throw rethrow(t);
        }
    }

    private OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy is keyed by the same identifier that getIdentifier returns.
            p = new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy("K54gEG4_1IU5x4pLcQO1KvqokeN");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public IdTokenCredential create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring bean hands out its client proxy; the producer runs on the contextual instance behind it.
            OidcTokenCredentialProducer producer = (OidcTokenCredentialProducer) ((ClientProxy) declaringProvider.get(new CreationalContextImpl(this))).arc_contextualInstance();
            IdTokenCredential product = producer.currentIdToken();
            // The bean is request scoped, a normal scope, so a null product is rejected here
            // rather than handed to the context.
            if (product == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentIdToken()");
            }
            return product;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier the bean supplies itself, so a holder of that Supplier reaches this bean
        // and not a credential.
        return this;
    }

    @Override
    public IdTokenCredential get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "K54gEG4_1IU5x4pLcQO1KvqokeN";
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
        return OidcTokenCredentialProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return IdTokenCredential.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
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
        return "K54gEG4_1IU5x4pLcQO1KvqokeN".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1791646769;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Type erasure makes the cast unchecked, so a checked exception leaves here without any
        // caller declaring it; the RuntimeException return type is never produced and exists only
        // so callers can write throw rethrow(t).
        throw (T) t;
    }
}
