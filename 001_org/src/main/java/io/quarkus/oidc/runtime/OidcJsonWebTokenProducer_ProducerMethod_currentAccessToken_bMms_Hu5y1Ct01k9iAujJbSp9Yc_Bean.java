/*
 * Exposes the token returned by OidcJsonWebTokenProducer.currentAccessToken() as a request-scoped
 * bean of types JsonWebToken, Principal and Object. create fetches the declaring producer through
 * its bean, unwraps that bean's client proxy to reach the producer of the current request, calls
 * the method and rejects a null result. Injection points get one shared client proxy of this bean
 * instead of the token. The same supplier serves as the provider in create and as the declaring
 * bean reported by getDeclaringBean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.jwt.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy;

/**
 * Request-scoped access token of the current request, produced by {@link
 * OidcJsonWebTokenProducer#currentAccessToken()}.
 */
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cast to InjectableReferenceProvider in create and to InjectableBean in getDeclaringBean, so
     * whatever it supplies must be both; OidcJsonWebTokenProducer_Bean returns itself from get()
     * and is both.
     */
    private final Supplier declaringProviderSupplier;
    private volatile OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy proxy;

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Principal is listed, so an injection point asking for a Principal can resolve to
            // this token bean.
            this.types = Set.of(Object.class, Principal.class, JsonWebToken.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy p = this.proxy;
        if (p == null) {
            p = new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy("61UdykZIY-0bf70rAATeeehfQH9");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public JsonWebToken create(CreationalContext creationalContext) {
        try {
            // A new creational context owned by this bean is used for the declaring reference, not
            // a child of the one passed in.
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring bean hands out its client proxy; the producer runs on the contextual instance behind it.
            OidcJsonWebTokenProducer producer = (OidcJsonWebTokenProducer) ((ClientProxy) declaringProvider.get(new CreationalContextImpl(this))).arc_contextualInstance();
            // The method is called on the producer itself, not through its proxy, so it reads the
            // identity field injected when that request's producer was created.
            JsonWebToken product = producer.currentAccessToken();
            // The product is only reached through a client proxy, which needs an object to forward
            // to, so a null token becomes an IllegalProductException instead of being stored in
            // the request context.
            if (product == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcJsonWebTokenProducer.currentAccessToken()");
            }
            return product;
        } catch (RuntimeException e) {
            // IllegalProductException is unchecked, so it leaves through this branch unwrapped.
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
    public JsonWebToken get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "61UdykZIY-0bf70rAATeeehfQH9";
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
        return OidcJsonWebTokenProducer.class;
    }

    /**
     * The implementation class is the producer method's return type, while getBeanClass gives the
     * class that declares the method.
     */
    @Override
    public Class getImplementationClass() {
        return JsonWebToken.class;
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
        return "61UdykZIY-0bf70rAATeeehfQH9".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 603972182;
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
