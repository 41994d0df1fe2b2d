/*
 * Registers the plain in-memory metastore manager factory as an application-scoped ArC bean
 * qualified with the identifier in-memory. The constructor loads four bean types by name and
 * stores four lazy provider suppliers. create resolves a clock, diagnostics, storage integration
 * provider and root credentials from those suppliers in that order and builds the factory from
 * them. Lookups through get(CreationalContext) receive a single shared client proxy keyed by the
 * identifier string, and equals relies on that same string.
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
 * get() from Supplier returns this bean object, not a factory instance.
 */
public class InMemoryPolarisMetaStoreManagerFactory_Bean implements InjectableBean<InMemoryPolarisMetaStoreManagerFactory>, Supplier<Object> {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Created on demand by proxy(). Being volatile, a proxy published by one thread is visible
     * complete to the others.
     */
    private volatile InMemoryPolarisMetaStoreManagerFactory_ClientProxy proxy;
    /**
     * Only the suppliers are stored; the providers behind them are obtained each time create runs.
     */
    private final Supplier<InjectableReferenceProvider<Clock>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<PolarisDiagnostics>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<PolarisStorageIntegrationProvider>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<RootCredentialsSet>> injectProviderSupplier4;

    private InMemoryPolarisMetaStoreManagerFactory_ClientProxy proxy() {
        // A single read of the field into a local keeps the check and the returned value
        // consistent. Concurrent first callers may build separate proxies, and each still resolves
        // the same bean by identifier.
        InMemoryPolarisMetaStoreManagerFactory_ClientProxy v = proxy;
        if (v == null) {
            v = new InMemoryPolarisMetaStoreManagerFactory_ClientProxy("dz3Vyxn6v8MXCWFgMOict-QqxZI");
            proxy = v;
        }
        return v;
    }

    public InMemoryPolarisMetaStoreManagerFactory_Bean(Supplier<InjectableReferenceProvider<Clock>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<PolarisDiagnostics>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<PolarisStorageIntegrationProvider>> injectProviderSupplier3, Supplier<InjectableReferenceProvider<RootCredentialsSet>> injectProviderSupplier4) {
        try {
            // Types are loaded with initialize set to false through the context class loader,
            // which loads the classes without running their static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class<?> unused1 = null;
            Class<?> objectType = Object.class;
            Class<?> unused2 = null;
            Class<?> unused3 = null;
            Class<?> treeMapMetaStoreType = Class.forName("org.apache.polaris.core.persistence.transactional.TreeMapMetaStore", false, contextClassLoader);
            Type[] typeArguments = {treeMapMetaStoreType};
            Class<?> localFactoryType = Class.forName("org.apache.polaris.core.persistence.LocalPolarisMetaStoreManagerFactory", false, contextClassLoader);
            // Represents LocalPolarisMetaStoreManagerFactory<TreeMapMetaStore> so that injection
            // points written with that generic form can resolve here.
            Type parameterizedLocalFactoryType = new ParameterizedTypeImpl(localFactoryType, typeArguments, null);
            Class<?> unused4 = null;
            Class<?> metaStoreManagerFactoryType = Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, contextClassLoader);
            Class<?> unused5 = null;
            Class<?> inMemoryFactoryType = Class.forName("org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory", false, contextClassLoader);
            // The bean exposes four types: Object, the parameterized local factory,
            // MetaStoreManagerFactory and InMemoryPolarisMetaStoreManagerFactory. Unlike the
            // atomic bean, it does not list the atomic subclass.
            Set<Type> beanTypes = Set.of(objectType, parameterizedLocalFactoryType, metaStoreManagerFactoryType, inMemoryFactoryType);
            this.types = beanTypes;
            // The qualifier value in-memory is what separates this bean from the in-memory-atomic
            // one, which also lists InMemoryPolarisMetaStoreManagerFactory among its types.
            Set<Annotation> beanQualifiers = Set.of(new Identifier_ArcAnnotationLiteral("in-memory"), Any.Literal.INSTANCE);
            this.qualifiers = beanQualifiers;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable thrown) {
            // Anything thrown while loading types, such as a missing class, propagates as is
            // without a wrapper.
            throw InMemoryPolarisMetaStoreManagerFactory_Bean.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override()
    public InMemoryPolarisMetaStoreManagerFactory create(CreationalContext<InMemoryPolarisMetaStoreManagerFactory> creationalContext) {
        // Each provider gets its own child creational context under the caller's context, so
        // objects created for that dependency are recorded against this bean.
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
            // The four resolved values go to the constructor in this order; reordering the
            // resolution steps does not change the argument order.
            InMemoryPolarisMetaStoreManagerFactory instance = new InMemoryPolarisMetaStoreManagerFactory(clock, diagnostics, storageIntegrationProvider, rootCredentialsSet);
            return instance;
        } catch (Exception e) {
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
    public InMemoryPolarisMetaStoreManagerFactory get(CreationalContext<InMemoryPolarisMetaStoreManagerFactory> creationalContext) {
        return proxy();
    }

    @Override()
    public String getIdentifier() {
        return "dz3Vyxn6v8MXCWFgMOict-QqxZI";
    }

    @Override()
    public Set<Type> getTypes() {
        return types;
    }

    @Override()
    public Class<? extends Annotation> getScope() {
        // With application scope, one factory instance is shared behind the proxy.
        return ApplicationScoped.class;
    }

    @Override()
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override()
    public Class<?> getBeanClass() {
        return InMemoryPolarisMetaStoreManagerFactory.class;
    }

    @Override()
    public boolean isSuppressed() {
        // Returns false unconditionally, so this bean always stays eligible for resolution.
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
        return "dz3Vyxn6v8MXCWFgMOict-QqxZI".equals(bean.getIdentifier());
    }

    @Override()
    public int hashCode() {
        return 1267231312;
    }

    @Override()
    public String toString() {
        // Delegates formatting to ArC's Beans helper.
        return Beans.toString(this);
    }

    /**
     * Because the call site fixes E as RuntimeException, the compiler accepts rethrowing any
     * Throwable without a throws clause. The cast is erased, so the original throwable leaves as
     * is.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
