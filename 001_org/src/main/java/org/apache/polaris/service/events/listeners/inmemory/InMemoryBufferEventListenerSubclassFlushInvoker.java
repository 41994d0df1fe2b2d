package org.apache.polaris.service.events.listeners.inmemory;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

final class InMemoryBufferEventListenerSubclassFlushInvoker
    implements BiFunction {

  /**
   * Final step of the interceptor chain: calls the uncaught superclass flush, so interception does
   * not loop back.
   */
  public Object apply(Object bean, Object ctx) {
    InvocationContext icInstance = ((InvocationContext) ctx);
    Object[] args = icInstance.getParameters();
    ((InMemoryBufferEventListener_Subclass) bean).flush$$superforward(
        (String) args[0],
        (List) args[1]);
    // Flush is void, so the chain always gets null.
    return null;
  }
}
