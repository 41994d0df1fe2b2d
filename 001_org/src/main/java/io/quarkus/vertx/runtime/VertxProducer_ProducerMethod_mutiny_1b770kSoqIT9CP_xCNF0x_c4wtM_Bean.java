/*
 * Supplies the Arc container with a Singleton Mutiny Vertx, produced by VertxProducer.mutiny from
 * the core Vertx that the inject provider resolves. create unwraps the declaring bean's client
 * proxy, fetches the core Vertx under a child creational context and calls the producer method.
 * get(CreationalContext) defers to the Singleton context instead of calling create directly. The
 * same identifier string drives getIdentifier and equals, paired with a fixed hash.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Identifier: foVxcLITvi8310F4ECsEaBX0a0w
 * Producer method "io.vertx.mutiny.core.Vertx io.quarkus.vertx.runtime.VertxProducer.mutiny(io.vertx.core.Vertx)"
 */
public class VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean implements InjectableBean, Supplier {

    /**
     * Read-only set of MutinyDelegate, Mutiny Vertx, Mutiny Measured and Object, filled during
     * construction.
     */
    private final Set types;
    /**
     * Gives access to the VertxProducer provider without resolving it at construction.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Gives access to the provider of the core Vertx, not the Mutiny one.
     */
    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier){
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set types = new HashSet();
            // Types load through the thread's context class loader, uninitialized.
            types.add(Class.forName("io.smallrye.mutiny.vertx.MutinyDelegate", false, classLoader));
            types.add(Class.forName("io.vertx.mutiny.core.Vertx", false, classLoader));
            types.add(Class.forName("io.vertx.mutiny.core.metrics.Measured", false, classLoader));
            types.add(Object.class);
            this.types = Set.of(types.toArray());
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            // A failed lookup propagates as the original Throwable via rethrow.
            throw rethrow(throwable);
        }
    }



    /**
     * Unwraps the client proxy to reach the VertxProducer instance, then passes it a core Vertx
     * fetched with a child of the given creational context. RuntimeExceptions are rethrown
     * directly and any other exception is wrapped in CreationException.
     */
    @Override
    public Vertx create(CreationalContext creationalContext) {
        try {
                final VertxProducer bean =
                        (VertxProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl<VertxProducer>(this)))
                                .arc_contextualInstance();
            // The core type is fully qualified because the imported Vertx names the Mutiny class.
            InjectableReferenceProvider<io.vertx.core.Vertx> vertxProvider = (InjectableReferenceProvider<io.vertx.core.Vertx>) injectProviderSupplier.get();
            return bean.mutiny(vertxProvider.get(CreationalContextImpl.child(vertxProvider, creationalContext)));
        } catch (Exception e) {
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

    /**
     * The Singleton context gets a new context for this bean; the parameter plays no part.
     */
    @Override
    public Vertx get(CreationalContext creationContext) {
        return (Vertx) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this,
                        new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "foVxcLITvi8310F4ECsEaBX0a0w";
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

    /**
     * Vertx here is the imported Mutiny class, matching what create returns.
     */
    @Override
    public Class getImplementationClass() {
        return Vertx.class;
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
     * A different class is still equal if it is an InjectableBean with this identifier.
     */
    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        InjectableBean other = (InjectableBean) o;
        return "foVxcLITvi8310F4ECsEaBX0a0w".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -398259579;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

/**
 * Returning RuntimeException lets the constructor write throw rethrow(...), while the erased cast
 * throws the original Throwable.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
 }
}
