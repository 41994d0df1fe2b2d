/*
 * Registers PolarisStorageIntegrationProviderImpl as an application-scoped ArC bean. The
 * constructor records the bean's type set and six dependency suppliers, which are kept in
 * constructor-parameter order. create builds a real instance by resolving each dependency in that
 * same order. get(CreationalContext) never builds an instance; it hands out a lazily made client
 * proxy. That proxy finds this bean again through the identifier from getIdentifier, and equals is
 * keyed on that identifier.
 */
package org.apache.polaris.service.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.time.Clock;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.storage.aws.StsClientProvider;
import org.apache.polaris.core.storage.cache.StorageCredentialCache;

public class PolarisStorageIntegrationProviderImpl_Bean
        implements InjectableBean,
        Supplier
{
    /**
     * Wraps supplier0 so that the StorageConfiguration reference is resolved with injection-point
     * metadata (constructor parameter index 0, default qualifiers). FixedValueSupplier returns
     * that same provider on every get.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * dependencySupplier1 to dependencySupplier5 feed constructor parameters 2 to 6
     * (StsClientProvider, RealmConfig, Clock, StorageCredentialCache, PolarisDiagnostics). create
     * relies on this numbering matching that order.
     */
    private final Supplier dependencySupplier1;
    private final Supplier dependencySupplier2;
    private final Supplier dependencySupplier3;
    private final Supplier dependencySupplier4;
    private final Supplier dependencySupplier5;

    /**
     * Bean types used for type-safe resolution: Object, the PolarisStorageIntegrationProvider
     * interface and the implementation class.
     */
    private final Set types;

    /**
     * Volatile so a proxy written by one thread is seen by others; two racing threads may each
     * build one, and either works because each delegates by bean identifier.
     */
    private volatile PolarisStorageIntegrationProviderImpl_ClientProxy proxy;

    private PolarisStorageIntegrationProviderImpl_ClientProxy proxy()
    {
        PolarisStorageIntegrationProviderImpl_ClientProxy v = proxy;
        if (v == null)
        {
            v = new PolarisStorageIntegrationProviderImpl_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public PolarisStorageIntegrationProviderImpl_Bean(Supplier supplier0, Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5)
    {
        try
        {
            // Types are loaded through the context class loader with initialize=false, so naming
            // them here does not run their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class objectClass = Object.class;
            Set typeSet = Set.of(objectClass,
                    Class.forName("org.apache.polaris.core.storage.PolarisStorageIntegrationProvider", false, classLoader),
                    Class.forName("org.apache.polaris.service.storage.PolarisStorageIntegrationProviderImpl", false, classLoader)
            );
            types = typeSet;
            Set annotations = Set.of();
            // Looked up only to describe the injection point for parameter 0; create calls the
            // constructor directly.
            Constructor constructor = Reflections.findConstructor(PolarisStorageIntegrationProviderImpl.class, new Class[] {StorageConfiguration.class, StsClientProvider.class, RealmConfig.class, Clock.class, StorageCredentialCache.class, PolarisDiagnostics.class});
            injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier0, Class.forName("org.apache.polaris.service.storage.StorageConfiguration", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 0, false));
            dependencySupplier1 = supplier1;
            dependencySupplier2 = supplier2;
            dependencySupplier3 = supplier3;
            dependencySupplier4 = supplier4;
            dependencySupplier5 = supplier5;
        }
        catch (Throwable t)
        {
            // Rethrows any failure, including checked ones such as ClassNotFoundException,
            // unwrapped even though the constructor declares no checked exceptions.
            throw rethrow(t);
        }
    }

    /**
     * Each dependency gets its own child CreationalContext under the given context, so dependent
     * objects made for it are tied to this bean instance.
     */
    public PolarisStorageIntegrationProviderImpl create(CreationalContext context)
    {
        try
        {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object storageConfiguration = (Object)provider.get(childContext);
            provider = (InjectableReferenceProvider)dependencySupplier1.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object stsClientProvider = (Object)provider.get(childContext);
            provider = (InjectableReferenceProvider)dependencySupplier2.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object realmConfig = (Object)provider.get(childContext);
            provider = (InjectableReferenceProvider)dependencySupplier3.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object clock = (Object)provider.get(childContext);
            provider = (InjectableReferenceProvider)dependencySupplier4.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object credentialCache = (Object)provider.get(childContext);
            // The last dependency, PolarisDiagnostics, is resolved inline as the final constructor
            // argument rather than through a local variable.
            provider = (InjectableReferenceProvider)dependencySupplier5.get();
            childContext = CreationalContextImpl.child(provider, context);
            return new PolarisStorageIntegrationProviderImpl((StorageConfiguration) storageConfiguration, (StsClientProvider) stsClientProvider, (RealmConfig) realmConfig, (Clock) clock, (StorageCredentialCache) credentialCache, (PolarisDiagnostics)provider.get(childContext));
        }
        catch (RuntimeException e)
        {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            throw e;
        }
        catch (Exception e)
        {
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so the bean can be handed out as a Supplier of itself.
     */
    public Object get()
    {
        return this;
    }

    /**
     * The context argument is ignored and the shared client proxy is returned; the real instance
     * comes from create when the proxy first delegates.
     */
    public PolarisStorageIntegrationProviderImpl get(CreationalContext context)
    {
        return proxy();
    }

    /**
     * Stable identifier by which the client proxy looks this bean up in the container.
     */
    public String getIdentifier()
    {
        return "PYimjpCBU1OXmh9nxTUeD6UBryY";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return PolarisStorageIntegrationProviderImpl.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (other == null)
        {
            return false;
        }
        else
        {
            if (!(other instanceof InjectableBean))
            {
                return false;
            }
            else
            {
                return getIdentifier().equals(((InjectableBean) other).getIdentifier());
            }
        }
    }

    /**
     * A constant hash stays consistent with equals, because equal beans always get the same value.
     */
    public int hashCode()
    {
        return 121030656;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * E is inferred as RuntimeException at the call site, and the unchecked cast lets the original
     * throwable propagate as is. The declared return type only lets callers write throw
     * rethrow(t).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E
    {
        throw (E)thrown;
    }
}
