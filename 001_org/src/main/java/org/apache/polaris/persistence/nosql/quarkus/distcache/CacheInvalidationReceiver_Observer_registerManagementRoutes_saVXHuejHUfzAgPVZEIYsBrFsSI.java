/*
 * Delivers ManagementInterface events to CacheInvalidationReceiver.registerManagementRoutes. It is
 * tied to the receiver bean through that bean's identifier. When notified, it takes the bean
 * descriptor from the supplied provider, finds or creates the instance in the active application
 * context and calls the method with the event payload.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.vertx.http.ManagementInterface;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class CacheInvalidationReceiver_Observer_registerManagementRoutes_saVXHuejHUfzAgPVZEIYsBrFsSI
    implements InjectableObserverMethod<ManagementInterface> {

  private final Type observedType;
  /**
   * Yields the receiver's bean descriptor, which notify uses as the Contextual key for its context
   * lookups.
   */
  private final Supplier declaringProviderSupplier;

  public CacheInvalidationReceiver_Observer_registerManagementRoutes_saVXHuejHUfzAgPVZEIYsBrFsSI(
      Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = (Supplier) declaringProviderSupplier;
      this.observedType =
          Class.forName(
              "io.quarkus.vertx.http.ManagementInterface",
              false,
              Thread.currentThread().getContextClassLoader());
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @Override
  public Type getObservedType() {
    return observedType;
  }

  @Override
  public Class<?> getBeanClass() {
    return CacheInvalidationReceiver.class;
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    return "HjPXRqOVkxo3muFtg9-tkh3-11A";
  }

  @Override
  public String toString() {
    return "Observer [method=org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationReceiver#registerManagementRoutes(io.quarkus.vertx.http.ManagementInterface)]";
  }

  @Override
  public void notify(EventContext event) {
    Contextual contextual = (Contextual) declaringProviderSupplier.get();
    ArcContainer arcContainer = Arc.requireContainer();
    Context context = arcContainer.getActiveContext(ApplicationScoped.class);
    // Without an active application context no instance can be resolved, so the event is dropped
    // and the receiver is not called.
    if (context == null) {
      return;
    }
    // First asks only for an existing instance. If the bean was never created, the second lookup
    // creates it with a fresh creational context, so route registration works even before anything
    // else has used the receiver.
    Object instance = context.get(contextual);
    if (instance == null) {
      instance = context.get(contextual, new CreationalContextImpl(contextual));
    }
    // The payload is cast to ManagementInterface, which matches the observed type set in the
    // constructor.
    Object eventPayload = event.getEvent();
    ((CacheInvalidationReceiver) instance).registerManagementRoutes((ManagementInterface) eventPayload);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
