/*
 * Registers HttpCertificateUpdateEventListener as a singleton bean with no injected dependencies.
 * The constructor loads its type set by name, and create calls the no-argument constructor. get
 * delegates to the active Singleton context, which calls create when it holds no instance and
 * returns the stored one otherwise. Callers receive that instance directly, since Singleton is not
 * a normal scope and needs no client proxy. Equality between bean objects rests only on the fixed
 * identifier.
 */
package io.quarkus.vertx.http.runtime;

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

public class HttpCertificateUpdateEventListener_Bean implements InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;

    public HttpCertificateUpdateEventListener_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cls1 = Class
                    .forName("io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener",
                            false, cl);
            // Only the listener class and Object are bean types, so the bean cannot be resolved by
            // any interface it implements.
            this.types = Set.of(cls1, Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no injection points, construction cannot fail on a missing dependency, only inside the
     * constructor itself.
     */
    public HttpCertificateUpdateEventListener create(CreationalContext creationalContext) {
        try {
            // Construct the bean instance
            HttpCertificateUpdateEventListener instance = new HttpCertificateUpdateEventListener();
            return instance;
        } catch (Exception e) {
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

    public HttpCertificateUpdateEventListener get(CreationalContext creationalContext) {
        // The active Singleton context is looked up on every call instead of being cached in a
        // field.
        Context context = ((Context) Arc.requireContainer().getActiveContext(Singleton.class));
        // The new creational context is used only if the context must create the instance.
        return ((HttpCertificateUpdateEventListener) (context.get((Contextual) this, new CreationalContextImpl((Contextual) this))));
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return HttpCertificateUpdateEventListener.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "EkMzsm_gmCE92NIJ57LNE_YW7g0";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Two bean objects with the same identifier count as equal regardless of their classes.
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash per bean class, independent of the identifier used by equals.
        return 125102792;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The throwable leaves unchanged through an unchecked, erased cast, so the constructor
        // needs no throws clause.
        throw (T) thrown;
    }
}
