/*
 * Registers ResteasyReactiveLocaleResolver with the ArC container as a singleton bean. The
 * constructor is given a supplier for the CurrentVertxRequest provider instead of building one
 * itself. create asks that provider for the request bean and stores it in the resolver's
 * currentVertxRequest field. The singleton context runs create at most once, so the resolver keeps
 * that one reference for its whole life.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.hibernate.validator.spi.messageinterpolation.LocaleResolver;

/**
 * Singleton bean for {@link ResteasyReactiveLocaleResolver}, which reads the locale from the
 * current Vert.x request.
 */
public class ResteasyReactiveLocaleResolver_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * The provider for CurrentVertxRequest is fetched from this supplier inside create, not in the
     * constructor.
     */
    private final Supplier injectProviderSupplier1;

    public ResteasyReactiveLocaleResolver_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // AbstractLocaleResolver is in the type set, so the bean can be looked up by its
            // superclass as well as by the LocaleResolver interface.
            this.types = Set.of(ResteasyReactiveLocaleResolver.class, AbstractLocaleResolver.class, LocaleResolver.class, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public ResteasyReactiveLocaleResolver create(CreationalContext creationalContext) {
        try {
            ResteasyReactiveLocaleResolver resolver = new ResteasyReactiveLocaleResolver();
            InjectableReferenceProvider currentVertxRequestProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The child creational context links the injected request reference to this resolver's
            // creation.
            CurrentVertxRequest currentVertxRequest = (CurrentVertxRequest) currentVertxRequestProvider.get(CreationalContextImpl.child(currentVertxRequestProvider, creationalContext));
            resolver.currentVertxRequest = currentVertxRequest;
            return resolver;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped in the unchecked CreationException; runtime
            // exceptions were already rethrown as they are.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returning itself lets a Supplier of this bean act as the bean's own reference provider.
        return this;
    }

    @Override
    public ResteasyReactiveLocaleResolver get(CreationalContext creationalContext) {
        // The singleton context calls create at most once and hands back the same instance.
        return (ResteasyReactiveLocaleResolver) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "4UAXrMEH9Rj2VVscEY2sNb1OGns";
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
    public Class getBeanClass() {
        // Names the same class as the first entry in the type set built in the constructor.
        return ResteasyReactiveLocaleResolver.class;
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
        return "4UAXrMEH9Rj2VVscEY2sNb1OGns".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1504188062;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased at run time, so the throwable leaves unchanged even when it is a
        // checked exception.
        throw (T) t;
    }
}
