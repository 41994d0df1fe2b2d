/*
 * Describes to the ArC container an application-scoped bean whose instances are
 * FullyFeaturedServerJacksonMessageBodyWriter objects built from an Instance of ObjectMapper and a
 * Providers reference. The constructor fixes the bean types and builds the Instance provider once.
 * create pulls the Instance and the Providers from their providers, each under a child creational
 * context of the one passed in, and then calls the writer's constructor. get(CreationalContext)
 * never calls create itself: it returns one client proxy, built on first use and given the same
 * identifier string that getIdentifier returns. Equality and hashing rest only on that identifier.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.ws.rs.ext.Providers;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for the Jackson message body writer {@link
 * FullyFeaturedServerJacksonMessageBodyWriter}; the ObjectMapper comes through an Instance so it is
 * looked up lazily.
 */
public class FullyFeaturedServerJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {
    /**
     * Bean types reported by getTypes; only the writer class and Object are listed, so no
     * interface of the writer appears here.
     */
    private final Set types;
    /**
     * Supplies the InjectableReferenceProvider for the Providers dependency; it is passed in by
     * the caller of the constructor and is asked again on every create.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Wraps one InstanceProvider built in the constructor, so every create reuses the same
     * provider object instead of building a new one.
     */
    private final Supplier mappersProvider;
    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen fully built by any
     * thread that reads it later.
     */
    private volatile FullyFeaturedServerJacksonMessageBodyWriter_ClientProxy proxy;

    public FullyFeaturedServerJacksonMessageBodyWriter_Bean(Supplier injectProviderSupplier1) {
        // Any failure while building the fields, checked or not, leaves through rethrow unchanged
        // rather than being wrapped.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(FullyFeaturedServerJacksonMessageBodyWriter.class, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Instance<ObjectMapper> as the injected type, so the writer gets a handle it can use
            // to look up mappers later, not one already resolved mapper.
            Type mappersType = new ParameterizedTypeImpl(Instance.class, new Type[] { ObjectMapper.class }, null);
            // The InstanceProvider is given the default qualifiers and this bean;
            // FixedValueSupplier then hands back that same provider on each get.
            this.mappersProvider = new FixedValueSupplier(new InstanceProvider(mappersType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, 0, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private FullyFeaturedServerJacksonMessageBodyWriter_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        FullyFeaturedServerJacksonMessageBodyWriter_ClientProxy p = this.proxy;
        if (p == null) {
            p = new FullyFeaturedServerJacksonMessageBodyWriter_ClientProxy("_xcX7uOREhEmP_sqA6ZnkKwROAU");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public FullyFeaturedServerJacksonMessageBodyWriter create(CreationalContext creationalContext) {
        try {
            // Both dependencies are resolved under child contexts of creationalContext, which ties
            // any dependent objects they create to this writer instance.
            InjectableReferenceProvider mappersProvider = (InjectableReferenceProvider) this.mappersProvider.get();
            Instance mappers = (Instance) mappersProvider.get(CreationalContextImpl.child(mappersProvider, creationalContext));
            InjectableReferenceProvider providersProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            Providers providers = (Providers) providersProvider.get(CreationalContextImpl.child(providersProvider, creationalContext));
            return new FullyFeaturedServerJacksonMessageBodyWriter(mappers, providers);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public FullyFeaturedServerJacksonMessageBodyWriter get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "_xcX7uOREhEmP_sqA6ZnkKwROAU";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return FullyFeaturedServerJacksonMessageBodyWriter.class;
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
        return "_xcX7uOREhEmP_sqA6ZnkKwROAU".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1585555272;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
