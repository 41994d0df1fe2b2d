/*
 * Registers a singleton-scoped synthetic bean whose instance comes from a provider function stored
 * in ArcRecorder.syntheticBeanProviders, not from a constructor. A lookup goes through
 * get(CreationalContext), which asks the active Singleton context. That context calls create,
 * which wraps the creational context with empty parameters and injected references and passes it
 * to createSynthetic, where the stored function builds the ProxyConfigurationRegistryImpl. The
 * provider must be registered before the first lookup, or creation fails. Identity rests on a
 * fixed identifier string: equals compares it, and hashCode is a constant.
 */
package io.quarkus.proxy.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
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

public class ProxyConfigurationRegistryImpl_lS67uMZFZiIa0luF5T8S42wKpno_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Map params;

    public ProxyConfigurationRegistryImpl_lS67uMZFZiIa0luF5T8S42wKpno_Synthetic_Bean() {

        Class registryType;
        try {
            // Loads the interface by name through the thread's context class loader without
            // running its static initializers (second argument false). Any failure, checked or
            // not, escapes through rethrow, so the constructor fails outright.
            registryType = Class.forName("io.quarkus.proxy.ProxyConfigurationRegistry", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow(e);
        }

        this.types = Set.of(registryType, Object.class);
        Thread.currentThread().getContextClassLoader();
        this.params = Map.of();
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The provider is looked up on every call by a fixed key. It is present only once the
        // recorder has stored it, so an earlier lookup finds null and gets the CreationException
        // below.
        Function provider = (Function)ArcRecorder.syntheticBeanProviders.get("io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53");
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.proxy.runtime.ProxyConfigurationRegistryImpl not initialized yet: io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            return provider.apply(context);
        }
    }

    public ProxyConfigurationRegistryImpl create(CreationalContext context) {
        try {
            Map injectedReferences = Map.of();
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

            try {
                // A wrong result type surfaces here as ClassCastException and is wrapped like any
                // other failure, so callers see a message such as "Error creating synthetic bean
                // [identifier]: java.lang.ClassCastException: ...".
                return (ProxyConfigurationRegistryImpl)this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("Error creating synthetic bean [");
                message.append("lS67uMZFZiIa0luF5T8S42wKpno");
                message.append("]: ");
                message.append(e);
                throw new CreationException(message.toString(), e);
            }
        } catch (Exception e) {
            // The CreationException built above is a RuntimeException, so it passes through
            // unchanged; only checked exceptions are wrapped a second time.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public ProxyConfigurationRegistryImpl get(CreationalContext context) {
        // The Singleton context caches the instance. The first call reaches create through the
        // fresh CreationalContextImpl, and later calls return the same object; the context passed
        // in is not used.
        Context singletonContext = Arc.requireContainer().getActiveContext(Singleton.class);
        return (ProxyConfigurationRegistryImpl)singletonContext.get((Contextual)this, new CreationalContextImpl((Contextual)this));
    }

    public String getIdentifier() {
        return "lS67uMZFZiIa0luF5T8S42wKpno";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ProxyConfigurationRegistryImpl.class;
    }

    public Class getImplementationClass() {
        return ProxyConfigurationRegistryImpl.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Two bean descriptors are equal when they report the same identifier, even if their
            // classes differ.
            return !(other instanceof InjectableBean) ? false : "lS67uMZFZiIa0luF5T8S42wKpno".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return -907494683;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
