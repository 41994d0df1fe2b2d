/*
 * Registers DataSourceSupport with the ArC container as a synthetic singleton whose instance comes
 * from a provider function that is looked up by string key in ArcRecorder.syntheticBeanProviders.
 * The constructor loads the bean class through the thread context class loader and fixes the bean
 * types to that class plus Object, with an empty parameter map. A call to get(CreationalContext)
 * asks the active Singleton context for the instance; per CDI, that context calls create only when
 * it holds none yet. create wraps the caller's context in a SyntheticCreationalContextImpl and
 * calls createSynthetic, which applies the registered provider, so that provider must be
 * registered before the first lookup.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * This class is a synthetic bean.
 */
public class DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean
        implements InjectableBean, Supplier {
    /**
     * Types that getTypes reports for matching: the DataSourceSupport class loaded at construction
     * and Object.
     */
    private final Set types;
    /**
     * Parameters exposed to the provider through the synthetic creational context; Map.of() leaves
     * it empty and unmodifiable.
     */
    private final Map params;

    public DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializer; a
            // ClassNotFoundException reaches the catch below and leaves the constructor unwrapped.
            Class type = Class.forName("io.quarkus.datasource.runtime.DataSourceSupport", false, classLoader);
            Set types;

            types = Set.of(type,Object.class);
            this.types = types;
            Thread.currentThread().getContextClassLoader();

            Map params;

            params = Map.of();

            this.params = params;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // A null result means nothing has been stored under this key yet, and that case is handled
        // just below.
        Function<SyntheticCreationalContext, Object> provider = (Function)ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4");
        // Requesting the bean before its provider is registered fails here rather than with a
        // NullPointerException, and the message states the init-phase rule.
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.datasource.runtime.DataSourceSupport not initialized yet: io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            return provider.apply(context);
        }
    }

    @Override
    public DataSourceSupport create(CreationalContext context) {
        try {
            Map map = Map.of();
            // The provider receives the container's context together with this bean's params and a
            // second, empty map.
            SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl(context, this.params, map);

            // Any exception from the provider, including the CreationException for a missing
            // provider, is rewrapped with this bean's identifier, e.g. "Error creating synthetic
            // bean [<id>]: <exception text>".
            try {
                return (DataSourceSupport)this.createSynthetic(ctx);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                builder.append("Error creating synthetic bean [");
                builder.append(this.getIdentifier());
                builder.append("]: ");
                builder.append(e);
                throw new CreationException(builder.toString(), e);
            }
        } catch (Exception e) {
            // Runtime exceptions from the inner block pass through as they are; only checked ones
            // get a new CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, the bean hands out itself, the descriptor, and not a DataSourceSupport
     * instance.
     */
    public Object get() {
        return this;
    }

    public DataSourceSupport get(CreationalContext context) {
        // The Singleton context holds at most one instance for this bean, so repeated calls return
        // the same object; the new CreationalContextImpl is only needed if it has to create one.
        Context activeContext = (Context)Arc.requireContainer().getActiveContext(Singleton.class);
        return (DataSourceSupport)activeContext.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "MY_Spvu7SC-rmjRjdovCnO9KMZg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DataSourceSupport.class;
    }

    public Class getImplementationClass() {
        return DataSourceSupport.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            return "MY_Spvu7SC-rmjRjdovCnO9KMZg".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return -1575895939;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never throws ClassCastException; the declared
        // RuntimeException return type lets callers write throw rethrow(e) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
