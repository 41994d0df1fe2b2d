/*
 * Describes to the ArC container an application-scoped bean of type Tracer whose instances come
 * from calling getTracer() on the TracerProducer bean. Injection through get(CreationalContext)
 * hands out one client proxy, which is built on first use and kept in a volatile field.
 * create(CreationalContext) is the path that resolves the producer instance, calls getTracer() and
 * rejects a null result. The declaring provider sits behind a Supplier, so it is looked up only
 * when create or getDeclaringBean runs. Equality is decided by the identifier string alone.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.api.trace.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean
        implements InjectableBean,
        Supplier {
    /**
     * Bean types this bean can be injected as, Tracer and Object; resolved once with the thread's
     * context class loader, without initializing the class.
     */
    private final Set types;
    /**
     * Yields the provider for the TracerProducer bean; it is called on each create and
     * getDeclaringBean, never in the constructor.
     */
    private final Supplier declaringProviderSupplier;

    public TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean(
            Supplier declaringProviderSupplier) {
        // Any Throwable, including a ClassNotFoundException from Class.forName, is rethrown
        // unchanged through rethrow$, so the constructor declares no checked exceptions.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.opentelemetry.api.trace.Tracer", false, contextClassLoader),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Tracer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The producer instance is requested with a fresh CreationalContextImpl for this bean,
            // not with the caller's context.
            TracerProducer producerInstance = (TracerProducer) declaringProvider.get(new CreationalContextImpl(this));
            Tracer instance = producerInstance.getTracer();
            // The scope is ApplicationScoped (see getScope), so a null product is rejected;
            // IllegalProductException is a RuntimeException and passes unchanged through the catch
            // below.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.getTracer()");
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy proxy;

    /**
     * Reads the field once into a local and builds a proxy carrying this bean's identifier only
     * when that read is null.
     */
    private TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy proxy() {
        TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy p = proxy;
        if (p == null) {
            p = new TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy(
                    "DkgXhikfWCeddfpL_VHMiwtVNp8");
            proxy = p;
        }
        return p;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Tracer get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "DkgXhikfWCeddfpL_VHMiwtVNp8";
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
        return TracerProducer.class;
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
    public Class getImplementationClass() {
        return Tracer.class;
    }

    /**
     * Marks this as a default bean, so a Tracer bean declared elsewhere can take its place.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        return 2005306157;
    }

    /**
     * Any InjectableBean whose identifier matches counts as equal, whatever its class.
     */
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
        return "DkgXhikfWCeddfpL_VHMiwtVNp8".equals(other.getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
