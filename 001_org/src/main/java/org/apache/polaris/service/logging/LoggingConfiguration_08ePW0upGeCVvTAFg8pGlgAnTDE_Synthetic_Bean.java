/*
 * Provides LoggingConfiguration to the ArC container as a synthetic bean whose instances come from
 * a config mapping creator, not a constructor. The params map holds the config prefix and the
 * mapping type. Each create resolves the InjectionPoint of the current injection and stores it
 * under the InjectionPoint type with no qualifiers. It bundles that with params and the caller's
 * creational context, then calls createSynthetic. get builds a new instance on every call.
 */
package org.apache.polaris.service.logging;

import java.util.HashMap;
import java.util.Map;

// Identifier: 08ePW0upGeCVvTAFg8pGlgAnTDE
public class LoggingConfiguration_08ePW0upGeCVvTAFg8pGlgAnTDE_Synthetic_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Types this bean can be injected as: Object and the LoggingConfiguration interface.
     */
    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.Map params;

    public LoggingConfiguration_08ePW0upGeCVvTAFg8pGlgAnTDE_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class objectType = Object.class;
            Class configurationType = Class.forName("org.apache.polaris.service.logging.LoggingConfiguration", false, classLoader);
            this.types = java.util.Set.of(objectType, configurationType);
            // InjectionPointProvider yields the injection point that the injecting bean set as
            // current, for example the loggingConfiguration field of LoggingMDCFilter;
            // FixedValueSupplier returns this one provider each time.
            this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
            // With prefix polaris.log, the mapping keys mdc.* and request-id-header-name are read
            // as polaris.log.mdc.* and polaris.log.request-id-header-name.
            this.params = java.util.Map.of("prefix", "polaris.log", "type", java.lang.Class.forName("org.apache.polaris.service.logging.LoggingConfiguration", false, java.lang.Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) { throw rethrow(t); }
    }

    public java.lang.Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        // Builds a new ConfigMappingCreator on each call, which receives the prefix and type
        // params through the synthetic context.
        return ((io.quarkus.arc.BeanCreator)new io.quarkus.arc.runtime.ConfigMappingCreator()).create(context);
    }

    @Override
    public org.apache.polaris.service.logging.LoggingConfiguration create(jakarta.enterprise.context.spi.CreationalContext context) {
        try {
                Map<io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences3 = new HashMap<>();
                java.lang.ClassLoader classLoader4 = Thread.currentThread().getContextClassLoader();
                try {
                java.lang.Class injectionPointType7 = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader4);
                // Injected references are keyed by type and qualifiers; null qualifiers here mean
                // the InjectionPoint reference is stored with none.
                io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers8 = new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType7, null);
                io.quarkus.arc.InjectableReferenceProvider provider10 = (io.quarkus.arc.InjectableReferenceProvider)injectProviderSupplier1.get();
                io.quarkus.arc.impl.CreationalContextImpl creationalContext11 = (io.quarkus.arc.impl.CreationalContextImpl)io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider10, (jakarta.enterprise.context.spi.CreationalContext)context);
                injectedReferences3.put(typeAndQualifiers8, provider10.get(creationalContext11));
            } catch (RuntimeException e) {
                // A failure to resolve the injection point is rewrapped with this bean's
                // identifier in the message.
                throw new RuntimeException("Error injecting synthetic injection point of bean: 08ePW0upGeCVvTAFg8pGlgAnTDE", e);
            }

            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticCreationalContext2 = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context, params, injectedReferences3);
            Object creationalContext1 = null;
            try {
                return (LoggingConfiguration) createSynthetic(syntheticCreationalContext2);
            } catch (Exception syntheticEx) {
                // Any exception from the creator, checked or not, becomes a CreationException
                // whose message includes the bean identifier and the cause.
                throw new jakarta.enterprise.inject.CreationException("Error creating synthetic bean [" + "08ePW0upGeCVvTAFg8pGlgAnTDE" + "]: " + syntheticEx, syntheticEx);
            }
        } catch (Exception e) {
            // RuntimeExceptions and CreationExceptions from above pass through unchanged; only
            // other checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public org.apache.polaris.service.logging.LoggingConfiguration get(jakarta.enterprise.context.spi.CreationalContext context) {
        org.apache.polaris.service.logging.LoggingConfiguration instance = create(context);
        // If the caller's context has no dependent instances, the new object is returned without
        // being recorded; otherwise it is added to the parent context as a dependent.
        if(!((io.quarkus.arc.impl.CreationalContextImpl)context).hasDependentInstances()) {
            return instance;
        }
        // Register the instance as a dependent of the parent creational context
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, (jakarta.enterprise.context.spi.CreationalContext)context);
        return instance;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "08ePW0upGeCVvTAFg8pGlgAnTDE";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return org.apache.polaris.service.logging.LoggingConfiguration.class;
    }

    @Override
    public java.lang.Class getImplementationClass() {
        return org.apache.polaris.service.logging.LoggingConfiguration.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        // Marked synthetic, with the mapping interface reported as both bean class and
        // implementation class, since instances come from the creator.
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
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
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any bean reporting the same identifier is equal; the constant hashCode stays consistent
        // with that.
        return "08ePW0upGeCVvTAFg8pGlgAnTDE".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1310093770;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable fault) throws T {
        // The erased cast throws the original throwable unchanged, checked or not.
        throw (T) fault;
    }
}
