/*
 * Observer that delivers CertificateUpdatedEvent to the listener's onCertificateUpdate. notify
 * gets the declaring bean from the supplier given at construction, finds the active application
 * context, gets or creates the listener instance there and calls the method with the event. When
 * no application context is active, nothing is delivered, and any throwable from the call is
 * rethrown unchecked.
 */
package io.quarkus.oidc.common.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.tls.CertificateUpdatedEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/*
 * Generated implementation of io.quarkus.arc.InjectableObserverMethod
 */
@SuppressWarnings("unused")
public class CertificateUpdateEventListener_Observer_onCertificateUpdate_T8P5ywvAZgAgyfV2DvfEYZQjRvk implements InjectableObserverMethod<Object> {

    /**
     * Yields the declaring bean, which notify casts to Contextual; it is asked again on each
     * notification rather than stored as a bean.
     */
    private final java.util.function.Supplier declaringProviderSupplier;
    private final Type observedType;
    

    public CertificateUpdateEventListener_Observer_onCertificateUpdate_T8P5ywvAZgAgyfV2DvfEYZQjRvk(java.util.function.Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        try {
            // The observed type is the event class, loaded without initialization; a loading
            // failure is rethrown unchecked.
            this.observedType = Class.forName("io.quarkus.tls.CertificateUpdatedEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    public java.lang.Class getBeanClass() {
        return CertificateUpdateEventListener.class;
    }

    public java.lang.String getDeclaringBeanIdentifier() {
        return "9DfbpP50-dyF95bWfrKYgQzkQuo";
    }

    public String toString() {
        return "Observer [method=io.quarkus.oidc.common.runtime.CertificateUpdateEventListener#onCertificateUpdate(io.quarkus.tls.CertificateUpdatedEvent)]";
    }

    public void notify(jakarta.enterprise.inject.spi.EventContext ec) {
        Contextual bean = (Contextual) declaringProviderSupplier.get();
        ArcContainer container = Arc.requireContainer();
        Context activeContext = container.getActiveContext(ApplicationScoped.class);
        if (activeContext == null) {
            // Skip - either the context is inactive or there is no application context
            return;
        }
        // Reuses an existing instance when the context already has one; only when it has none is a
        // new creational context made so that the context can create one.
        Object beanInstance = activeContext.get(bean);
        if (beanInstance == null) {
            beanInstance = activeContext.get(bean, new CreationalContextImpl(bean));
        }
        // rethrow$ lets the checked InterruptedException declared by onCertificateUpdate, and any
        // other throwable, propagate from notify without being wrapped.
        try {
            ((CertificateUpdateEventListener) beanInstance).onCertificateUpdate((io.quarkus.tls.CertificateUpdatedEvent) ec.getEvent());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
