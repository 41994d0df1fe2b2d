/*
 * Lets callers hold one clock object while every call runs on the application-scoped monotonic
 * clock. It subclasses the clock, resolves the bean and its context in its constructor, and
 * forwards each overridden method to the instance the context holds. While the superclass
 * constructor runs, the bean field is still null, so any overridden method called from there runs
 * the inherited code on the proxy itself. Lifecycle calls such as close, setup and startForCDI
 * also go to the shared instance, so they affect everyone who holds the clock.
 */
package org.apache.polaris.ids.impl;

/**
 * Build time generated client proxy class for
 * {@link org.apache.polaris.ids.impl.MonotonicClockImpl} bean.
 */
public class MonotonicClockImpl_ClientProxy
    extends org.apache.polaris.ids.impl.MonotonicClockImpl
    implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean<
          org.apache.polaris.ids.impl.MonotonicClockImpl>
      bean;
  private final io.quarkus.arc.InjectableContext context;

  /**
   * Needs a running Arc container; finds the bean by identifier and uses the first context
   * registered for its scope.
   */
  public MonotonicClockImpl_ClientProxy(String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * @return the scoped delegate
   */
  private org.apache.polaris.ids.impl.MonotonicClockImpl arc$delegate() {
    // Fetches the bean's single instance from the application context on every call, so forwarded
    // calls never use this proxy's own inherited state.
    return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public java.lang.Object arc_contextualInstance() {
    return arc$delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void afterAdjust() {
    // Null only during the superclass constructor, before fields are assigned; the inherited
    // method then runs on the proxy.
    if (!(bean != null)) {
      super.afterAdjust();
      return;
    }
    arc$delegate().afterAdjust();
  }

  @Override
  public void close() {
    // Closes the shared clock, not a per-caller copy, so the effect reaches every holder of the
    // clock.
    if (!(bean != null)) {
      super.close();
      return;
    }
    arc$delegate().close();
  }

  @Override
  public java.time.Instant currentInstant() {
    if (!(bean != null)) {
      return super.currentInstant();
    }
    return arc$delegate().currentInstant();
  }

  @Override
  public long currentTimeMicros() {
    if (!(bean != null)) {
      return super.currentTimeMicros();
    }
    return arc$delegate().currentTimeMicros();
  }

  @Override
  public long currentTimeMillis() {
    if (!(bean != null)) {
      return super.currentTimeMillis();
    }
    return arc$delegate().currentTimeMillis();
  }

  @Override
  public long currentTimeNanos() {
    if (!(bean != null)) {
      return super.currentTimeNanos();
    }
    return arc$delegate().currentTimeNanos();
  }

  @Override
  public long nanoTime() {
    if (!(bean != null)) {
      return super.nanoTime();
    }
    return arc$delegate().nanoTime();
  }

  @Override
  public void setup() {
    if (!(bean != null)) {
      super.setup();
      return;
    }
    arc$delegate().setup();
  }

  @Override
  public void sleepMillis(long wait) {
    if (!(bean != null)) {
      super.sleepMillis(wait);
      return;
    }
    arc$delegate().sleepMillis(wait);
  }

  @Override
  public org.apache.polaris.ids.impl.MonotonicClockImpl start() {
    // The returned value comes from the scoped clock's start, so callers may get that instance
    // rather than this proxy.
    if (!(bean != null)) {
      return super.start();
    }
    return arc$delegate().start();
  }

  @Override
  public void startForCDI() {
    // The bean's create already calls startForCDI on the instance it builds; a call here repeats
    // it on that same shared clock.
    if (!(bean != null)) {
      super.startForCDI();
      return;
    }
    arc$delegate().startForCDI();
  }

  @Override
  public long systemCurrentTimeMillis() {
    if (!(bean != null)) {
      return super.systemCurrentTimeMillis();
    }
    return arc$delegate().systemCurrentTimeMillis();
  }

  @Override
  public long systemNanoTime() {
    if (!(bean != null)) {
      return super.systemNanoTime();
    }
    return arc$delegate().systemNanoTime();
  }

  @Override
  public void tick() {
    if (!(bean != null)) {
      super.tick();
      return;
    }
    arc$delegate().tick();
  }

  @Override
  public java.lang.String toString() {
    // toString also resolves the scoped clock, so it describes that instance rather than the
    // proxy.
    if (!(bean != null)) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public void waitUntilTimeMillisAdvanced() {
    // Any waiting happens inside the shared clock's implementation; the proxy adds none of its
    // own.
    if (!(bean != null)) {
      super.waitUntilTimeMillisAdvanced();
      return;
    }
    arc$delegate().waitUntilTimeMillisAdvanced();
  }
}
