/*
 * Exposes AuthorizationPolicyStorage_Impl as a Singleton-scoped bean. create builds it with the
 * no-argument constructor, while get does not call create itself: it asks the active Singleton
 * context for the instance, passing this bean as the Contextual and a new creational context, so
 * the scope context decides whether to reuse or create. The bean answers to
 * AuthorizationPolicyStorage, the implementation class and Object.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class AuthorizationPolicyStorage_Impl_Bean implements InjectableBean, Supplier {

    /**
     * Three bean types: the interface, the implementation and Object, resolved once in the
     * constructor.
     */
    private final Set types;

    public AuthorizationPolicyStorage_Impl_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.reflect.Type type1 = null;
            // Both classes are loaded uninitialized through the context class loader; a missing
            // class escapes the constructor via sneakyThrow.
            Class<?> tmpClass = Class.forName("io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage", false, cl);
            type1 = tmpClass;
            java.lang.reflect.Type type2 = null;
            tmpClass = Class.forName("io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl", false, cl);
            type2 = tmpClass;
            java.lang.reflect.Type type3 = null;
            types = Set.of(type1, type2, java.lang.Object.class);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl create(CreationalContext context) {
        try {
            // No dependencies are injected; a checked exception from the constructor becomes a
            // CreationException, unchecked ones pass through.
            return new io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl get(CreationalContext context) {
        // A fresh creational context owned by this bean is used instead of the passed one, so the
        // instance's lifecycle follows the Singleton context.
        CreationalContext creationalContext = new CreationalContextImpl((Contextual) this);
        // The Singleton context is looked up on every call; it holds the instance, so repeated
        // calls get whatever it keeps.
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl instance = (io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl) activeContext
                .get((Contextual) this, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "BKz9U02zAnu1vWzxONpp53_UAA0";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Must match the scope used in get, where the Singleton context is requested.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthorizationPolicyStorage_Impl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            // Equality depends only on the identifier, not on the other bean's class.
            return "BKz9U02zAnu1vWzxONpp53_UAA0".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return 1336854762;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The given throwable is rethrown unchanged, checked or not; callers write "throw
        // sneakyThrow(e)" to satisfy the compiler.
        throw (T) t;
    }
}
