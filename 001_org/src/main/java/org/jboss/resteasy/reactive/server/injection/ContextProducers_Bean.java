/*
 * Describes and produces the singleton ContextProducers bean. The container reads its identifier,
 * types and scope from here. create builds the instance with the no-argument constructor, and get
 * returns the instance held by the active Singleton context.
 */
package org.jboss.resteasy.reactive.server.injection;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ContextProducers_Bean implements InjectableBean, Supplier {

  private final Set types;

  public ContextProducers_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Classes are loaded by name through the thread's context class loader without running
      // static initializers (the false argument). A loading failure is rethrown unchecked.
      this.types = Set.of(
        Object.class, 
        Class.forName("org.jboss.resteasy.reactive.server.injection.ContextProducers", false, contextClassLoader)
      );
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public ContextProducers create(CreationalContext creationalContext) {
    try {
      return new ContextProducers();
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // Returns the bean itself, so the object can act as a Supplier of its own bean.
    return this;
  }

  @Override
  public ContextProducers get(CreationalContext creationalContext) {
    Context context = Arc.requireContainer().getActiveContext(Singleton.class);
    // A fresh CreationalContextImpl tied to this bean is passed on every lookup, and the Singleton
    // context returns its instance for this bean.
    return (ContextProducers) context.get(this, new CreationalContextImpl(this));
  }

  @Override
  public String getIdentifier() {
    return "qqM_5-7REjR9R5ByZTRlco2LNoY";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return Singleton.class;
  }

  @Override
  public Class getBeanClass() {
    return ContextProducers.class;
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

    // Beans count as equal when their identifiers match, whatever their class. hashCode returns a
    // fixed number for this class.
    return "qqM_5-7REjR9R5ByZTRlco2LNoY" .equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -483004493;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so a checked Throwable escapes without a
    // throws clause. Returning RuntimeException lets callers write throw rethrow(...), so the
    // compiler treats the constructor as ending there.
    throw (T) thrown;
  }
}
