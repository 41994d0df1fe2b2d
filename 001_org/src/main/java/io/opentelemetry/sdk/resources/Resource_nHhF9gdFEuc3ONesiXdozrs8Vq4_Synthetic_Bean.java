/*
 * Registers a singleton bean of type Resource with the ArC container; the instance itself comes
 * from a provider function that is registered at runtime. The constructor resolves the bean types
 * through the thread's context class loader. get(CreationalContext) asks the active Singleton
 * context for the instance, and that context calls create when it needs one. create wraps the
 * creational context and delegates to createSynthetic, which looks up the provider by key and
 * applies it. Two beans are equal when their identifiers are equal.
 */
package io.opentelemetry.sdk.resources;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.function.Function;
import java.util.function.Supplier;

public class Resource_nHhF9gdFEuc3ONesiXdozrs8Vq4_Synthetic_Bean
        implements
InjectableBean, Supplier
 {
    
    private final java.util.Set types;
    
    private final java.util.Map params;
    
    public Resource_nHhF9gdFEuc3ONesiXdozrs8Vq4_Synthetic_Bean() {
        try {
        java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
        java.lang.Class aClass;
        aClass = null;
        // Passing false loads Resource without running its static initializers.
        aClass = java.lang.Class.forName("io.opentelemetry.sdk.resources.Resource", false, cl);
        java.lang.Class bClass;
        bClass = null;
        bClass = java.lang.Object.class;
        // The bean is exposed as both Resource and Object; Set.of rejects nulls and duplicates.
        types = java.util.Set.of(aClass, bClass);
        java.lang.ClassLoader cl1 = Thread.currentThread().getContextClassLoader();
        params = java.util.Map.of();
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves the constructor unchanged and
            // undeclared.
            throw rethrow(undeclared);
        }
    }

    public java.lang.Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext creationalContext) {
        // the instance provider is registered by the recorder at runtime
    Function p = io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("io_opentelemetry_sdk_resources_Resource_9763aa2386011edaebe44c77da14f4c85ee712ed");
        
                // A missing provider means the bean was requested before runtime initialization
                // registered it, so creation fails with a message that explains the required
                // ordering.
                if (p == null) {
                    throw new CreationException("Synthetic bean instance for io.opentelemetry.sdk.resources.Resource not initialized yet: "+ "io_opentelemetry_sdk_resources_Resource_9763aa2386011edaebe44c77da14f4c85ee712ed" +
                    "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"+
                    "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
                }
                
        return p.apply(creationalContext);
    }

    @SuppressWarnings("unchecked")
    public io.opentelemetry.sdk.resources.Resource create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
        java.util.Map injectionParams;
        injectionParams = java.util.Map.of();
        // Both parameter maps are empty, so the provider gets no extra parameters through the
        // context.
        SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(creationalContext, params, injectionParams);
        java.lang.Object result = null;
        try {
        return (io.opentelemetry.sdk.resources.Resource) createSynthetic(ctx);
        } catch (Exception e) {
            // Every failure from the provider is wrapped in a CreationException that names this
            // bean's identifier.
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
        }
        
        } catch(Exception e) {
            // Runtime exceptions, including the CreationException above, pass through unchanged;
            // only checked exceptions get wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
        
    }
    /**
     * As a Supplier, the bean supplies itself.
     */
    public java.lang.Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public io.opentelemetry.sdk.resources.Resource get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The Singleton context keeps one instance and calls create on this bean only when it does
        // not hold one yet.
        Context singletonCtx = Arc.requireContainer().getActiveContext(Singleton.class);
        return (io.opentelemetry.sdk.resources.Resource) singletonCtx.get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public java.lang.String getIdentifier() {
        return "nHhF9gdFEuc3ONesiXdozrs8Vq4";
    }
    
    public java.util.Set getTypes() {
        return types;
    }
    
    public java.lang.Class getScope() {
        return Singleton.class;
    }
    
    public Class getBeanClass() {
        return io.opentelemetry.sdk.resources.Resource.class;
    }
    
    public Class getImplementationClass() {
        return io.opentelemetry.sdk.resources.Resource.class;
    }
    
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }
    
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that = (InjectableBean) o;
        // Equality depends only on the identifier, so a different InjectableBean class with the
        // same identifier counts as equal.
        return this.getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // The identifier is a fixed constant, so a fixed hash fits the equality above for this
        // class.
        return 706053645;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
