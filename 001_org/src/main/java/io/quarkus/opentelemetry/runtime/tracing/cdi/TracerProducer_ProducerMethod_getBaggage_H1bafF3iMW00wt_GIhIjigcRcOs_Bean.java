/*
 * Registers a request-scoped producer-method bean of type Baggage, whose value comes from
 * TracerProducer.getBaggage(). get never calls create itself. Instead it returns a client proxy
 * that is built lazily, once per bean object, and carries this bean's identifier. create fetches
 * the declaring TracerProducer through the supplier passed to the constructor, then calls
 * getBaggage and rejects a null result. The declaring bean supplier is therefore needed both when
 * an instance is created and when getDeclaringBean reports the declaring bean.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.baggage.Baggage;
import io.opentelemetry.api.baggage.TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean
        implements InjectableBean<Baggage>, Supplier<InjectableBean<Baggage>> {

    /**
     * Bean types: Baggage, ImplicitContextKeyed and Object.
     */
    private final Set<Type> types;

    /**
     * Cached proxy; because it is volatile, a proxy stored by one thread is visible to later reads
     * on other threads.
     */
    private volatile TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy proxy;

    private final Supplier<InjectableBean<TracerProducer>> declaringProviderSupplier;

    private TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy proxy() {
        TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy p = proxy;
        if (p == null) {
            // The proxy is built with this bean's identifier, the same string returned by
            // getIdentifier.
            p = new TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy(
                    "lyQVTS0REXOnCcuFCB_VUOUwNO0");
            proxy = p;
        }
        return p;
    }

    public TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean(
            Supplier<InjectableBean<TracerProducer>> paramSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> implClazz;
        try {
            implClazz = Class.forName("io.opentelemetry.api.baggage.Baggage", false,
                    cl);
            Class<?> implClazz1 = Class.forName("io.opentelemetry.context.ImplicitContextKeyed", false,
                    cl);
            types = Set.of(implClazz, implClazz1, Object.class);
            declaringProviderSupplier = paramSupplier;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    public Baggage create(CreationalContext<Baggage> creationalContext) {
        try {
            // The declaring bean is looked up on each call, and a fresh creational context for
            // this bean is used to obtain the TracerProducer instance.
            InjectableReferenceProvider<TracerProducer> beanInstance = declaringProviderSupplier.get();
            Baggage instance = beanInstance
                    .get(new CreationalContextImpl(this))
                    .getBaggage();
            // A normal-scoped producer must not yield null, so a null Baggage becomes an
            // IllegalProductException instead of being stored in the request context.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.getBaggage()");
            } else {
                return instance;
            }
        } catch (Exception e) {
            // RuntimeExceptions, including IllegalProductException, propagate unchanged; checked
            // exceptions are wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public InjectableBean<Baggage> get() {
        return this;
    }

    public Baggage get(CreationalContext<Baggage> creationalContext) {
        // Callers always receive the shared proxy, never a Baggage made directly; the creational
        // context argument is unused.
        return proxy();
    }

    public String getIdentifier() {
        return "lyQVTS0REXOnCcuFCB_VUOUwNO0";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    /**
     * Resolves the declaring bean through the same supplier that create uses.
     */
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return TracerProducer.class;
    }

    public Class<?> getImplementationClass() {
        return Baggage.class;
    }

    /**
     * Marked as a default bean, so another bean of the same type, if one is present, is chosen in
     * its place.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            // Equality rests on the identifier alone.
            return !(obj instanceof InjectableBean) ? false
                    : "lyQVTS0REXOnCcuFCB_VUOUwNO0".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -743708153;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
