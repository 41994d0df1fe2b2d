package org.hibernate.validator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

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
    private final Set types;
    private final Map params;
    private final Set qualifiers;

    public HibernateValidatorFactory_hPNrYLfy5a_LWGH6MZAfopv0hSI_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(HibernateValidatorFactory.class, Object.class);
            this.params = Map.of();
            this.qualifiers = Set.of(new Named_ArcAnnotationLiteral("quarkus-hibernate-validator-factory"), jakarta.enterprise.inject.Default.Literal.INSTANCE, Any.Literal.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The creation function is registered by the STATIC_INIT synthetic-beans step under this key.
        Object function = ArcRecorder.syntheticBeanProviders.get("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for org.hibernate.validator.HibernateValidatorFactory not initialized yet: org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873");
        }
        return ((Function) function).apply(context);
    }

    @Override
    public HibernateValidatorFactory create(CreationalContext creationalContext) {
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injected = new HashMap<>();
        HibernateValidatorFactory instance;
        try {
            instance = (HibernateValidatorFactory) createSynthetic(new SyntheticCreationalContextImpl(creationalContext, params, injected));
        } catch (RuntimeException e) {
            throw new CreationException("Error creating synthetic bean [hPNrYLfy5a_LWGH6MZAfopv0hSI]: " + e, e);
        }
        return instance;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HibernateValidatorFactory get(CreationalContext creationalContext) {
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
        throw (T) t;
    }
}
