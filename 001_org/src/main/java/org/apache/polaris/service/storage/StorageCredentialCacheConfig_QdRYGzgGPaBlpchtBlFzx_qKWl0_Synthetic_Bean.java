/*
 * Provides a CDI bean whose instances are StorageCredentialCacheConfig config mappings built by
 * ConfigMappingCreator from settings under the "polaris.storage-credential-cache" prefix. The
 * constructor resolves bean types and the mapping class through the context class loader and fixes
 * the params map once. create() obtains an InjectionPoint reference in a child creational context,
 * packs it with params into a SyntheticCreationalContextImpl, and calls createSynthetic. get(ctx)
 * attaches the new instance to the parent context only when dependents exist. Equality and hashing
 * depend only on the fixed identifier.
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
 * Synthetic CDI bean exposing the {@link StorageCredentialCacheConfig} config mapping.
 */
public class StorageCredentialCacheConfig_QdRYGzgGPaBlpchtBlFzx_qKWl0_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: Object plus the core cache interface and this package's
     * StorageCredentialCacheConfig, so injection points of either interface can match this bean.
     */
    private final Set types;
    /**
     * Wraps the one InjectionPointProvider built in the constructor; create() casts the supplied
     * value to InjectableReferenceProvider.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Carries the mapping class and its config prefix into every synthetic context built by
     * create().
     */
    private final Map params;

    public StorageCredentialCacheConfig_QdRYGzgGPaBlpchtBlFzx_qKWl0_Synthetic_Bean() {
        try {
            ClassLoader contextCL = Thread.currentThread().getContextClassLoader();
            Object obj = null;
            Class cls = Object.class;
            Object obj2 = null;
            // Loaded with initialize set to false, so static initializers do not run here.
            Class cls2 = Class.forName(
                "org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig", false, contextCL);
            Object obj3 = null;
            this.types = Set.of((Object)cls, (Object)cls2, (Object)Class.forName(
                "org.apache.polaris.service.storage.StorageCredentialCacheConfig", false, contextCL));
            this.injectProviderSupplier1 = (Supplier)new FixedValueSupplier((Object)new InjectionPointProvider());
            this.params = Map.of("prefix", "polaris.storage-credential-cache", "type", Class.forName(
                "org.apache.polaris.service.storage.StorageCredentialCacheConfig", false,
                Thread.currentThread().getContextClassLoader()));
        }
        catch (Throwable localThrowable) {
            // Rethrows any failure, such as a missing class, unchecked and unwrapped; being a
            // throw, it also keeps the final fields definitely assigned.
            throw sneakyThrow(localThrowable);
        }
    }

    /**
     * Builds a new ConfigMappingCreator each time; the mapping type and prefix come from the
     * params held in the context.
     */
    public Object createSynthetic(SyntheticCreationalContext creationalContext) {
        BeanCreator configMappingCreator = (BeanCreator)new ConfigMappingCreator();
        return configMappingCreator.create(creationalContext);
    }

    /**
     * RuntimeExceptions from either step propagate unchanged; checked exceptions end up wrapped in
     * CreationException.
     */
    public StorageCredentialCacheConfig create(CreationalContext creationalContext) {
        try {
            HashMap typeAndQualifiersToInjectReference1 = new HashMap();
            ClassLoader contextCL = Thread.currentThread().getContextClassLoader();
            try {
                Object obj = null;
                Class cls = Class.forName(
                    "jakarta.enterprise.inject.spi.InjectionPoint", false, contextCL);
                // Null qualifiers mean the entry is keyed by the InjectionPoint type only.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers1 = 
                new SyntheticCreationalContextImpl.TypeAndQualifiers(cls, null);
                Supplier injectProvider1 = this.injectProviderSupplier1;
                InjectableReferenceProvider injectableReferenceProvider1 = 
                (InjectableReferenceProvider)injectProvider1.get();
                // The child context ties any dependents the provider creates to the caller's
                // context.
                CreationalContextImpl ctx1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
                typeAndQualifiersToInjectReference1.put(typeAndQualifiers1, injectableReferenceProvider1.get(ctx1));
            }
            catch (RuntimeException re) {
                // Names the bean in the message so an injection failure can be traced to it.
                throw new RuntimeException(
                    "Error injecting synthetic injection point of bean: QdRYGzgGPaBlpchtBlFzx-qKWl0", re);
            }
            SyntheticCreationalContextImpl syntheticCreationalContext1 = 
            new SyntheticCreationalContextImpl(creationalContext, params, typeAndQualifiersToInjectReference1);
            Object obj = null;
            try {
                return (StorageCredentialCacheConfig)this.createSynthetic(
                    (SyntheticCreationalContext)syntheticCreationalContext1);
            }
            catch (Exception e) {
                // Both the cause's text and the cause itself are kept.
                throw new CreationException("Error creating synthetic bean [QdRYGzgGPaBlpchtBlFzx-qKWl0]: " + e, e);
            }
        }
        catch (Exception cause) {
            // CreationException extends RuntimeException, so it is rethrown here without a second
            // wrap.
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            throw new CreationException((Throwable)cause);
        }
    }

    /**
     * The bean supplies itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Casts the context to CreationalContextImpl, so callers must pass that implementation.
     */
    public StorageCredentialCacheConfig get(CreationalContext creationalContext) {
        StorageCredentialCacheConfig instanceForDestroy = this.create(creationalContext);
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances())
            return instanceForDestroy;
        // Registering with the parent lets the instance's dependents be destroyed along with it.
        CreationalContextImpl.addDependencyToParent(this, instanceForDestroy, (CreationalContext)creationalContext);
        return instanceForDestroy;
    }

    public String getIdentifier() {
        return "QdRYGzgGPaBlpchtBlFzx-qKWl0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return StorageCredentialCacheConfig.class;
    }

    public Class getImplementationClass() {
        return StorageCredentialCacheConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier, regardless of its class.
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
            "QdRYGzgGPaBlpchtBlFzx-qKWl0".equals(other.getIdentifier());
    }

    /**
     * Constant value that does not vary with state.
     */
    public int hashCode() {
        return 735580487;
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
