/*
 * Defines the dependency-injection bean for BasicServerJacksonMessageBodyWriter in application
 * scope. The constructor prepares the bean's type set and a supplier of the Instance<ObjectMapper>
 * provider. create uses that provider to build a new writer, while get hands injection points a
 * single, lazily made client proxy. Identity rests on a fixed identifier string: equals compares
 * it with any other bean's identifier, and hashCode returns a constant.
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
 * BasicServerJacksonMessageBodyWriter}; the ObjectMapper comes through an Instance so it is looked
 * up lazily.
 */
public class BasicServerJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {
    /**
     * The bean is found by these two types, the writer class and Object.
     */
    private final Set types;
    /**
     * Holds the provider of Instance<ObjectMapper>, made once in the constructor and reused by
     * each create call.
     */
    private final Supplier mappersProvider;
    /**
     * Volatile so a proxy stored by one thread is seen fully built by the others.
     */
    private volatile BasicServerJacksonMessageBodyWriter_ClientProxy proxy;

    public BasicServerJacksonMessageBodyWriter_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(BasicServerJacksonMessageBodyWriter.class, Object.class);
            Type mappersType = new ParameterizedTypeImpl(Instance.class, new Type[] { ObjectMapper.class }, null);
            // Owned by this bean and using the default qualifiers, so create receives an Instance
            // that looks up ObjectMapper only when it is used.
            this.mappersProvider = new FixedValueSupplier(new InstanceProvider(mappersType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, 0, false));
        } catch (Throwable t) {
            // rethrow lets the constructor end in a throw, so the compiler sees that the final
            // fields are assigned on every normal path.
            throw rethrow(t);
        }
    }

    private BasicServerJacksonMessageBodyWriter_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        BasicServerJacksonMessageBodyWriter_ClientProxy p = this.proxy;
        if (p == null) {
            p = new BasicServerJacksonMessageBodyWriter_ClientProxy("eVrN6GxVHfKS57wQZHuxFwe8v3Y");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public BasicServerJacksonMessageBodyWriter create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider mappersProvider = (InjectableReferenceProvider) this.mappersProvider.get();
            // The child creational context ties any dependent objects made for the Instance to
            // this bean's context.
            Instance mappers = (Instance) mappersProvider.get(CreationalContextImpl.child(mappersProvider, creationalContext));
            return new BasicServerJacksonMessageBodyWriter(mappers);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }

    @Override
    public BasicServerJacksonMessageBodyWriter get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "eVrN6GxVHfKS57wQZHuxFwe8v3Y";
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
        return BasicServerJacksonMessageBodyWriter.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any InjectableBean can match, not only this class, as long as its identifier is the
        // same.
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "eVrN6GxVHfKS57wQZHuxFwe8v3Y".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1233874583;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked, so the throwable, checked or not, is thrown without being
        // declared. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
