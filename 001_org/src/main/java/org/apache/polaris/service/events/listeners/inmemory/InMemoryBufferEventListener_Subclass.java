/*
 * A subclass of the listener that routes flush through one fault-tolerance interceptor carrying
 * Retry and Fallback bindings. The constructor obtains the interceptor instance and builds a
 * one-element around-invoke chain and the binding set. initMetadata combines these with the
 * reflected flush method and the invoker into InterceptedMethodMetadata. Until arc$markConstructed
 * is called, flush runs the superclass directly. After that, each call goes through
 * performAroundInvoke, which ends in flush$$superforward via the invoker.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.faulttolerance.FaultToleranceBinding_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.eclipse.microprofile.faulttolerance.Fallback_ArcAnnotationLiteral;
import org.eclipse.microprofile.faulttolerance.Retry_ArcAnnotationLiteral;

public class InMemoryBufferEventListener_Subclass extends InMemoryBufferEventListener
    implements io.quarkus.arc.Subclass {

  /**
   * This runs the superclass flush with no interception, so the chain's final step does not
   * re-enter the interceptor.
   */
  public void flush$$superforward(String realmId, List events) {
    super.flush(realmId, events);
  }

  public InMemoryBufferEventListener_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor0) {
    // The interceptor instance is created in a child context, so it depends on this bean's
    // creational context.
    Object interceptorInstance = ((InjectableReferenceProvider) interceptor0).get(io.quarkus.arc.impl.CreationalContextImpl
        .child(creationalContext));
    // The "i1" and "b1" keys only carry the chain and bindings into initMetadata.
    Map interceptorBindings = new HashMap();
    Map bindings = new HashMap();

    List interceptorChain0;
    interceptorChain0 = List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance));
    interceptorBindings.put("i1", interceptorChain0);
    // Under @Fallback, onFlushError is the method called when flush still fails. Under @Retry's
    // attribute order, this allows up to 5 retries 1000 ms apart with 100 ms jitter within 180000
    // ms, so at most 6 attempts are made.
    bindings.put(
        "b1",
        Set.of(
            FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE,
            new Fallback_ArcAnnotationLiteral(
                Fallback_ArcAnnotationLiteral.value_default_value,
                "onFlushError",
                Fallback_ArcAnnotationLiteral.applyOn_default_value,
                AnnotationLiterals.EMPTY_CLASS_ARRAY),
            new Retry_ArcAnnotationLiteral(
                5,
                1000,
                ChronoUnit.MILLIS,
                180000L,
                ChronoUnit.MILLIS,
                100,
                ChronoUnit.MILLIS,
                Retry_ArcAnnotationLiteral.retryOn_default_value,
                AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    initMetadata(interceptorBindings, bindings);
  }

  // Until construction has finished, calls go straight to the superclass without interception.
  public void flush(String realmId, List events) {
    // constructed is false while the superclass constructor and field injection run, so any flush
    // called then executes directly without retry or fallback.
    if (!constructed) {
      flush$$superforward(realmId, events);
      return;
    }
    Object[] args = new Object[] { realmId, events };
    try {
      // performAroundInvoke runs the interceptor chain, then the flush invoker with these args.
      io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, interceptedMetadata);
    } catch (RuntimeException e) {
      // Runtime exceptions pass through unchanged; checked exceptions from the chain are wrapped,
      // since flush declares none.
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private InterceptedMethodMetadata interceptedMetadata;

  /**
   * volatile ensures a flush on another thread sees the flag set by arc$markConstructed.
   */
  private volatile boolean constructed;

  private void initMetadata(Map interceptorBindings, Map bindings) {
    List interceptorChain0 = (List) interceptorBindings.get("i1");
    // The reflected flush(String, List) is the Method the interceptor sees for this call.
    Method method = Reflections.findMethod(
        org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener.class,
        "flush",
        new Class[] { String.class, List.class });
    Set bindings0 = (Set) bindings.get("b1");

    BiFunction invoker0;
    invoker0 = new InMemoryBufferEventListenerSubclassFlushInvoker();
    this.interceptedMetadata = new InterceptedMethodMetadata(interceptorChain0, method, bindings0, invoker0);
  }

  public void arc$markConstructed() {
    // The bean's create sets this only after both fields are injected.
    constructed = true;
  }
}
