/*
 * Registers OpaPolarisAuthorizerFactory with the Quarkus ArC container as an application-scoped
 * bean with qualifiers @Identifier("opa") and @Any, exposed as Object, PolarisAuthorizerFactory
 * and OpaPolarisAuthorizerFactory. Injectors never receive the real object from
 * get(CreationalContext). They receive one shared OpaPolarisAuthorizerFactory_ClientProxy, which
 * fetches the instance from the application context, and that instance is built by create from
 * three constructor arguments and then initialized. When the context ends, destroy runs cleanup()
 * on the unwrapped instance and then releases the creational context that holds the arguments'
 * dependents.
 */
package org.apache.polaris.extension.auth.opa;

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
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class OpaPolarisAuthorizerFactory_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Set qualifiers;

  /**
   * Cached client proxy; volatile so that a proxy created on one thread is seen fully built by
   * other threads.
   */
  private volatile OpaPolarisAuthorizerFactory_ClientProxy proxy;

  private OpaPolarisAuthorizerFactory_ClientProxy proxy() {
    // Reads the field once so the null check and the return see the same value; the first call
    // creates and caches a proxy, and later calls reuse it.
    OpaPolarisAuthorizerFactory_ClientProxy v = proxy;
    if (v == null) {
      // The proxy uses this identifier to look this bean up again in the container.
      proxy = v = new OpaPolarisAuthorizerFactory_ClientProxy("I-hx-oeasA9NKne0PMz8WzMEZ3g");
    }
    return v;
  }

  /**
   * Each supplier yields the reference provider for one constructor argument, in order: config,
   * clock and async executor.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  public OpaPolarisAuthorizerFactory_Bean(
      Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3) {
    try {
      // Classes are loaded through the context class loader with initialize set to false, so their
      // static initializers do not run here.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types =
          Set.of(
              Object.class,
              Class.forName("org.apache.polaris.core.auth.PolarisAuthorizerFactory", false, cl),
              Class.forName(
                  "org.apache.polaris.extension.auth.opa.OpaPolarisAuthorizerFactory",
                  false,
                  cl));
    } catch (Throwable e) {
      // Any failure, such as a class that cannot be found, aborts construction with the original
      // exception.
      throw rethrow(e);
    }

    try {
      qualifiers =
          Set.of(
              new Identifier_ArcAnnotationLiteral("opa"),
              Any.Literal.INSTANCE);
    } catch (Throwable e) {
      throw rethrow(e);
    }

    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Constructor constructor;
      // Looks up the (OpaAuthorizationConfig, Clock, AsyncExec) constructor so that the config
      // lookup below can be described as its parameter 0.
      constructor =
          Reflections.findConstructor(
              OpaPolarisAuthorizerFactory.class,
              new Class[] {
                org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig.class,
                java.time.Clock.class,
                org.apache.polaris.nosql.async.AsyncExec.class
              });

      // Only the first supplier is wrapped: the config is resolved with an injection-point record
      // naming this bean, the config type, the default qualifiers and constructor position 0. The
      // other two suppliers are stored as passed.
      this.injectProviderSupplier1 =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  injectProviderSupplier1,
                  Class.forName("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig", false, cl),
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  Set.of(),
                  constructor,
                  0,
                  false));
    } catch (Throwable e) {
      throw rethrow(e);
    }

    this.injectProviderSupplier2 = injectProviderSupplier2;

    this.injectProviderSupplier3 = injectProviderSupplier3;
  }

  public OpaPolarisAuthorizerFactory create(CreationalContext creationalContext) {
    try {
      // Arguments are resolved in constructor order, each with a child of creationalContext, so
      // their dependents belong to this instance and are freed by the release call in destroy.
      InjectableReferenceProvider injectableReferenceProvider1 =
          (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      Object parameter1 =
          injectableReferenceProvider1.get(
              CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
      InjectableReferenceProvider injectableReferenceProvider2 =
          (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      Object parameter2 =
          injectableReferenceProvider2.get(
              CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
      InjectableReferenceProvider injectableReferenceProvider3 =
          (InjectableReferenceProvider) this.injectProviderSupplier3.get();
      Object parameter3 =
          injectableReferenceProvider3.get(
              CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
      OpaPolarisAuthorizerFactory instance =
          new OpaPolarisAuthorizerFactory(
              (OpaAuthorizationConfig) parameter1,
              (java.time.Clock) parameter2,
              (org.apache.polaris.nosql.async.AsyncExec) parameter3);
      // initialize() runs on the new instance before create returns it; if it throws, the instance
      // is not returned.
      instance.initialize();

      return instance;
    } catch (Exception e) {
      // Unchecked exceptions pass through as they are; checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public void destroy(OpaPolarisAuthorizerFactory instance, CreationalContext creationalContext) {
    // cleanup() runs on the underlying object, not through the proxy. If cleanup() throws,
    // release() is skipped and the error is only logged, so destroy never throws.
    try {
      ((OpaPolarisAuthorizerFactory) ClientProxy.unwrap(instance)).cleanup();
      creationalContext.release();
    } catch (Throwable e) {
      Logger logger = UncaughtExceptions.LOGGER;
      String message =
          "Error occurred while destroying instance of CLASS bean [types=[java.lang.Object, org.apache.polaris.core.auth.PolarisAuthorizerFactory, org.apache.polaris.extension.auth.opa.OpaPolarisAuthorizerFactory], qualifiers=[@Any, @Identifier(\"opa\")], target=org.apache.polaris.extension.auth.opa.OpaPolarisAuthorizerFactory]";
      // The stack trace is only logged when debug logging is enabled
      if (!logger.isDebugEnabled()) {
        logger.error(message + ": " + e);
      } else {
        logger.error(message, e);
      }
    }
  }

  public void destroy(Object instance, CreationalContext creationalContext) {
    // Bridges the untyped contract; an argument that is not an OpaPolarisAuthorizerFactory fails
    // with ClassCastException.
    this.destroy((OpaPolarisAuthorizerFactory) instance, creationalContext);
  }

  public Object get() {
    return this;
  }

  public OpaPolarisAuthorizerFactory get(CreationalContext creationalContext) {
    // Every caller gets the same shared proxy, not a new instance; the real object is obtained
    // through the application context when a proxied method runs.
    return this.proxy();
  }

  public String getIdentifier() {
    return "I-hx-oeasA9NKne0PMz8WzMEZ3g";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return qualifiers;
  }

  public Class getBeanClass() {
    return OpaPolarisAuthorizerFactory.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    InjectableBean other = (InjectableBean) obj;
    // Equality depends only on the identifier, so any InjectableBean that reports the same
    // identifier counts as equal.
    return "I-hx-oeasA9NKne0PMz8WzMEZ3g".equals(other.getIdentifier());
  }

  public int hashCode() {
    // A fixed value, which stays consistent with equals because equals compares a fixed
    // identifier.
    return -1246689259;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Throws origin unchanged, checked exceptions included; the RuntimeException return type only
   * lets callers write throw rethrow(e) so the compiler sees the path end.
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable origin) throws E {
    throw (E) origin;
  }
}
