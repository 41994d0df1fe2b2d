/*
 * Registers the ServiceProducers.polarisCallContext producer method as a request-scoped
 * CallContext bean for the Quarkus ArC container. Callers get a shared client proxy from get.
 * create builds the real value: it takes the ServiceProducers instance, resolves a RealmContext, a
 * RealmConfigurationSource and a MetaStoreManagerFactory from their providers, and passes them to
 * the producer method. The constructor's suppliers must yield InjectableReferenceProvider objects,
 * because create casts them to that type. The declaring one must also be an InjectableBean.
 * Identity is the fixed identifier string, which equals compares and a constant hash code matches.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.RealmConfigurationSource;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.context.ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_ClientProxy;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

public class ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used for resolution are Object and CallContext, and they are fixed at
     * construction.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * The client proxy is built lazily and held in a volatile field, so other threads see it fully
     * built once it is written.
     */
    private volatile ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * Returns the cached proxy, creating it with this bean's identifier on first use. The local
     * copy avoids reading the volatile field twice.
     */
    private ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_ClientProxy("rB8qAgIxV15SUrO7e3ipbDQaw9A");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * The suppliers come in a fixed order: declaring bean, then realm context, configuration
     * source and metastore factory. create reads them in the same order.
     */
    public ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize false loads CallContext through the thread context
            // loader without running its static initializers. A failure is rethrown unchecked in
            // the catch below.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.context.CallContext", false, contextClassLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one CallContext. The declaring instance gets its own creational context tied to this
     * bean. Each argument gets a child of the caller's context, so its dependents are released
     * together with the produced object.
     */
    public CallContext create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
            ServiceProducers producers = (ServiceProducers)declaringProvider.get(declaringContext);
            InjectableReferenceProvider realmContextProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl realmContextChild = CreationalContextImpl.child(realmContextProvider, creationalContext);
            RealmContext realmContext = (RealmContext)realmContextProvider.get(realmContextChild);
            InjectableReferenceProvider configurationSourceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl configurationSourceChild = CreationalContextImpl.child(configurationSourceProvider, creationalContext);
            RealmConfigurationSource configurationSource = (RealmConfigurationSource)configurationSourceProvider.get(configurationSourceChild);
            InjectableReferenceProvider metaStoreManagerFactoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl metaStoreManagerFactoryChild = CreationalContextImpl.child(metaStoreManagerFactoryProvider, creationalContext);
            MetaStoreManagerFactory metaStoreManagerFactory = (MetaStoreManagerFactory)metaStoreManagerFactoryProvider.get(metaStoreManagerFactoryChild);
            // Arguments are passed in the producer method's parameter order, which matches the
            // order of the three lookups above.
            CallContext callContext = producers.polarisCallContext(realmContext, configurationSource, metaStoreManagerFactory);
            // A request-scoped producer may not yield null, so a null result ends in
            // IllegalProductException. On that path the declaring instance is not destroyed.
            if (callContext == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.polarisCallContext()");
            } else {
                ((InjectableBean)declaringProvider).destroy(producers, declaringContext);
                return callContext;
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the client proxy instead of calling create.
     */
    public CallContext get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "rB8qAgIxV15SUrO7e3ipbDQaw9A";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public Class getImplementationClass() {
        return CallContext.class;
    }

    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, not only this instance.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "rB8qAgIxV15SUrO7e3ipbDQaw9A".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * The hash is constant, so beans that are equal by identifier share it.
     */
    public int hashCode() {
        return -430332068;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
