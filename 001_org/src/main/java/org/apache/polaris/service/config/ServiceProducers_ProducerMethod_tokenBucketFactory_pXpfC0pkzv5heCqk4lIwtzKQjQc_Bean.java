/*
 * Exposes ServiceProducers.tokenBucketFactory to Quarkus ArC as an application-scoped
 * TokenBucketFactory bean. The constructor finds the producer method by reflection. It wraps the
 * configuration supplier so that parameter 0 is seen as the injection point, and it builds the
 * @Any Instance used for parameter 1. create fetches a short-lived ServiceProducers, resolves both
 * arguments, calls the producer, rejects null and destroys that instance. Injection points get one
 * cached client proxy that defers to the application context, which calls create on first use.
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

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.ratelimiter.ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_ClientProxy;
import org.apache.polaris.service.ratelimiter.TokenBucketConfiguration;
import org.apache.polaris.service.ratelimiter.TokenBucketFactory;

/**
 * Application-scoped TokenBucketFactory chosen by {@link ServiceProducers#tokenBucketFactory} from
 * the configured token bucket type.
 */
public class ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_Bean implements InjectableBean, Supplier {
    /**
     * Only TokenBucketFactory and Object take part in resolution, whatever else the returned
     * factory implements.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * This is not the raw constructor argument: the constructor replaces it with a
     * CurrentInjectionPointProvider wrapper around that supplier.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier factoriesProvider;
    /**
     * The field is volatile so the lazily built proxy is published whole to other threads; it is
     * null until the first injection.
     */
    private volatile ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_ClientProxy proxy;

    public ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(TokenBucketFactory.class, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The producer method is found by name and exact parameter types.
            Method producerMethod = Reflections.findMethod(ServiceProducers.class, "tokenBucketFactory", new Class[] { TokenBucketConfiguration.class, Instance.class });
            // The config mapping sees this producer parameter as its injection point.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, TokenBucketConfiguration.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), producerMethod, 0, false));
            // @Any Instance<TokenBucketFactory>: the producer selects the bean qualified with the configured @Identifier.
            Type factoriesType = new ParameterizedTypeImpl(Instance.class, new Type[] { TokenBucketFactory.class }, null);
            // The 1 is the zero-based position of the Instance parameter in
            // tokenBucketFactory(config, factories); @Any lets the producer see every
            // TokenBucketFactory regardless of qualifier.
            this.factoriesProvider = new FixedValueSupplier(new InstanceProvider(factoriesType, Set.of(Any.Literal.INSTANCE), this, Set.of(), producerMethod, 1, false));
        } catch (Throwable t) {
            // The helper lets any throwable escape unchanged while the compiler still treats the
            // final fields as assigned.
            throw rethrow(t);
        }
    }

    private ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy receives the same string that getIdentifier returns, which it uses to find
            // this bean.
            p = new ServiceProducers_ProducerMethod_tokenBucketFactory_pXpfC0pkzv5heCqk4lIwtzKQjQc_ClientProxy("vDJHTWdHnEKsz3XUI_DQ5rwl7C0");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public TokenBucketFactory create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring instance gets its own context, not a child of the caller's, so it can
            // be destroyed right after the call without affecting the factory.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            ServiceProducers producers = (ServiceProducers) declaringProvider.get(declaringContext);
            InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The child context binds any dependent object made for the configuration to this
            // factory's lifetime.
            TokenBucketConfiguration config = (TokenBucketConfiguration) configProvider.get(CreationalContextImpl.child(configProvider, creationalContext));
            InjectableReferenceProvider factoriesProvider = (InjectableReferenceProvider) this.factoriesProvider.get();
            Instance factories = (Instance) factoriesProvider.get(CreationalContextImpl.child(factoriesProvider, creationalContext));
            // The arguments are passed in the order of the parameter array given to findMethod.
            TokenBucketFactory factory = producers.tokenBucketFactory(config, factories);
            // Because the factory is reached only through a proxy, a null product is refused at
            // creation.
            if (factory == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.tokenBucketFactory()");
            }
            // The dependent declaring instance served only this call and is destroyed right away.
            ((InjectableBean) declaringProvider).destroy(producers, declaringContext);
            return factory;
        } catch (RuntimeException e) {
            // Unchecked exceptions, including IllegalProductException, are rethrown as they are;
            // only checked ones are wrapped.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view yields the bean itself, not a factory.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The context argument is unused; every caller gets the same proxy, and the application
     * context creates the factory on first use.
     */
    @Override
    public TokenBucketFactory get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "vDJHTWdHnEKsz3XUI_DQ5rwl7C0";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // One factory serves the whole application and is created once, when it is first used
        // through the proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        // This is the product type; getBeanClass returns the declaring class.
        return TokenBucketFactory.class;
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
        return "vDJHTWdHnEKsz3XUI_DQ5rwl7C0".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -404096665;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException where rethrow is called, so a checked throwable needs
        // no throws clause and is not wrapped.
        throw (T) t;
    }
}
