/*
 * Registers MetricsReportingConfiguration as a synthetic bean whose instance comes from a config
 * mapping under the prefix polaris.iceberg-metrics.reporting. Each create() first resolves the
 * InjectionPoint of the requesting site into a map. It then wraps that map, the creational context
 * and the fixed params in a SyntheticCreationalContext and passes it to a ConfigMappingCreator,
 * which builds the instance. get() creates a new instance on every call rather than returning a
 * proxy. It registers that instance with the parent context only when dependent instances were
 * created along the way.
 */
package org.apache.polaris.service.reporting;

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

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class MetricsReportingConfiguration_mywYLueMRQwrukfiyIuawUlZgDM_Synthetic_Bean
        implements
        InjectableBean<MetricsReportingConfiguration>, Supplier {
    
    private final Set<Type> types;
    
    /**
     * Provider of the current InjectionPoint, fixed at construction and read on every create().
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;
    
    private final Map<String, Object> params;
    
    public MetricsReportingConfiguration_mywYLueMRQwrukfiyIuawUlZgDM_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Object.class,
                    Class.forName("org.apache.polaris.service.reporting.MetricsReportingConfiguration", false, classLoader));
            this.injectProviderSupplier1 = new FixedValueSupplier<>(new InjectionPointProvider());
            
            // Parameters read by the creator: the config prefix and the mapping interface. Map.of
            // rejects null keys and values, so both must be present.
            this.params = Map.of("prefix", "polaris.iceberg-metrics.reporting","type",
                    Class.forName("org.apache.polaris.service.reporting.MetricsReportingConfiguration", false, classLoader));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        // A new creator is made on each call, so no state carries between instances.
        BeanCreator<?> beanCreator = new ConfigMappingCreator();
        return beanCreator.create(creationalContext);
    }
    
    @Override
    public MetricsReportingConfiguration create(CreationalContext<MetricsReportingConfiguration> creationalContext) {
        try {
            // Synthetic injection points keyed by type and qualifiers; this bean has only one.
            Map<SyntheticCreationalContextImpl.TypeAndQualifiers,Object> map0 = new HashMap<>();
            try {
                ClassLoader classLoader0 = Thread.currentThread().getContextClassLoader();
                Class<?> contextClazz = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint",false,classLoader0);
                // Key for the InjectionPoint lookup, with null qualifiers.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers1= new SyntheticCreationalContextImpl.TypeAndQualifiers(contextClazz,null);
                InjectableReferenceProvider injectableReferenceProvider = injectProviderSupplier1.get();
                // Child context of the caller's, so anything created to supply the injection point
                // is owned by the caller's creation.
                CreationalContextImpl<?> cc = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                Object injected = injectableReferenceProvider.get(cc);
                map0.put(typeAndQualifiers1,injected);
            } catch (RuntimeException allExceptions0) {
                // Names the bean identifier in the message and keeps the original failure as the
                // cause.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: " + "mywYLueMRQwrukfiyIuawUlZgDM",
                        allExceptions0);
            }
            SyntheticCreationalContext<?> cc = new SyntheticCreationalContextImpl<>(creationalContext,
                    params, map0);
            MetricsReportingConfiguration synthesized;
            try {
                synthesized = (MetricsReportingConfiguration) createSynthetic(cc);
            } catch (Exception failed) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error creating synthetic bean [");
                sb.append("mywYLueMRQwrukfiyIuawUlZgDM");
                sb.append("]: ");
                sb.append(failed);
                throw new CreationException(sb.toString(), failed);
            }
            return synthesized;
        } catch (Exception e) {
            // CreationException and the RuntimeException from the injection step pass through
            // unchanged; only checked exceptions are wrapped again.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public MetricsReportingConfiguration get(
            jakarta.enterprise.context.spi.CreationalContext<MetricsReportingConfiguration> creationalContext) {
        
        // Builds a new configuration instance on every call.
        MetricsReportingConfiguration instance = create(creationalContext);
        // Casts the context to CreationalContextImpl, so callers must pass that type. With no
        // dependent instances, there is nothing to clean up and the instance is returned as is.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Records the instance on the parent context so that its dependents are released along
        // with it.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }
    
    @Override
    public String getIdentifier() {
        return "mywYLueMRQwrukfiyIuawUlZgDM";
    }
    
    @Override
    public Set<Type> getTypes() {
        return types;
    }
    
    @Override
    public Class<?> getBeanClass() {
        
        return MetricsReportingConfiguration.class;
    }
    
    @Override
    public Class<?> getImplementationClass() {
        // Reports the interface as the implementation class, since the concrete class is picked by
        // the creator.
        return MetricsReportingConfiguration.class;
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
    public boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        
        return -2137231050;
    }
    
    @Override
    public String toString() {
        
        return Beans.toString(this);
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
