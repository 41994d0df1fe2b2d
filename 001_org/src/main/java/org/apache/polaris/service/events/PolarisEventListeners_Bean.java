/*
 * Describes the application-scoped PolarisEventListeners bean to the Quarkus ArC container. It
 * names the types the bean can be injected as, builds an instance on demand and fills its five
 * fields, and hands out a shared client proxy in place of that instance. The constructor turns its
 * four suppliers, plus one Instance provider it builds itself, into the five injection suppliers
 * that create() reads in order. create() runs when the application context needs a real instance.
 * get(CreationalContext) always returns the proxy, which later resolves that instance through the
 * same identifier.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.vertx.core.eventbus.EventBus;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class PolarisEventListeners_Bean implements InjectableBean<PolarisEventListeners>, Supplier {

  /**
   * Bean types this bean matches when an injection point is resolved: Object and
   * PolarisEventListeners. Filled once in the constructor and returned as-is by getTypes().
   */
  private final Set types;

  @Override
  public PolarisEventListeners create(CreationalContext context) {
    // Builds a fresh instance with the no-argument constructor, then sets configuration, eventBus,
    // eventListeners, eventSanitizer and sharedExecutor in that order. Each lookup gets a child of
    // the passed creational context, so dependent objects made for a field are recorded under this
    // instance's context.
    try {
      PolarisEventListeners polarisEventListeners;
      polarisEventListeners = new PolarisEventListeners();
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The configuration supplier was wrapped in the constructor, so this field is known as the
        // current injection point while the value is obtained.
        polarisEventListeners.configuration =
            (PolarisEventListenerConfiguration)
                injectableReferenceProvider.get(
                    CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        // A failed lookup is rethrown wrapped, with a message naming the field's type and the
        // field. The half-filled instance is never returned, and the outer catch passes this
        // exception on unchanged.
        throw new RuntimeException(
            "Error injecting org.apache.polaris.service.events.PolarisEventListenerConfiguration org.apache.polaris.service.events.PolarisEventListeners.configuration",
            runtimeException);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) injectProviderSupplier2.get();
        polarisEventListeners.eventBus = (EventBus)
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        throw new RuntimeException(
            "Error injecting io.vertx.core.eventbus.EventBus org.apache.polaris.service.events.PolarisEventListeners.eventBus",
            runtimeException);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) injectProviderSupplier3.get();
        // eventListeners receives an Instance handle, not a list, so listener beans are looked up
        // when the handle is used rather than here.
        polarisEventListeners.eventListeners = (Instance)
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        throw new RuntimeException(
            "Error injecting jakarta.enterprise.inject.Instance<org.apache.polaris.service.events.listeners.PolarisEventListener> org.apache.polaris.service.events.PolarisEventListeners.eventListeners",
            runtimeException);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) injectProviderSupplier4.get();
        polarisEventListeners.eventSanitizer = (EventSanitizer)
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.service.events.EventSanitizer org.apache.polaris.service.events.PolarisEventListeners.eventSanitizer",
            runtimeException);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) injectProviderSupplier5.get();
        polarisEventListeners.sharedExecutor = (Executor)
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        throw new RuntimeException(
            "Error injecting java.util.concurrent.Executor org.apache.polaris.service.events.PolarisEventListeners.sharedExecutor",
            runtimeException);
      }
      return polarisEventListeners;
    } catch (Exception exception) {
      // RuntimeExceptions, including the wrapped injection errors above, pass through unchanged; a
      // checked exception becomes a CreationException instead.
      if (exception instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(exception);
    }
  }

  /**
   * Cached client proxy. It is volatile, so a proxy stored by one thread is seen fully by threads
   * that read it later.
   */
  private volatile PolarisEventListeners_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;

  private PolarisEventListeners_ClientProxy getProxy() {
    // Reads the field once into a local and, if it is still null, builds and stores a new proxy.
    // Two threads racing here may each build one; both look up the same bean identifier, so either
    // proxy delegates to the same instance.
    PolarisEventListeners_ClientProxy clientProxy = proxy;
    if (clientProxy == null) {
      clientProxy = new PolarisEventListeners_ClientProxy("oxotoqzW1RNzf-PTchiqsrleBCE");
      proxy = clientProxy;
    }
    return clientProxy;
  }

  /**
   * The four suppliers map onto five slots. supplier1 feeds configuration through a
   * CurrentInjectionPointProvider, and supplier2 is used directly for eventBus. Slot 3 is built
   * here for eventListeners, and supplier3 and supplier4 become slots 4 and 5, for eventSanitizer
   * and sharedExecutor.
   */
  public PolarisEventListeners_Bean(
      Supplier supplier1,
      Supplier supplier2,
      Supplier supplier3,
      Supplier supplier4) {
    try {
      // Classes are loaded by name through the thread context class loader with initialization
      // off, so naming a type here runs no static initializer. Any failure, checked or not, leaves
      // the constructor through rethrow unchanged.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      types =
          Set.of(new Class[] {
        Object.class,
        Class.forName("org.apache.polaris.service.events.PolarisEventListeners", false, classLoader)
      });
      HashSet qualifiers = new HashSet();
      // The injection point records only the @Inject literal as its annotation, alongside the
      // default qualifiers.
      qualifiers.add(InjectLiteral.INSTANCE);
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                      supplier1,
                      Class.forName(
                          "org.apache.polaris.service.events.PolarisEventListenerConfiguration",
                          false,
                          classLoader),
                      Qualifiers.IP_DEFAULT_QUALIFIERS,
                      qualifiers,
                      Reflections.findField(PolarisEventListeners.class, "configuration"),
                      -1,
                      false));
      this.injectProviderSupplier2 = supplier2;
      // The Any qualifier makes this Instance match every PolarisEventListener bean, whatever
      // qualifiers those beans carry.
      this.injectProviderSupplier3 = new FixedValueSupplier(new InstanceProvider(
                      new ParameterizedTypeImpl(Class.forName(
                              "jakarta.enterprise.inject.Instance",
                              false,
                              Thread.currentThread().getContextClassLoader()),
                          new Type[] {
                              Class.forName(
                                      "org.apache.polaris.service.events.listeners.PolarisEventListener",
                                      false,
                                      Thread.currentThread().getContextClassLoader())
                          },
                          null),
                      Set.of(Any.Literal.INSTANCE),
                      null,
                      Set.of(),
                      null,
                      -1,
                      false));
      // The third constructor argument feeds the fourth slot, because slot 3 is built locally
      // above.
      this.injectProviderSupplier4 = supplier3;
      this.injectProviderSupplier5 = supplier4;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return PolarisEventListeners.class;
  }

  @Override
  public Set<Type> getTypes() {
    return this.types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public String getIdentifier() {
    return "oxotoqzW1RNzf-PTchiqsrleBCE";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * As a plain Supplier this yields the bean object itself, not an instance of
   * PolarisEventListeners.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Callers receive the shared client proxy rather than an instance built by create(). The proxy
   * finds the real instance in the application context on each call.
   */
  @Override
  public PolarisEventListeners get(CreationalContext context) {
    return getProxy();
  }

  /**
   * Equal to any InjectableBean that reports the same identifier, whatever its class.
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
    return "oxotoqzW1RNzf-PTchiqsrleBCE".equals(((InjectableBean) other).getIdentifier());
  }

  /**
   * A fixed value that depends on no field, so it never changes for this bean object.
   */
  @Override
  public int hashCode() {
    return -2144472390;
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
