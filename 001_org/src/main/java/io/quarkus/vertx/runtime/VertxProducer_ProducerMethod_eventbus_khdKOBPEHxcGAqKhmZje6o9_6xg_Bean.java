/*
 * Registers with the Arc container a Singleton-scoped bean whose Vert.x core EventBus comes from
 * calling eventbus on the VertxProducer instance, with the Vertx taken from a second provider as
 * its argument. The constructor resolves the bean's type set once. Lookups through
 * get(CreationalContext) go to the active Singleton context, which holds the instance and falls
 * back to create when it has none. Both providers sit behind suppliers that are read only in
 * create and getDeclaringBean. Equality and hashing depend only on the fixed identifier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Identifier: -FKKGj8jNqWRkbSaLVoqeZ3rOqw
 * Producer method "io.vertx.core.eventbus.EventBus io.quarkus.vertx.runtime.VertxProducer.eventbus(io.vertx.core.Vertx)"
 */
public class VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean implements InjectableBean, Supplier {

    /**
     * Unmodifiable set of EventBus, Measured and Object, built once in the constructor and
     * returned unchanged by getTypes.
     */
    private final Set types;
    /**
     * Yields the provider of the VertxProducer bean, read lazily in create and getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Yields the provider of the Vertx passed to the producer method.
     */
    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean(Supplier declaringProviderSupplier,
                                                                                  Supplier injectProviderSupplier){
        try {
            // Class.forName with initialize set to false loads these types through the context
            // class loader without running their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set types = new HashSet();
            types.add(Class.forName("io.vertx.core.eventbus.EventBus", false, classLoader));
            types.add(Class.forName("io.vertx.core.metrics.Measured", false, classLoader));
            types.add(Object.class);
            // Set.of copies the elements into an immutable set; it would throw on duplicates, but
            // the HashSet has already dropped them.
            this.types = Set.of(types.toArray());
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor as
            // the original Throwable rather than wrapped.
            throw rethrow(throwable);
        }
    }



    /**
     * The declaring provider returns a client proxy, so arc_contextualInstance unwraps it and the
     * producer method runs on the real VertxProducer instance. The Vertx argument is fetched with
     * a child of the caller's creational context, so what is created for it is recorded under this
     * bean's creation. RuntimeExceptions pass through as they are, and checked exceptions are
     * wrapped in CreationException.
     */
    @Override
    public EventBus create(CreationalContext creationalContext) {
        try {
                final VertxProducer bean =
                        (VertxProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl<VertxProducer>(this)))
                                .arc_contextualInstance();
            InjectableReferenceProvider<Vertx> vertxProvider = (InjectableReferenceProvider<Vertx>) injectProviderSupplier.get();
            return bean.eventbus(vertxProvider.get(CreationalContextImpl.child(vertxProvider, creationalContext)));
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns the bean itself, not an EventBus.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The passed context is not used; a new CreationalContextImpl bound to this bean goes to the
     * Singleton context, which returns its stored EventBus or builds one through create.
     */
    @Override
    public EventBus get(CreationalContext creationalContext) {
        return (EventBus) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this,
                        new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "-FKKGj8jNqWRkbSaLVoqeZ3rOqw";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return EventBus.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even if it is of another class.
     */
    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        InjectableBean other = (InjectableBean) o;
        return "-FKKGj8jNqWRkbSaLVoqeZ3rOqw".equals(other.getIdentifier());
    }

    /**
     * The constant hash keeps hashCode consistent with equals, which compares only identifiers.
     */
    @Override
    public int hashCode() {
        return 1444548708;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

/**
 * At the call site T is inferred as RuntimeException, so a checked Throwable can be thrown without
 * being declared; the cast is erased and the original object propagates. Its RuntimeException
 * return type lets callers write throw rethrow(...), so the compiler treats that path as ending.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
 }
}
