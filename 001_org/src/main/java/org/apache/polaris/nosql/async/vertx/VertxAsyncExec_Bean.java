/*
 * Supplies the application-scoped VertxAsyncExec to ArC. Injection receives a client proxy that is
 * built lazily, while the container calls create to build the real instance and destroy to close
 * it. create takes a Vertx reference from the first provider supplier and an AsyncConfiguration
 * from the second, each in its own child creational context, and passes both to the
 * VertxAsyncExec(Vertx, AsyncConfiguration) constructor. The constructor wraps the second supplier
 * so the configuration is resolved as the injection point for that constructor's parameter at
 * index 1.
 */
package org.apache.polaris.nosql.async.vertx;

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
import io.vertx.core.Vertx;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.nosql.async.AsyncConfiguration;
import org.jboss.logging.Logger;

// --- Bean<?> for creating VertxAsyncExec (VertxAsyncExec)
public class VertxAsyncExec_Bean implements InjectableBean, Supplier {
  /**
   * AutoCloseable, Object, AsyncExec and VertxAsyncExec, the types this bean can be injected as.
   */
  private final Set types;

  /**
   * Volatile, so a proxy published by one thread is fully visible to others.
   */
  private volatile VertxAsyncExec_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  private VertxAsyncExec_ClientProxy proxy() {
    VertxAsyncExec_ClientProxy p = proxy;
    // Two threads racing here may each build a proxy, and the last write wins; each proxy resolves
    // the same bean by identifier.
    if (p == null) {
      p = new VertxAsyncExec_ClientProxy("SaqX0iTAYGfqpF8YrL19nen6gsY");
      proxy = p;
    }
    return p;
  }

  @Override
  public VertxAsyncExec create(CreationalContext creationalContext) {
    try {
      // Supplier order follows the constructor: supplier 1 yields the Vertx argument and supplier
      // 2 the AsyncConfiguration.
      Object instanceHandle1 = injectProviderSupplier1.get();
      CreationalContextImpl creationalContext1 =
          CreationalContextImpl.child(
              (InjectableReferenceProvider) instanceHandle1, creationalContext);
      Object instance1 =
          ((InjectableReferenceProvider) instanceHandle1).get(creationalContext1);
      Object instanceHandle2 = injectProviderSupplier2.get();
      CreationalContextImpl creationalContext2 =
          CreationalContextImpl.child(
              (InjectableReferenceProvider) instanceHandle2, creationalContext);
      Object instance2 =
          ((InjectableReferenceProvider) instanceHandle2).get(creationalContext2);
      return new VertxAsyncExec((Vertx) instance1, (AsyncConfiguration) instance2);
    } catch (Exception runtimeException) {
      if (runtimeException instanceof RuntimeException) {
        throw (RuntimeException) runtimeException;
      } else {
        throw new CreationException(runtimeException);
      }
    }
  }

  public void destroy(VertxAsyncExec instance, CreationalContext creationalContext) {
    try {
      // Unwraps in case a client proxy was passed, so close runs on the real instance, and then
      // releases the dependents created with it.
      ClientProxy.unwrap(((VertxAsyncExec) instance)).close();
      creationalContext.release();
    } catch (Throwable throwable) {
      Logger logger = UncaughtExceptions.LOGGER;
      if (!logger.isDebugEnabled()) {
        StringBuilder errorBuilder = new StringBuilder();
        errorBuilder
            .append("Error occurred while destroying instance of CLASS bean [types=")
            .append("[java.lang.AutoCloseable, java.lang.Object, org.apache.polaris.nosql.async.AsyncExec, org.apache.polaris.nosql.async.vertx.VertxAsyncExec]")
            .append(", qualifiers=")
            .append("[@Any, @Default]")
            .append(", target=")
            .append("org.apache.polaris.nosql.async.vertx.VertxAsyncExec")
            .append("]");
        errorBuilder.append(": ").append(throwable);
        logger.error(errorBuilder.toString());
      } else {
        logger.error(
            "Error occurred while destroying instance of CLASS bean [types=[java.lang.AutoCloseable, java.lang.Object, org.apache.polaris.nosql.async.AsyncExec, org.apache.polaris.nosql.async.vertx.VertxAsyncExec], qualifiers=[@Any, @Default], target=org.apache.polaris.nosql.async.vertx.VertxAsyncExec]",
            throwable);
      }
    }
  }

  /**
   * Untyped entry point that casts to the typed overload, so an argument that is not a
   * VertxAsyncExec fails with ClassCastException.
   */
  public void destroy(Object instance, CreationalContext creationalContext) {
    destroy((VertxAsyncExec) instance, creationalContext);
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public VertxAsyncExec get(CreationalContext creationalContext) {
    // Always returns the shared proxy and ignores the creational context; the real instance is
    // obtained from the application context when a proxy method runs.
    return proxy();
  }

  public String getIdentifier() {
    return "SaqX0iTAYGfqpF8YrL19nen6gsY";
  }

  public Set getTypes() {
    return types;
  }

  /**
   * Application scope gives one instance per context, shared by every injection point through the
   * proxy.
   */
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return VertxAsyncExec.class;
  }

  public boolean isSuppressed() {
    return false;
  }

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
    // Equality depends only on the identifier, so it agrees with the constant hashCode.
    return "SaqX0iTAYGfqpF8YrL19nen6gsY".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1274185471;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  public VertxAsyncExec_Bean(
      Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class autoCloseableClass = null;
      autoCloseableClass = java.lang.AutoCloseable.class;
      Class objectClass = null;
      objectClass = java.lang.Object.class;
      Class asyncExecClass = null;
      asyncExecClass =
          Class.forName("org.apache.polaris.nosql.async.AsyncExec", false, classLoader);
      Class vertxAsyncExecClass = null;
      vertxAsyncExecClass =
          Class.forName(
              "org.apache.polaris.nosql.async.vertx.VertxAsyncExec", false, classLoader);
      this.types = Set.of(autoCloseableClass, objectClass, asyncExecClass, vertxAsyncExecClass);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      Set constructorInjectionPoints = Set.of();
      // Locates the exact VertxAsyncExec(Vertx, AsyncConfiguration) constructor so the
      // injection-point metadata can refer to it.
      Constructor constructor =
          Reflections.findConstructor(
              org.apache.polaris.nosql.async.vertx.VertxAsyncExec.class,
              new Class[] {
                io.vertx.core.Vertx.class,
                org.apache.polaris.nosql.async.AsyncConfiguration.class
              });
      Class asyncConfigurationClass = null;
      asyncConfigurationClass =
          Class.forName("org.apache.polaris.nosql.async.AsyncConfiguration", false, classLoader);
      // Wraps the raw AsyncConfiguration supplier so the current injection point is described
      // while it resolves; index 1 selects the AsyncConfiguration parameter of that constructor.
      this.injectProviderSupplier2 =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  injectProviderSupplier2,
                  asyncConfigurationClass,
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  constructorInjectionPoints,
                  constructor,
                  1,
                  false));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The unchecked cast lets a checked Throwable leave the constructor without being declared or
   * wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
