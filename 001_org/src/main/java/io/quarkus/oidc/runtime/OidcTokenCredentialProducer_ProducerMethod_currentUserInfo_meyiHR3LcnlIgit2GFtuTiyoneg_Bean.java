/*
 * Describes a request-scoped bean of type UserInfo, whose value comes from currentUserInfo() on an
 * OidcTokenCredentialProducer. get(CreationalContext) hands out one lazily built client proxy. The
 * container calls create() for each request to produce the real UserInfo. It reaches the producer
 * through the declaring-bean supplier, unwraps the producer's client proxy, and rejects a null
 * product. The types UserInfo, AbstractJsonObject and Object are resolved once in the constructor.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the producer's own bean. That object is used both as an InjectableReferenceProvider
     * in create() and as the InjectableBean that getDeclaringBean() returns.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Written once by proxy(). volatile lets another thread see a fully built proxy after the
     * write.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy proxy;

    private OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy v = proxy;
        if (v == null) {
            // The proxy carries this bean's identifier, which links it back to this bean.
            v = new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy(
                    "fb2PRlknCd1tSehr4wjJsQUGhzE");
            proxy = v;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean(
            Supplier declaringProviderSupplier) {
        // Uses the context class loader so the named classes resolve against the application's
        // class path. The false argument skips static initialization.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> generatedType1 = null;
        try {
            generatedType1 = Class.forName("io.quarkus.oidc.UserInfo", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        Class<?> generatedType2 = null;
        try {
            generatedType2 = Class.forName("io.quarkus.oidc.common.runtime.AbstractJsonObject", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        // Set.of returns an immutable set and throws on a null or duplicate element, so each
        // loaded type must be distinct.
        this.types = Set.of(generatedType1, generatedType2, Object.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public io.quarkus.oidc.UserInfo create(CreationalContext creationalContext) {
        try {
            // The supplier is called again on each creation and is not cached in a field.
            Object instance = this.declaringProviderSupplier.get();
            CreationalContextImpl ctx = new CreationalContextImpl((Contextual) this);
            // The producer is itself reached through a client proxy. arc_contextualInstance()
            // gives the real object, so currentUserInfo() is not routed back through the proxy.
            io.quarkus.oidc.UserInfo instance1 = ((OidcTokenCredentialProducer) ((ClientProxy) ((InjectableReferenceProvider) instance)
                    .get(ctx)).arc_contextualInstance()).currentUserInfo();
            // A normal-scoped product must not be null, because the client proxy cannot represent
            // a missing instance.
            if (instance1 == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentUserInfo()");
            }
            return instance1;
        } catch (Exception e) {
            // RuntimeExceptions are rethrown as they are. Any checked exception becomes a
            // CreationException with the original as its cause.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Exposes this bean as its own Supplier value.
        return this;
    }

    @Override
    public io.quarkus.oidc.UserInfo get(CreationalContext creationalContext) {
        // Returns the proxy instead of calling create(), so each caller shares one proxy for every
        // request.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "fb2PRlknCd1tSehr4wjJsQUGhzE";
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
    public InjectableBean getDeclaringBean() {
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.oidc.runtime.OidcTokenCredentialProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return io.quarkus.oidc.UserInfo.class;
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
        // Compares identifiers only, so a different InjectableBean class that reports the same
        // identifier still counts as equal.
        return "fb2PRlknCd1tSehr4wjJsQUGhzE".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value, so the hash never reads any field.
        return -875259831;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast leaves the throwable untouched at run time. The declared return type
        // lets callers write throw rethrow$(e).
        throw (T) thrown;
    }

}
