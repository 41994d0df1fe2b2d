/*
 * Exposes the result of CurrentRequestProducer.getCurrentRequest as a request-scoped
 * HttpServerRequest bean named vertxRequest. create obtains the declaring producer instance and a
 * RoutingContext from its two suppliers, calls the producer method with that RoutingContext and
 * rejects a null result. get returns one shared client proxy, which looks up the current request's
 * instance in the request context on each call. Calls through the proxy therefore depend on an
 * active request context. The declaring bean and the injected RoutingContext are reached only
 * through the suppliers passed in.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.Set;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean
        implements InjectableBean, java.util.function.Supplier {
    /**
     * HttpServerRequest, ReadStream<Buffer>, StreamBase and Object; injection points of any of
     * these types can resolve to this bean.
     */
    private final java.util.Set types;
    private final java.util.Set qualifiers;
    private final java.util.function.Supplier declaringProviderSupplier;
    private final java.util.function.Supplier injectProviderSupplier1;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean(
            java.util.function.Supplier declaringProviderSupplier,
            java.util.function.Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cls1 = Class.forName("io.vertx.core.http.HttpServerRequest", false, cl);
            Class<?> cls2 = Class.forName("io.vertx.core.buffer.Buffer", false, cl);
            Type t1 = cls2;
            Type[] t2 = { t1 };
            Class<?> rawType = Class.forName("io.vertx.core.streams.ReadStream", false, cl);
            // The generic ReadStream type is built with Buffer as its single argument, so a
            // ReadStream<Buffer> injection point matches this bean.
            Type t3 = new ParameterizedTypeImpl(rawType, t2, null);
            Class<?> cls3 = Class.forName("io.vertx.core.streams.StreamBase", false, cl);
            this.types = Set.of(cls1, t3, cls3, Object.class);
            // Default is kept next to the Named qualifier, so plain HttpServerRequest injection
            // points match as well as name-based lookups.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("vertxRequest"));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public HttpServerRequest create(CreationalContext creationalContext) {
        try {
            // The declaring producer is fetched with a new creational context for this bean, not a
            // child of creationalContext. Its lifecycle therefore stays with its own Singleton
            // context.
            CurrentRequestProducer bean = (CurrentRequestProducer) ((InjectableReferenceProvider) (declaringProviderSupplier
                    .get())).get(new CreationalContextImpl(this));
            // The RoutingContext is obtained through a child context, making any dependent objects
            // it creates belong to this produced request.
            InjectableReferenceProvider reference1 = (InjectableReferenceProvider) (injectProviderSupplier1.get());
            // Invoke the producer method
            HttpServerRequest instance = bean.getCurrentRequest((RoutingContext) reference1
                    .get(CreationalContextImpl.child(reference1, creationalContext)));
            // A normal-scoped context must store an actual object for the proxy to delegate to, so
            // a null result fails with IllegalProductException.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: " + "io.quarkus.vertx.http.runtime.CurrentRequestProducer" + "."
                                + "getCurrentRequest" + "()");
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through unchanged; only
            // checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    private volatile CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy proxy;

    /**
     * Built on first get; every later call returns the same proxy, bound to this bean by its
     * identifier.
     */
    private CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy proxy() {
        if (proxy == null) {
            proxy = new CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy(
                    this.getIdentifier());
        }
        return proxy;
    }

    /**
     * Never calls create directly; the returned proxy triggers creation when the request context
     * holds no instance yet.
     */
    public HttpServerRequest get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public String getName() {
        // Matches the value in the Named qualifier, so lookups by that name find this bean.
        return "vertxRequest";
    }

    @Override
    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Resolved through the supplier on each call, without caching.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getImplementationClass() {
        // The produced object is only known by its interface type, so that interface serves as the
        // implementation class.
        return HttpServerRequest.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "MwQBdZVa7qXkttunPJUnI2rPEEI";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash per bean class; equals only compares identifiers.
        return -180405587;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given throwable unchanged through an unchecked, erased cast, so the
        // constructor needs no throws clause.
        throw (T) thrown;
    }
}
