/*
 * Supplies PolarisCredentialManagerConfiguration as a synthetic bean whose instances come from
 * ConfigMappingCreator under the "polaris.credential-manager" prefix. create obtains the current
 * InjectionPoint and packs it with the fixed params map into a synthetic creational context, which
 * it passes to createSynthetic. get(CreationalContext) builds a new mapping object on each call
 * rather than returning a proxy.
 */
package org.apache.polaris.service.credentials;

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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class PolarisCredentialManagerConfiguration_dFM_7zdoxCUQA5bHkBs6ZorKjWQ_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    private final Supplier injectProviderSupplier1;

    /**
     * Fixed parameters handed to every synthetic creational context; they name the configuration
     * prefix and the mapping interface.
     */
    private final Map params;

    public PolarisCredentialManagerConfiguration_dFM_7zdoxCUQA5bHkBs6ZorKjWQ_Synthetic_Bean() {
        try {
            Set<Type> t = new HashSet<>();
            // Bean type: java.lang.Object
    	      t.add(Object.class);
    	      // Bean type:  org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration
    	t.add(Class.forName("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration", false, Thread.currentThread().getContextClassLoader()));

            types = Collections.unmodifiableSet(t);
            // The only dependency is the InjectionPoint of whoever requests this bean, provided by
            // InjectionPointProvider.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            // Map.of makes the parameters immutable; Class.forName failures here are rethrown
            // unchanged by rethrow.
            params = Map.of("prefix", "polaris.credential-manager","type",Class.forName("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        return new ConfigMappingCreator().create(syntheticCreationalContext);
    }

    @Override
    public org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration create(CreationalContext creationalContext) {
        try {
            Map injectables = new HashMap();
            try {
            Object instance1;
        InjectableReferenceProvider beanProvider1;
        beanProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        instance1 = beanProvider1.get(CreationalContextImpl.child(beanProvider1, creationalContext));
        // The InjectionPoint is stored under its type with null qualifiers. A
        // ClassNotFoundException from this lookup is checked, so it bypasses the RuntimeException
        // handler below and is wrapped in CreationException by the outer handler.
        injectables.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, Thread.currentThread().getContextClassLoader()), null), instance1);
    } catch (RuntimeException e) {
            // Runtime failures while injecting are rewrapped with the bean identifier in the
            // message.
            throw new RuntimeException("Error injecting synthetic injection point of bean: dFM_7zdoxCUQA5bHkBs6ZorKjWQ",e);
    }
            SyntheticCreationalContextImpl synthCreationalContext = new SyntheticCreationalContextImpl(creationalContext, params, injectables);
            try {
            return (org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration) createSynthetic(synthCreationalContext);
        } catch (Exception e) {
            // Any exception from the creator, checked or unchecked, becomes a CreationException
            // whose message includes the bean identifier and the cause's text; since it is
            // unchecked, the outer handler then passes it through unchanged.
            throw new CreationException("Error creating synthetic bean ["+"dFM_7zdoxCUQA5bHkBs6ZorKjWQ"+"]: "+e,e);
        }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PolarisCredentialManagerConfiguration get(CreationalContext creationalContext) {
      org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration bean  = create(creationalContext);
// Each call creates a fresh instance. The cast requires a CreationalContextImpl, and when that
// context already tracks dependents, the new bean is recorded with its parent before it is
// returned.
if (((CreationalContextImpl)creationalContext).hasDependentInstances()) {
    CreationalContextImpl.addDependencyToParent(this, bean, creationalContext);
    return  bean;
}
return bean;
    }

    @Override
    public String getIdentifier() {
        return "dFM_7zdoxCUQA5bHkBs6ZorKjWQ";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

public Class getBeanClass() {
	return  PolarisCredentialManagerConfiguration.class;
}

public Class getImplementationClass() {
	return  PolarisCredentialManagerConfiguration.class;
}

public InjectableBean.Kind getKind() {
	return InjectableBean.Kind.SYNTHETIC;
}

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
    InjectableBean other = (InjectableBean) obj;
    // Equality uses the identifier only, consistent with the fixed hash code.
    return "dFM_7zdoxCUQA5bHkBs6ZorKjWQ".equals(other.getIdentifier());
}

@Override
public int hashCode() {
    return -1201476551;
}

@Override
public String toString() {
    return Beans.toString(this);
}
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T)t; // rethrows checked exceptions without declaring them
}

}
