/*
 * Registers SecurityCheckStorage as an application-scoped synthetic bean whose instance comes from
 * a provider function stored in ArcRecorder.syntheticBeanProviders under a fixed key. Injection
 * points receive a client proxy from get, built lazily and cached. The context calls create to
 * make the real instance: create wraps the caller's context with empty params and no injected
 * references, runs createSynthetic, and rejects null. If the provider is absent at creation time,
 * creation fails with a message naming the bean type and the key.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Map params;
    /**
     * Cached proxy returned by get; it is volatile so a proxy stored by one thread is visible to
     * the others.
     */
    private volatile SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_ClientProxy proxy;

    /**
     * Builds the proxy on first use and stores it; no lock is taken, so concurrent first calls may
     * each build one.
     */
    private SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_ClientProxy proxy() {
        SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_ClientProxy current = this.proxy;
        if (current == null) {
            current = new SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_ClientProxy("rxWUIALcFU1eVfgXd5wy4PbLDfs");
            this.proxy = current;
        }

        return current;
    }

    /**
     * Types are resolved by name without initializing the class, and params stay empty, so the
     * provider receives no parameters through the synthetic context.
     */
    public SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class storageClass = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl);
            this.types = Set.of(storageClass, Object.class);
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The provider map is read on each call rather than at construction; a missing entry raises
     * CreationException whose message names the bean type and the map key.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        Function provider = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc");
        if (provider != null) {
            return provider.apply(context);
        } else {
            StringBuilder message = new StringBuilder();
            message.append((Object) "Synthetic bean instance for ");
            message.append((Object) "io.quarkus.security.spi.runtime.SecurityCheckStorage");
            message.append((Object) " not initialized yet: ");
            message.append((Object) "io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc");
            throw new CreationException(message.toString());
        }
    }

    /**
     * Example: if the provider throws IllegalStateException("x"), the inner catch wraps it as
     * CreationException "Error creating synthetic bean [identifier]:
     * java.lang.IllegalStateException: x", and the outer catch rethrows that unchanged because it
     * is unchecked.
     */
    public SecurityCheckStorage create(CreationalContext context) {
        try {
            Map injectedReferences = Map.of();
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

            Object instance;
            try {
                instance = (SecurityCheckStorage) this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append((Object) "Error creating synthetic bean");
                message.append((Object) " [");
                message.append((Object) "rxWUIALcFU1eVfgXd5wy4PbLDfs");
                message.append((Object) "]");
                message.append((Object) ": ");
                message.append((Object) e);
                throw new CreationException(message.toString(), e);
            }

            // A normal-scoped bean may not produce null, since its client proxy would have nothing
            // to forward to; the message appends this bean's description from toString.
            if (instance == null) {
                StringBuilder message = new StringBuilder();
                message.append((Object) "Null contextual instance was produced by a normal scoped synthetic bean");
                message.append((Object) ": ");
                message.append(this);
                throw new CreationException(message.toString());
            } else {
                return (SecurityCheckStorage) instance;
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the client proxy, not the instance; the real instance is reached only when a proxy
     * method asks the context for it.
     */
    public SecurityCheckStorage get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "rxWUIALcFU1eVfgXd5wy4PbLDfs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SecurityCheckStorage.class;
    }

    public Class getImplementationClass() {
        return SecurityCheckStorage.class;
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
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "rxWUIALcFU1eVfgXd5wy4PbLDfs".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * Fixed hash for this bean, consistent with equals comparing only the identifier.
     */
    public int hashCode() {
        return 1720359681;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
