/*
 * Registers the Ranger configuration as a container bean of the RangerPolarisAuthorizerConfig type
 * and builds its instance on request. The constructor fixes the exposed types and the parameters:
 * the prefix polaris.authorization.ranger and the interface type. create collects the current
 * InjectionPoint into a value map, wraps it with those parameters in a
 * SyntheticCreationalContextImpl and passes that to ConfigMappingCreator, which produces the
 * mapped object. get then ties the new instance to its parent context when dependents exist.
 */
package org.apache.polaris.extension.auth.ranger;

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

/*
* Ranger configuration
*/
public class RangerPolarisAuthorizerConfig_k8jRetUbKv_TlDofAsykR_50hSo_Synthetic_Bean
  implements
    InjectableBean, Supplier
{
    
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Map params;

    public RangerPolarisAuthorizerConfig_k8jRetUbKv_TlDofAsykR_50hSo_Synthetic_Bean() {
        try {
            // Types are loaded by name through the context class loader without initializing them.
            // Any failure, checked or not, escapes through rethrow unchanged.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig", false, Thread.currentThread().getContextClassLoader()));
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            // These params travel to createSynthetic inside the synthetic context, pairing the
            // configuration prefix with the mapped interface.
            this.params = Map.of("prefix", "polaris.authorization.ranger", "type", Class.forName("org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    
    public Object createSynthetic(SyntheticCreationalContext synthetic) {
        return((BeanCreator) new ConfigMappingCreator()).create(synthetic);
    }

    
    @SuppressWarnings("unchecked")
    public RangerPolarisAuthorizerConfig create(CreationalContext creationalContext) {
        try {
            Map valueMap = new HashMap<>();
            Object injectableReferenceProvider;
            try {
                injectableReferenceProvider = this.injectProviderSupplier1.get();
                // The InjectionPoint for this creation is resolved under a child of the caller's
                // creational context. It is stored keyed by its type with no qualifiers, so the
                // creator can read it back from the synthetic context.
                valueMap.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, Thread.currentThread().getContextClassLoader()), null), ((InjectableReferenceProvider) injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting synthetic injection point of bean: k8jRetUbKv_TlDofAsykR-50hSo", e);
            }
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, this.params, valueMap);
            try {
                return (RangerPolarisAuthorizerConfig) createSynthetic(syntheticContext);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [k8jRetUbKv_TlDofAsykR-50hSo]: " + e, e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException thrown above, pass through
            // untouched; only checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    
    public Object get() { return this; }

    
    public RangerPolarisAuthorizerConfig get(CreationalContext creationalContext) {
        RangerPolarisAuthorizerConfig instance = create(creationalContext);
        // Without dependent instances the result is returned as is. Otherwise it is registered
        // with the parent context so those dependents are released along with it.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() { return "k8jRetUbKv_TlDofAsykR-50hSo"; }

    public Set getTypes() { return this.types; }

    public Class getBeanClass() {
        return RangerPolarisAuthorizerConfig.class;
    }

    public Class getImplementationClass() {
        return RangerPolarisAuthorizerConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override()
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        InjectableBean other = (InjectableBean) o;
        // Any InjectableBean with the same identifier counts as equal, and hashCode returns a
        // fixed value, which keeps equal beans hashing alike.
        return "k8jRetUbKv_TlDofAsykR-50hSo".equals(other.getIdentifier());
    }

    @Override()
    public int hashCode() {
        return 1678069962;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
