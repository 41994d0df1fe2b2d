/*
 * Registers AgroalDataSourceSupport as a singleton synthetic bean whose instance is built not here
 * but by a function that ArcRecorder keeps under a fixed key in syntheticBeanProviders.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create when it holds none yet. create wraps the creational context with the empty params
 * map and hands it to createSynthetic, which looks up the function and applies it. Identity for
 * equals rests on a fixed identifier string.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

// Synthetic bean for io.quarkus.agroal.runtime.AgroalDataSourceSupport; the instance comes from a provider registered in ArcRecorder.
// [beanClass=io.quarkus.agroal.runtime.AgroalDataSourceSupport, identifier=D4I55AtoU7isGDx1xOAy09Tf9_I]
public class AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean implements InjectableBean<AgroalDataSourceSupport>, Supplier<Object> {
    
    /**
     * Holds the bean class, loaded without initializing it through the thread context class
     * loader, plus Object.
     */
    private final Set types;
    /**
     * Empty here, but still passed to every SyntheticCreationalContextImpl built in create.
     */
    private final Map<String, Object> params;
    
    /**
     * A failure to load the class, such as a checked ClassNotFoundException, leaves the
     * constructor through sneakyThrow without being declared.
     */
    public AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Initialize types
            types = Set.of(Class.forName("io.quarkus.agroal.runtime.AgroalDataSourceSupport", false, cl), Object.class);
            // Initialize params
            params = Map.of();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        // Yields null until the recorder has stored a function under this key.
        Function createFunction = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415");
        // A null function means the bean is being reached before the runtime-init step that
        // registers its provider has run. The message names the build ordering that avoids this.
        if (createFunction == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.agroal.runtime.AgroalDataSourceSupport not initialized yet: io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return createFunction.apply(creationalContext);
    }

    public AgroalDataSourceSupport create(CreationalContext creationalContext) {
        try {
            // The second map passed here is empty.
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, Map.of());
            try {
                return (AgroalDataSourceSupport) createSynthetic(syntheticContext);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "D4I55AtoU7isGDx1xOAy09Tf9_I" + "]: " + e, e);
            }
        } catch (java.lang.Exception e) {
            // Runtime exceptions, including the CreationException thrown above, pass through
            // unchanged; only checked exceptions are wrapped here.
            if (e instanceof RuntimeException re) {
                throw re;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier this returns the bean itself, not an instance of AgroalDataSourceSupport.
     */
    public Object get() {
        return this;
    }

    public AgroalDataSourceSupport get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The creationalContext argument is not used; a fresh CreationalContextImpl for this bean
        // goes to the Singleton context, which then reuses or creates the one shared instance.
        return (AgroalDataSourceSupport) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public String getIdentifier() {
        return "D4I55AtoU7isGDx1xOAy09Tf9_I";
    }

    public Set getTypes() {
        return types;
    }

    
    
    public Class getScope() {
        return Singleton.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public Class getBeanClass() {
        return AgroalDataSourceSupport.class;
    }

    public Class getImplementationClass() {
        return AgroalDataSourceSupport.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "D4I55AtoU7isGDx1xOAy09Tf9_I".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant hash, so every instance of this class hashes alike, which keeps it in step with
     * equals for this class.
     */
    public int hashCode() {
        return 2125533172;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to E is erased, so any Throwable, checked or not, is thrown as is. The return type
     * lets callers write throw sneakyThrow(t) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
