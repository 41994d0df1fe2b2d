/*
 * Registers PersistenceProducers as an application scoped bean. The container passes in suppliers
 * for its five constructor dependencies. The PersistenceParams supplier is wrapped so that it also
 * carries the injection point. create() resolves each dependency through a child creational
 * context in constructor order and then calls the constructor. get(CreationalContext) returns a
 * lazily built client proxy, so consumers reach the single contextual instance through the scope's
 * context. Equality and hashing follow the same identifier-based pattern as the decorators bean.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.backend.Backend;

/**
 * Bean {@link InjectableBean#create(CreationalContext) creator} for the {@link
 * PersistenceProducers} application scoped bean.
 */
public class PersistenceProducers_Bean
    implements InjectableBean<PersistenceProducers>, Supplier<Object> {
  private final Set<Type> types;

  /**
   * Volatile so a proxy built on one thread is visible to others; racing threads may each build
   * one, and all are bound to the same identifier.
   */
  private volatile PersistenceProducers_ClientProxy proxy;

  private PersistenceProducers_ClientProxy proxy() {
    PersistenceProducers_ClientProxy v = proxy;
    if (v == null) {
      v = new PersistenceProducers_ClientProxy("z0McqXEgYFIVpZF22VfBEsRTH08");
      proxy = v;
    }
    return v;
  }

  /**
   * Each of these suppliers yields an InjectableReferenceProvider whose get returns the dependency
   * for the matching constructor parameter.
   */
  private final Supplier<?> backendSupplier;

  private final Supplier<?> idGeneratorSupplier;

  private final Supplier<?> monotonicClockSupplier;

  private final Supplier<?> persistenceDecoratorsSupplier;

  /**
   * Unlike the others, this field does not hold the supplier as passed in; it holds a wrapper
   * built in the constructor.
   */
  private final Supplier<?> persistenceParamsInjectionSupplier;

  public PersistenceProducers_Bean(
      Supplier<?> backendSupplier,
      Supplier<?> idGeneratorSupplier,
      Supplier<?> monotonicClockSupplier,
      Supplier<?> persistenceDecoratorsSupplier,
      Supplier<?> persistenceParamsInjectionSupplier) {
    try {
      this.types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers",
                  false,
                  Thread.currentThread().getContextClassLoader()));
      this.backendSupplier = backendSupplier;
      this.idGeneratorSupplier = idGeneratorSupplier;
      this.monotonicClockSupplier = monotonicClockSupplier;
      this.persistenceDecoratorsSupplier = persistenceDecoratorsSupplier;
      // CurrentInjectionPointProvider wraps the passed supplier with this bean, the
      // PersistenceParams type, default qualifiers and the target constructor. Index 4 is the
      // zero-based parameter position: Backend 0, IdGenerator 1, MonotonicClock 2,
      // PersistenceDecorators 3, PersistenceParams 4.
      this.persistenceParamsInjectionSupplier =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  persistenceParamsInjectionSupplier,
                  Class.forName(
                      "org.apache.polaris.persistence.nosql.api.PersistenceParams",
                      false,
                      Thread.currentThread().getContextClassLoader()),
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  Set.of(),
                  Reflections.findConstructor(
                      PersistenceProducers.class,
                      new Class[] {
                        Backend.class,
                        IdGenerator.class,
                        MonotonicClock.class,
                        PersistenceDecorators.class,
                        PersistenceParams.class
                      }),
                  4,
                  false));
    } catch (Throwable e) {
      // Any lookup failure is rethrown unchanged instead of wrapped, and the throw keyword
      // satisfies the rule that final fields must be assigned.
      throw rethrow(e);
    }
  }

  @Override
  public PersistenceProducers create(
      CreationalContext<PersistenceProducers> creationalContext) {
    /* #class-name: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers */
    try {
      // Dependencies are resolved in constructor parameter order, each with its own child context
      // so that dependent objects are tied to this bean's creational context.
      InjectableReferenceProvider<Backend> backendProvider =
          (InjectableReferenceProvider<Backend>) backendSupplier.get();
      Backend backend =
          backendProvider.get(CreationalContextImpl.child(backendProvider, creationalContext));
      InjectableReferenceProvider<IdGenerator> idGeneratorProvider =
          (InjectableReferenceProvider<IdGenerator>) idGeneratorSupplier.get();
      IdGenerator idGenerator =
          idGeneratorProvider.get(
              CreationalContextImpl.child(idGeneratorProvider, creationalContext));
      InjectableReferenceProvider<MonotonicClock> monotonicClockProvider =
          (InjectableReferenceProvider<MonotonicClock>) monotonicClockSupplier.get();
      MonotonicClock monotonicClock =
          monotonicClockProvider.get(
              CreationalContextImpl.child(monotonicClockProvider, creationalContext));
      InjectableReferenceProvider<PersistenceDecorators> persistenceDecoratorsProvider =
          (InjectableReferenceProvider<PersistenceDecorators>) persistenceDecoratorsSupplier.get();
      // When this supplier yields PersistenceDecorators_Bean, get returns its client proxy rather
      // than a fresh instance.
      PersistenceDecorators persistenceDecorators =
          persistenceDecoratorsProvider.get(
              CreationalContextImpl.child(persistenceDecoratorsProvider, creationalContext));
      InjectableReferenceProvider<PersistenceParams> persistenceParamsProvider =
          (InjectableReferenceProvider<PersistenceParams>) persistenceParamsInjectionSupplier.get();
      PersistenceParams persistenceParams =
          persistenceParamsProvider.get(
              CreationalContextImpl.child(persistenceParamsProvider, creationalContext));
      // Injection is by constructor, so every dependency must be resolved before the instance
      // exists.
      return new PersistenceProducers(
          backend, idGenerator, monotonicClock, persistenceDecorators, persistenceParams);
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged; checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // Returns this bean so that it can serve as the supplier that other beans, such as producer
    // method beans, receive for it.
    return this;
  }

  @Override
  public PersistenceProducers get(
      CreationalContext<PersistenceProducers> creationalContext) {
    // Always returns the shared proxy; the real instance comes from create() when the context
    // needs it.
    return proxy();
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "z0McqXEgYFIVpZF22VfBEsRTH08";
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
    // Equality depends only on the identifier, so any InjectableBean reporting the same identifier
    // is equal.
    return "z0McqXEgYFIVpZF22VfBEsRTH08".equals(((InjectableBean<?>) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Returns a fixed constant, so the hash stays the same for the bean's lifetime.
    return -110881189;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * T is inferred as RuntimeException where it is called, so checked throwables escape without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
