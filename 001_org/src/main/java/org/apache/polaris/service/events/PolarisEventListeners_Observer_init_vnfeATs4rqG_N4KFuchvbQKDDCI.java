/*
 * Delivers the Quarkus StartupEvent to the init method of the PolarisEventListeners instance held
 * in the application context. The supplier given to the constructor yields the declaring bean as a
 * Contextual. notify() uses it to find the existing instance or create one, then calls init on
 * that instance directly rather than through the client proxy. The observed type and the declaring
 * bean identifier let the container match events to this observer and its owner.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class PolarisEventListeners_Observer_init_vnfeATs4rqG_N4KFuchvbQKDDCI
    implements InjectableObserverMethod<StartupEvent> {

  private final Type observedType;
  private final Supplier declaringProviderSupplier;

  public PolarisEventListeners_Observer_init_vnfeATs4rqG_N4KFuchvbQKDDCI(Supplier supplier) {
    try {
      this.declaringProviderSupplier = supplier;
      // Loaded by name through the context class loader without initializing the class.
      this.observedType =
          Class.forName(
              "io.quarkus.runtime.StartupEvent",
              false,
              Thread.currentThread().getContextClassLoader());
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Type getObservedType() {
    return this.observedType;
  }

  @Override
  public Class<?> getBeanClass() {
    return PolarisEventListeners.class;
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    return "oxotoqzW1RNzf-PTchiqsrleBCE";
  }

  @Override
  public String toString() {
    return "Observer [method=org.apache.polaris.service.events.PolarisEventListeners#init(io.quarkus.runtime.StartupEvent)]";
  }

  @Override
  public void notify(EventContext eventContext) {
    Contextual contextual = (Contextual) this.declaringProviderSupplier.get();
    Context activeContext = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
    // With no active application context, the event is dropped silently and init is not called.
    if (activeContext == null) {
      return;
    }
    Object listeners = activeContext.get(contextual);
    // If no instance exists yet, one is created now with a fresh creational context. In that case
    // startup is what first builds the bean.
    if (listeners == null) {
      listeners = activeContext.get(contextual, new CreationalContextImpl(contextual));
    }
    Object event = eventContext.getEvent();
    ((PolarisEventListeners) listeners).init((StartupEvent) event);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
