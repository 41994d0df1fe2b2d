/*
 * Registers OidcConfig as a synthetic bean whose instance is built by a ConfigMappingCreator. The
 * constructor loads the OidcConfig class through the thread context class loader. It uses that
 * class for the bean types and for the params map, whose prefix is "quarkus.oidc". create obtains
 * an InjectionPoint from an InjectionPointProvider and wraps it with the params in a
 * SyntheticCreationalContext, then hands that context to createSynthetic. get calls create and,
 * when the creational context holds dependent instances, registers the new instance with the
 * parent. Equality rests only on the identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.BeanCreator;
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

public class OidcConfig_MWHprL5B_JHMkZNc_LCzDZhDJoI_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Wraps one InjectionPointProvider, so every create call reuses the same provider instance.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Fixed at construction and passed unchanged to every SyntheticCreationalContext that create
     * builds.
     */
    private final Map params;

    public OidcConfig_MWHprL5B_JHMkZNc_LCzDZhDJoI_Synthetic_Bean() {
        Class typeClass;
        ClassLoader classLoader;


        classLoader = Thread.currentThread().getContextClassLoader();
        typeClass = null;
        try {
            // Passing false loads the class without running its static initializers.
            typeClass = Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, classLoader);
        } catch (Throwable e) {
            // rethrow throws the checked ClassNotFoundException unchanged through an unchecked
            // generic cast, because this constructor declares no checked exceptions.
            throw rethrow(e);
        }
        types = Set.of(typeClass, Object.class);

        injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());

        try {
            params = Map.of("prefix", "quarkus.oidc", "type",
                    Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            throw rethrow(e);
        }


    }



    @SuppressWarnings("unchecked")
    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        // Each call makes a fresh ConfigMappingCreator, so no creator state carries over between
        // instances.
        BeanCreator beanCreator = new ConfigMappingCreator();
        return beanCreator.create(creationalContext);
    }



    @SuppressWarnings("unchecked")
    public OidcConfig create(CreationalContext creationalContext) {
        try {
            Map injectionPoints = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class typeClass;
            InjectableReferenceProvider provider;
            CreationalContext childContext;
            try {
                typeClass = null;
                try {
                    typeClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
                } catch (Throwable e) {
                    throw rethrow(e);
                }
                // The injection point is keyed by the InjectionPoint type with null qualifiers.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(typeClass, null);
                provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // The provider gets a child of creationalContext, not the context itself.
                childContext = CreationalContextImpl.child(provider, creationalContext);
                injectionPoints.put(typeAndQualifiers, provider.get(childContext));
            } catch (RuntimeException e) {
                // Adds the bean identifier to the message so a failure points to this synthetic
                // bean.
                throw new RuntimeException("Error injecting synthetic injection point of bean: MWHprL5B-JHMkZNc_LCzDZhDJoI", e);
            }
            SyntheticCreationalContext context;
            context = new SyntheticCreationalContextImpl(creationalContext,params,injectionPoints);
            typeClass = null;
            try {
                return (OidcConfig) createSynthetic(context);
            }
            catch (Exception e) {
                // Every exception from the creator, including unchecked ones, is wrapped as a
                // CreationException that carries the identifier and the original message.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
            }
        } catch (Exception e) {
            // CreationException is unchecked, so the wrapper from above passes through unchanged;
            // only checked exceptions are wrapped here.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public OidcConfig get(CreationalContext creationalContext) {
        OidcConfig instance = create(creationalContext);
        // Casts the argument to CreationalContextImpl, so a caller must pass that type or a
        // ClassCastException follows.
        if (((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public String getIdentifier() {
        return "MWHprL5B-JHMkZNc_LCzDZhDJoI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OidcConfig.class;
    }

    public Class getImplementationClass() {
        return OidcConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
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
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash fits equals, because the identifier it compares never changes.
        return 2050686159;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

}
