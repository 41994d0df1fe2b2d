/*
 * Registers PersistenceDecorators as an application scoped bean with the ArC container. The
 * constructor resolves the bean's type set and builds one provider for an Instance of
 * PersistenceDecorator. create() builds the real object, injects that Instance into its
 * persistenceDecorators field and then calls init(). get(CreationalContext) never creates
 * anything: it hands out a lazily built client proxy, and the scope's context decides when
 * create() runs. Equality compares only the identifier string.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean {@link InjectableBean#create(CreationalContext) creator} for the {@link
 * PersistenceDecorators} application scoped bean.
 */
public class PersistenceDecorators_Bean
    implements InjectableBean<PersistenceDecorators>, Supplier<Object> {
  private final Set<Type> types;

  /**
   * Volatile so that a proxy set by one thread is seen by others; a race can build more than one
   * proxy, but each is bound to the same identifier.
   */
  private volatile PersistenceDecorators_ClientProxy proxy;

  /**
   * Reads the field once into a local so the null check and the return use the same value.
   */
  private PersistenceDecorators_ClientProxy proxy() {
    PersistenceDecorators_ClientProxy v = proxy;
    if (v == null) {
      v = new PersistenceDecorators_ClientProxy("uqD7ILCd2g0JHwN1VJ7bcQF7vT4");
      proxy = v;
    }
    return v;
  }

  private final Supplier<?> persistenceDecoratorsInstanceSupplier;

  public PersistenceDecorators_Bean() {
    try {
      // Loading with initialize set to false resolves the class through the context class loader
      // without running its static initializers.
      this.types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceDecorators",
                  false,
                  Thread.currentThread().getContextClassLoader()));
      // FixedValueSupplier holds the single InstanceProvider built here, so every create() call
      // uses that same provider object.
      this.persistenceDecoratorsInstanceSupplier =
          new FixedValueSupplier(
              new InstanceProvider(
                  new ParameterizedTypeImpl(
                      Class.forName(
                          "jakarta.enterprise.inject.Instance",
                          false,
                          Thread.currentThread().getContextClassLoader()),
                      new Type[] {
                        Class.forName(
                            "org.apache.polaris.persistence.nosql.api.PersistenceDecorator",
                            false,
                            Thread.currentThread().getContextClassLoader())
                      },
                      null),
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  null,
                  Set.of(),
                  null,
                  -1,
                  false));
    } catch (Throwable e) {
      // Rethrows any failure, checked or not, without wrapping it; the throw keyword lets the
      // compiler accept that the final fields are never left unassigned.
      throw rethrow(e);
    }
  }

  @Override
  public PersistenceDecorators create(CreationalContext<PersistenceDecorators> creationalContext) {
    /* #class-name: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceDecorators */
    try {
      PersistenceDecorators instance;
      // Injection is by field, so it can only happen after the no-argument constructor has
      // returned.
      instance = new PersistenceDecorators();
      try {
        {
          InjectableReferenceProvider<Object> provider =
              (InjectableReferenceProvider<Object>) persistenceDecoratorsInstanceSupplier.get();
          // A child context ties any dependent objects created for the Instance to this bean's
          // creational context, so they are released with it.
          CreationalContext<Object> childCreationalContext =
              CreationalContextImpl.child(provider, creationalContext);
          instance.persistenceDecorators =
              (Instance<org.apache.polaris.persistence.nosql.api.PersistenceDecorator>)
                  provider.get(childCreationalContext);
        }
      } catch (RuntimeException e) {
        // Wraps the failure with a message naming the injection point, so the cause can be traced
        // to this field.
        throw new RuntimeException(
            "Error injecting jakarta.enterprise.inject.Instance<org.apache.polaris.persistence.nosql.api.PersistenceDecorator> org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceDecorators.persistenceDecorators",
            e);
      }
      // init() runs only after the field is set, so it may rely on persistenceDecorators being
      // present.
      instance.init();
      return instance;
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged; checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // Returns the bean itself, which lets this object act as the supplier that other beans receive
    // for it.
    return this;
  }

  @Override
  public PersistenceDecorators get(CreationalContext<PersistenceDecorators> creationalContext) {
    // Callers always get the shared proxy; the real instance is created through create() by the
    // scope's context.
    return proxy();
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "uqD7ILCd2g0JHwN1VJ7bcQF7vT4";
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return PersistenceDecorators.class;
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
    // Two beans are equal when their identifiers match, even if they are different InjectableBean
    // implementations.
    return "uqD7ILCd2g0JHwN1VJ7bcQF7vT4".equals(((InjectableBean<?>) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Returns a fixed constant, so the hash never changes between calls.
    return 1713444868;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * T is inferred as RuntimeException at the call site, so a checked Throwable escapes without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
