/*
 * Registers the monotonic clock with the Arc container as an application-scoped bean and drives
 * its lifecycle. create builds the clock and calls startForCDI before any caller can use it.
 * destroy unwraps a possible client proxy, closes the clock and then releases its creational
 * context, logging any failure instead of throwing it. get(CreationalContext) returns one shared
 * client proxy, and the bean counts as equal to any InjectableBean with the same identifier.
 */
package org.apache.polaris.ids.impl;

import java.util.Set;

/**
 * Build time generated bean class for
 * {@link org.apache.polaris.ids.impl.MonotonicClockImpl}.
 */
public class MonotonicClockImpl_Bean
    implements io.quarkus.arc.InjectableBean<
            org.apache.polaris.ids.impl.MonotonicClockImpl>,
        java.util.function.Supplier {

  /**
   * Includes AutoCloseable, so the clock can be looked up as a closeable as well as by its own
   * clock types.
   */
  private final java.util.Set<java.lang.reflect.Type> types;

  public MonotonicClockImpl_Bean() {
    try {
      // Classes load through the thread's context class loader, and the false flag skips their
      // static initializers.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Types: java.lang.AutoCloseable, java.lang.Object, org.apache.polaris.ids.api.MonotonicClock, org.apache.polaris.ids.impl.MonotonicClockImpl
      this.types =
          Set.of(
              AutoCloseable.class,
              Object.class,
              Class.forName("org.apache.polaris.ids.api.MonotonicClock", false, cl),
              Class.forName("org.apache.polaris.ids.impl.MonotonicClockImpl", false, cl));
    } catch (Throwable t) {
      // rethrow never returns; its RuntimeException type only lets this compile while any
      // throwable, checked or not, passes through unchanged.
      throw rethrow(t);
    }
  }

  @Override
  public org.apache.polaris.ids.impl.MonotonicClockImpl create(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      org.apache.polaris.ids.impl.MonotonicClockImpl instance =
          new org.apache.polaris.ids.impl.MonotonicClockImpl();
      // Started before being returned, so no caller receives an unstarted clock; if starting
      // fails, a checked exception becomes CreationException and a runtime one propagates as it
      // is.
      instance.startForCDI();
      return instance;
    } catch (java.lang.Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public void destroy(
      org.apache.polaris.ids.impl.MonotonicClockImpl instance,
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      // unwrap yields the underlying clock when given a client proxy, so close reaches the real
      // instance instead of going through proxy lookup.
      io.quarkus.arc.ClientProxy.unwrap(instance).close();
      // Release the creational context
      creationalContext.release();
    } catch (Throwable t) {
      // A failure in close skips the release above and is only logged, so destroy itself does not
      // throw it.
      org.jboss.logging.Logger log = io.quarkus.arc.impl.UncaughtExceptions.LOGGER;
      StringBuilder message = new StringBuilder();
      message.append(
          "Error occurred while destroying instance of CLASS bean [types=[java.lang.AutoCloseable, java.lang.Object, org.apache.polaris.ids.api.MonotonicClock, org.apache.polaris.ids.impl.MonotonicClockImpl], qualifiers=[@Any, @Default], target=org.apache.polaris.ids.impl.MonotonicClockImpl]");
      // Without debug logging only the throwable's string form is appended; with debug logging the
      // full stack trace is logged.
      if (!(log.isDebugEnabled())) {
        message.append(": ").append(t);
        log.error(message.toString());
      } else {
        log.error(message.toString(), t);
      }
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return org.apache.polaris.ids.impl.MonotonicClockImpl.class;
  }

  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends java.lang.annotation.Annotation> getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public String getIdentifier() {
    return "HE1YSQhUxbOoFUASscLhupxJLGQ";
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  @Override
  public org.apache.polaris.ids.impl.MonotonicClockImpl get(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
  }

  /**
   * Cached proxy; volatile so that a proxy assigned by one thread is seen fully built by others.
   */
  private volatile org.apache.polaris.ids.impl.MonotonicClockImpl_ClientProxy proxy;

  private org.apache.polaris.ids.impl.MonotonicClockImpl_ClientProxy proxy() {
    org.apache.polaris.ids.impl.MonotonicClockImpl_ClientProxy r = proxy;
    // A race can build two proxies and keep the last one; both resolve the same bean by
    // identifier.
    if (r == null) {
      r =
          new org.apache.polaris.ids.impl.MonotonicClockImpl_ClientProxy(
              getIdentifier());
      proxy = r;
    }
    return r;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    // Only identifiers are compared, so any InjectableBean carrying this identifier counts as
    // equal.
    return getIdentifier().equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed value that depends on no field.
    return -1403818974;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
