/*
 * Provides the container with a synthetic bean that produces PicocliConfiguration objects. The
 * constructor resolves the bean types and the fixed creation parameters (a "quarkus.picocli"
 * prefix and the PicocliConfiguration type) once. Each create call then builds a
 * SyntheticCreationalContextImpl from those parameters plus an injected InjectionPoint, and hands
 * it to a new ConfigMappingCreator through createSynthetic. get(CreationalContext) wraps create
 * and links the new instance to the parent context when that context reports dependent instances.
 * Equality rests only on the bean identifier string.
 */
package io.quarkus.picocli.runtime;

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

public class PicocliConfiguration_5pjiGQNqKHSnVAGqd2Azxof6LvY_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Types the bean can be looked up by: PicocliConfiguration and Object, fixed at construction
     * and shared by every create call.
     */
    private final Set types;

    /**
     * FixedValueSupplier hands back the same InjectionPointProvider on each get(), so both calls
     * inside create reach one provider.
     */
    private final Supplier injectionPointProviderSupplier;

    /**
     * Immutable creation parameters; create passes them unchanged into every
     * SyntheticCreationalContextImpl it builds.
     */
    private final Map params;

    public PicocliConfiguration_5pjiGQNqKHSnVAGqd2Azxof6LvY_Synthetic_Bean() {
        try {
            // The false argument loads the class without running its static initializers, and the
            // current thread's context class loader is the one consulted.
            this.types = Set.of(
                    Class.forName("io.quarkus.picocli.runtime.PicocliConfiguration", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            this.params = Map.of(
                    "prefix", "quarkus.picocli",
                    "type",
                    Class.forName("io.quarkus.picocli.runtime.PicocliConfiguration", false,
                            Thread.currentThread().getContextClassLoader()));
        } catch (Throwable undeclared$) {
            // A checked ClassNotFoundException leaves the constructor unwrapped; rethrow$ only
            // declares a return type so this throw statement compiles.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a fresh ConfigMappingCreator on each call and gives it the full synthetic context,
     * parameters and arguments included.
     */
    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        return ((BeanCreator) new ConfigMappingCreator()).create(syntheticCreationalContext);
    }

    @Override
    public PicocliConfiguration create(CreationalContext creationalContext) {
        try {
            // initiate the providers and put them in a map
            Map args = new HashMap();
            try {
                // jakarta.enterprise.inject.spi.InjectionPoint
                args.put(
                        new SyntheticCreationalContextImpl.TypeAndQualifiers(
                                Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false,
                                        Thread.currentThread().getContextClassLoader()),
                                null),
                        ((InjectableReferenceProvider) injectionPointProviderSupplier.get())
                                .get(CreationalContextImpl.child(
                                        ((InjectableReferenceProvider) injectionPointProviderSupplier.get()),
                                        creationalContext)));
            } catch (RuntimeException e) {
                // Adds the bean identifier to the message; checked exceptions skip this catch and
                // reach the outer one instead.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: " + getIdentifier(), e);
            }
            SyntheticCreationalContextImpl context = new SyntheticCreationalContextImpl(
                    creationalContext, params, args);
            PicocliConfiguration result = null;
            try {
                // A ClassCastException from a creator result of another type is caught below and
                // turned into a CreationException.
                result = (PicocliConfiguration) createSynthetic(context);
            } catch (Exception e) {
                throw new CreationException(
                        "Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
            }
            return result;
        } catch (Exception e) {
            // RuntimeExceptions, including the CreationException thrown above, pass through
            // unchanged; only checked exceptions get wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean acts as its own Supplier, returning itself.
        return this;
    }

    @Override
    public PicocliConfiguration get(CreationalContext creationalContext) {
        PicocliConfiguration instance = create(creationalContext);
        // The cast needs a CreationalContextImpl, or a ClassCastException follows; with no
        // dependent instances the new object goes back without being registered.
        if (!(((CreationalContextImpl) creationalContext).hasDependentInstances())) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "5pjiGQNqKHSnVAGqd2Azxof6LvY";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return PicocliConfiguration.class;
    }

    public Class getImplementationClass() {
        return PicocliConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, even when it is
        // another class.
        return "5pjiGQNqKHSnVAGqd2Azxof6LvY"
                .equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant keeps the contract with equals, since equal beans always share this class's
        // identifier.
        return 1182780941;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // as is.
        throw (T) thrown;
    }
}
