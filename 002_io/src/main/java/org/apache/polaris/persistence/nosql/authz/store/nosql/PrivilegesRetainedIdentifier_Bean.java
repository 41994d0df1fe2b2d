/*
 * Describes to the ArC container one application-scoped bean whose class is
 * PrivilegesRetainedIdentifier and which is exposed under three types. Injection points receive
 * get(context), which hands back one lazily built client proxy rather than a real instance. The
 * container calls create() when that proxy needs the underlying object. Identity rests on the
 * fixed identifier string shared by getIdentifier, equals and the proxy constructor, so these must
 * stay in step.
 */
package org.apache.polaris.persistence.nosql.authz.store.nosql;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/*
 * Bean$a5bgFDUt-Ak5ZSTeE4-vsQbhWPA
 * Types: java.lang.Object, org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRetainedIdentifier, org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier
 * Target: org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRetainedIdentifier
 */
public class PrivilegesRetainedIdentifier_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that a proxy published by one thread is seen by others. proxy() takes no lock,
     * so simultaneous first calls may each build one for the same identifier.
     */
    private volatile PrivilegesRetainedIdentifier_ClientProxy proxy;

    private PrivilegesRetainedIdentifier_ClientProxy proxy() {
        PrivilegesRetainedIdentifier_ClientProxy v = this.proxy;
        if (v == null) {
            v = new PrivilegesRetainedIdentifier_ClientProxy("a5bgFDUt-Ak5ZSTeE4-vsQbhWPA");
            this.proxy = v;
        }
        return v;
    }

    public PrivilegesRetainedIdentifier_Bean() {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> t = null;
            t = Object.class;
            Class<?> t1 = null;
            // Loaded with initialize set to false through the thread's context class loader, so
            // naming the types here runs no static initializers; any failure leaves through
            // rethrow unwrapped.
            t1 = Class.forName("org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRetainedIdentifier", false, cl);
            Class<?> t2 = null;
            t2 = Class.forName("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", false, cl);
            this.types = Set.of(t, t1, t2);
        } catch (Throwable e) {
            Throwable thrown = e;

            throw rethrow(thrown);
        }
    }

    public PrivilegesRetainedIdentifier create(CreationalContext context) {
        try {
            PrivilegesRetainedIdentifier instance = new PrivilegesRetainedIdentifier();

            return instance;
        } catch (Exception e) {
            // Unchecked failures pass through as they are, while checked ones are wrapped in
            // CreationException so that callers see only unchecked types.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) e;

                throw runtimeException;
            } else {

                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // As a Supplier the bean yields itself, which is how code holding only a supplier reaches
        // this bean.
        return this;
    }

    public PrivilegesRetainedIdentifier get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "a5bgFDUt-Ak5ZSTeE4-vsQbhWPA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PrivilegesRetainedIdentifier.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            if (o instanceof InjectableBean) {
                InjectableBean other = (InjectableBean) o;

                return "a5bgFDUt-Ak5ZSTeE4-vsQbhWPA".equals(other.getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return -537646226;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given Throwable unchanged, checked or not. E is inferred as RuntimeException at
     * the call site, so the constructor needs no throws clause, and the return value is never
     * produced.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
