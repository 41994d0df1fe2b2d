/*
 * Describes the application-scoped OidcAuthenticationMechanism bean and builds its instances by
 * constructor injection. The constructor records one supplier per constructor parameter. The
 * resolver, executor and config suppliers come from the caller, while the supplier for the
 * Instance of DPoPNonceProvider is built here. create resolves the four references in constructor
 * order, each under a child creational context, and calls the constructor. get(CreationalContext),
 * by contrast, returns one shared client proxy that is built lazily.
 */
package io.quarkus.oidc.runtime;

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
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for io.quarkus.oidc.runtime.OidcAuthenticationMechanism.
 */
public class OidcAuthenticationMechanism_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Built on the first call to proxy(); volatile so other threads see the finished object.
     */
    private volatile OidcAuthenticationMechanism_ClientProxy proxy;
    private final Supplier resolverProviderSupplier;
    private final Supplier executorProviderSupplier;
    private final Supplier instanceProviderSupplier;
    private final Supplier configProviderSupplier;

    private OidcAuthenticationMechanism_ClientProxy proxy() {
        OidcAuthenticationMechanism_ClientProxy v = proxy;
        // A race can build two proxies; both use the same bean id, so either one works the same
        // way.
        if (v == null) {
            v = new OidcAuthenticationMechanism_ClientProxy("3e76dw3hLux0XrhuG6al4bQruuo");
            proxy = v;
        }
        return v;
    }

    public OidcAuthenticationMechanism_Bean(Supplier resolverSupplier, Supplier executorSupplier, Supplier configSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class mechanismType;
            Class httpMechanismType;
            mechanismType = Class.forName("io.quarkus.oidc.runtime.OidcAuthenticationMechanism", false, cl);
            httpMechanismType = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, cl);

            // The bean can be injected as OidcAuthenticationMechanism, as
            // HttpAuthenticationMechanism or as Object.
            types = Set.of(mechanismType, httpMechanismType,
                    Object.class);
            resolverProviderSupplier = resolverSupplier;
            executorProviderSupplier = executorSupplier;
            Class nonceProviderType = Class.forName("io.quarkus.oidc.DPoPNonceProvider", false, Thread.currentThread().getContextClassLoader());
            Type[] typeArguments = new Type[]{nonceProviderType};
            Class instanceType = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Builds the parameterized type Instance<DPoPNonceProvider>, which the Instance
            // provider below uses to select matching beans.
            ParameterizedTypeImpl instanceOfNonceProvider = new ParameterizedTypeImpl(instanceType, typeArguments, null);
            instanceProviderSupplier = new FixedValueSupplier(new InstanceProvider(instanceOfNonceProvider, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 2, false));
            Set annotations = Set.of();
            Class[] parameterTypes = new Class[]{DefaultTenantConfigResolver.class, BlockingSecurityExecutor.class, Instance.class, OidcConfig.class};
            // The constructor is looked up by its exact parameter types and passed to the config
            // provider below, together with the config type and the default qualifiers.
            Constructor constructor = Reflections.findConstructor(OidcAuthenticationMechanism.class, parameterTypes);
            Class configType = Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, cl);
            // Wraps the config supplier in a CurrentInjectionPointProvider, so the OidcConfig
            // reference is obtained with this bean and the constructor supplied as injection point
            // data.
            configProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configSupplier, configType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 3, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OidcAuthenticationMechanism create(CreationalContext creationalContext) {
        try {
            // Each dependency follows the same three steps: take the provider from its supplier,
            // open a child creational context under the one passed in so dependent objects are
            // recorded with this bean's creation, then get the reference from the provider.
            Object resolverProvider = resolverProviderSupplier.get();
            CreationalContextImpl resolverContext = CreationalContextImpl.child((InjectableReferenceProvider)resolverProvider, creationalContext);
            Object resolver = ((InjectableReferenceProvider)resolverProvider).get(resolverContext);
            Object executorProvider = executorProviderSupplier.get();
            CreationalContextImpl executorContext = CreationalContextImpl.child((InjectableReferenceProvider)executorProvider, creationalContext);
            Object executor = ((InjectableReferenceProvider)executorProvider).get(executorContext);
            Object instanceProvider = instanceProviderSupplier.get();
            CreationalContextImpl instanceContext = CreationalContextImpl.child((InjectableReferenceProvider)instanceProvider, creationalContext);
            Object nonceProviders = ((InjectableReferenceProvider)instanceProvider).get(instanceContext);
            Object configProvider = configProviderSupplier.get();
            CreationalContextImpl configContext = CreationalContextImpl.child((InjectableReferenceProvider)configProvider, creationalContext);
            Object config = ((InjectableReferenceProvider)configProvider).get(configContext);
            // The arguments must stay in this order to match the constructor's parameter list
            // found above.
            return new OidcAuthenticationMechanism((DefaultTenantConfigResolver)resolver, (BlockingSecurityExecutor)executor, (Instance)nonceProviders, (OidcConfig)config);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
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

    public OidcAuthenticationMechanism get(CreationalContext creationalContext) {
        // Injection points receive the client proxy, which later reaches the real instance that
        // create builds.
        return this.proxy();
    }

    public String getIdentifier() {
        return "3e76dw3hLux0XrhuG6al4bQruuo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OidcAuthenticationMechanism.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean that = (InjectableBean)other;
            // Equality rests only on the identifier, whatever the other bean's class.
            return "3e76dw3hLux0XrhuG6al4bQruuo".equals(that.getIdentifier());
        }
    }

    public int hashCode() {
        return -189569083;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
