/*
 * Lets the CDI container look up the basic authentication mechanism as a singleton whose instance
 * is made by a function registered at runtime init. get(CreationalContext) asks the active
 * Singleton context, which creates the instance through create when there is none yet. create
 * wraps the context with the empty params and delegates to createSynthetic. createSynthetic finds
 * the provider function under PROVIDER_KEY in ArcRecorder.syntheticBeanProviders and applies it.
 * Equality and hashing rest only on the identifier.
 */
package io.quarkus.vertx.http.runtime.security;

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
 * Synthetic singleton bean of the HTTP basic authentication mechanism; its instance comes from the
 * function that the runtime synthetic-beans step registers (from the initBasicAuth step's value).
 */
public class BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * The lookup finds the provider only if it was stored under exactly this key.
     */
    private static final String PROVIDER_KEY =
            "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e";

    private final Set types;
    private final Map params;

    public BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean() {
        // Injection points of any of these three types resolve to this bean.
        this.types = Set.of(BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class, Object.class);
        // There are no params, so the synthetic context passed to the provider carries an empty
        // map.
        this.params = Map.of();
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        Object provider = ArcRecorder.syntheticBeanProviders.get(PROVIDER_KEY);
        // A null provider means the lookup came before runtime init registered the function.
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism not initialized yet: "
                    + PROVIDER_KEY
                    + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                    + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The provider must be a Function of the synthetic context. Any other type raises
        // ClassCastException, which create wraps.
        return ((Function) provider).apply(context);
    }

    public BasicAuthenticationMechanism create(CreationalContext context) {
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, Map.of());
        try {
            // Any RuntimeException from the lookup or the provider is caught, including the
            // CreationException above.
            return (BasicAuthenticationMechanism) this.createSynthetic(syntheticContext);
        } catch (RuntimeException e) {
            // The cause is kept, so the original failure stays visible behind the bean identifier.
            throw new CreationException("Error creating synthetic bean [8E1DextsDYvcoorm046ap8jZevU]: " + e, e);
        }
    }

    public Object get() {
        // As a Supplier the bean yields itself, not a mechanism instance.
        return this;
    }

    public BasicAuthenticationMechanism get(CreationalContext context) {
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        // The context returns the existing singleton or creates one through create with a new
        // CreationalContextImpl bound to this bean.
        return (BasicAuthenticationMechanism) activeContext.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "8E1DextsDYvcoorm046ap8jZevU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return BasicAuthenticationMechanism.class;
    }

    public Class getImplementationClass() {
        return BasicAuthenticationMechanism.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the identifier alone, consistent with the fixed hash code below.
        return other instanceof InjectableBean && "8E1DextsDYvcoorm046ap8jZevU".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -653580274;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
