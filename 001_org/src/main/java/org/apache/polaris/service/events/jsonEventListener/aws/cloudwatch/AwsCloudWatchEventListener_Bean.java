/*
 * Creates, hands out and tears down the application-scoped CloudWatch event listener. get returns
 * a client proxy built lazily, not the listener. The proxy asks the container for the real
 * instance, which create builds by resolving three dependencies in turn: the configuration
 * mapping, an ObjectMapper and a Clock, each in its own child context. create then passes them to
 * the listener constructor and calls start before returning the listener. destroy calls shutdown
 * on the unwrapped instance and then releases the creational context, logging any throwable
 * instead of throwing it.
 */
package org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.time.Clock;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Application-scoped bean for AwsCloudWatchEventListener, identified as {@code aws-cloudwatch}.
 * The listener is started on creation and shut down on destruction.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AwsCloudWatchEventListener_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Set qualifiers;
  // volatile so a proxy stored by one thread is seen fully built by the others.
  private volatile AwsCloudWatchEventListener_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  // The first call builds the proxy and stores it; later calls return the stored one.
  private AwsCloudWatchEventListener_ClientProxy proxy() {
    AwsCloudWatchEventListener_ClientProxy v = this.proxy;
    if (v == null) {
      v = new AwsCloudWatchEventListener_ClientProxy("FVGpMvHACgEV73UazhW__ubqK14");
      this.proxy = v;
    }

    return v;
  }


  // The second and third suppliers are kept as given, while the first is wrapped so the
  // configuration is resolved as constructor parameter 0 of
  // AwsCloudWatchEventListener(AwsCloudWatchConfiguration, ObjectMapper, Clock).
  public AwsCloudWatchEventListener_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener", false, classLoader), Class.forName("org.apache.polaris.service.events.listeners.PolarisEventListener", false, classLoader));
      this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("aws-cloudwatch"), Any.Literal.INSTANCE);
      Set injectionPointAnnotations = Set.of();
      // The constructor is found by reflection only to describe the injection point; create builds
      // the instance with a direct new call.
      Constructor constructor = Reflections.findConstructor(AwsCloudWatchEventListener.class, AwsCloudWatchConfiguration.class, ObjectMapper.class, Clock.class);
      Class configurationType = Class.forName("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration", false, classLoader);
      // The configuration injection point uses the default qualifiers and no annotations.
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, configurationType, Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointAnnotations, constructor, 0, false));
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public AwsCloudWatchEventListener create(CreationalContext creationalContext) {
    try {
      // Dependencies are resolved in constructor order, each through a child of the given
      // creational context.
      InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      CreationalContextImpl configurationContext = CreationalContextImpl.child(configurationProvider, creationalContext);
      Object configuration = configurationProvider.get(configurationContext);
      InjectableReferenceProvider objectMapperProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      CreationalContextImpl objectMapperContext = CreationalContextImpl.child(objectMapperProvider, creationalContext);
      Object objectMapper = objectMapperProvider.get(objectMapperContext);
      InjectableReferenceProvider clockProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
      CreationalContextImpl clockContext = CreationalContextImpl.child(clockProvider, creationalContext);
      Object clock = clockProvider.get(clockContext);
      AwsCloudWatchEventListener listener = (AwsCloudWatchEventListener)(new AwsCloudWatchEventListener((AwsCloudWatchConfiguration)configuration, (ObjectMapper)objectMapper, (Clock)clock));
      // start runs before the listener is returned, so the container hands out a listener that has
      // already been started.
      listener.start();
      return listener;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked exceptions are wrapped in a
      // CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public void destroy(AwsCloudWatchEventListener instance, CreationalContext creationalContext) {
    try {
      // unwrap gives the real instance when a proxy is passed, so shutdown runs on the listener
      // itself; release follows only after shutdown returns.
      ClientProxy.unwrap(instance).shutdown();
      creationalContext.release();
    } catch (Throwable e) {
      Logger logger = UncaughtExceptions.LOGGER;
      // With debug logging off only the exception's text is logged; with it on, the throwable
      // itself is passed so its stack trace is written. The error is not rethrown in either case.
      if (!logger.isDebugEnabled()) {
        StringBuilder message = new StringBuilder();
        message.append("Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener, org.apache.polaris.service.events.listeners.PolarisEventListener], qualifiers=[@Any, @Identifier(\"aws-cloudwatch\")], target=org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener]");
        message.append(": ");
        message.append(e);
        logger.error(message.toString());
      } else {
        logger.error("Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener, org.apache.polaris.service.events.listeners.PolarisEventListener], qualifiers=[@Any, @Identifier(\"aws-cloudwatch\")], target=org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener]", e);
      }

    }
  }

  @Override
  public void destroy(Object instance, CreationalContext creationalContext) {
    // Connects the untyped container callback to the typed destroy above.
    destroy((AwsCloudWatchEventListener) instance, creationalContext);
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public AwsCloudWatchEventListener get(CreationalContext creationalContext) {
    // Returns the shared proxy, not a new listener; the creational context is not used here.
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "FVGpMvHACgEV73UazhW__ubqK14";
  }

  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    // The application scope is what lets the proxy resolve its delegate through
    // ClientProxies.getApplicationScopedDelegate.
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return AwsCloudWatchEventListener.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // Two beans are equal when their identifiers match, which fits the constant hashCode below.
      return other == null ? false : (!(other instanceof InjectableBean) ? false : "FVGpMvHACgEV73UazhW__ubqK14".equals(((InjectableBean)other).getIdentifier()));
    }
  }

  @Override
  public int hashCode() {
    return 1282913627;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without wrapping it in a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
