/*
 * Registers IdGeneratorProvider as an application-scoped bean with no dependencies: create just
 * calls its no-argument constructor. get(CreationalContext) hands out one lazily built client
 * proxy. The producer beans for IdGenerator and NodeLease reach their declaring instance through
 * that proxy and unwrap it. Equality and hashing rest on the bean identifier.
 */
package org.apache.polaris.persistence.nosql.cdi;

import jakarta.enterprise.context.ApplicationScoped;

/** Bean for {@link org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider}. */
public class IdGeneratorProvider_Bean
    implements io.quarkus.arc.InjectableBean<IdGeneratorProvider>,
        java.util.function.Supplier<Object> {
  /**
   * Only Object and IdGeneratorProvider; the produced IdGenerator and NodeLease types belong to
   * the producer beans, not to this one.
   */
  private final java.util.Set types;
  private volatile IdGeneratorProvider_ClientProxy proxy;

  /**
   * Builds the client proxy on first call and keeps it in the volatile field for later calls.
   */
  private IdGeneratorProvider_ClientProxy proxy() {
    IdGeneratorProvider_ClientProxy v = proxy;
    if (v == null) {
      v = new IdGeneratorProvider_ClientProxy("Ws_5iP4JE_jWttfAXtOeWWTf8yk");
      proxy = v;
    }
    return v;
  }

  public IdGeneratorProvider_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      java.util.Set typesValue = null;
      Class beanTypeClazzValue = Object.class;
      Class typeClazzValue =
          Class.forName("org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider", false, cl);
      // Set.of needs distinct, non-null entries; a class that fails to load throws before this
      // point and leaves through rethrow.
      java.util.Set typesValueTemp1 =
          java.util.Set.of(beanTypeClazzValue, typeClazzValue);
      typesValue = typesValueTemp1;
      this.types = typesValue;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public IdGeneratorProvider create(
      jakarta.enterprise.context.spi.CreationalContext<IdGeneratorProvider> creationalContext) {
    try {
      return new IdGeneratorProvider();
    } catch (Exception e) {
      // Runtime exceptions from the constructor pass through unchanged; checked ones are wrapped
      // in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  public Object get() {
    // Returning itself lets a supplier of this bean be cast both to InjectableBean and to a
    // reference provider, as the producer beans do with their declaring-provider supplier.
    return this;
  }

  public IdGeneratorProvider get(
      jakarta.enterprise.context.spi.CreationalContext<IdGeneratorProvider> creationalContext) {
    // The producer beans cast this result to ClientProxy and call arc_contextualInstance on it, so
    // it must stay a proxy.
    return proxy();
  }

  public java.lang.String getIdentifier() {
    return "Ws_5iP4JE_jWttfAXtOeWWTf8yk";
  }

  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public java.lang.Class<IdGeneratorProvider> getBeanClass() {
    return IdGeneratorProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /** Beans are equal when their identifiers match. */
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (!(o instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    return "Ws_5iP4JE_jWttfAXtOeWWTf8yk"
        .equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
  }

  public int hashCode() {
    // Fixed value shared by every instance of this class, consistent with equality by identifier.
    return 838287125;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked, erased cast lets checked throwables such as ClassNotFoundException leave the
    // constructor without being declared or wrapped.
    throw (T) thrown;
  }
}
