/*
 * Describes the application-scoped InternalAuthenticationMechanism bean to the ArC container: the
 * types it can be injected as, its scope, its identity and how to build an instance. Callers that
 * ask for a reference through get(CreationalContext) receive one shared client proxy. create
 * builds the real object from two injected dependencies when the scope's context needs an
 * instance. The two constructor suppliers are read only inside create, so their providers are
 * resolved when an instance is created, not when the bean is registered.
 */
package org.apache.polaris.service.auth.internal;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.auth.internal.broker.TokenBroker;

public class InternalAuthenticationMechanism_Bean implements InjectableBean, Supplier {

    /**
     * Builds the proxy on first use without locking, so racing threads may each build one and the
     * last write wins. Reading the volatile field into a local still ensures that a non-null proxy
     * is returned.
     */
    private final InternalAuthenticationMechanism_ClientProxy proxy() {
        InternalAuthenticationMechanism_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new InternalAuthenticationMechanism_ClientProxy(IDENTIFIER);
            this.proxy = proxy;
        }
        return proxy;
    }
    private volatile InternalAuthenticationMechanism_ClientProxy proxy;
    private final java.util.Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public InternalAuthenticationMechanism_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads each class with initialize=false through the context class loader, so no
            // static initializers run. Any failure, such as a missing class, escapes through
            // rethrow$ without being wrapped.
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, classLoader), Object.class, Class.forName("org.apache.polaris.service.auth.internal.InternalAuthenticationMechanism", false, classLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public InternalAuthenticationMechanism create(CreationalContext creationalContext) {
        try{
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each provider gets a child creational context of the caller's, so what it produces
            // is registered under the context that is creating this bean.
            CreationalContextImpl ctx1 = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object p1 = injectableReferenceProvider.get(ctx1);
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            Object p2 = injectableReferenceProvider2.get(ctx2);
            // The casts follow constructor order: the first provider must yield an
            // AuthenticationRealmConfiguration and the second a TokenBroker, otherwise a
            // ClassCastException is thrown.
            return new org.apache.polaris.service.auth.internal.InternalAuthenticationMechanism((AuthenticationRealmConfiguration)p1,(TokenBroker)p2); }
        catch(Exception e){
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if(e instanceof RuntimeException){
                throw (RuntimeException) e;
            }else{
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can be passed wherever a Supplier of a bean is expected,
        // in the same way that this class's constructor receives its own dependencies.
        return this;
    }

    @Override
    public org.apache.polaris.service.auth.internal.InternalAuthenticationMechanism get(CreationalContext creationalContext) {
        // Ignores the creational context and hands out the shared proxy; the real instance comes
        // from create, which the application-scope context calls when it needs one.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return types;
    }

    public java.lang.Class getBeanClass() {
        return org.apache.polaris.service.auth.internal.InternalAuthenticationMechanism.class;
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
        // Equality rests only on the identifier, so any InjectableBean with the same id counts as
        // equal.
        return IDENTIFIER.equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 257588234;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final String IDENTIFIER = "J3pd1IX3SGMDFixiyfrju1SaZYg";

}
