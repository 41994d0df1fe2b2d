/*
 * Registers SecurityConstrainer as a singleton synthetic bean whose instance comes from a provider
 * function in ArcRecorder.syntheticBeanProviders, looked up under a fixed key.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create only when it holds none yet. create wraps the context with empty parameter and
 * bean-instance maps and calls createSynthetic, which applies the stored provider. The provider
 * must be stored in that map before the first lookup, or creation fails with a CreationException.
 */
package io.quarkus.security.runtime.interceptor;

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

public class SecurityConstrainer_CNcitsIa7TVik3tC6QawuYa_MBo_Synthetic_Bean
        implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Always empty. It is handed unchanged to every SyntheticCreationalContextImpl that create
     * builds.
     */
    private final Map params;

    public SecurityConstrainer_CNcitsIa7TVik3tC6QawuYa_MBo_Synthetic_Bean() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class castedType = null;
        Class type = null;
        try {
            // Loads the class without initializing it; a missing class escapes through rethrow.
            type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        castedType = type;
        types = Set.of(castedType,
            Object.class);
        classLoader = Thread.currentThread().getContextClassLoader();
        params = Map.of();
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        // The lookup happens on every call, so whatever function is stored under the key at
        // creation time is the one used.
        Function provider = ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7");
        // A null result means no provider is registered under the key yet. Creation stops here
        // with a CreationException instead of returning null.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.security.runtime.interceptor.SecurityConstrainer not initialized yet: io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7");
        }
        return provider.apply(syntheticCreationalContext);
    }

    @Override
    public SecurityConstrainer create(CreationalContext creationalContext) {
        try {
            // No bean instances are passed to the synthetic context, matching the empty params
            // map.
            Map beanInstances = Map.of();
            SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(
                    creationalContext, params,
                    beanInstances);
            Object injectableReferenceProviders = null;
            try {
                return (SecurityConstrainer) createSynthetic(syntheticCreationalContextImpl);
            } catch (Exception e) {
                // Any failure in createSynthetic, including the missing-provider
                // CreationException, is rewrapped with this bean's identifier and the original
                // exception in the message.
                throw new CreationException("Error creating synthetic bean [" + "CNcitsIa7TVik3tC6QawuYa-MBo" + "]: " + e,
                        e);
            }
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

    @Override
    public SecurityConstrainer get(CreationalContext creationalContext) {
        // The passed creational context is ignored. The Singleton context receives a new
        // CreationalContextImpl for this bean and returns its shared instance, so repeated calls
        // yield the same object once it exists.
        return (SecurityConstrainer) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "CNcitsIa7TVik3tC6QawuYa-MBo";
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
        return SecurityConstrainer.class;
    }

    @Override
    public Class getImplementationClass() {
        return SecurityConstrainer.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        // Marks the bean as synthetic, since its instance comes from the provider function rather
        // than from a constructor.
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        // The bean is never reported as suppressed.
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
        InjectableBean<?> that = (InjectableBean<?>) obj;
        // Beans are compared by identifier only, so any InjectableBean reporting the same
        // identifier is equal.
        return this.getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent across instances of this class.
        return 1542816682;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception needs no
        // throws clause.
        throw (T) t;
    }

}
