/*
 * Lets the ArC container build the application-scoped NodeLease that IdGeneratorProvider's
 * leasedNode method produces. create() unwraps the provider's own instance from its client proxy,
 * resolves the single NodeManagement dependency through the injection supplier and calls
 * leasedNode with it, refusing a null result. Injection points get the shared client proxy from
 * get(context) instead. Bean identity rests on the fixed identifier string used by getIdentifier,
 * equals and the proxy constructor.
 */
package org.apache.polaris.persistence.nosql.cdi;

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

import org.apache.polaris.persistence.nosql.nodeids.api.IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeLease;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement;

/*
 * Bean$6Cxzy2hPykryT-7wNMbZnNeEacQ
 * Types: java.lang.Object, org.apache.polaris.persistence.nosql.nodeids.api.NodeLease
 * Target: org.apache.polaris.persistence.nosql.nodeids.api.NodeLease
 */
public class IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Held once per bean and built lazily in proxy(). Without a lock, two threads making the first
     * call at the same moment may each build one for the same identifier.
     */
    private volatile IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    private IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy proxy() {
        IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy v = this.proxy;
        if (v == null) {
            v = new IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy("6Cxzy2hPykryT-7wNMbZnNeEacQ");
            this.proxy = v;
        }
        return v;
    }

    public IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> t = null;
            t = Object.class;
            Class<?> t1 = null;
            // The class is named by string and loaded without initialization through the context
            // class loader; any failure is rethrown unchanged by rethrow.
            t1 = Class.forName("org.apache.polaris.persistence.nosql.nodeids.api.NodeLease", false, cl);
            this.types = Set.of(t, t1);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable e) {
            Throwable thrown = e;

            throw rethrow(thrown);
        }
    }

    public NodeLease create(CreationalContext context) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            // This context belongs to this bean, not to the incoming one, so the provider instance
            // is not registered as a dependent of the lease being produced.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The declaring reference is a client proxy, so leasedNode is called on the unwrapped
            // contextual instance.
            Object contextualInstance = ((ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(declaringContext)).arc_contextualInstance();
            IdGeneratorProvider provider = (IdGeneratorProvider) contextualInstance;

            Object managementProvider = injectProviderSupplier1.get();
            // A child of the incoming context, so the NodeManagement reference is tracked as a
            // dependent of the lease.
            CreationalContextImpl managementContext = CreationalContextImpl.child((InjectableReferenceProvider) (managementProvider), context);

            NodeLease lease = provider.leasedNode((NodeManagement) ((InjectableReferenceProvider) (managementProvider)).get(managementContext));
            // Injection points receive the proxy from get(context), which forwards to what create
            // returns, so a null lease is refused with IllegalProductException.
            if (lease == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider.leasedNode()");
            } else {

                return lease;
            }
        } catch (Exception e) {
            // Runtime failures, including the IllegalProductException above and cast errors, pass
            // through unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) e;

                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public NodeLease get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "6Cxzy2hPykryT-7wNMbZnNeEacQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return IdGeneratorProvider.class;
    }

    public Class getImplementationClass() {
        return NodeLease.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting it is equal to this
     * one.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            if (o instanceof InjectableBean) {
                InjectableBean other = (InjectableBean) o;

                return "6Cxzy2hPykryT-7wNMbZnNeEacQ".equals(other.getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return -917868842;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows checked throwables without declaring them: E is inferred as RuntimeException at the
     * call site, and nothing is ever returned.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
