/*
 * Defines a synthetic singleton bean of type MongoClientSupport whose instance comes from a
 * provider function rather than a constructor. create() wraps the caller's context with empty
 * parameter maps and runs that function, found by key in ArcRecorder.syntheticBeanProviders.
 * get(CreationalContext) goes through the active Singleton context, so the function runs only when
 * that context holds no instance yet. Creation fails with CreationException while no function is
 * stored under the key.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class MongoClientSupport_E_7hdV3ccrbRlFEg_4KrSowL3_k_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Map params;

    public MongoClientSupport_E_7hdV3ccrbRlFEg_4KrSowL3_k_Synthetic_Bean() {
        try {
            this.types = Set.of(Class.forName("io.quarkus.mongodb.runtime.MongoClientSupport", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
            // No build-time parameters are attached to this bean, so the creational context
            // receives an empty map.
            this.params = Map.of();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The function must be present under this key before the first creation; if the lookup returns
     * null, a CreationException reports the key instead of a NullPointerException.
     */
    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        Function provider = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22");
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.mongodb.runtime.MongoClientSupport not initialized yet: io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22");
        } else {
            return (Object) provider.apply(syntheticCreationalContext);
        }
    }

    @Override
    public MongoClientSupport create(CreationalContext creationalContext) {
        try {
            Map syntheticParams = Map.of();
            // Both parameter maps are empty here, so the provider sees only the wrapped creational
            // context.
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, syntheticParams);
            MongoClientSupport client = null;
            try {
                return (MongoClientSupport) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // The message carries the bean identifier and the exception's text, and the
                // exception itself is kept as the cause.
                throw new CreationException(new StringBuilder().append("Error creating synthetic bean [").append("E-7hdV3ccrbRlFEg_4KrSowL3_k").append("]: ").append(e).toString(), e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MongoClientSupport get(CreationalContext creationalContext) {
        // Each call hands the Singleton context a fresh CreationalContextImpl; the context returns
        // its stored instance or calls create once and keeps the result.
        return (MongoClientSupport) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "E-7hdV3ccrbRlFEg_4KrSowL3_k";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MongoClientSupport.class;
    }

    /**
     * The implementation class is the same as the bean class.
     */
    public Class getImplementationClass() {
        return MongoClientSupport.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans compare equal by identifier only; the constant hash code agrees with this.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "E-7hdV3ccrbRlFEg_4KrSowL3_k".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -1931405124;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable unchanged even when it is checked, since the cast to E is
     * unchecked.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E)t;
    }

}
