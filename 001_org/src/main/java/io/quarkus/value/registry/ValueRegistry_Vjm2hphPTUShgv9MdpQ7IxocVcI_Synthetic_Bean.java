/*
 * Exposes ValueRegistry to the Arc container as an application-scoped synthetic bean. The metadata
 * methods report its types, scope, kind and identifier. Injection points get a lazily cached
 * client proxy from get(CreationalContext). create builds the real instance by applying the
 * creation function that ArcRecorder.syntheticBeanProviders holds under a fixed key. That function
 * must be registered before create first runs, or creation fails with a CreationException; the
 * proxy field is the only mutable state.
 */
package io.quarkus.value.registry;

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

/**
 * Application-scoped synthetic bean for the application ValueRegistry, taken from the runtime
 * value-registry step.
 */
public class ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Fixed at construction to ValueRegistry and Object, the types getTypes reports for this bean.
     */
    private final Set types;
    /**
     * Always empty, so each SyntheticCreationalContextImpl built in create receives no parameters.
     */
    private final Map params;
    /**
     * Volatile so a proxy stored by one thread is seen whole by other threads reading it in
     * proxy().
     */
    private volatile ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_ClientProxy proxy;

    public ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(ValueRegistry.class, Object.class);
            this.params = Map.of();
        } catch (Throwable t) {
            // Any throwable from the field setup is thrown on unchanged, checked or not; the throw
            // keyword only satisfies the compiler, since rethrow never returns normally.
            throw rethrow(t);
        }
    }

    private ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy is tied to this bean through the same identifier that getIdentifier
            // returns.
            p = new ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_ClientProxy("Vjm2hphPTUShgv9MdpQ7IxocVcI");
            this.proxy = p;
        }
        return p;
    }

    /**
     * Looks up the creation function by key and applies it to the given context, returning
     * whatever it produces, null included; the null check and the ValueRegistry cast happen in
     * create.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        // The creation function is registered by the RUNTIME_INIT synthetic-beans step under this key.
        Object function = ArcRecorder.syntheticBeanProviders.get("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.value.registry.ValueRegistry not initialized yet: io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854" + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                        + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // A registered object that is not a Function fails here with ClassCastException, which
        // create wraps in a CreationException.
        return ((Function) function).apply(context);
    }

    @Override
    public ValueRegistry create(CreationalContext creationalContext) {
        // A fresh map on every call, so nothing recorded for one creation carries into the next.
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injected = new HashMap<>();
        ValueRegistry instance;
        try {
            instance = (ValueRegistry) createSynthetic(new SyntheticCreationalContextImpl(creationalContext, params, injected));
        } catch (RuntimeException e) {
            // Wraps every RuntimeException in a CreationException that names the bean identifier
            // and keeps the cause, including the not-initialized CreationException from
            // createSynthetic and a failed ValueRegistry cast.
            throw new CreationException("Error creating synthetic bean [Vjm2hphPTUShgv9MdpQ7IxocVcI]: " + e, e);
        }
        // The client proxy needs an instance to delegate to, so a normal-scoped bean may not produce null.
        if (instance == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        return instance;
    }

    @Override
    public Object get() {
        // As a Supplier the bean hands out itself, not a ValueRegistry instance.
        return this;
    }

    @Override
    public ValueRegistry get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared client proxy; this method never
        // calls create itself.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Vjm2hphPTUShgv9MdpQ7IxocVcI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // A normal scope, which is why create refuses a null instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ValueRegistry.class;
    }

    @Override
    public Class getImplementationClass() {
        return ValueRegistry.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any InjectableBean, of any class, equals this one when it reports the same identifier.
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "Vjm2hphPTUShgv9MdpQ7IxocVcI".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1819707397;
    }

    @Override
    public String toString() {
        // Formatting is left to Beans.toString, which the null-instance message in create also
        // uses through string concatenation with this.
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred at the call site and the erased cast performs no check at run time, so
        // nothing here wraps the throwable.
        throw (T) t;
    }
}
