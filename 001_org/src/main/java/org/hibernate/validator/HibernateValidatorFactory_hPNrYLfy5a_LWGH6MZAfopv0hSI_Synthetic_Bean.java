/*
 * Registers a singleton CDI bean of type HibernateValidatorFactory, whose instance comes from a
 * function looked up in ArcRecorder.syntheticBeanProviders. The constructor loads the ten
 * injection-point types listed in IP_TYPES, wraps each as Instance<T> with its qualifier and keeps
 * an InstanceProvider for it. On creation, create resolves every provider into a map keyed by type
 * and qualifiers, passes that map and the empty parameter map to the function through a
 * SyntheticCreationalContextImpl, and returns the result. get(CreationalContext) goes through the
 * active Singleton context, which calls create once and keeps the instance.
 */
package org.hibernate.validator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Singleton synthetic HibernateValidatorFactory named "quarkus-hibernate-validator-factory", built
 * at static init; the Validator bean is taken from it.
 */
public class HibernateValidatorFactory_hPNrYLfy5a_LWGH6MZAfopv0hSI_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types the container matches against: HibernateValidatorFactory and Object.
     */
    private final Set types;
    /**
     * Always empty; passed to the creation function as its parameters.
     */
    private final Map params;
    private final Set qualifiers;
    // The ten Instance<...> injection points the recorder's function reads, the first @Named("locale-resolver-wrapper").
    private static final String[] IP_TYPES = {"io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper",
            "jakarta.validation.ConstraintValidatorFactory", "jakarta.validation.MessageInterpolator", "jakarta.validation.TraversableResolver",
            "jakarta.validation.ParameterNameProvider", "jakarta.validation.ClockProvider", "org.hibernate.validator.spi.scripting.ScriptEvaluatorFactory",
            "org.hibernate.validator.spi.properties.GetterPropertySelectionStrategy",
            "org.hibernate.validator.spi.nodenameprovider.PropertyNodeNameProvider", "io.quarkus.hibernate.validator.ValidatorFactoryCustomizer"};
    /**
     * These three arrays run in parallel with IP_TYPES: slot i holds the type, the qualifiers and
     * the provider supplier of injection point i.
     */
    private final Type[] ipTypes = new Type[IP_TYPES.length];
    private final Annotation[][] ipQualifiers = new Annotation[IP_TYPES.length][];
    private final Supplier[] injectProviderSuppliers = new Supplier[IP_TYPES.length];

    public HibernateValidatorFactory_hPNrYLfy5a_LWGH6MZAfopv0hSI_Synthetic_Bean() {
        try {
            // Types are loaded with the context class loader, and initialize=false loads them
            // without running their static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(HibernateValidatorFactory.class, Object.class);
            this.params = Map.of();
            this.qualifiers = Set.of(new Named_ArcAnnotationLiteral("quarkus-hibernate-validator-factory"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
            for (int i = 0; i < IP_TYPES.length; i++) {
                ipTypes[i] = new ParameterizedTypeImpl(Instance.class, new Type[] { Class.forName(IP_TYPES[i], false, cl) }, null);
                // Slot 0, the locale resolver wrapper, needs @Named("locale-resolver-wrapper");
                // every other slot uses @Default.
                ipQualifiers[i] = new Annotation[] { i == 0 ? new Named_ArcAnnotationLiteral("locale-resolver-wrapper") : Default.Literal.INSTANCE };
                // The loop index i is given to InstanceProvider as this injection point's
                // position.
                injectProviderSuppliers[i] = new FixedValueSupplier(new InstanceProvider(ipTypes[i], Set.of(ipQualifiers[i]), this, Set.of(), null, i, false));
            }
        } catch (Throwable t) {
            // A missing class or any other failure leaves the constructor with the original
            // throwable.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The creation function is registered by the STATIC_INIT synthetic-beans step under this key.
        Object function = ArcRecorder.syntheticBeanProviders.get("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873");
        // Null means nothing has been registered under the key yet, so creating the bean before
        // that fails with a CreationException instead of a NullPointerException.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for org.hibernate.validator.HibernateValidatorFactory not initialized yet: org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873");
        }
        return ((Function) function).apply(context);
    }

    @Override
    public HibernateValidatorFactory create(CreationalContext creationalContext) {
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injected = new HashMap<>();
        for (int i = 0; i < ipTypes.length; i++) {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSuppliers[i].get();
            // Each Instance is obtained under a child of the caller's creational context and
            // stored under its type and qualifiers, where the function can look it up.
            injected.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(ipTypes[i], ipQualifiers[i]),
                    provider.get(CreationalContextImpl.child(provider, creationalContext)));
        }
        HibernateValidatorFactory instance;
        try {
            // Only RuntimeExceptions are wrapped, keeping the cause; Errors pass through
            // unchanged.
            instance = (HibernateValidatorFactory) createSynthetic(new SyntheticCreationalContextImpl(creationalContext, params, injected));
        } catch (RuntimeException e) {
            throw new CreationException("Error creating synthetic bean [hPNrYLfy5a_LWGH6MZAfopv0hSI]: " + e, e);
        }
        return instance;
    }

    @Override
    public Object get() {
        // As a Supplier, the bean returns itself.
        return this;
    }

    @Override
    public HibernateValidatorFactory get(CreationalContext creationalContext) {
        // Asks the Singleton context, which calls create on the first request and hands back the
        // kept instance afterwards.
        return (HibernateValidatorFactory) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "hPNrYLfy5a_LWGH6MZAfopv0hSI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return HibernateValidatorFactory.class;
    }

    @Override
    public Class getImplementationClass() {
        return HibernateValidatorFactory.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public String getName() {
        // Matches the @Named qualifier value, so a lookup by that name finds this bean.
        return "quarkus-hibernate-validator-factory";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "hPNrYLfy5a_LWGH6MZAfopv0hSI".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -651501208;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so t is thrown as is, while the declared return
        // type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
