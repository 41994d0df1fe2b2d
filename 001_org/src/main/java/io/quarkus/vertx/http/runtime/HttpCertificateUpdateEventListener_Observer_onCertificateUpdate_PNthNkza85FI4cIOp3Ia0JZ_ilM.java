/*
 * Registers an observer method with the Arc container for the event class
 * io.quarkus.tls.CertificateUpdatedEvent. The constructor stores a supplier for the declaring bean
 * and resolves the event type by name. For each event, notify fetches the
 * HttpCertificateUpdateEventListener instance from the singleton context, creating it when it is
 * not there yet, and passes the event to onCertificateUpdate. The rethrow helper lets any
 * exception leave unwrapped.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Delivers CertificateUpdatedEvent to the singleton HttpCertificateUpdateEventListener, which reloads the HTTP server certificates.
 */
public class HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM implements InjectableObserverMethod<Object> {
    /**
     * The Class object loaded in the constructor, returned as the type this observer receives.
     */
    private final Type observedType;
    /**
     * Supplies the Contextual of the declaring bean; it is fetched on every notify instead of once
     * in the constructor.
     */
    private final Supplier declaringProviderSupplier;

    public HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Passing false loads the class without running its static initializers, and the
            // lookup uses the thread's context class loader. If the class cannot be found, the
            // exception reaches the caller through rethrow.
            this.observedType = Class.forName("io.quarkus.tls.CertificateUpdatedEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return HttpCertificateUpdateEventListener.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "EkMzsm_gmCE92NIJ57LNE_YW7g0";
    }

    @Override
    public void notify(EventContext eventContext) {
        // The declaring bean is a singleton: reuse its instance, creating it on first use.
        Contextual declaringBean = (Contextual) declaringProviderSupplier.get();
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        Object instance = context.get(declaringBean);
        // The first get returns null when no instance exists yet. The second get, given a new
        // creational context, creates the instance and stores it in the singleton context, so
        // later events reuse it.
        if (instance == null) {
            instance = context.get(declaringBean, new CreationalContextImpl(declaringBean));
        }
        try {
            ((HttpCertificateUpdateEventListener) instance).onCertificateUpdate((io.quarkus.tls.CertificateUpdatedEvent) eventContext.getEvent());
        } catch (Exception e) {
            // Checked exceptions of the observer method reach the event's caller unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener#onCertificateUpdate(io.quarkus.tls.CertificateUpdatedEvent)]";
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable, checked or not,
     * propagates as it is. The RuntimeException return type lets callers write throw rethrow(t),
     * so the call reads as ending the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
