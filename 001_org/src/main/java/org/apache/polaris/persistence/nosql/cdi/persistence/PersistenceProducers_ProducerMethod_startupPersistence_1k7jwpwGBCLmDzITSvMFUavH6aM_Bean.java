/*
 * Exposes the Persistence returned by PersistenceProducers.startupPersistence() as an application
 * scoped bean qualified with StartupPersistence. create() gets the declaring bean's reference
 * through its provider, unwraps the client proxy to the real PersistenceProducers instance, calls
 * the producer method and rejects a null result. get(CreationalContext) returns a lazily built
 * client proxy, so consumers reach the produced object through the scope's context. The same
 * declaring supplier also answers getDeclaringBean().
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceProducers_ProducerMethod_startupPersistence_1k7jwpwGBCLmDzITSvMFUavH6aM_ClientProxy;
import org.apache.polaris.persistence.nosql.api.StartupPersistence_ArcAnnotationLiteral;

/**
 * Bean {@link InjectableBean#create(CreationalContext) creator} for the {@link Persistence} normal
 * scoped bean.
 */
public class PersistenceProducers_ProducerMethod_startupPersistence_1k7jwpwGBCLmDzITSvMFUavH6aM_Bean
    implements InjectableBean<Persistence>, Supplier<Object> {
  private final Set<Type> types;

  /**
   * Any plus StartupPersistence, so an injection point for Persistence matches this bean only when
   * it carries the StartupPersistence qualifier.
   */
  private final Set<Annotation> qualifiers;

  /**
   * Volatile so that a proxy built on one thread is seen by others; a race can build more than
   * one, all bound to the same identifier.
   */
  private volatile PersistenceProducers_ProducerMethod_startupPersistence_1k7jwpwGBCLmDzITSvMFUavH6aM_ClientProxy proxy;

  private PersistenceProducers_ProducerMethod_startupPersistence_1k7jwpwGBCLmDzITSvMFUavH6aM_ClientProxy proxy() {
    PersistenceProducers_ProducerMethod_startupPersistence_1k7jwpwGBCLmDzITSvMFUavH6aM_ClientProxy v = proxy;
    if (v == null) {
      v = new PersistenceProducers_ProducerMethod_startupPersistence_1k7jwpwGBCLmDzITSvMFUavH6aM_ClientProxy("g0YzDkckq7pkfmN3CqlP0orZoRM");
      proxy = v;
    }
    return v;
  }

  /**
   * Its value serves two roles: as a reference provider in create() and as the declaring bean in
   * getDeclaringBean().
   */
  private final Supplier<?> declaringProviderSupplier;

  public PersistenceProducers_ProducerMethod_startupPersistence_1k7jwpwGBCLmDzITSvMFUavH6aM_Bean(
      Supplier<?> declaringProviderSupplier) {
    try {
      this.types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.persistence.nosql.api.Persistence",
                  false,
                  Thread.currentThread().getContextClassLoader()));
      this.qualifiers =
          Set.of(
              Any.Literal.INSTANCE,
              StartupPersistence_ArcAnnotationLiteral.INSTANCE);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable e) {
      // Rethrows without wrapping; the throw keyword satisfies the definite assignment of the
      // final fields.
      throw rethrow(e);
    }
  }

  @Override
  public Persistence create(CreationalContext<Persistence> creationalContext) {
    /* #declaring-class: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers */
    try {
      // The cast needs the declaring bean's get to return a client proxy;
      // PersistenceProducers_Bean.get returns PersistenceProducers_ClientProxy, which implements
      // ClientProxy. This uses a fresh CreationalContextImpl, not a child context.
      ClientProxy bean =
          (ClientProxy)
              ((InjectableReferenceProvider<Object>) declaringProviderSupplier.get())
                  .get(new CreationalContextImpl((Contextual) this));
      // Unwrapping calls the producer method on the contextual instance itself rather than going
      // through the proxy's forwarding.
      PersistenceProducers instance = (PersistenceProducers) bean.arc_contextualInstance();
      Persistence produced = instance.startupPersistence();
      // A normal scoped bean is reached through a proxy that must have an object to delegate to,
      // so a null product is refused.
      if (produced == null) {
        throw new IllegalProductException(
            "Normal scoped producer method may not return null: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers.startupPersistence()");
      }
      return produced;
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged, including IllegalProductException; checked
      // ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Persistence get(CreationalContext<Persistence> creationalContext) {
    // Callers get the shared proxy; the produced object is created by the context through
    // create().
    return proxy();
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "g0YzDkckq7pkfmN3CqlP0orZoRM";
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return PersistenceProducers.class;
  }

  @Override
  public InjectableBean<Object> getDeclaringBean() {
    // The cast works because the declaring supplier's get returns the bean itself, as
    // PersistenceProducers_Bean.get() returns this.
    return (InjectableBean<Object>) declaringProviderSupplier.get();
  }

  @Override
  public Class<?> getImplementationClass() {
    // Reports the produced type, Persistence, rather than the declaring class returned by
    // getBeanClass().
    return Persistence.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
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
    // Equal when the other bean reports the same identifier, whatever its class.
    return "g0YzDkckq7pkfmN3CqlP0orZoRM".equals(((InjectableBean<?>) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed constant, so the hash never changes between calls.
    return 1447872747;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * With T inferred as RuntimeException at the call site, checked throwables escape without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
