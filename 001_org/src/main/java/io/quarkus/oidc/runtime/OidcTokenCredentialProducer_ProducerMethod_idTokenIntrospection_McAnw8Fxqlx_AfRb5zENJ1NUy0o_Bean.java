/*
 * Defines a request-scoped, IdToken-qualified bean of type TokenIntrospection, whose value comes
 * from idTokenIntrospection() on an OidcTokenCredentialProducer. get(CreationalContext) returns a
 * cached client proxy. The container calls create() to build the per-request value, which reaches
 * the producer through the declaring-bean supplier and unwraps the producer's own client proxy.
 * The constructor resolves the bean types by name and fixes the qualifier set. Equality follows
 * the identifier string alone.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.IdToken_ArcAnnotationLiteral;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * The qualifiers this bean is matched by: IdToken and Any. An injection point needs the
     * IdToken qualifier to pick this bean over another bean with the same types.
     */
    private final Set qualifiers;
    /**
     * Yields the producer's bean, cast to InjectableReferenceProvider in create() and to
     * InjectableBean in getDeclaringBean().
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Set lazily by proxy(). volatile makes the finished proxy visible to other threads.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy proxy;

    private OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy v = proxy;
        if (v == null) {
            v = new OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy(
                    "V-U2EJOo9T78eavncqXaNXQsPd0");
            proxy = v;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    public OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean(
            Supplier declaringProviderSupplier) {
        // Loads the three types through the context class loader without initializing them. The
        // bean type set is TokenIntrospection, AbstractJsonObject and Object.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> generatedType1 = null;
        try {
            generatedType1 = Class.forName("io.quarkus.oidc.TokenIntrospection", false, cl);
        } catch (ClassNotFoundException e) {
            // rethrow$ lets the checked ClassNotFoundException escape the constructor undeclared.
            throw rethrow$(e);
        }
        Class<?> generatedType2 = null;
        try {
            generatedType2 = Class.forName("io.quarkus.oidc.common.runtime.AbstractJsonObject", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        this.types = Set.of(generatedType1, generatedType2, Object.class);
        // Any is listed next to IdToken, so lookups that ask for every bean still find this one.
        this.qualifiers = Set.of(IdToken_ArcAnnotationLiteral.INSTANCE,
                jakarta.enterprise.inject.Any.Literal.INSTANCE);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public io.quarkus.oidc.TokenIntrospection create(CreationalContext creationalContext) {
        try {
            // The supplier is called on each creation, not once for the bean's lifetime.
            Object instance = this.declaringProviderSupplier.get();
            CreationalContextImpl ctx = new CreationalContextImpl((Contextual) this);
            // The provider returns a client proxy. Unwrapping it with arc_contextualInstance()
            // calls idTokenIntrospection() directly on the producer object.
            io.quarkus.oidc.TokenIntrospection instance1 = ((OidcTokenCredentialProducer) ((ClientProxy) ((InjectableReferenceProvider) instance)
                    .get(ctx)).arc_contextualInstance()).idTokenIntrospection();
            // A request-scoped product is reached through a client proxy, which cannot represent
            // null, so a null return is rejected.
            if (instance1 == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.idTokenIntrospection()");
            }
            return instance1;
        } catch (Exception e) {
            // Runtime failures, including the null check above, propagate unchanged. Checked
            // exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.oidc.TokenIntrospection get(CreationalContext creationalContext) {
        // Hands out the proxy, not a new TokenIntrospection. The proxy forwards to the instance
        // create() made for the active request.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "V-U2EJOo9T78eavncqXaNXQsPd0";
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
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.oidc.runtime.OidcTokenCredentialProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return io.quarkus.oidc.TokenIntrospection.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Only the identifier is compared, so any InjectableBean with this identifier is equal,
        // whatever its class.
        return "V-U2EJOo9T78eavncqXaNXQsPd0".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so the hash reads no field.
        return -1721374544;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast has no effect at run time. The RuntimeException return type lets callers
        // write throw rethrow$(e).
        throw (T) thrown;
    }

}
