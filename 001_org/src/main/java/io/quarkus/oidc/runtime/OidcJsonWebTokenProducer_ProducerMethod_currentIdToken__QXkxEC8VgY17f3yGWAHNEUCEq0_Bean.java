/*
 * Defines a request-scoped bean whose instances are the ID token, typed as JsonWebToken and
 * qualified with IdToken. Its value comes from calling currentIdToken() on the declaring
 * OidcJsonWebTokenProducer. Injection points receive one lazily built client proxy from
 * get(CreationalContext), while create() obtains the token itself from the producer. Bean equality
 * rests only on the identifier string returned by getIdentifier().
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.IdToken_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.jwt.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean implements InjectableBean, Supplier {


    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean(Supplier declaringProviderSupplier) {
        try {
            // JsonWebToken is loaded by name through the thread's context class loader without
            // initializing it; a failure such as ClassNotFoundException is passed to rethrow and
            // escapes unwrapped.
            this.types = Set.of(Object.class, Principal.class, Class.forName("org.eclipse.microprofile.jwt.JsonWebToken", false, Thread.currentThread().getContextClassLoader()));
            this.qualifiers = Set.of(IdToken_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Class getImplementationClass() {
        return JsonWebToken.class;
    }

    /**
     * Volatile so a proxy written by one thread is seen fully built by others; it stays null until
     * the first get(CreationalContext).
     */
    private volatile OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy proxy;

    private OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy proxy() {
        OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override()
    public JsonWebToken create(CreationalContext creationalContext) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual) this);
            // The declaring provider hands back a client proxy, so arc_contextualInstance()
            // unwraps it to reach the real producer object before currentIdToken() is called. The
            // creational context passed in is not used here; a fresh one tied to this bean is
            // built instead.
            JsonWebToken token = ((OidcJsonWebTokenProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(declaringContext))
                    .arc_contextualInstance()).currentIdToken();
            // a normal-scoped producer must not yield null
            if (token == null) {
                // Injection points hold a proxy rather than the token, so there is nothing to
                // stand in for a missing value and null is refused with IllegalProductException.
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcJsonWebTokenProducer.currentIdToken()");
            }
            return token;
        } catch (RuntimeException e) {
            // Unchecked exceptions, including the IllegalProductException above, pass through as
            // they are; only checked ones are wrapped in CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier the bean yields itself, so it can be handed out wherever a supplier of
        // this bean is expected.
        return this;
    }

    @Override
    public JsonWebToken get(CreationalContext creationalContext) {
        // The context argument is ignored; every caller gets the same cached proxy, and building
        // the token is left to create().
        return proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The declaring bean is whatever the supplier yields, cast to InjectableBean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return OidcJsonWebTokenProducer.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public String getIdentifier() {
        return "1q9kBjBWNSNxoo2T2wL2q4_alvU";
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
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1210628037;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the throwable, checked or not, is thrown
        // as it is; the RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
