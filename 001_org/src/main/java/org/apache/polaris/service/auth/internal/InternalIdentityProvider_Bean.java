/*
 * Describes the application-scoped InternalIdentityProvider bean to the ArC container: its
 * injectable types, its scope, its identity and how to create it. create builds the real instance
 * with the no-argument constructor. get(CreationalContext) returns one lazily built client proxy,
 * which reaches that instance through the scope's context.
 */
package org.apache.polaris.service.auth.internal;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class InternalIdentityProvider_Bean implements InjectableBean, Supplier {

    /**
     * Lazy creation without a lock means racing threads may each build a proxy and the last write
     * wins. The local copy of the volatile field guarantees that a non-null proxy is returned.
     */
    private final InternalIdentityProvider_ClientProxy proxy() {
        InternalIdentityProvider_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new InternalIdentityProvider_ClientProxy(IDENTIFIER);
            this.proxy = proxy;
        }
        return proxy;
    }
    private volatile InternalIdentityProvider_ClientProxy proxy;
    private final java.util.Set types;

    public InternalIdentityProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class requestType = Class.forName("org.apache.polaris.service.auth.internal.InternalAuthenticationRequest", false, classLoader);
            // Registers the generic type IdentityProvider<InternalAuthenticationRequest> as a
            // ParameterizedTypeImpl, so injection points asking for that parameterized type match
            // this bean. Classes load without running static initializers, and failures escape
            // unwrapped through rethrow$.
            this.types = Set.of(new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, classLoader), new Type[]{requestType}, null), Object.class, Class.forName("org.apache.polaris.service.auth.internal.InternalIdentityProvider", false, classLoader));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public org.apache.polaris.service.auth.internal.InternalIdentityProvider create(CreationalContext creationalContext) {
        try{
            return new org.apache.polaris.service.auth.internal.InternalIdentityProvider(); }
        catch(Exception e){
            // An unchecked constructor failure propagates as it is; a checked one is wrapped in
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
        // Returns the bean itself, so it can serve wherever a Supplier of this bean is expected.
        return this;
    }

    @Override
    public org.apache.polaris.service.auth.internal.InternalIdentityProvider get(CreationalContext creationalContext) {
        // The creational context is unused; every caller gets the same proxy, and the proxy
        // obtains the real instance from the application-scope context, which calls create.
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
        return org.apache.polaris.service.auth.internal.InternalIdentityProvider.class;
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
        // Any InjectableBean with the same identifier is treated as equal, whatever its class.
        return IDENTIFIER.equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1452394797;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final String IDENTIFIER = "J9K-vD1BxEQOY6tyLHBOM7A0MBg";

}
