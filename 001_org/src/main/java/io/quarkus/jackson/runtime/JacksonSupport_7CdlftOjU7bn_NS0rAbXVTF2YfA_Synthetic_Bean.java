/*
 * Registers JacksonSupport as a singleton synthetic bean whose instance comes from a function
 * stored in ArcRecorder.syntheticBeanProviders under a fixed key. create() wraps the given context
 * with empty params and empty dependencies and calls createSynthetic, which looks the function up
 * and applies it. The function must be stored before the first lookup, or creation fails with a
 * CreationException. get(CreationalContext) goes through the Singleton context, so callers share
 * the first instance it builds.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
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

public class JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean implements InjectableBean,
        Supplier {

    private final Set types;

    /**
     * Empty, because this bean passes no parameters to its provider function.
     */
    private final Map params;

    public JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            // Types
            cls = Class.forName("io.quarkus.jackson.runtime.JacksonSupport", false, cl);
            Class<? extends java.lang.Object> cls11 = null;
            types = Set.of(
                cls,
                Object.class);

            // Params
            params = Map.of(
                );

        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        // The key is fixed text and must match the key under which the provider was stored.
        Object ret = ArcRecorder.syntheticBeanProviders.get("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        if(ret == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.jackson.runtime.JacksonSupport not initialized yet: io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        }
        // The stored value must be a Function; it receives the synthetic creational context, and
        // its result becomes the bean instance.
        return ((Function) ret).apply(creationalContext);
    }

    @Override
    public JacksonSupport create(CreationalContext context) {
        try {
            // No dependencies are declared, so the synthetic context carries only the caller's
            // context and the empty params.
            Map dependencies = Map.of();
            SyntheticCreationalContextImpl scc = new SyntheticCreationalContextImpl(context, params, dependencies);
            Object result = null;
            try {
                result = createSynthetic(scc);
                return (JacksonSupport) result;
            } catch(Exception e) {
                // This also catches the not-initialized CreationException from createSynthetic and
                // wraps it again with the bean identifier.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
            }
        } catch(Exception e) {
            if(e instanceof RuntimeException) {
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
    public JacksonSupport get(CreationalContext creationalContext) {
        // The passed context is ignored. The Singleton context returns the existing instance, or
        // builds one through create() with a fresh context owned by this bean.
        return (JacksonSupport) Arc.requireContainer().getActiveContext(Singleton.class).get(
                this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "7CdlftOjU7bn-NS0rAbXVTF2YfA";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return JacksonSupport.class;
    }

    @Override
    public Class getImplementationClass() {
        // Both classes report JacksonSupport, because the provider function decides the concrete
        // class of the instance.
        return JacksonSupport.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        if(!(o instanceof InjectableBean)) {
            return false;
        }
        return "7CdlftOjU7bn-NS0rAbXVTF2YfA".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -357946116;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
