/*
 * Exposes ServiceProducers.tokenBroker to Quarkus ArC as a request-scoped bean of type
 * TokenBroker. The constructor takes suppliers for the declaring ServiceProducers bean and for the
 * producer's first three parameters. It builds the fourth parameter, an @Any Instance of
 * TokenBrokerFactory, itself. create resolves each argument, calls the producer, refuses null and
 * destroys the temporary declaring instance. get(CreationalContext) hands out one cached client
 * proxy, and the request context calls create when a request first uses the broker.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.auth.internal.broker.ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_ClientProxy;
import org.apache.polaris.service.auth.internal.broker.TokenBroker;
import org.apache.polaris.service.auth.internal.broker.TokenBrokerFactory;

/**
 * Request-scoped TokenBroker of the current realm, made by the TokenBrokerFactory that {@link
 * ServiceProducers#tokenBroker} selects.
 */
public class ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_Bean implements InjectableBean, Supplier {
    /**
     * The bean types used for type-safe resolution are only TokenBroker and Object, so an
     * injection point asking for any other interface of the product does not match this bean.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * These supply the producer's first three parameters in order: the authentication realm
     * configuration, the metastore manager and the call context.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    /**
     * This is built once in the constructor, so every create reuses the same Instance provider.
     */
    private final Supplier factoriesProvider;
    /**
     * The field is volatile so a proxy written by one thread is seen whole by others; it stays
     * null until the first injection.
     */
    private volatile ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_ClientProxy proxy;

    public ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(TokenBroker.class, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // The producer method is found by name and exact parameter types.
            Method producerMethod = Reflections.findMethod(ServiceProducers.class, "tokenBroker", new Class[] { AuthenticationRealmConfiguration.class, PolarisMetaStoreManager.class, CallContext.class, Instance.class });
            // @Any Instance<TokenBrokerFactory>: the producer selects the bean qualified with the configured @Identifier.
            Type factoriesType = new ParameterizedTypeImpl(Instance.class, new Type[] { TokenBrokerFactory.class }, null);
            // The 3 is the zero-based position of the Instance parameter in tokenBroker(config,
            // metaStoreManager, callContext, factories); @Any lets the lookup see factories under
            // every qualifier, not only @Default.
            this.factoriesProvider = new FixedValueSupplier(new InstanceProvider(factoriesType, Set.of(Any.Literal.INSTANCE), this, Set.of(), producerMethod, 3, false));
        } catch (Throwable t) {
            // The helper's return type lets this throw statement end the path, so the final fields
            // still count as definitely assigned.
            throw rethrow(t);
        }
    }

    private ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy receives the same string that getIdentifier returns, which it uses to
            // reach this bean.
            p = new ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_ClientProxy("IrADrOktp9TC4e4bZQ8VWf-GhNE");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public TokenBroker create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring instance gets its own context rather than a child of the caller's, so
            // it can be destroyed alone after the call without touching the broker's dependents.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            ServiceProducers producers = (ServiceProducers) declaringProvider.get(declaringContext);
            InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The child context ties any dependent object made for this argument to the broker's
            // context, so it is released when the broker is destroyed.
            AuthenticationRealmConfiguration config = (AuthenticationRealmConfiguration) configProvider.get(CreationalContextImpl.child(configProvider, creationalContext));
            InjectableReferenceProvider metaStoreManagerProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            PolarisMetaStoreManager metaStoreManager = (PolarisMetaStoreManager) metaStoreManagerProvider.get(CreationalContextImpl.child(metaStoreManagerProvider, creationalContext));
            InjectableReferenceProvider callContextProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            CallContext callContext = (CallContext) callContextProvider.get(CreationalContextImpl.child(callContextProvider, creationalContext));
            InjectableReferenceProvider factoriesProvider = (InjectableReferenceProvider) this.factoriesProvider.get();
            Instance factories = (Instance) factoriesProvider.get(CreationalContextImpl.child(factoriesProvider, creationalContext));
            // The arguments follow the parameter order given to findMethod in the constructor, and
            // a change to the producer's signature needs both places changed.
            TokenBroker broker = producers.tokenBroker(config, metaStoreManager, callContext, factories);
            // The bean is request scoped and reached through a proxy, so a null product is refused
            // here instead of being handed to callers.
            if (broker == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.tokenBroker()");
            }
            // The dependent declaring instance served only this call and is destroyed right away.
            ((InjectableBean) declaringProvider).destroy(producers, declaringContext);
            return broker;
        } catch (RuntimeException e) {
            // Unchecked exceptions, including the IllegalProductException above, pass through
            // unwrapped; only checked ones become a CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns the bean itself, not a TokenBroker.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The context is ignored: the proxy looks up the current request's broker on each call, and
     * that lookup fails when no request context is active.
     */
    @Override
    public TokenBroker get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "IrADrOktp9TC4e4bZQ8VWf-GhNE";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    /**
     * This is the product type, whereas getBeanClass names the class that declares the producer.
     */
    @Override
    public Class getImplementationClass() {
        return TokenBroker.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "IrADrOktp9TC4e4bZQ8VWf-GhNE".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 385552952;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed and
        // checked throwables leave unchanged.
        throw (T) t;
    }
}
