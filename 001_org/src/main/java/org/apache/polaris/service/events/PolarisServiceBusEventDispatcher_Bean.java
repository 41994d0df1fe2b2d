/*
 * Describes the application-scoped PolarisServiceBusEventDispatcher bean to the Quarkus ArC
 * container, offered both as PolarisServiceBusEventDispatcher and as PolarisEventDispatcher. As a
 * default bean, it is used only when no other bean of those types is present. create() builds the
 * dispatcher and sets its eventBus and polarisEventListeners fields from the two constructor
 * suppliers, in that order. Injection points receive a shared client proxy instead of that
 * instance.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.eventbus.EventBus;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class PolarisServiceBusEventDispatcher_Bean
    implements InjectableBean<PolarisServiceBusEventDispatcher>, Supplier {

  /**
   * Includes PolarisEventDispatcher, so injection points asking for that type can be served by
   * this bean.
   */
  private final Set types;
  /**
   * Cached proxy. It is volatile so that a proxy stored by one thread is seen fully by others.
   */
  private volatile PolarisServiceBusEventDispatcher_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  private PolarisServiceBusEventDispatcher_ClientProxy getProxy() {
    // Reads the field once and builds a proxy for this bean's identifier if none is stored. Racing
    // callers may build separate proxies that reach the same instance.
    PolarisServiceBusEventDispatcher_ClientProxy clientProxy = proxy;
    if (clientProxy == null) {
      clientProxy = new PolarisServiceBusEventDispatcher_ClientProxy("LkXIKF_FV8uyXQdIlhVbOBEZ0XY");
      proxy = clientProxy;
    }
    return clientProxy;
  }

  /**
   * supplier1 becomes the eventBus slot and supplier2 the polarisEventListeners slot. Class
   * loading errors leave the constructor unchanged through rethrow.
   */
  public PolarisServiceBusEventDispatcher_Bean(Supplier supplier1, Supplier supplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      types =
          Set.of(new Class[] {
        Object.class,
        Class.forName(
            "org.apache.polaris.service.events.PolarisEventDispatcher", false, classLoader),
        Class.forName(
            "org.apache.polaris.service.events.PolarisServiceBusEventDispatcher",
            false,
            classLoader)
      });
      this.injectProviderSupplier1 = supplier1;
      this.injectProviderSupplier2 = supplier2;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public PolarisServiceBusEventDispatcher create(CreationalContext context) {
    // Fields are set in order, eventBus then polarisEventListeners, each through a child of the
    // passed creational context. The dispatcher is returned only when both succeed.
    try {
      PolarisServiceBusEventDispatcher polarisServiceBusEventDispatcher;
      polarisServiceBusEventDispatcher = new PolarisServiceBusEventDispatcher();
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) injectProviderSupplier1.get();
        polarisServiceBusEventDispatcher.eventBus = (EventBus)
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        // Wraps the failure with a message naming the field, so the cause of a failed creation is
        // traceable.
        throw new RuntimeException(
            "Error injecting io.vertx.core.eventbus.EventBus org.apache.polaris.service.events.PolarisServiceBusEventDispatcher.eventBus",
            runtimeException);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) injectProviderSupplier2.get();
        // Receives whatever the second supplier's provider returns for this field, cast to
        // PolarisEventListeners.
        polarisServiceBusEventDispatcher.polarisEventListeners =
            (PolarisEventListeners)
                injectableReferenceProvider.get(
                    CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.service.events.PolarisEventListeners org.apache.polaris.service.events.PolarisServiceBusEventDispatcher.polarisEventListeners",
            runtimeException);
      }
      return polarisServiceBusEventDispatcher;
    } catch (Exception exception) {
      // Runtime exceptions pass through unchanged; checked exceptions are wrapped in
      // CreationException.
      if (exception instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(exception);
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return PolarisServiceBusEventDispatcher.class;
  }

  @Override
  public Set<Type> getTypes() {
    return this.types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  /**
   * Marks this as a default bean, which the container sets aside when another bean of the same
   * type is available.
   */
  @Override
  public boolean isDefaultBean() {
    return true;
  }

  @Override
  public String getIdentifier() {
    return "LkXIKF_FV8uyXQdIlhVbOBEZ0XY";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public PolarisServiceBusEventDispatcher get(CreationalContext context) {
    // Returns the shared client proxy rather than a new instance.
    return getProxy();
  }

  /**
   * Equal to any InjectableBean reporting the same identifier, regardless of class.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return "LkXIKF_FV8uyXQdIlhVbOBEZ0XY".equals(((InjectableBean) other).getIdentifier());
  }

  /**
   * A fixed value that depends on no field of this object.
   */
  @Override
  public int hashCode() {
    return 1381904459;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
