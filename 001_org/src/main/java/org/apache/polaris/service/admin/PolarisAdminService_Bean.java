/*
 * Registers PolarisAdminService as a request-scoped bean with the Quarkus ArC container. The
 * constructor stores one supplier per dependency and the bean's type set; ReservedProperties alone
 * is resolved through an injection-point-aware provider built here. create resolves each
 * dependency under a child creational context and calls the eight-argument PolarisAdminService
 * constructor. get(CreationalContext) never calls create: it hands out one lazily built client
 * proxy, which looks this bean up again by its identifier. The proxy's lookup, getIdentifier and
 * equals all depend on that one identifier string, so the three must stay in step.
 */
package org.apache.polaris.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.identity.provider.ServiceIdentityProvider;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.secrets.UserSecretsManager;
import org.apache.polaris.service.config.ReservedProperties;

public class PolarisAdminService_Bean implements InjectableBean, Supplier {
    /**
     * Bean types offered for injection are Object and PolarisAdminService. The set is built once
     * in the constructor, and getTypes returns this same set each time.
     */
    private final Set types;
    /**
     * Each of these suppliers yields an InjectableReferenceProvider. create calls get on the
     * supplier and then on the provider every time it makes an instance, so no dependency instance
     * is held here.
     */
    private final Supplier callContextSupplier;
    private final Supplier resolutionManifestFactorySupplier;
    private final Supplier metaStoreManagerSupplier;
    private final Supplier userSecretsManagerSupplier;
    private final Supplier serviceIdentityProviderSupplier;
    private final Supplier principalSupplier;
    private final Supplier authorizerSupplier;
    private final Supplier reservedPropertiesSupplier;
    /**
     * Shared client proxy, filled in by proxy() on first use. It is volatile so that a proxy
     * assigned by one thread is seen by other threads that read the field.
     */
    private volatile PolarisAdminService_ClientProxy proxy;

    /**
     * The seven suppliers line up with the first seven PolarisAdminService constructor parameters;
     * ReservedProperties is built here from injectionPointSupplier instead. Any Throwable, such as
     * a ClassNotFoundException from Class.forName, is rethrown unchanged through rethrowUnchecked
     * rather than wrapped.
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public PolarisAdminService_Bean(Supplier callContextSupplier, Supplier resolutionManifestFactorySupplier, Supplier metaStoreManagerSupplier, Supplier userSecretsManagerSupplier, Supplier serviceIdentityProviderSupplier, Supplier principalSupplier, Supplier authorizerSupplier, Supplier injectionPointSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the thread context class loader with initialize set to
            // false, so its static initializers do not run at this point.
            types = Set.of(Object.class, (Class)Class.forName("org.apache.polaris.service.admin.PolarisAdminService", false, cl));
            this.callContextSupplier = callContextSupplier;
            this.resolutionManifestFactorySupplier = resolutionManifestFactorySupplier;
            this.metaStoreManagerSupplier = metaStoreManagerSupplier;
            this.userSecretsManagerSupplier = userSecretsManagerSupplier;
            this.serviceIdentityProviderSupplier = serviceIdentityProviderSupplier;
            this.principalSupplier = principalSupplier;
            this.authorizerSupplier = authorizerSupplier;
            Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // The reflective constructor is handed to the injection-point provider below to
            // describe where ReservedProperties is injected. create does not use it; create builds
            // the instance with new.
            Constructor ctor = Reflections.findConstructor(PolarisAdminService.class, CallContext.class, ResolutionManifestFactory.class, PolarisMetaStoreManager.class, UserSecretsManager.class, ServiceIdentityProvider.class, PolarisPrincipal.class, PolarisAuthorizer.class, ReservedProperties.class);
            Set annotations = Set.of();
            // ReservedProperties is resolved through the current injection point (constructor parameter 7)
            reservedPropertiesSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointSupplier, (Class)Class.forName("org.apache.polaris.service.config.ReservedProperties", false, cl), defaultQualifiers, annotations, ctor, 7, false));
        } catch (Throwable throwable) {
            throw PolarisAdminService_Bean.rethrowUnchecked(throwable);
        }
    }

    /**
     * Resolves the eight dependencies in the constructor's parameter order, each through a child
     * of the given creational context, then builds a new instance. If one lookup throws, the later
     * lookups are not attempted.
     */
    public PolarisAdminService create(CreationalContext creationalContext) {
        try {
            CreationalContextImpl callContextCreationalContext;
            InjectableReferenceProvider callContextHandle = (InjectableReferenceProvider)this.callContextSupplier.get();
            callContextCreationalContext = CreationalContextImpl.child(callContextHandle, creationalContext);
            Object callContextInstance = callContextHandle.get(callContextCreationalContext);
            InjectableReferenceProvider resolutionManifestFactoryHandle = (InjectableReferenceProvider)this.resolutionManifestFactorySupplier.get();
            CreationalContextImpl resolutionManifestFactoryCreationalContext = CreationalContextImpl.child(resolutionManifestFactoryHandle, creationalContext);
            Object resolutionManifestFactoryInstance = resolutionManifestFactoryHandle.get((CreationalContext)resolutionManifestFactoryCreationalContext);
            InjectableReferenceProvider metaStoreManagerHandle = (InjectableReferenceProvider)this.metaStoreManagerSupplier.get();
            CreationalContextImpl metaStoreManagerCreationalContext = CreationalContextImpl.child(metaStoreManagerHandle, creationalContext);
            Object metaStoreManagerInstance = metaStoreManagerHandle.get((CreationalContext)metaStoreManagerCreationalContext);
            InjectableReferenceProvider userSecretsManagerHandle = (InjectableReferenceProvider)this.userSecretsManagerSupplier.get();
            CreationalContextImpl userSecretsManagerCreationalContext = CreationalContextImpl.child(userSecretsManagerHandle, creationalContext);
            Object userSecretsManagerInstance = userSecretsManagerHandle.get((CreationalContext)userSecretsManagerCreationalContext);
            InjectableReferenceProvider serviceIdentityProviderHandle = (InjectableReferenceProvider)this.serviceIdentityProviderSupplier.get();
            CreationalContextImpl serviceIdentityProviderCreationalContext = CreationalContextImpl.child(serviceIdentityProviderHandle, creationalContext);
            Object serviceIdentityProviderInstance = serviceIdentityProviderHandle.get((CreationalContext)serviceIdentityProviderCreationalContext);
            InjectableReferenceProvider principalHandle = (InjectableReferenceProvider)this.principalSupplier.get();
            CreationalContextImpl principalCreationalContext = CreationalContextImpl.child(principalHandle, creationalContext);
            Object principalInstance = principalHandle.get((CreationalContext)principalCreationalContext);
            InjectableReferenceProvider authorizerHandle = (InjectableReferenceProvider)this.authorizerSupplier.get();
            CreationalContextImpl authorizerCreationalContext = CreationalContextImpl.child(authorizerHandle, creationalContext);
            Object authorizerInstance = authorizerHandle.get((CreationalContext)authorizerCreationalContext);
            // Unlike the other suppliers, this one is the FixedValueSupplier set up in the
            // constructor, so it returns the same CurrentInjectionPointProvider on every call.
            InjectableReferenceProvider reservedPropertiesHandle = (InjectableReferenceProvider)this.reservedPropertiesSupplier.get();
            CreationalContextImpl reservedPropertiesCreationalContext = CreationalContextImpl.child(reservedPropertiesHandle, creationalContext);
            Object reservedPropertiesInstance = reservedPropertiesHandle.get((CreationalContext)reservedPropertiesCreationalContext);
            // Each cast matches its parameter type. A provider that returns an object of another
            // type fails here with ClassCastException, which the catch below passes on unchanged.
            return new PolarisAdminService((CallContext)callContextInstance, (ResolutionManifestFactory)resolutionManifestFactoryInstance, (PolarisMetaStoreManager)metaStoreManagerInstance, (UserSecretsManager)userSecretsManagerInstance, (ServiceIdentityProvider)serviceIdentityProviderInstance, (PolarisPrincipal)principalInstance, (PolarisAuthorizer)authorizerInstance, (ReservedProperties)reservedPropertiesInstance);
        } catch (Exception e) {
            // Runtime exceptions pass through as thrown; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException((Throwable)e);
        }
    }

    /**
     * Supplier view of the bean itself, so code holding this as a Supplier gets the bean, not a
     * PolarisAdminService.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy. Callers get an object
     * that forwards to the current request's instance, not a fresh instance from create.
     */
    public PolarisAdminService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * The proxy uses this identifier to find the bean in the container, and equals compares it.
     */
    public String getIdentifier() {
        return "LT764yLvjW1iJLEheX8HW5YDKy4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return PolarisAdminService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The value is fixed, so it does not change between calls or between instances of this class.
     * Two instances of this class also have the same identifier and so are equal, which keeps
     * equals and hashCode consistent for them.
     */
    public int hashCode() {
        return 1796395482;
    }

    /**
     * Builds the proxy on first use and reuses the stored one afterwards. Copying the field into a
     * local means the volatile field is read once before the check.
     */
    private PolarisAdminService_ClientProxy proxy() {
        PolarisAdminService_ClientProxy p = this.proxy;
        if (p == null) {
            p = new PolarisAdminService_ClientProxy("LT764yLvjW1iJLEheX8HW5YDKy4");
            this.proxy = p;
        }
        return p;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Equality rests only on the identifier: any InjectableBean that reports the same string
     * counts as equal, whatever its class.
     */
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
        return "LT764yLvjW1iJLEheX8HW5YDKy4".equals(((InjectableBean)other).getIdentifier());
    }

    /**
     * Relies on generic erasure: the cast to E is unchecked and does nothing at run time, so the
     * original Throwable, checked or not, is thrown undeclared and unwrapped. The RuntimeException
     * return type only lets callers write throw before the call; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
