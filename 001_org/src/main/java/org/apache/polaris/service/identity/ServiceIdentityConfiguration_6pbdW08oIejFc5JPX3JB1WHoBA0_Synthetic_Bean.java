/*
 * Registers the ServiceIdentityConfiguration mapping as a synthetic bean with the Quarkus ArC
 * container. The constructor resolves the bean's types and its creation parameters, a
 * "polaris.service-identity" prefix and the ServiceIdentityConfiguration class, through the thread
 * context class loader. A request through get(CreationalContext) calls create. create resolves the
 * current InjectionPoint, packs it with the params into a SyntheticCreationalContextImpl and
 * passes that to ConfigMappingCreator, which builds the configuration object. equals and hashCode
 * depend only on the fixed identifier, not on any field.
 */
package org.apache.polaris.service.identity;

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

public class ServiceIdentityConfiguration_6pbdW08oIejFc5JPX3JB1WHoBA0_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The bean types the container matches requests against: Object and
     * ServiceIdentityConfiguration.
     */
    private final Set types;
    private final Map params;
    /**
     * Wraps one InjectionPointProvider for the whole life of the bean; create asks it for the
     * InjectionPoint on each call.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    public ServiceIdentityConfiguration_6pbdW08oIejFc5JPX3JB1WHoBA0_Synthetic_Bean() {
        try {
            // Class.forName with initialize set to false loads the interface without running its
            // static initializers. Any failure here, checked or not, leaves through rethrow
            // unchanged.
            types = Set.of(Object.class, Class.forName("org.apache.polaris.service.identity.ServiceIdentityConfiguration", false, Thread.currentThread().getContextClassLoader()));
            injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            // These params reach ConfigMappingCreator inside the SyntheticCreationalContextImpl
            // built in create. They name the configuration prefix and the interface to build.
            params = Map.of("prefix", "polaris.service-identity","type", Class.forName("org.apache.polaris.service.identity.ServiceIdentityConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        // A fresh ConfigMappingCreator is made on each call; everything it needs comes from the
        // given context.
        return ((BeanCreator) new ConfigMappingCreator()).create(syntheticCreationalContext);
    }

    public ServiceIdentityConfiguration create(CreationalContext creationalContext) {
        try {
            HashMap hashMap = new HashMap();
            try {
                // The InjectionPoint is stored under its type with no qualifiers. The child
                // creational context ties whatever the provider returns to this bean's creation.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers((Class) Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, Thread.currentThread().getContextClassLoader()), null);
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                hashMap.put(typeAndQualifiers, injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException runtimeException) {
                // The identifier in the message shows which synthetic bean failed while resolving
                // its injection point.
                throw new RuntimeException("Error injecting synthetic injection point of bean: 6pbdW08oIejFc5JPX3JB1WHoBA0", runtimeException);
            }
            SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(creationalContext, this.params, hashMap);
            try {
                // Any exception from the creator becomes a CreationException whose message holds
                // the identifier and the original exception's text.
                return (ServiceIdentityConfiguration) createSynthetic(syntheticCreationalContextImpl);
            } catch (Exception exception) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error creating synthetic bean [");
                stringBuilder.append("6pbdW08oIejFc5JPX3JB1WHoBA0");
                stringBuilder.append("]: ");
                stringBuilder.append(exception);
                throw new CreationException(stringBuilder.toString(), exception);
            }
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * Returns the bean object itself, not a configuration instance; the configuration comes from
     * get(CreationalContext).
     */
    public Object get() {
        return this;
    }

    public String getIdentifier() {
        return "6pbdW08oIejFc5JPX3JB1WHoBA0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ServiceIdentityConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * The cast requires the container to pass a CreationalContextImpl. When that context already
     * holds dependent instances, the new object is added to the parent so that it is tracked with
     * them; otherwise it is returned without being added.
     */
    public ServiceIdentityConfiguration get(CreationalContext creationalContext) {
        ServiceIdentityConfiguration configMappingCreator = (ServiceIdentityConfiguration) create(creationalContext);
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return configMappingCreator;
        } else {
            CreationalContextImpl.addDependencyToParent(this, configMappingCreator, creationalContext);
            return configMappingCreator;
        }
    }

    public Class getImplementationClass() {
        return ServiceIdentityConfiguration.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class. The
     * constant hashCode stays consistent with that rule.
     */
    public boolean equals(Object obj) {
        if( this == obj ) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "6pbdW08oIejFc5JPX3JB1WHoBA0".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -350116395;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
        // The cast to T has no effect at run time, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) exc;
    }
}
