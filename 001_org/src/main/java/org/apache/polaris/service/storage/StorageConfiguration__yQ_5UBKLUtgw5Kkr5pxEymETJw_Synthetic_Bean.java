/*
 * Provides a CDI bean whose instances are StorageConfiguration config mappings built by
 * ConfigMappingCreator from settings under the "polaris.storage" prefix. The constructor loads the
 * bean types and the mapping class through the thread's context class loader and fixes the params
 * map. Each create() call resolves an InjectionPoint reference in a child creational context,
 * wraps it with params in a SyntheticCreationalContextImpl, and hands that to createSynthetic.
 * get(ctx) adds the instance to the parent context only when dependents were created. Equality and
 * hashing ignore state and rest on the fixed identifier alone.
 */
package org.apache.polaris.service.storage;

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

/**
 * Synthetic CDI bean exposing the {@link StorageConfiguration} config mapping.
 */
public class StorageConfiguration__yQ_5UBKLUtgw5Kkr5pxEymETJw_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes: Object, StorageConfiguration and S3AccessConfig, so a
     * lookup by S3AccessConfig can also be served by this bean.
     */
    private final Set types;
    /**
     * Holds the single InjectionPointProvider made in the constructor; create() casts what it
     * supplies back to InjectableReferenceProvider.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Mapping class and config prefix, passed into every synthetic context so the creator knows
     * which mapping to build and where its keys live.
     */
    private final Map params;

    public StorageConfiguration__yQ_5UBKLUtgw5Kkr5pxEymETJw_Synthetic_Bean() {
        try {
            ClassLoader contextCL = Thread.currentThread().getContextClassLoader();
            Object obj = null;
            Class cls = Object.class;
            Object obj2 = null;
            // Passing false loads the class without running its static initializers; the context
            // class loader is used so the lookup matches the application's class space.
            Class cls2 = Class.forName(
                "org.apache.polaris.service.storage.StorageConfiguration", false, contextCL);
            Object obj3 = null;
            this.types = Set.of((Object)cls, (Object)cls2, (Object)Class.forName(
                "org.apache.polaris.service.storage.aws.S3AccessConfig", false, contextCL));
            this.injectProviderSupplier1 = (Supplier)new FixedValueSupplier((Object)new InjectionPointProvider());
            this.params = Map.of("prefix", "polaris.storage", "type", Class.forName(
                "org.apache.polaris.service.storage.StorageConfiguration", false,
                Thread.currentThread().getContextClassLoader()));
        }
        catch (Throwable localThrowable) {
            // Rethrows a failure such as ClassNotFoundException unchecked and unwrapped; the throw
            // keyword also satisfies Java's definite-assignment rules for the final fields.
            throw sneakyThrow(localThrowable);
        }
    }

    /**
     * A fresh ConfigMappingCreator is made per call; everything it needs comes from the context
     * passed in.
     */
    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        BeanCreator configMappingCreator = (BeanCreator)new ConfigMappingCreator();
        return configMappingCreator.create(creationalContext);
    }

    /**
     * Any RuntimeException from the injection step or creation passes through unchanged; only
     * checked exceptions are wrapped in CreationException.
     */
    public StorageConfiguration create(CreationalContext creationalContext) {
        try {
            HashMap typeAndQualifiersToInjectReference1 = new HashMap();
            ClassLoader contextCL = Thread.currentThread().getContextClassLoader();
            try {
                Object obj = null;
                Class cls = Class.forName(
                    "jakarta.enterprise.inject.spi.InjectionPoint", false, contextCL);
                // A null qualifier set makes this key the InjectionPoint type alone.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers1 = 
                new SyntheticCreationalContextImpl.TypeAndQualifiers(cls, null);
                Supplier injectProvider1 = this.injectProviderSupplier1;
                InjectableReferenceProvider injectableReferenceProvider1 = 
                (InjectableReferenceProvider)injectProvider1.get();
                // A child context keeps any dependents made by the provider tied to the caller's
                // context.
                CreationalContextImpl ctx1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
                typeAndQualifiersToInjectReference1.put(typeAndQualifiers1, injectableReferenceProvider1.get(ctx1));
            }
            catch (RuntimeException re) {
                // Adds the bean identifier to the message so a failed injection names the bean.
                throw new RuntimeException(
                    "Error injecting synthetic injection point of bean: -yQ-5UBKLUtgw5Kkr5pxEymETJw", re);
            }
            SyntheticCreationalContextImpl syntheticCreationalContext1 = 
            new SyntheticCreationalContextImpl(creationalContext, params, typeAndQualifiersToInjectReference1);
            Object obj = null;
            try {
                return (StorageConfiguration)this.createSynthetic(
                    (SyntheticCreationalContext)syntheticCreationalContext1);
            }
            catch (Exception e) {
                // The cause's text is copied into the message as well as chained.
                throw new CreationException("Error creating synthetic bean [-yQ-5UBKLUtgw5Kkr5pxEymETJw]: " + e, e);
            }
        }
        catch (Exception cause) {
            // CreationException is itself a RuntimeException, so the wrapper from the inner catch
            // is rethrown as is rather than wrapped again.
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            throw new CreationException((Throwable)cause);
        }
    }

    /**
     * Returns the bean itself, so the field-free Supplier view always yields this instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Requires the context to be a CreationalContextImpl; any other implementation fails the cast.
     */
    public StorageConfiguration get(CreationalContext creationalContext) {
        StorageConfiguration instanceForDestroy = this.create(creationalContext);
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances())
            return instanceForDestroy;
        // Recording the instance with the parent lets its dependents be destroyed together with
        // it.
        CreationalContextImpl.addDependencyToParent(this, instanceForDestroy, (CreationalContext)creationalContext);
        return instanceForDestroy;
    }

    public String getIdentifier() {
        return "-yQ-5UBKLUtgw5Kkr5pxEymETJw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return StorageConfiguration.class;
    }

    public Class getImplementationClass() {
        return StorageConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean carrying the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        InjectableBean other = (InjectableBean)o;
        return 
            "-yQ-5UBKLUtgw5Kkr5pxEymETJw".equals(other.getIdentifier());
    }

    /**
     * Fixed constant, so the hash never changes with state.
     */
    public int hashCode() {
        return -42451425;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
