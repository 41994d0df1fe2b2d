/*
 * Lets the ArC container build the application-scoped IdGenerator that IdGeneratorProvider's
 * idGenerator method produces. create() first unwraps the provider's own instance from its client
 * proxy, then obtains a NodeLease and a NodeManagement from the two injection suppliers and passes
 * them in. Injection points meanwhile receive the shared client proxy from get(context). The three
 * suppliers arrive in the constructor, and their order fixes which argument each one fills: the
 * first injection supplier must yield the NodeLease provider and the second the NodeManagement
 * provider.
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

import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeLease;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement;

/*
 * Bean$hfZ4xuy-w6aWkABvF90pwSwnIQE
 * Types: java.lang.Object, org.apache.polaris.ids.api.IdGenerator
 * Target: org.apache.polaris.ids.api.IdGenerator
 */
public class IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Built on first use in proxy() and reused afterwards. It is volatile so other threads see the
     * finished object, but without a lock, simultaneous first calls may each create one.
     */
    private volatile IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy proxy() {
        IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy v = this.proxy;
        if (v == null) {
            v = new IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy("hfZ4xuy-w6aWkABvF90pwSwnIQE");
            this.proxy = v;
        }
        return v;
    }

    public IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> t = null;
            t = Object.class;
            Class<?> t1 = null;
            // Only Object and IdGenerator are listed, so the bean matches injection points of
            // those types and not IdGeneratorProvider.
            t1 = Class.forName("org.apache.polaris.ids.api.IdGenerator", false, cl);
            this.types = Set.of(t, t1);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable e) {
            Throwable thrown = e;

            throw rethrow(thrown);
        }
    }

    public IdGenerator create(CreationalContext context) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            // The provider gets a fresh context owned by this bean rather than a child of context,
            // so it is not recorded as a dependent of the generator being built.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The provider's reference is a client proxy, and arc_contextualInstance() returns the
            // real object so the producer method runs on it directly.
            Object contextualInstance = ((ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(declaringContext)).arc_contextualInstance();
            IdGeneratorProvider provider = (IdGeneratorProvider) contextualInstance;

            Object leaseProvider = injectProviderSupplier1.get();
            // Child contexts of the incoming context record the lease and management references as
            // dependents of the produced generator.
            CreationalContextImpl leaseContext = CreationalContextImpl.child((InjectableReferenceProvider) (leaseProvider), context);
            Object lease = ((InjectableReferenceProvider) (leaseProvider)).get(leaseContext);
            Object managementProvider = injectProviderSupplier2.get();
            CreationalContextImpl managementContext = CreationalContextImpl.child((InjectableReferenceProvider) (managementProvider), context);
            Object management = ((InjectableReferenceProvider) (managementProvider)).get(managementContext);
            // Argument order follows idGenerator's signature. The casts throw ClassCastException,
            // which the catch below rethrows unchanged, if a supplier yields a reference of
            // another type.
            IdGenerator generator = provider.idGenerator((NodeLease) lease, (NodeManagement) management);
            // A normal-scoped bean is reached through its proxy, which would have nothing to
            // forward to if the producer returned null, so null is refused here with
            // IllegalProductException.
            if (generator == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider.idGenerator()");
            } else {
                return generator;
            }
        } catch (Exception e) {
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

    public IdGenerator get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "hfZ4xuy-w6aWkABvF90pwSwnIQE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Casts what the declaring supplier yields to InjectableBean; create() treats the same object
     * as an InjectableReferenceProvider.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return IdGeneratorProvider.class;
    }

    public Class getImplementationClass() {
        return IdGenerator.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            if (o instanceof InjectableBean) {
                InjectableBean other = (InjectableBean) o;

                return "hfZ4xuy-w6aWkABvF90pwSwnIQE".equals(other.getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return 1579834191;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
