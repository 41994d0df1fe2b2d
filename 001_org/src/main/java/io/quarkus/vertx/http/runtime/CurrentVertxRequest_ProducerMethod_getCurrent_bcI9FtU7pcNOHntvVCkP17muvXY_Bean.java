/*
 * Produces the current request's RoutingContext as a request-scoped bean, taken from getCurrent on
 * the CurrentVertxRequest bean that declares it. create gets that declaring bean through the
 * supplier passed in at construction and unwraps its client proxy to reach the current instance.
 * It then returns that instance's routing context and refuses null. Injection points receive one
 * lazily built client proxy instead of the product itself. Equality and hashing rest on the fixed
 * identifier alone.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Request-scoped RoutingContext produced by {@link CurrentVertxRequest#getCurrent()}.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the declaring bean and is read on each call of create and getDeclaringBean rather
     * than stored, so that bean is looked up only when needed.
     */
    private final Supplier declaringProviderSupplier;
    private volatile CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy proxy;

    public CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(RoutingContext.class, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy is given the same identifier that getIdentifier returns, so it resolves
            // back to this bean.
            p = new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy("B-Ula3shMCMDHaWGRCHMTrs1SVo");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public RoutingContext create(CreationalContext creationalContext) {
        try {
            // The cast assumes the supplier yields a reference provider; any other type fails with
            // ClassCastException, which the RuntimeException clause rethrows unchanged.
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring bean hands out its client proxy; the producer runs on the contextual instance behind it.
            CurrentVertxRequest request = (CurrentVertxRequest) ((ClientProxy) declaringProvider.get(new CreationalContextImpl(this))).arc_contextualInstance();
            RoutingContext current = request.getCurrent();
            // A request with no routing context set yields null here. That is rejected because a
            // request-scoped product must not be null, and the unchecked exception passes through
            // the catch below unchanged.
            if (current == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentVertxRequest.getCurrent()");
            }
            return current;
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
    public RoutingContext get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "B-Ula3shMCMDHaWGRCHMTrs1SVo";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        // The bean class is the declaring class, while getImplementationClass reports the produced
        // type.
        return CurrentVertxRequest.class;
    }

    @Override
    public Class getImplementationClass() {
        return RoutingContext.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Calls the supplier and casts its result each time, so it returns whatever declaring bean
        // the supplier currently provides.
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
        return "B-Ula3shMCMDHaWGRCHMTrs1SVo".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 963878363;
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
