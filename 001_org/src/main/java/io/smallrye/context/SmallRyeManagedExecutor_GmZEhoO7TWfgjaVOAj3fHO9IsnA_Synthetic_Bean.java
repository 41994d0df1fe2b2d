/*
 * Describes a default, application-scoped synthetic bean for SmallRyeManagedExecutor. Its
 * instances come from a creation function looked up when create runs, not from a constructor.
 * create wraps the empty params map and a fresh injected map in a SyntheticCreationalContextImpl.
 * It passes that to createSynthetic, which fetches the function from
 * ArcRecorder.syntheticBeanProviders under a fixed key and applies it; create then rejects a null
 * result. Injection points never receive the created instance directly: get(CreationalContext)
 * returns a lazily built client proxy held in the volatile proxy field. Equality and hashing
 * depend only on the fixed identifier string.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ManagedExecutor;

/**
 * Default application-scoped synthetic ManagedExecutor, backed by the Quarkus worker pool.
 */
public class SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Map params;
    private volatile SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy proxy;

    public SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // These bean types drive resolution: an injection point of any of the three types can
            // match this bean.
            this.types = Set.of(SmallRyeManagedExecutor.class, ManagedExecutor.class, Object.class);
            // No parameters are configured, so the synthetic context always sees an empty map.
            this.params = Map.of();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy receives only the bean identifier and resolves the bean from it.
            p = new SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy("GmZEhoO7TWfgjaVOAj3fHO9IsnA");
            this.proxy = p;
        }
        return p;
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The creation function is registered by the RUNTIME_INIT synthetic-beans step under this key.
        Object function = ArcRecorder.syntheticBeanProviders.get("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8");
        // A missing function means the runtime-init step has not yet registered it. The message
        // lists the two rules that prevent this case.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.smallrye.context.SmallRyeManagedExecutor not initialized yet: io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8" + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                        + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The function's return value is the instance itself; create casts it to the bean class.
        return ((Function) function).apply(context);
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext creationalContext) {
        // A new map is made for every creation, so two instances never share one injected map.
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injected = new HashMap<>();
        SmallRyeManagedExecutor instance;
        try {
            // A result that is not a SmallRyeManagedExecutor fails this cast with a
            // ClassCastException, which the catch below also wraps.
            instance = (SmallRyeManagedExecutor) createSynthetic(new SyntheticCreationalContextImpl(creationalContext, params, injected));
        } catch (RuntimeException e) {
            // Runtime failures are rewrapped with the bean identifier in the message. This
            // includes the CreationException raised when no creation function is registered.
            throw new CreationException("Error creating synthetic bean [GmZEhoO7TWfgjaVOAj3fHO9IsnA]: " + e, e);
        }
        // The client proxy needs an instance to delegate to, so a normal-scoped bean may not produce null.
        if (instance == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        return instance;
    }

    @Override
    public Object get() {
        // As a Supplier, the object yields the bean itself, not a contextual instance.
        return this;
    }

    @Override
    public SmallRyeManagedExecutor get(CreationalContext creationalContext) {
        // After the first call, every caller gets the same proxy object.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "GmZEhoO7TWfgjaVOAj3fHO9IsnA";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public Class getImplementationClass() {
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isDefaultBean() {
        // The bean is marked as a default bean, which another bean of the same type can replace
        // during resolution.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof already returns false for null, so the explicit null check changes no
        // outcome.
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "GmZEhoO7TWfgjaVOAj3fHO9IsnA".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -121388833;
    }

    @Override
    public String toString() {
        // The string form is built by Beans from this bean's metadata.
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. Because the
        // declared return type is RuntimeException, callers can write throw rethrow(t) to satisfy
        // the compiler.
        throw (T) t;
    }
}
