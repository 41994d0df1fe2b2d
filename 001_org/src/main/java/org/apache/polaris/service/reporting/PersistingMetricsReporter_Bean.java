/*
 * Registers PersistingMetricsReporter with the container as a request-scoped bean. It is typed as
 * PersistingMetricsReporter and PolarisMetricsReporter and qualified with
 * @Identifier("persisting") and @Any. create() resolves four constructor arguments in order: a
 * CallContext, a PolarisMetaStoreManager, an Instance<PolarisPrincipal> and an
 * Instance<RequestIdSupplier>. The first two providers come in through this class's constructor,
 * while the two Instance providers are built here. get() returns one shared client proxy that
 * finds the instance for the active request on each call, so longer-lived beans can hold it.
 */
package org.apache.polaris.service.reporting;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class PersistingMetricsReporter_Bean implements InjectableBean<PersistingMetricsReporter>,
        Supplier {
    
    private final Set<Type> types;
    
    private final Set<Annotation> qualifiers;
    
    /**
     * Volatile so that a proxy written by one thread is seen by others reading it without a lock.
     */
    private volatile PersistingMetricsReporter_ClientProxy proxy;
    
    /**
     * Builds the proxy on the first call and caches it. The proxy constructor needs a running
     * container.
     */
    private PersistingMetricsReporter_ClientProxy proxy() {
        PersistingMetricsReporter_ClientProxy p = proxy;
        if (p == null) {
            p = new PersistingMetricsReporter_ClientProxy("AGFC-IFmjX6Ogck3RxteS_-Orac");
            proxy = p;
        }
        return p;
    }
    
    /**
     * Suppliers are numbered in constructor-argument order: CallContext, metastore manager,
     * principal handle, request-id handle.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;
    
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;
    
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier3;
    
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier4;
    
    /**
     * The two passed-in suppliers are stored as given; they are only asked for a provider when
     * create() runs.
     */
    public PersistingMetricsReporter_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Object.class,
                    Class.forName("org.apache.polaris.service.reporting.PersistingMetricsReporter", false, classLoader),
                    Class.forName("org.apache.polaris.service.reporting.PolarisMetricsReporter", false, classLoader));
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("persisting"), Any.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            
            // Type argument for Instance<PolarisPrincipal>.
            Type[] principalTypeArguments = {
                Class.forName("org.apache.polaris.core.auth.PolarisPrincipal", false, classLoader)
            };
            // Instance handles defer lookup, so the reporter resolves the principal only when it
            // asks for it, not at construction.
            this.injectProviderSupplier3 = new FixedValueSupplier<>(new InstanceProvider(
                    new ParameterizedTypeImpl(
                            Class.forName("jakarta.enterprise.inject.Instance", false, classLoader),principalTypeArguments,null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(),null,2,false));
            
            // Type argument for Instance<RequestIdSupplier>.
            Type[] requestIdSupplierTypeArguments = {
                Class.forName("org.apache.polaris.core.context.RequestIdSupplier", false, classLoader)
            };
            this.injectProviderSupplier4 = new FixedValueSupplier<>(new InstanceProvider(
                    new ParameterizedTypeImpl(
                            Class.forName("jakarta.enterprise.inject.Instance", false, classLoader),requestIdSupplierTypeArguments,null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(),null,3,false));
        } catch (Throwable t) {
            // Class-loading or other failures propagate unwrapped through rethrow.
            throw rethrow(t);
        }
    }
    
    @Override
    public org.apache.polaris.service.reporting.PersistingMetricsReporter create(CreationalContext<org.apache.polaris.service.reporting.PersistingMetricsReporter> creationalContext) {
        try {
            // Each provider gets its own child of the caller's context, so dependent objects it
            // creates are tracked under this bean's creation.
            InjectableReferenceProvider provider1 = injectProviderSupplier1.get();
            org.apache.polaris.core.context.CallContext injectedReference0 = (org.apache.polaris.core.context.CallContext) provider1
                    .get(CreationalContextImpl.child(provider1, creationalContext));
            InjectableReferenceProvider provider2 = injectProviderSupplier2.get();
            org.apache.polaris.core.persistence.PolarisMetaStoreManager injectedReference1 = (org.apache.polaris.core.persistence.PolarisMetaStoreManager) provider2
                    .get(CreationalContextImpl.child(provider2, creationalContext));
            InjectableReferenceProvider provider3 = injectProviderSupplier3.get();
            Instance<org.apache.polaris.core.auth.PolarisPrincipal> injectedReference2 = (Instance<org.apache.polaris.core.auth.PolarisPrincipal>) provider3
                    .get(CreationalContextImpl.child(provider3, creationalContext));
            InjectableReferenceProvider provider4 = injectProviderSupplier4.get();
            Instance<org.apache.polaris.core.context.RequestIdSupplier> injectedReference3 = (Instance<org.apache.polaris.core.context.RequestIdSupplier>) provider4
                    .get(CreationalContextImpl.child(provider4, creationalContext));
            // Argument order must match the PersistingMetricsReporter constructor's parameter
            // order.
            return new org.apache.polaris.service.reporting.PersistingMetricsReporter(
                    injectedReference0, injectedReference1, injectedReference2, injectedReference3);
        } catch (Exception e) {
            // Runtime exceptions pass through; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public PersistingMetricsReporter get(
            jakarta.enterprise.context.spi.CreationalContext<PersistingMetricsReporter> creationalContext) {
        // Always returns the shared proxy; the creational context is not used.
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "AGFC-IFmjX6Ogck3RxteS_-Orac";
    }
    
    @Override
    public Set<Type> getTypes() {
        return types;
    }
    
    @Override
    public Class<? extends Annotation> getScope() {
        // Request scope gives each request its own instance, which is why callers get the proxy
        // instead.
        return RequestScoped.class;
    }
    
    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }
    
    @Override
    public Class<?> getBeanClass() {
        
        return PersistingMetricsReporter.class;
    }
    
    @Override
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
        // Equality rests only on the identifier string.
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        
        // Fixed constant, independent of any field.
        return -524953410;
    }
    
    @Override
    public String toString() {
        
        return Beans.toString(this);
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
