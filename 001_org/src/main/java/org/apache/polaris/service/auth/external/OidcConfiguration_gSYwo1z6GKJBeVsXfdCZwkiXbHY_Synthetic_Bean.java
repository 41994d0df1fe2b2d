/*
 * Registers OidcConfiguration with the container as a synthetic bean whose instance is produced by
 * ConfigMappingCreator. The instance initializer fixes the bean's types and its creation
 * parameters: the mapping prefix polaris.oidc and the mapping type. On each get, create obtains
 * the current InjectionPoint and wraps it with those parameters in a synthetic creational context.
 * It then passes that context to createSynthetic. A new instance is built on every get, and it is
 * tied to the parent context only when the creational context has dependent instances.
 */
package org.apache.polaris.service.auth.external;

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

public class OidcConfiguration_gSYwo1z6GKJBeVsXfdCZwkiXbHY_Synthetic_Bean implements InjectableBean, Supplier {

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    private final Set types;
    private final Supplier injectProviderSupplier;
    private final Map params;

    {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class objectType = Object.class;
            Class configurationType = Class.forName("org.apache.polaris.service.auth.external.OidcConfiguration", false, cl);
            types = Set.of(objectType, configurationType);
            // The provider is fixed for the bean's lifetime; create asks it for the InjectionPoint
            // on each call.
            this.injectProviderSupplier = new FixedValueSupplier<>(new InjectionPointProvider());
            // These are the creation parameters. With prefix polaris.oidc, the mapping's
            // tenant-resolver.type property is read as polaris.oidc.tenant-resolver.type.
            this.params = Map.of("prefix", "polaris.oidc", "type", Class.forName("org.apache.polaris.service.auth.external.OidcConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }


    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        // All construction work is done by ConfigMappingCreator through the BeanCreator interface;
        // this bean only prepares the context that it receives.
        return ((BeanCreator)new ConfigMappingCreator()).create(creationalContext);
    }


    public OidcConfiguration create(CreationalContext creationalContext) {
        try {
            Map map = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
                // The injection point is stored under the InjectionPoint type with no qualifiers,
                // so it can be found by that type alone.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType, null);
                InjectableReferenceProvider provider = ((InjectableReferenceProvider) injectProviderSupplier.get());
                // A child context keeps whatever the provider creates attached to the caller's
                // creational context.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                Object injectedInstance = provider.get(childContext);
                map.put(typeAndQualifiers, injectedInstance);
            } catch (RuntimeException e) {
                // Injection failures are wrapped with the bean identifier so the error names this
                // bean.
                throw new RuntimeException("Error injecting synthetic injection point of bean: gSYwo1z6GKJBeVsXfdCZwkiXbHY", e);
            }
            SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, map);
            OidcConfiguration instance = null;
            try {
                instance = (OidcConfiguration) createSynthetic(syntheticContext);
                return instance;
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                builder.append("Error creating synthetic bean [").append("gSYwo1z6GKJBeVsXfdCZwkiXbHY").append("]: ").append(e);
                throw new CreationException(builder.toString(), e);
            }
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcConfiguration get(CreationalContext creationalContext) {
        // No proxy and no caching: each call yields a freshly created mapping object.
        OidcConfiguration instance = create(creationalContext);
        // The cast requires the container's CreationalContextImpl. The instance is registered as a
        // dependency of the parent only when dependents were created during creation.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "gSYwo1z6GKJBeVsXfdCZwkiXbHY";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return OidcConfiguration.class;
    }

    @Override
    public Class getImplementationClass() {
        // Both the bean class and the implementation class report the interface, because the
        // concrete object comes from the creator.
        return OidcConfiguration.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean that reports it counts as
        // this bean.
        return "gSYwo1z6GKJBeVsXfdCZwkiXbHY".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since every equal bean of this class
        // carries the same identifier.
        return 685562305;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

}
