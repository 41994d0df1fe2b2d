/*
 * Supplies the command-line argument array as a dependent synthetic bean whose value comes from a
 * creation function looked up in ArcRecorder.syntheticBeanProviders each time the bean is created.
 * create wraps the caller's CreationalContext, the empty params and a new injected map in a
 * SyntheticCreationalContextImpl, passes it to createSynthetic and casts the result to String[].
 * get(CreationalContext) calls create, then attaches the instance to the caller's context when
 * that context holds dependents. The no-argument get returns the bean itself, so the object is
 * also its own Supplier.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Dependent synthetic bean for the raw command-line arguments, injectable as {@code
 * @CommandLineArguments String[]}.
 */
public class Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Map params;
    private final Set qualifiers;

    public Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The bean can be resolved as String[] or Object; @Any is in the qualifier set because
            // every CDI bean carries it, so a plain String[] lookup without @CommandLineArguments
            // does not match.
            this.types = Set.of(String[].class, Object.class);
            // Stays empty and is handed to every SyntheticCreationalContextImpl built in create,
            // so the creation function always sees no parameters.
            this.params = Map.of();
            this.qualifiers = Set.of(CommandLineArguments_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The creation function is registered by the RUNTIME_INIT synthetic-beans step under this key.
        Object function = ArcRecorder.syntheticBeanProviders.get("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a");
        // The lookup runs on every call rather than once in the constructor, so a function
        // registered after this bean was built is still found; null means the registering step has
        // not run yet.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for java.lang.Object not initialized yet: java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a" + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                        + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The stored value must be a Function; anything else fails here with a ClassCastException,
        // which create then wraps.
        return ((Function) function).apply(context);
    }

    @Override
    public String[] create(CreationalContext creationalContext) {
        // A new empty map for each creation, passed to the context together with params.
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injected = new HashMap<>();
        String[] instance;
        try {
            // CreationException is a RuntimeException, so the not-initialized error from
            // createSynthetic is caught below and wrapped again with this bean's identifier; a
            // result that is not a String[] fails the cast and is wrapped the same way.
            instance = (String[]) createSynthetic(new SyntheticCreationalContextImpl(creationalContext, params, injected));
        } catch (RuntimeException e) {
            throw new CreationException("Error creating synthetic bean [nGQSPoU0mrMYWLu586fbJU5BNwI]: " + e, e);
        }
        return instance;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public String[] get(CreationalContext creationalContext) {
        String[] instance = create(creationalContext);
        // The cast assumes the container's own context implementation; any other CreationalContext
        // fails here with a ClassCastException before the dependency check.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "nGQSPoU0mrMYWLu586fbJU5BNwI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return Object.class;
    }

    @Override
    public Class getImplementationClass() {
        return Object.class;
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
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "nGQSPoU0mrMYWLu586fbJU5BNwI".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1769711213;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
