/*
 * Registers a request-scoped catalog factory with the injection container and builds it on demand.
 * The constructor records the types the bean can be injected as, and it keeps ten suppliers, one
 * for each dependency. create later resolves each supplier into a live instance and passes all ten
 * to the factory's constructor. Callers that ask for the bean through get(CreationalContext) get
 * one shared client proxy instead of an instance, and that proxy looks up the current request's
 * factory on each call. Identity rests on the identifier string, so equals matches any bean that
 * reports the same identifier.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.task.TaskExecutor;

public class PolarisLocalCatalogFactory_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean satisfies at injection points: Object, the catalog factory interface and the
     * concrete class. They are loaded once, in the constructor.
     */
    private final Set types;
    /**
     * Proxy built on first use and shared by every injection of this bean. The field is volatile,
     * so a proxy built by one thread is seen fully formed by other threads.
     */
    private volatile PolarisLocalCatalogFactory_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider rather than the dependency itself, so
     * the dependency is only looked up inside create.
     */
    private final Supplier diagnosticsSupplier;
    private final Supplier resolverFactorySupplier;
    private final Supplier taskExecutorSupplier;
    private final Supplier storageAccessConfigProviderSupplier;
    private final Supplier fileIOFactorySupplier;
    private final Supplier eventDispatcherSupplier;
    private final Supplier eventMetadataFactorySupplier;
    private final Supplier metaStoreManagerSupplier;
    private final Supplier callContextSupplier;
    private final Supplier principalSupplier;

    private PolarisLocalCatalogFactory_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same value. No lock is taken, and concurrent first callers may each build a proxy. Any
        // of them works, because each proxy resolves the same bean identifier.
        PolarisLocalCatalogFactory_ClientProxy v = proxy;
        if (v == null) {
            v = new PolarisLocalCatalogFactory_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public PolarisLocalCatalogFactory_Bean(Supplier diagnosticsSupplier, Supplier resolverFactorySupplier, Supplier taskExecutorSupplier, Supplier storageAccessConfigProviderSupplier, Supplier fileIOFactorySupplier, Supplier eventDispatcherSupplier, Supplier eventMetadataFactorySupplier, Supplier metaStoreManagerSupplier, Supplier callContextSupplier, Supplier principalSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader without running their
            // static initializers, which is what the false argument does. If any class is missing,
            // the constructor fails.
            types = Set.of(Object.class, Class.forName("org.apache.polaris.core.catalog.LocalCatalogFactory", false, cl),Class.forName("org.apache.polaris.service.context.catalog.PolarisLocalCatalogFactory", false, cl));
        }
        catch (Throwable t) {
            // The throw keyword tells the compiler this path ends, so the final types field counts
            // as assigned. A ClassNotFoundException still reaches the caller as itself, not
            // wrapped.
            throw rethrow$(t);
        }
        this.diagnosticsSupplier = diagnosticsSupplier;
        this.resolverFactorySupplier = resolverFactorySupplier;
        this.taskExecutorSupplier = taskExecutorSupplier;
        this.storageAccessConfigProviderSupplier = storageAccessConfigProviderSupplier;
        this.fileIOFactorySupplier = fileIOFactorySupplier;
        this.eventDispatcherSupplier = eventDispatcherSupplier;
        this.eventMetadataFactorySupplier = eventMetadataFactorySupplier;
        this.metaStoreManagerSupplier = metaStoreManagerSupplier;
        this.callContextSupplier = callContextSupplier;
        this.principalSupplier = principalSupplier;
    }

    @Override
    public PolarisLocalCatalogFactory create(CreationalContext creationalContext) {
        try {
            // Dependencies are resolved in constructor-argument order. Each child creational
            // context ties a dependent-scoped dependency to this factory's context, so the
            // dependency is destroyed along with the factory. An exception from any lookup stops
            // creation before later dependencies are touched.
            InjectableReferenceProvider diagnosticsProvider = (InjectableReferenceProvider) diagnosticsSupplier.get();
            PolarisDiagnostics diagnostics = (PolarisDiagnostics) diagnosticsProvider.get(CreationalContextImpl.child(diagnosticsProvider, creationalContext));
            InjectableReferenceProvider resolverFactoryProvider = (InjectableReferenceProvider) resolverFactorySupplier.get();
            ResolverFactory resolverFactory = (ResolverFactory) resolverFactoryProvider.get(CreationalContextImpl.child(resolverFactoryProvider, creationalContext));
            InjectableReferenceProvider taskExecutorProvider = (InjectableReferenceProvider) taskExecutorSupplier.get();
            TaskExecutor taskExecutor = (TaskExecutor) taskExecutorProvider.get(CreationalContextImpl.child(taskExecutorProvider, creationalContext));
            InjectableReferenceProvider storageAccessConfigProviderProvider = (InjectableReferenceProvider) storageAccessConfigProviderSupplier.get();
            StorageAccessConfigProvider storageAccessConfigProvider = (StorageAccessConfigProvider) storageAccessConfigProviderProvider.get(CreationalContextImpl.child(storageAccessConfigProviderProvider, creationalContext));
            InjectableReferenceProvider fileIOFactoryProvider = (InjectableReferenceProvider) fileIOFactorySupplier.get();
            FileIOFactory fileIOFactory = (FileIOFactory) fileIOFactoryProvider.get(CreationalContextImpl.child(fileIOFactoryProvider, creationalContext));
            InjectableReferenceProvider eventDispatcherProvider = (InjectableReferenceProvider) eventDispatcherSupplier.get();
            PolarisEventDispatcher eventDispatcher = (PolarisEventDispatcher) eventDispatcherProvider.get(CreationalContextImpl.child(eventDispatcherProvider, creationalContext));
            InjectableReferenceProvider eventMetadataFactoryProvider = (InjectableReferenceProvider) eventMetadataFactorySupplier.get();
            PolarisEventMetadataFactory eventMetadataFactory = (PolarisEventMetadataFactory) eventMetadataFactoryProvider.get(CreationalContextImpl.child(eventMetadataFactoryProvider, creationalContext));
            InjectableReferenceProvider metaStoreManagerProvider = (InjectableReferenceProvider) metaStoreManagerSupplier.get();
            PolarisMetaStoreManager metaStoreManager = (PolarisMetaStoreManager) metaStoreManagerProvider.get(CreationalContextImpl.child(metaStoreManagerProvider, creationalContext));
            InjectableReferenceProvider callContextProvider = (InjectableReferenceProvider) callContextSupplier.get();
            CallContext callContext = (CallContext) callContextProvider.get(CreationalContextImpl.child(callContextProvider, creationalContext));
            InjectableReferenceProvider principalProvider = (InjectableReferenceProvider) principalSupplier.get();
            PolarisPrincipal principal = (PolarisPrincipal) principalProvider.get(CreationalContextImpl.child(principalProvider, creationalContext));
            // All ten values are passed by position, so their order must match the
            // PolarisLocalCatalogFactory constructor's parameters.
            return new PolarisLocalCatalogFactory(diagnostics, resolverFactory, taskExecutor, storageAccessConfigProvider, fileIOFactory, eventDispatcher, eventMetadataFactory, metaStoreManager, callContext, principal);
        }
        catch (Exception roe) {
            // Unchecked exceptions pass through as they are. Only checked exceptions are wrapped,
            // in a CreationException that carries the original as its cause.
            if (roe instanceof RuntimeException) {
                throw (RuntimeException)roe;
            }
            else {
                throw new CreationException(roe);
            }
        }
    }

    /**
     * Supplier view of this bean: it returns the bean descriptor itself, so other beans can hold a
     * Supplier that hands back this object.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the proxy and never a new factory. The request context calls create when the proxy
     * is first used within a request.
     */
    @Override
    public PolarisLocalCatalogFactory get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Fixed identifier under which the container holds this bean. The proxy constructor uses it to
     * look the bean up, and equals uses it to compare beans.
     */
    @Override
    public String getIdentifier() {
        return "Xz91xwzbyJrYqtu8nMZFyJYRv6U";
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Request scope means each active request gets its own factory instance, built through create.
     */
    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return PolarisLocalCatalogFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their class. Null and objects
     * that are not beans are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else if (!(o instanceof InjectableBean)) {
            return false;
        }
        else {
            return getIdentifier().equals(((InjectableBean)o).getIdentifier());
        }
    }

    /**
     * Constant hash that does not depend on any field.
     */
    @Override
    public int hashCode() {
        return -821530559;
    }

    /**
     * Formatting is handed to the container's Beans helper.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
