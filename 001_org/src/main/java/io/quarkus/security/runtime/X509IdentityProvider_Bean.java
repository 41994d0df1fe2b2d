/*
 * Describes X509IdentityProvider to the ArC container as a singleton bean exposed as
 * IdentityProvider<CertificateAuthenticationRequest>, as X509IdentityProvider and as Object. It
 * has no injected dependencies, so create only calls the no-argument constructor. Lookups through
 * get(CreationalContext) go to the active Singleton context, which returns its stored instance or
 * builds one through create.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class X509IdentityProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    public X509IdentityProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class certificateAuthenticationRequestClass = Class.forName("io.quarkus.security.identity.request.CertificateAuthenticationRequest", false, cl);
            Type[] typeArguments = new Type[]{certificateAuthenticationRequestClass};
            Class identityProviderClass = Class.forName("io.quarkus.security.identity.IdentityProvider", false, cl);
            // The parameterized type lets injection points declared as IdentityProvider of
            // CertificateAuthenticationRequest match this bean. Classes load without
            // initialization, and a failure leaves through rethrow$.
            types = Set.of(new ParameterizedTypeImpl(identityProviderClass, typeArguments, null), Class.forName("io.quarkus.security.runtime.X509IdentityProvider", false, cl), Object.class);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public X509IdentityProvider create(CreationalContext creationalContext) {
        try {
            return new X509IdentityProvider();
        } catch (Exception exception) {
            // Runtime exceptions from the constructor propagate unchanged, and others become
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    public X509IdentityProvider get(CreationalContext creationalContext) {
        // The creational context passed in is ignored. A new one tied to this bean is given to the
        // singleton context instead.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (X509IdentityProvider)context.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "D52pkfLKGRDhurFXs_rWqQTYo6w";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return X509IdentityProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Equality rests only on the identifier, so any InjectableBean reporting the same one
            // is equal. The constant hashCode keeps that consistent.
            return !(o instanceof InjectableBean) ? false : "D52pkfLKGRDhurFXs_rWqQTYo6w".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return 1046898259;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
