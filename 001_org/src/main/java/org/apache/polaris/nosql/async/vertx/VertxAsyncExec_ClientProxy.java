/*
 * Forwards each VertxAsyncExec call to the instance that the application context holds for the
 * bean named in the constructor, so every injection point shares one instance. Each overridden
 * method checks bean. When bean is null it runs the inherited code on the proxy itself; otherwise
 * it looks the delegate up again and calls the same method on it. The constructor needs a running
 * ArC container and takes the first context registered for the bean's scope.
 */
package org.apache.polaris.nosql.async.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.apache.polaris.nosql.async.Cancelable;

// --- ClientProxy implementation
public class VertxAsyncExec_ClientProxy extends VertxAsyncExec implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Nothing is cached, so every call asks the context for the current instance.
   */
  private VertxAsyncExec delegate() {
    return (VertxAsyncExec)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Closes the contextual instance rather than this proxy.
   */
  public void close() {
    // Fields are still null while the superclass constructor runs, so any call made then falls
    // through to the inherited method.
    if (bean == null) {
      super.close();
    } else {
      delegate().close();
    }
  }

  public Cancelable schedule(Runnable task, Duration delay) {
    if (bean == null) {
      return super.schedule(task, delay);
    } else {
      return delegate().schedule(task, delay);
    }
  }

  public Cancelable schedule(Callable task, Duration delay) {
    if (bean == null) {
      return super.schedule(task, delay);
    } else {
      return delegate().schedule(task, delay);
    }
  }

  public Cancelable schedulePeriodic(Runnable task, Duration interval) {
    if (bean == null) {
      return super.schedulePeriodic(task, interval);
    } else {
      return delegate().schedulePeriodic(task, interval);
    }
  }

  public Cancelable schedulePeriodic(Runnable task, Duration initialDelay, Duration interval) {
    if (bean == null) {
      return super.schedulePeriodic(task, initialDelay, interval);
    } else {
      return delegate().schedulePeriodic(task, initialDelay, interval);
    }
  }

  public Cancelable submit(Callable task) {
    if (bean == null) {
      return super.submit(task);
    } else {
      return delegate().submit(task);
    }
  }

  public void taskRunHook() {
    if (bean == null) {
      super.taskRunHook();
    } else {
      delegate().taskRunHook();
    }
  }

  public void taskSubmissionRejectedHook(Cancelable task) {
    if (bean == null) {
      super.taskSubmissionRejectedHook(task);
    } else {
      delegate().taskSubmissionRejectedHook(task);
    }
  }

  public void taskSubmittedHook(Future future) {
    if (bean == null) {
      super.taskSubmittedHook(future);
    } else {
      delegate().taskSubmittedHook(future);
    }
  }

  public void taskTrackedHook(Cancelable task) {
    if (bean == null) {
      super.taskTrackedHook(task);
    } else {
      delegate().taskTrackedHook(task);
    }
  }

  /**
   * Reports the delegate's text when a bean is set, so logs show the real instance.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return delegate().toString();
    }
  }

  public VertxAsyncExec_ClientProxy(String beanIdentifier) {
    // Throws if no container is running, so a proxy can only be built inside an active container.
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanIdentifier);
    this.bean = bean;
    // Takes the first context for the scope, so the list returned for the scope must not be empty.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
}
