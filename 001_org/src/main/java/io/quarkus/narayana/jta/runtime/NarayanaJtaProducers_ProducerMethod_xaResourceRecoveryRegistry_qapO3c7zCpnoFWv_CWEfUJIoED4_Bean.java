/*
 * Registers a singleton-scoped producer-method bean for XAResourceRecoveryRegistry. It uses no
 * client proxy: get(CreationalContext) asks the container's active Singleton context for the
 * instance and passes this bean as the Contextual, and that context calls create when it holds no
 * instance yet. create obtains the NarayanaJtaProducers declaring instance from the supplier,
 * calls xaResourceRecoveryRegistry() on it, and destroys the declaring instance before returning
 * the product. Equality and hashing rest on the fixed identifier.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.jboss.tm.XAResourceRecoveryRegistry;

public class NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;

    /**
     * Loads the registry type by name through the thread context class loader without initializing
     * it. Any failure is rethrown unchanged through rethrow.
     */
    public NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Object.class,
                    Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, cl));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public XAResourceRecoveryRegistry create(CreationalContext creationalContext) {
        try {
            Object bean = declaringProviderSupplier.get();
            CreationalContextImpl ctx = new CreationalContextImpl<>((Contextual) this);
            NarayanaJtaProducers instance = (NarayanaJtaProducers) ((InjectableReferenceProvider) bean)
                    .get(ctx);
            // No null check is made here, so a null product is returned as it is.
            XAResourceRecoveryRegistry result = instance.xaResourceRecoveryRegistry();
            ((InjectableBean) bean).destroy(instance, ctx);
            return result;
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public XAResourceRecoveryRegistry get(CreationalContext creationalContext) {
        // Each call builds a new creational context, but the Singleton context uses it only when
        // it must create the instance. Otherwise the existing instance is returned.
        return (XAResourceRecoveryRegistry) Arc.requireContainer()
            .getActiveContext(Singleton.class)
            .get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    @Override
    public String getIdentifier() {
        return "Rci4ibAG8y-XoVNt27gXt25_oVg";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return XAResourceRecoveryRegistry.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        InjectableBean other = (InjectableBean) obj;
        // Equality follows the identifier alone, the same rule the UserTransaction bean uses.
        return "Rci4ibAG8y-XoVNt27gXt25_oVg".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1261590482;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets the constructor rethrow any Throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x; // rethrows any throwable without declaring it
    }

}
