/*
 * Registers LocaleResolversWrapper with the ArC container as a singleton bean named
 * "locale-resolver-wrapper". The constructor prepares the bean's types and qualifiers, plus a
 * provider for an Instance of LocaleResolver that uses the default qualifiers. create builds a new
 * wrapper and puts that Instance into its resolvers field. get goes through the active singleton
 * context, so every lookup receives the one shared wrapper.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.hibernate.validator.spi.messageinterpolation.LocaleResolver;

/**
 * Singleton bean for {@link LocaleResolversWrapper}, named "locale-resolver-wrapper"; it asks every
 * default-qualified LocaleResolver in turn.
 */
public class LocaleResolversWrapper_Bean implements InjectableBean, Supplier {
    /**
     * LocaleResolver is in this set, so the wrapper itself can be injected as a LocaleResolver as
     * well as by its own class.
     */
    private final Set types;
    private final Set qualifiers;
    private final Supplier resolversProvider;

    public LocaleResolversWrapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(LocaleResolversWrapper.class, LocaleResolver.class, Object.class);
            // The @Named value here is the same string that getName returns, so lookup by name and
            // the qualifier agree.
            this.qualifiers = Set.of(new Named_ArcAnnotationLiteral("locale-resolver-wrapper"), Any.Literal.INSTANCE);
            Type resolversType = new ParameterizedTypeImpl(Instance.class, new Type[] { LocaleResolver.class }, null);
            // The InstanceProvider is wrapped once in a FixedValueSupplier, so every create call
            // reuses the same provider object.
            this.resolversProvider = new FixedValueSupplier(new InstanceProvider(resolversType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, -1, false));
        } catch (Throwable t) {
            // rethrow passes any failure out of the constructor with its original type, checked or
            // not.
            throw rethrow(t);
        }
    }

    @Override
    public LocaleResolversWrapper create(CreationalContext creationalContext) {
        try {
            LocaleResolversWrapper wrapper = new LocaleResolversWrapper();
            InjectableReferenceProvider resolversProvider = (InjectableReferenceProvider) this.resolversProvider.get();
            // The child creational context links the Instance, and any resolvers obtained from it,
            // to this wrapper's creation.
            Instance resolvers = (Instance) resolversProvider.get(CreationalContextImpl.child(resolversProvider, creationalContext));
            wrapper.resolvers = resolvers;
            return wrapper;
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // the unchecked CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returning itself means a Supplier of this bean yields the bean object, which also acts
        // as its reference provider.
        return this;
    }

    @Override
    public LocaleResolversWrapper get(CreationalContext creationalContext) {
        // The singleton context calls create at most once and hands back the same instance.
        return (LocaleResolversWrapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "hhNqRO1XX9g7aSHNNzg4e0_gASY";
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
        return LocaleResolversWrapper.class;
    }

    @Override
    public String getName() {
        return "locale-resolver-wrapper";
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
        return "hhNqRO1XX9g7aSHNNzg4e0_gASY".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1299256021;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown unchanged
        // while the compiler treats the call as unchecked.
        throw (T) t;
    }
}
