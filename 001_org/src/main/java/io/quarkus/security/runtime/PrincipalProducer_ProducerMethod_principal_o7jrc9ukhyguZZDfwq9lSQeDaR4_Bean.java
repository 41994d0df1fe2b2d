/*
 * Describes to the ArC container a request-scoped Principal bean whose value comes from calling
 * principal on a PrincipalProducer with the current CurrentIdentityAssociation. Both collaborators
 * arrive as suppliers of reference providers and are only resolved when create runs, not at
 * construction. Injection points get one client proxy built on first use, while create is what
 * runs when the request context needs a real Principal: it obtains a temporary PrincipalProducer,
 * fetches the association in a child of the caller's context, calls the producer method, rejects
 * null and destroys the temporary producer. Equality and hashing follow the fixed identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Request-scoped Principal of the current identity, produced by {@link
 * PrincipalProducer#principal}.
 */
public class PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_Bean implements InjectableBean, Supplier {
    /**
     * Principal and Object are the types this bean can be injected as; the set is immutable and
     * shared by getTypes.
     */
    private final Set types;
    /**
     * Supplies the provider of the declaring PrincipalProducer bean; getDeclaringBean also returns
     * it, cast to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Supplies the provider of the CurrentIdentityAssociation passed as the producer method's only
     * argument.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Built lazily by proxy(); volatile so a proxy written by one thread is seen fully constructed
     * by others.
     */
    private volatile PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy proxy;

    /**
     * Only stores the suppliers; nothing is resolved here, so construction order among beans does
     * not matter.
     */
    public PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Principal.class, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy is keyed by this bean's identifier, the same string getIdentifier returns.
            p = new PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy("q7On8RIoJzDF9ahIBGAVjrnnwPI");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public Principal create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A fresh context owned by this bean holds the producer and its dependents, so the
            // destroy call below releases them all.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            PrincipalProducer producer = (PrincipalProducer) declaringProvider.get(declaringContext);
            InjectableReferenceProvider associationProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The association is created in a child of the caller's context, so anything it
            // depends on is tracked by the caller rather than by the short-lived producer.
            CurrentIdentityAssociation association = (CurrentIdentityAssociation) associationProvider.get(CreationalContextImpl.child(associationProvider, creationalContext));
            Principal principal = producer.principal(association);
            // A request-scoped value cannot be null, so a null result fails creation with
            // IllegalProductException instead of being stored.
            if (principal == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.PrincipalProducer.principal()");
            }
            // The dependent declaring instance served only this call and is destroyed right away.
            ((InjectableBean) declaringProvider).destroy(producer, declaringContext);
            return principal;
        } catch (RuntimeException e) {
            // Unchecked failures, including the IllegalProductException above, propagate as they
            // are; checked ones become CreationException.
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
    public Principal get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "q7On8RIoJzDF9ahIBGAVjrnnwPI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * RequestScoped means one Principal per request, reached through the proxy that
     * get(CreationalContext) returns.
     */
    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return PrincipalProducer.class;
    }

    /**
     * Reports the produced type Principal, whereas getBeanClass reports the declaring
     * PrincipalProducer.
     */
    @Override
    public Class getImplementationClass() {
        return Principal.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    /**
     * Resolves the supplier on each call and treats the provider as the declaring bean itself.
     */
    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Marked as a default bean, so another Principal bean in the application takes precedence over
     * this one.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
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
        return "q7On8RIoJzDF9ahIBGAVjrnnwPI".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant value kept consistent with the identifier-based equals above.
        return 1720501838;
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
