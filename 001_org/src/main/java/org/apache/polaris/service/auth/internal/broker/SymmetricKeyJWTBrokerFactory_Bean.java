/*
 * Registers SymmetricKeyJWTBrokerFactory with the dependency-injection container as a singleton.
 * Construction records the bean types, the qualifiers, and a supplier of the
 * AuthenticationConfiguration wrapped with its injection-point details. create obtains the
 * configuration under a child creational context and constructs the factory, and
 * get(CreationalContext) routes through the active singleton context. Equality and hash code
 * depend only on the fixed identifier, so two bean objects with that identifier count as one.
 */
package org.apache.polaris.service.auth.internal.broker;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.auth.AuthenticationConfiguration;

/**
 * Singleton token broker factory qualified @Identifier("symmetric-key"), selected when
 * polaris.authentication.token-broker.type is symmetric-key.
 */
public class SymmetricKeyJWTBrokerFactory_Bean implements InjectableBean, Supplier {
    /**
     * Types a lookup may ask for to receive this factory: the class itself, TokenBrokerFactory or
     * Object.
     */
    private final Set types;
    /**
     * The identifier qualifier lets an injection point pick this factory among the
     * TokenBrokerFactory beans; Any is the qualifier every bean carries for lookups of all beans.
     */
    private final Set qualifiers;
    /**
     * Resolves to the provider of AuthenticationConfiguration; the wrapper records which
     * constructor parameter it feeds.
     */
    private final Supplier injectProviderSupplier1;

    public SymmetricKeyJWTBrokerFactory_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(SymmetricKeyJWTBrokerFactory.class, TokenBrokerFactory.class, Object.class);
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("symmetric-key"), Any.Literal.INSTANCE);
            // The configuration sees constructor parameter 0 as its injection point.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, AuthenticationConfiguration.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(SymmetricKeyJWTBrokerFactory.class, AuthenticationConfiguration.class), 0, false));
        } catch (Throwable t) {
            // Sends any failure, checked or not, to the caller as thrown.
            throw rethrow(t);
        }
    }

    @Override
    public SymmetricKeyJWTBrokerFactory create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Dependents created for the configuration are registered under the child context, so
            // they are released together with this factory.
            AuthenticationConfiguration config = (AuthenticationConfiguration) configProvider.get(CreationalContextImpl.child(configProvider, creationalContext));
            return new SymmetricKeyJWTBrokerFactory(config);
        } catch (RuntimeException e) {
            // Unchecked failures propagate unchanged; checked ones are wrapped in
            // CreationException below.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean is its own supplier, so returning this is all the container needs.
        return this;
    }

    @Override
    public SymmetricKeyJWTBrokerFactory get(CreationalContext creationalContext) {
        // The singleton context calls create at most once and hands back the same instance.
        return (SymmetricKeyJWTBrokerFactory) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "TX7DONuBrsj_2em0nFwh2oMUN6k";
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
        return SymmetricKeyJWTBrokerFactory.class;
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
        return "TX7DONuBrsj_2em0nFwh2oMUN6k".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -947612724;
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
