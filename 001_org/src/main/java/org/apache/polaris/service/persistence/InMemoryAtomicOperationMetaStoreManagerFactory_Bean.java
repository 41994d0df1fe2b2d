/*
 * Registers the in-memory atomic-operation metastore manager factory with the Quarkus ArC
 * container as an application-scoped bean. The constructor resolves the bean's type set by class
 * name and stores four suppliers of reference providers. Later, create pulls a Clock,
 * PolarisDiagnostics, storage integration provider and RootCredentialsSet from those suppliers, in
 * that order, and passes them to the factory constructor. Callers asking for a reference get one
 * lazily built client proxy instead of the instance. The proxy finds the real instance through the
 * same identifier string that getIdentifier and equals use.
 */
package org.apache.polaris.service.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.Clock;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

/**
 * As a Supplier, get() hands back this bean object itself, while get(CreationalContext) hands back
 * the client proxy.
 */
public class InMemoryAtomicOperationMetaStoreManagerFactory_Bean implements InjectableBean<InMemoryAtomicOperationMetaStoreManagerFactory>, Supplier<Object> {

    /**
     * Fixed once in the constructor and returned as is by getTypes.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Built on first use by proxy(). It is volatile so that a proxy written by one thread is seen
     * fully formed by other threads.
     */
    private volatile InMemoryAtomicOperationMetaStoreManagerFactory_ClientProxy proxy;
    /**
     * The suppliers are kept unresolved; their providers are fetched only inside create, not when
     * the bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<Clock>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<PolarisDiagnostics>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<PolarisStorageIntegrationProvider>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<RootCredentialsSet>> injectProviderSupplier4;

    private InMemoryAtomicOperationMetaStoreManagerFactory_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return see the same
        // reference. Two threads arriving together may each build a proxy; either one works, since
        // both look up the same bean by identifier.
        InMemoryAtomicOperationMetaStoreManagerFactory_ClientProxy v = proxy;
        if (v == null) {
            v = new InMemoryAtomicOperationMetaStoreManagerFactory_ClientProxy("gZIkNtjKATc_ez89th6yme4oLww");
            proxy = v;
        }
        return v;
    }

    public InMemoryAtomicOperationMetaStoreManagerFactory_Bean(Supplier<InjectableReferenceProvider<Clock>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<PolarisDiagnostics>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<PolarisStorageIntegrationProvider>> injectProviderSupplier3, Supplier<InjectableReferenceProvider<RootCredentialsSet>> injectProviderSupplier4) {
        try {
            // Each class is loaded by name through the thread context class loader with initialize
            // set to false, so no static initializer runs here.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class<?> unused1 = null;
            Class<?> objectType = Object.class;
            Class<?> unused2 = null;
            Class<?> unused3 = null;
            Class<?> treeMapMetaStoreType = Class.forName("org.apache.polaris.core.persistence.transactional.TreeMapMetaStore", false, contextClassLoader);
            Type[] typeArguments = {treeMapMetaStoreType};
            Class<?> localFactoryType = Class.forName("org.apache.polaris.core.persistence.LocalPolarisMetaStoreManagerFactory", false, contextClassLoader);
            // Builds the generic type LocalPolarisMetaStoreManagerFactory<TreeMapMetaStore>, so
            // injection points declared with that exact parameterized type can match this bean.
            Type parameterizedLocalFactoryType = new ParameterizedTypeImpl(localFactoryType, typeArguments, null);
            Class<?> unused4 = null;
            Class<?> metaStoreManagerFactoryType = Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, contextClassLoader);
            Class<?> unused5 = null;
            Class<?> atomicFactoryType = Class.forName("org.apache.polaris.service.persistence.InMemoryAtomicOperationMetaStoreManagerFactory", false, contextClassLoader);
            Class<?> unused6 = null;
            Class<?> inMemoryFactoryType = Class.forName("org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory", false, contextClassLoader);
            // The bean exposes five types: Object, the parameterized local factory,
            // MetaStoreManagerFactory, the atomic factory itself and
            // InMemoryPolarisMetaStoreManagerFactory.
            Set<Type> beanTypes = Set.of(objectType, parameterizedLocalFactoryType, metaStoreManagerFactoryType, atomicFactoryType, inMemoryFactoryType);
            this.types = beanTypes;
            // The Identifier value in-memory-atomic tells this bean apart from the plain in-memory
            // bean, which shares several of the same types. Any lets Any-qualified lookups match
            // it too.
            Set<Annotation> beanQualifiers = Set.of(new Identifier_ArcAnnotationLiteral("in-memory-atomic"), Any.Literal.INSTANCE);
            this.qualifiers = beanQualifiers;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable thrown) {
            // Any failure, for example a ClassNotFoundException from Class.forName, leaves the
            // constructor unchanged and unwrapped through sneakyThrow.
            throw InMemoryAtomicOperationMetaStoreManagerFactory_Bean.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override()
    public InMemoryAtomicOperationMetaStoreManagerFactory create(CreationalContext<InMemoryAtomicOperationMetaStoreManagerFactory> creationalContext) {
        // Each dependency is obtained with a child of the incoming creational context, so
        // dependent objects made for it are tracked under this bean's creation.
        try {
            InjectableReferenceProvider<java.time.Clock> clockProvider;
            Clock clock;
            CreationalContextImpl<Clock> clockContext;
            clockProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            clockContext = CreationalContextImpl.child((InjectableReferenceProvider<Clock>) clockProvider, creationalContext);
            clock = (Clock) clockProvider.get(clockContext);
            CreationalContextImpl<PolarisDiagnostics> diagnosticsContext;
            InjectableReferenceProvider<PolarisDiagnostics> diagnosticsProvider;
            PolarisDiagnostics diagnostics;
            diagnosticsProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            diagnosticsContext = CreationalContextImpl.child((InjectableReferenceProvider<PolarisDiagnostics>) diagnosticsProvider, creationalContext);
            diagnostics = (PolarisDiagnostics) diagnosticsProvider.get(diagnosticsContext);
            CreationalContextImpl<PolarisStorageIntegrationProvider> storageContext;
            InjectableReferenceProvider<PolarisStorageIntegrationProvider> storageProvider;
            PolarisStorageIntegrationProvider storageIntegrationProvider;
            storageProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            storageContext = CreationalContextImpl.child((InjectableReferenceProvider<PolarisStorageIntegrationProvider>) storageProvider, creationalContext);
            storageIntegrationProvider = (PolarisStorageIntegrationProvider) storageProvider.get(storageContext);
            CreationalContextImpl<RootCredentialsSet> credentialsContext;
            InjectableReferenceProvider<RootCredentialsSet> credentialsProvider;
            RootCredentialsSet rootCredentialsSet;
            credentialsProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
            credentialsContext = CreationalContextImpl.child((InjectableReferenceProvider<RootCredentialsSet>) credentialsProvider, creationalContext);
            rootCredentialsSet = (RootCredentialsSet) credentialsProvider.get(credentialsContext);
            // Arguments follow the constructor's parameter order: clock, diagnostics, storage
            // integration provider, root credentials.
            InMemoryAtomicOperationMetaStoreManagerFactory instance = new InMemoryAtomicOperationMetaStoreManagerFactory(clock, diagnostics, storageIntegrationProvider, rootCredentialsSet);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged. Only checked exceptions are wrapped, in
            // CreationException, so callers see a single unchecked type.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override()
    public Object get() {
        return (Object) this;
    }

    @Override()
    public InMemoryAtomicOperationMetaStoreManagerFactory get(CreationalContext<InMemoryAtomicOperationMetaStoreManagerFactory> creationalContext) {
        return proxy();
    }

    @Override()
    public String getIdentifier() {
        // This must equal the string passed to the proxy in proxy() and the one compared in
        // equals. The proxy uses it to look this bean up in the container.
        return "gZIkNtjKATc_ez89th6yme4oLww";
    }

    @Override()
    public Set<Type> getTypes() {
        return types;
    }

    @Override()
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override()
    public Class<?> getBeanClass() {
        return InMemoryAtomicOperationMetaStoreManagerFactory.class;
    }

    @Override()
    public boolean isSuppressed() {
        // Always false, so the bean is never left out of resolution.
        return false;
    }

    @Override()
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
        InjectableBean<?> bean = (InjectableBean) other;
        return "gZIkNtjKATc_ez89th6yme4oLww".equals(bean.getIdentifier());
    }

    @Override()
    public int hashCode() {
        return 1142520545;
    }

    @Override()
    public String toString() {
        // Formatting is handed to ArC's shared Beans helper.
        return Beans.toString(this);
    }

    /**
     * E is inferred as RuntimeException at the call site, so this checked-free signature lets any
     * Throwable escape a constructor that declares no checked exceptions. The generic cast is
     * erased and never fails at run time. The RuntimeException return type exists only so callers
     * can write throw.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
