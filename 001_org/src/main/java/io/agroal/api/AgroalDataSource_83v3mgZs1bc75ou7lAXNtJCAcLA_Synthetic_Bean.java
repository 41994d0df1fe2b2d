/*
 * Defines how the container resolves, creates and destroys the AgroalDataSource bean. Injection
 * gets a single client proxy that is built lazily. create() first asks a stored supplier whether
 * the bean is active, then resolves the DataSources dependency, then hands both to a creation
 * function. Both the function and the supplier are looked up by one fixed key in ArcRecorder's
 * static maps, so they must be registered before the first creation; if they are missing, the call
 * fails with a CreationException that states the init-phase rule. Equality and hashing depend only
 * on the bean identifier.
 */
package io.agroal.api;

import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.sql.DataSource;

/**
 * Application-scoped synthetic bean for the default AgroalDataSource; the pool is built by the
 * Agroal recorder from the DataSources bean, and closed when the bean is destroyed.
 */
public class AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * The bean types this bean can be resolved as: AgroalDataSource, DataSource and Object, held
     * in an immutable Set.of.
     */
    private final Set types;
    /**
     * An empty map, passed to both the creation context and the destroyer.
     */
    private final Map params;
    /**
     * With Default and Any, an injection point with no qualifier matches this bean.
     */
    private final Set qualifiers;
    /**
     * Yields the InjectableReferenceProvider for DataSources. create() calls it again on every
     * creation.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Volatile, so a proxy written by one thread is seen by the others without locking. It stays
     * null until the first get(CreationalContext).
     */
    private volatile AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy proxy;

    /**
     * Any throwable raised during construction escapes unchanged through rethrow, without being
     * wrapped.
     */
    public AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(AgroalDataSource.class, DataSource.class, Object.class);
            this.params = Map.of();
            this.qualifiers = Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy is constructed with only the bean identifier, the same string that
            // getIdentifier() returns.
            p = new AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_ClientProxy("83v3mgZs1bc75ou7lAXNtJCAcLA");
            this.proxy = p;
        }
        return p;
    }

    /**
     * Looks the function up again on every call; nothing is cached on the bean.
     */
    public Object createSynthetic(SyntheticCreationalContext context) {
        // The creation function is registered by the RUNTIME_INIT synthetic-beans step under this key.
        Object function = ArcRecorder.syntheticBeanProviders.get("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.agroal.api.AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680" + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                        + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Function) function).apply(context);
    }

    /**
     * The supplier is looked up and called again on every invocation, so each creation sees the
     * current result.
     */
    public ActiveResult checkActive() {
        Object check = ArcRecorder.syntheticBeanCheckActive.get("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680");
        if (check == null) {
            throw new CreationException("ActiveResult of synthetic bean for io.agroal.api.AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680" + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                        + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return ((Supplier<ActiveResult>) check).get();
    }

    @Override
    public AgroalDataSource create(CreationalContext creationalContext) {
        // Activity is checked before any dependency is resolved, so an inactive bean never asks
        // for DataSources.
        ActiveResult active = checkActive();
        if (!active.value()) {
            StringBuilder message = new StringBuilder("Bean is not active: ").append(this).append("\nReason: ").append(active.inactiveReason());
            // Walks the cause chain to its end. For example, reason R with one cause C gives "Bean
            // is not active: <bean>\nReason: R\nCause: C".
            for (ActiveResult cause = active.inactiveCause(); cause != null; cause = cause.inactiveCause()) {
                message.append("\nCause: ").append(cause.inactiveReason());
            }
            throw new InactiveBeanException(message.toString());
        }
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injected = new HashMap<>();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Keyed by type with the default qualifier, as the creation function looks it up.
            injected.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(DataSources.class, null), provider.get(CreationalContextImpl.child(provider, creationalContext)));
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are wrapped with the bean identifier; Errors pass through
            // unchanged.
            throw new RuntimeException("Error injecting synthetic injection point of bean: 83v3mgZs1bc75ou7lAXNtJCAcLA", e);
        }
        AgroalDataSource instance;
        try {
            // The cast sits inside the try, so a result of the wrong type surfaces as a
            // CreationException like any other failure of the function.
            instance = (AgroalDataSource) createSynthetic(new SyntheticCreationalContextImpl(creationalContext, params, injected));
        } catch (RuntimeException e) {
            throw new CreationException("Error creating synthetic bean [83v3mgZs1bc75ou7lAXNtJCAcLA]: " + e, e);
        }
        // The client proxy needs an instance to delegate to, so a normal-scoped bean may not produce null.
        if (instance == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        return instance;
    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        // The instance must be AutoCloseable; params is passed along so the destroyer sees the
        // same empty map that creation did.
        new BeanDestroyer.AutoCloseableDestroyer().destroy((AutoCloseable) instance, creationalContext, params);
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AgroalDataSource get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "83v3mgZs1bc75ou7lAXNtJCAcLA";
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
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        // Both this and getImplementationClass report the AgroalDataSource interface, not a
        // concrete pool class.
        return AgroalDataSource.class;
    }

    @Override
    public Class getImplementationClass() {
        return AgroalDataSource.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "83v3mgZs1bc75ou7lAXNtJCAcLA".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The same constant for every instance, which matches equals because equals compares only
        // the fixed identifier.
        return -1530104371;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable is thrown as itself. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
