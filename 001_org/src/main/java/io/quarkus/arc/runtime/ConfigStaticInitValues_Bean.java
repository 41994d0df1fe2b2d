/*
 * Describes the singleton bean for ConfigStaticInitValues: the constructor resolves its type set,
 * create builds a new instance, and get(CreationalContext) fetches the shared one from the active
 * Singleton context. Identity rests on a fixed identifier string, so equals matches any
 * InjectableBean that reports the same one.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ConfigStaticInitValues_Bean implements
        InjectableBean,
        Supplier {

    private final Set types;

    public ConfigStaticInitValues_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class type = null;
            // The class is loaded with initialize false through the thread context class loader;
            // any failure, such as a missing class, leaves unchanged through rethrow.
            type = Class.forName("io.quarkus.arc.runtime.ConfigStaticInitValues", false, cl);
            Class type2 = null;
            // The type set holds only the class itself and Object.
            this.types = Set.of(
                    type, Object.class);
        }
        // This is only to satisfy the compiler, it should never happen:
        catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    @Override
    public ConfigStaticInitValues create(CreationalContext context) {
        {
            try {
                return new ConfigStaticInitValues();
            } catch (Exception e) {
                // A RuntimeException from the constructor propagates as is; checked ones become a
                // CreationException that wraps the cause.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the contextual instance from the active singleton context.
     *
     * @see #create(CreationalContext)
     */
    @Override
    public ConfigStaticInitValues get(CreationalContext creationalContext) {
        // Each call passes a new CreationalContextImpl tied to this bean and casts the result to
        // ConfigStaticInitValues.
        return (ConfigStaticInitValues) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "WxzLIHPHdOBXTdptDUEqyye3xzs";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConfigStaticInitValues.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        return "WxzLIHPHdOBXTdptDUEqyye3xzs".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // The value is constant, so every instance of this descriptor hashes to the same bucket.
        return 1809598087;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the given throwable unchecked; the return type lets callers write {@code throw rethrow(...)}.
     */
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable source) throws T {
        // The erased cast lets a checked throwable escape without being declared.
        throw (T) source;
    }
}
