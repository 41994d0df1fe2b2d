/*
 * Describes the application-scoped in-memory buffer event listener to the CDI container, and
 * creates, hands out and destroys its instances. The constructor records bean types and
 * qualifiers, builds a provider for the configuration field, and keeps suppliers for the meta
 * store manager factory and the interceptor. create builds the intercepting subclass, injects the
 * configuration and then the factory, and only then marks the subclass constructed so flush calls
 * start going through the interceptor. get never returns the instance itself but one lazily made
 * client proxy. destroy calls shutdown on the unwrapped instance before releasing its context.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;

import java.util.function.Supplier;

import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

/** {@link InjectableBean} for {@link InMemoryBufferEventListener}. */
public class InMemoryBufferEventListener_Bean
    implements InjectableBean, Supplier {

  /**
   * The proxy is created lazily without a lock. Two racing threads may each build one and the last
   * write wins, but both are built from the same identifier.
   */
  private volatile InMemoryBufferEventListener_ClientProxy proxy;

  private final java.util.Set types;
  private final java.util.Set qualifiers;

  /**
   * This supplies a provider that yields the configuration for the configuration field; it is
   * fixed once in the constructor.
   */
  private final Supplier configurationProvider;
  private final Supplier metaStoreManagerFactoryProvider;

  /**
   * The interceptor is resolved inside create, once per created instance.
   */
  private final Supplier interceptorSupplier;

  public InMemoryBufferEventListener_Bean(
      Supplier injectionPointSupplier,
      Supplier metaStoreManagerFactoryProvider,
      Supplier interceptorSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class factoryType0 = null;
      Class beanClass0 = Object.class;
      // Listing PolarisEventListener and PolarisPersistenceEventListener lets injection points
      // typed by either interface match this bean.
      Class beanClass1 =
          Class.forName(
              "org.apache.polaris.service.events.listeners.PolarisEventListener", false, cl);
      Class beanClass2 =
          Class.forName(
              "org.apache.polaris.service.events.listeners.PolarisPersistenceEventListener",
              false,
              cl);
      Class beanClass3 = null;
      this.types =
          java.util.Set.of(
              beanClass0,
              beanClass1,
              beanClass2,
              Class.forName(
                  "org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener",
                  false,
                  cl));
      // An injection point qualified with @Identifier("persistence-in-memory-buffer") selects this
      // bean; @Any lets it be found among all listeners.
      this.qualifiers =
          java.util.Set.of(
              new io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral(
                  "persistence-in-memory-buffer"),
              Any.Literal.INSTANCE);

      // The field's annotations, here only @Inject, are handed to the provider as part of the
      // injection point metadata.
      java.util.Set annotations0 = new java.util.HashSet();

      annotations0.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
      java.lang.reflect.Field field0 =
          io.quarkus.arc.impl.Reflections.findField(
              org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener
                  .class,
              "configuration");
      Class requiredType1 =
          Class.forName(
              "org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration",
              false,
              cl);
      // The configuration is looked up with the default qualifiers, and the provider carries the
      // field so the injected value knows its target.
      this.configurationProvider =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  injectionPointSupplier,
                  requiredType1,
                  io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,
                  annotations0,
                  field0,
                  -1,
                  false));
      this.metaStoreManagerFactoryProvider = metaStoreManagerFactoryProvider;
      this.interceptorSupplier = interceptorSupplier;
    } catch (Throwable e) {
      // Class lookup failures escape as their original checked type through sneakyThrow.
      throw sneakyThrow(e);
    }
  }

  public InMemoryBufferEventListener create(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      // The interceptor must be resolved first because the subclass constructor builds its
      // interceptor chain from it.
      InjectableInterceptor interceptor =
          (InjectableInterceptor) this.interceptorSupplier.get();
      // The subclass is built instead of the plain listener so that flush can be intercepted.
      InMemoryBufferEventListener instance =
          new InMemoryBufferEventListener_Subclass(
              creationalContext, interceptor);
      try {
        InjectableReferenceProvider propertyValueProvider0 = (InjectableReferenceProvider)
            this.configurationProvider.get();
        // Fields are set after construction, so the configuration is still null while the
        // listener's own constructor runs.
        instance.configuration =
            (InMemoryBufferEventListenerConfiguration)
                propertyValueProvider0.get(
                    CreationalContextImpl.child(
                        propertyValueProvider0,
                        creationalContext));
      } catch (RuntimeException e) {
        // The message names the field whose injection failed, and the cause is kept.
        throw new RuntimeException(
            "Error injecting org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener.configuration",
            e);
      }
      try {
        InjectableReferenceProvider propertyValueProvider1 = (InjectableReferenceProvider)
            this.metaStoreManagerFactoryProvider.get();
        // The factory is injected only after the configuration succeeded; a failure here leaves a
        // half-built instance that is not returned.
        instance.metaStoreManagerFactory =
            (MetaStoreManagerFactory)
                propertyValueProvider1.get(
                    CreationalContextImpl.child(
                        propertyValueProvider1,
                        creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.core.persistence.MetaStoreManagerFactory org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener.metaStoreManagerFactory",
            e);
      }
      ((InMemoryBufferEventListener_Subclass) instance).arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Runtime failures propagate as they are; only checked exceptions become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  public void destroy(
      InMemoryBufferEventListener instance,
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      // Unwrapping ensures shutdown runs on the real instance rather than through the proxy.
      // Release follows, so if shutdown throws, release is skipped and only the log entry remains.
      ClientProxy.unwrap(instance).shutdown();
      creationalContext.release();
    } catch (Throwable e) {
      org.jboss.logging.Logger logger =
          UncaughtExceptions.LOGGER;
      // With debug enabled the throwable is logged with its stack trace; otherwise only its
      // toString is appended to the message.
      if (logger.isDebugEnabled()) {
        logger.error(
            "Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.service.events.listeners.PolarisEventListener, org.apache.polaris.service.events.listeners.PolarisPersistenceEventListener, org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener], qualifiers=[@Any, @Identifier(\"persistence-in-memory-buffer\")], target=org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener]",
            e);
      } else {
        logger.error(
            "Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.service.events.listeners.PolarisEventListener, org.apache.polaris.service.events.listeners.PolarisPersistenceEventListener, org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener], qualifiers=[@Any, @Identifier(\"persistence-in-memory-buffer\")], target=org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener]"
                + ": "
                + e);
      }
    }
  }

  @Override
  public void destroy(
      Object instance,
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // The cast sits outside the try, so a non-listener argument throws ClassCastException to the
    // caller instead of being logged.
    destroy((InMemoryBufferEventListener) instance, creationalContext);
  }

  public Object get() {
    return this;
  }

  public InMemoryBufferEventListener get(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // The creational context is ignored; every caller receives the same client proxy.
    return proxy();
  }

  private InMemoryBufferEventListener_ClientProxy proxy() {
    // Reading the volatile field once into a local avoids a second read that could see a different
    // value.
    InMemoryBufferEventListener_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new InMemoryBufferEventListener_ClientProxy(
          "jvInvY6-a8nqnelN1x0dk9ZKP3g");
      this.proxy = proxy;
    }
    return proxy;
  }

  @Override
  public String getIdentifier() {
    return "jvInvY6-a8nqnelN1x0dk9ZKP3g";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public java.util.Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener
        .class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    // Equality is by identifier, matching the constant hash below.
    return "jvInvY6-a8nqnelN1x0dk9ZKP3g"
        .equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1529093460;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
