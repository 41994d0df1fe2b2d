/*
 * Describes to the ArC container an application-scoped ServerInstanceId produced by
 * CacheInvalidationInfra.ephemeralServerInstanceId(). The declaring bean is reached through the
 * supplier passed to the constructor. create asks that bean for a reference, unwraps the client
 * proxy to the live CacheInvalidationInfra and calls the producer method. Injection points receive
 * a lazily built ServerInstanceId client proxy from get. getKind, getDeclaringBean and
 * getImplementationClass mark this as a producer-method bean whose bean class is
 * CacheInvalidationInfra.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Built on first use by proxy(). It is volatile so that other threads see the finished proxy.
     */
    private volatile CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_ClientProxy proxy;

    private CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_ClientProxy proxy() {
        CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_ClientProxy proxy = this.proxy;
        // Racing threads may each build a proxy. The last write is kept, and each proxy resolves
        // the same bean by identifier.
        if (proxy == null) {
            proxy = new CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_ClientProxy("ZMPOj5O5mKa8kRUh5KLdVtRAW8s");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_8_V3T2ZkiheZnRPZSj1x2I9L2bc_Bean(Supplier declaringProviderSupplier) {
        try {
            // Loads ServerInstanceId by name through the thread's context class loader, without
            // initialising it. Any failure is rethrown unchecked.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.nosql.quarkus.distcache.ServerInstanceId", false, Thread.currentThread().getContextClassLoader()));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public ServerInstanceId create(CreationalContext creationalContext) {
        try {
            Object obj = this.declaringProviderSupplier.get();
            // The declaring provider's get is expected to return a client proxy, as
            // CacheInvalidationInfra_Bean.get does. arc_contextualInstance unwraps it so the
            // producer method runs on the actual application-scoped instance. A new
            // CreationalContextImpl tied to this bean is passed for that lookup.
            ServerInstanceId result = ((CacheInvalidationInfra) ((ClientProxy) ((InjectableReferenceProvider) obj).get(new CreationalContextImpl(this))).arc_contextualInstance()).ephemeralServerInstanceId();
            // A normal-scoped bean needs a non-null instance for its proxy to delegate to, so a
            // null result fails with IllegalProductException.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationInfra.ephemeralServerInstanceId()");
            }
            return result;
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through unchanged;
            // checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException((Throwable) e);
        }
    }

    @Override // java.util.function.Supplier
    public Object get() {
        return this;
    }

    @Override
    public ServerInstanceId get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override // io.quarkus.arc.InjectableBean
    public String getIdentifier() {
        return "ZMPOj5O5mKa8kRUh5KLdVtRAW8s";
    }

    @Override // io.quarkus.arc.InjectableBean, jakarta.enterprise.inject.spi.Bean
    public Set getTypes() {
        return this.types;
    }

    @Override // io.quarkus.arc.InjectableBean, jakarta.enterprise.inject.spi.Bean
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override // io.quarkus.arc.InjectableBean
    public InjectableBean getDeclaringBean() {
        // The declaring bean is resolved from the supplier on each call rather than stored.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    @Override // io.quarkus.arc.InjectableBean
    public Class getBeanClass() {
        return CacheInvalidationInfra.class;
    }

    @Override // io.quarkus.arc.InjectableBean
    public Class getImplementationClass() {
        return ServerInstanceId.class;
    }

    @Override // io.quarkus.arc.InjectableBean
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Equality is decided by identifier only.
        return "ZMPOj5O5mKa8kRUh5KLdVtRAW8s".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 157955365;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
