/*
 * Observes StartupEvent and calls initSingleton on the EagerSecurityContext singleton, which
 * creates that bean at startup if it does not exist yet. The supplier passed in must yield the
 * declaring bean as a Contextual; notify() resolves the bean through the active Singleton context.
 */
package io.quarkus.resteasy.reactive.server.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class EagerSecurityContext_Observer_initSingleton_Iy7uKv8d_cHOdcMTwOSfugEcqXI
    implements
      InjectableObserverMethod<Object> {

  private final Type observedType;

  /**
   * Read on every notification rather than in the constructor, so the declaring bean is looked up
   * only when an event arrives.
   */
  private final Supplier declaringProviderSupplier;

  public EagerSecurityContext_Observer_initSingleton_Iy7uKv8d_cHOdcMTwOSfugEcqXI(Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Loaded without running static initializers; ClassNotFoundException is rethrown unchecked.
      this.observedType = java.lang.Class.forName("io.quarkus.runtime.StartupEvent", false,
          Thread.currentThread().getContextClassLoader());
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public Type getObservedType() {
    return this.observedType;
  }

  public Class getBeanClass() {
    return EagerSecurityContext.class;
  }

  @Override
  public java.lang.String getDeclaringBeanIdentifier() {
    return "KVoUvmeDk7Cin8IcnIKb9epdyqc";
  }

  @Override
  public java.lang.String toString() {
    return "Observer [method=io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext#initSingleton(io.quarkus.runtime.StartupEvent)]";
  }

  /**
   * Returns without doing anything when no Singleton context is active. An existing instance is
   * reused; otherwise the context creates one before the event is passed to initSingleton.
   */
  public void notify(EventContext eventContext) {
    Contextual declaringBean = (Contextual) this.declaringProviderSupplier.get();
    Context ctx = Arc.requireContainer().getActiveContext(Singleton.class);
    if (ctx == null)
      return;
    java.lang.Object bean = ctx.get(declaringBean);
    if (bean == null)
      bean = ctx.get(declaringBean, new CreationalContextImpl(declaringBean));
    java.lang.Object event = eventContext.getEvent();
    ((EagerSecurityContext) bean).initSingleton((StartupEvent) event);
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
