/*
 * Registers a request-scoped producer-method bean of type Span, backed by
 * TracerProducer.getSpan(). get hands out a client proxy that is created lazily and cached in a
 * volatile field, rather than calling create. create obtains the declaring TracerProducer from the
 * supplier given to the constructor and calls getSpan on it. A null result is rejected, because
 * normal-scoped products must not be null. getDeclaringBean reads the same supplier.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy;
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

public class TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean
        implements InjectableBean<Span>, Supplier<InjectableBean<Span>> {

    /**
     * Bean types: Span, ImplicitContextKeyed and Object, loaded by name without initialization.
     */
    private final Set<Type> types;

    /**
     * Built on the first call to proxy() and reused after that; the volatile field publishes the
     * stored proxy to other threads.
     */
    private volatile TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy proxy;

    private final Supplier<InjectableBean<TracerProducer>> declaringProviderSupplier;

    private TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy proxy() {
        TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy p = proxy;
        if (p == null) {
            // The proxy receives this bean's identifier, matching getIdentifier.
            p = new TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy("aGQ3mod8LZV9sptq3iuEPle7GRM");
            proxy = p;
        }
        return p;
    }

    public TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean(
            Supplier<InjectableBean<TracerProducer>> paramSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> implClazz;
        try {
            implClazz = Class.forName("io.opentelemetry.api.trace.Span", false, cl);
            Class<?> implClazz1 = Class.forName("io.opentelemetry.context.ImplicitContextKeyed", false,
                    cl);
            types = Set.of(implClazz, implClazz1, Object.class);
            // The supplier is kept rather than resolved here, so the declaring bean is resolved
            // only when create or getDeclaringBean runs.
            declaringProviderSupplier = paramSupplier;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    public Span create(CreationalContext<Span> creationalContext) {
        try {
            // Each create call resolves the declaring TracerProducer again, using a new creational
            // context owned by this bean.
            InjectableReferenceProvider<TracerProducer> beanInstance = declaringProviderSupplier.get();
            Span instance = beanInstance
                    .get(new CreationalContextImpl(this))
                    .getSpan();
            // getSpan returning null is a contract breach for a request-scoped product and fails
            // with IllegalProductException.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.getSpan()");
            } else {
                return instance;
            }
        } catch (Exception e) {
            // Unchecked exceptions are rethrown as they are; checked ones become a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public InjectableBean<Span> get() {
        return this;
    }

    public Span get(CreationalContext<Span> creationalContext) {
        // Always returns the cached proxy and ignores the creational context argument.
        return proxy();
    }

    public String getIdentifier() {
        return "aGQ3mod8LZV9sptq3iuEPle7GRM";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return TracerProducer.class;
    }

    public Class<?> getImplementationClass() {
        return Span.class;
    }

    /**
     * As a default bean, it gives way to any other Span bean that is present.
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
            // Any InjectableBean with this identifier compares equal.
            return !(obj instanceof InjectableBean) ? false
                    : "aGQ3mod8LZV9sptq3iuEPle7GRM".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -852514107;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
