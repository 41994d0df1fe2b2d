/*
 * Registers OpaAuthorizationConfig as a synthetic CDI bean in Quarkus ArC and builds it through
 * ConfigMappingCreator. The constructor resolves the bean types and creation parameters, where the
 * prefix "polaris.authorization.opa" selects the keys and the type selects the mapping. On each
 * create, the current InjectionPoint is resolved and wrapped with those parameters in a
 * SyntheticCreationalContextImpl, which is then passed to ConfigMappingCreator.
 * get(CreationalContext) calls create and links the new instance to its parent context when the
 * context tracks dependents.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class OpaAuthorizationConfig_3y4D59mcZzSk03CmQVSVWahDeEU_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Object plus the OpaAuthorizationConfig interface, which are the types this bean can be
     * injected as.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    /**
     * Parameters that ConfigMappingCreator reads from the synthetic creational context to find the
     * prefix and the mapping type.
     */
    private final Map params;

    public OpaAuthorizationConfig_3y4D59mcZzSk03CmQVSVWahDeEU_Synthetic_Bean() {

        try {
            // Class.forName with false loads the interface through the thread's context class
            // loader without running its static initialisation.
            types = Set.of(Object.class, Class.forName("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig", false, Thread.currentThread().getContextClassLoader()));
            injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            params = Map.of("prefix", "polaris.authorization.opa", "type", Class.forName("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor unchanged instead of being
            // wrapped.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        // Delegates all property reading to ConfigMappingCreator, which receives the prefix and
        // type from the parameters in the context.
        return ((BeanCreator) new ConfigMappingCreator()).create(creationalContext);
    }

    @Override
    public OpaAuthorizationConfig create(CreationalContext creationalContext) {
        try {
            SyntheticCreationalContext _creationalContext;
            Map injectionPointDependencies;
            injectionPointDependencies = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            try {
                // Resolve the InjectionPoint made available to the config mapping creator
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader), null);
                InjectableReferenceProvider rp = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // The InjectionPoint is created in a child context of the incoming one, so it is
                // tied to that context's lifecycle.
                injectionPointDependencies.put(typeAndQualifiers, rp.get(CreationalContextImpl.child(rp, creationalContext)));
            } catch (RuntimeException injectionError) {
                throw new RuntimeException("Error injecting synthetic injection point of bean: 3y4D59mcZzSk03CmQVSVWahDeEU", injectionError);
            }

            // Combines the caller's context, the fixed params and the resolved InjectionPoint,
            // which is everything createSynthetic receives.
            _creationalContext = new SyntheticCreationalContextImpl(creationalContext, params, injectionPointDependencies);

            try {
                return (OpaAuthorizationConfig) createSynthetic(_creationalContext);
            } catch (Exception creationError) {
                // The message includes the bean identifier and the cause, and the original
                // exception is kept as the cause.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + creationError, creationError);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException and the injection-error wrapper
            // above, pass through unchanged, and only checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this bean supplies itself.
        return this;
    }

    @Override
    public OpaAuthorizationConfig get(CreationalContext creationalContext) {
        OpaAuthorizationConfig instance = create(creationalContext);

        // The instance is added to the parent context only when the creational context holds
        // dependent instances, so that they are released together.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }

        return instance;
    }

    @Override
    public String getIdentifier() {
        return "3y4D59mcZzSk03CmQVSVWahDeEU";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return OpaAuthorizationConfig.class;
    }

    @Override
    public Class getImplementationClass() {
        return OpaAuthorizationConfig.class;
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

        InjectableBean that = (InjectableBean) other;

        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "3y4D59mcZzSk03CmQVSVWahDeEU".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value, consistent with equals because equality depends only on the fixed
        // identifier.
        return 370002386;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V {
        // The unchecked cast to V is erased at runtime, so a checked exception is thrown as it is,
        // without a throws clause in the caller.
        throw (V) t;
    }

}
