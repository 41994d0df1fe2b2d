/*
 * Registers the container bean that supplies ApplicationConfig instances. The constructor loads
 * the config type by name and fixes the bean's types and the parameters handed to the creator.
 * Each create call builds a SyntheticCreationalContextImpl from those parameters plus an
 * InjectionPoint reference, then lets ConfigMappingCreator build the object.
 * get(CreationalContext) wraps create and records the result with the parent context when
 * dependents were created. Equality and hashing rest only on the fixed identifier string.
 */
package io.quarkus.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class ApplicationConfig_PzA9m1N0Re__jPxYtof1nNAlZmk_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Holds ApplicationConfig and Object, so a lookup by either type resolves to this bean.
     */
    private final Set types;
    /**
     * Holds one InjectionPointProvider; create casts whatever get() returns to
     * InjectableReferenceProvider.
     */
    private final Supplier injectProviderSupplier1;
    private final Map params;

    public ApplicationConfig_PzA9m1N0Re__jPxYtof1nNAlZmk_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers.
            Class configClass = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader);
            this.types = Set.of(configClass, Object.class);
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            // Parameters read by the creator: the property prefix and the mapping type; Map.of
            // rejects null values, so both class lookups must succeed.
            this.params = Map.of("prefix", "quarkus.application", "type",
                    Class.forName("io.quarkus.runtime.ApplicationConfig", false,
                    Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // Lets any Throwable, checked ones included, leave the constructor unwrapped.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        return new ConfigMappingCreator().create(syntheticCreationalContext);
    }

    public ApplicationConfig create(CreationalContext creationalContext) {
        try {
            HashMap map = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            try {
                Object provider = this.injectProviderSupplier1.get();
                // The key is the InjectionPoint type with null qualifiers; the value comes from
                // the provider under a child context of creationalContext, so any dependents it
                // creates stay tied to that caller.
                map.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader), null), ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext)));
            } catch (RuntimeException e) {
                // Wraps only runtime failures of the lookup, naming this bean's identifier.
                throw new RuntimeException("Error injecting synthetic injection point of bean: PzA9m1N0Re--jPxYtof1nNAlZmk", e);
            }

            SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(creationalContext, this.params, map);

            ApplicationConfig applicationConfig;
            try {
                // The cast fails with ClassCastException if the creator returns another type; that
                // is an Exception, so it is caught below and reported.
                applicationConfig = (ApplicationConfig)this.createSynthetic(syntheticCreationalContextImpl);
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error creating synthetic bean [");
                sb.append("PzA9m1N0Re--jPxYtof1nNAlZmk");
                sb.append("]: ");
                sb.append(e);
                // The message embeds the cause's toString, e.g. "Error creating synthetic bean
                // [id]: java.lang.IllegalStateException: ...".
                throw new CreationException(sb.toString(), e);
            }

            return applicationConfig;
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException thrown above, pass through
            // unchanged; only checked exceptions get wrapped.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The bean is its own Supplier, handing back this instance.
     */
    public Object get() {
        return this;
    }

    public ApplicationConfig get(CreationalContext creationalContext) {
        ApplicationConfig config = this.create(creationalContext);
        // Assumes the caller passes a CreationalContextImpl; any other implementation fails the
        // cast. The instance is registered with the parent only when dependents exist.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return config;
        } else {
            CreationalContextImpl.addDependencyToParent(this, config, creationalContext);
            return config;
        }
    }

    public String getIdentifier() {
        return "PzA9m1N0Re--jPxYtof1nNAlZmk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ApplicationConfig.class;
    }

    public Class getImplementationClass() {
        return ApplicationConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even one of another class.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that == null) {
            return false;
        } else if (!(that instanceof InjectableBean)) {
            return false;
        } else {
            return "PzA9m1N0Re--jPxYtof1nNAlZmk".equals(((InjectableBean)that).getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed value, consistent with equals because equal beans share the identifier.
        return 919210085;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
