/*
 * Registers PrivilegesRepositoryImpl as an application-scoped bean in the Quarkus Arc container.
 * The constructor records the bean types and keeps a supplier for the Persistence dependency.
 * create builds the instance from that dependency and runs init before handing it over. Callers of
 * get(CreationalContext) never receive the instance itself: they get one lazily built client
 * proxy, which resolves the real instance through the application context on each call.
 */
package org.apache.polaris.persistence.nosql.authz.store.nosql;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Bean for {@link
 * org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRepositoryImpl}.
 */
public class PrivilegesRepositoryImpl_Bean
    implements io.quarkus.arc.InjectableBean<PrivilegesRepositoryImpl>,
        java.util.function.Supplier<Object> {
  /**
   * Bean types this bean satisfies: Object, the PrivilegesRepository interface and the
   * implementation class, resolved once in the constructor.
   */
  private final java.util.Set types;
  private volatile PrivilegesRepositoryImpl_ClientProxy proxy;

  /**
   * Builds the client proxy on first call and caches it in the volatile field; the field is read
   * into a local once so the check and the return see the same value.
   */
  private PrivilegesRepositoryImpl_ClientProxy proxy() {
    PrivilegesRepositoryImpl_ClientProxy v = proxy;
    if (v == null) {
      v = new PrivilegesRepositoryImpl_ClientProxy("7YdGCEeQDZa8XbmBkrVRdp6PWas");
      proxy = v;
    }
    return v;
  }

  private final java.util.function.Supplier injectProviderSupplier1;

  public PrivilegesRepositoryImpl_Bean(java.util.function.Supplier injectProviderSupplier1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      java.util.Set typesValue = null;
      Class beanTypeClazzValue = Object.class;
      // Classes are loaded through the context class loader without running their static
      // initializers; a missing class throws here and leaves through rethrow without being
      // wrapped.
      Class typeClazzValue =
          Class.forName(
              "org.apache.polaris.persistence.nosql.authz.spi.PrivilegesRepository", false, cl);
      // Set.of rejects duplicates and nulls, so the three entries must be distinct classes.
      java.util.Set typesValueTemp1 =
          java.util.Set.of(
              beanTypeClazzValue,
              typeClazzValue,
              Class.forName(
                  "org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRepositoryImpl",
                  false,
                  cl));
      typesValue = typesValueTemp1;
      this.types = typesValue;
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public PrivilegesRepositoryImpl create(
      jakarta.enterprise.context.spi.CreationalContext<PrivilegesRepositoryImpl> creationalContext) {
    try {
      io.quarkus.arc.InjectableReferenceProvider providerCast =
          (io.quarkus.arc.InjectableReferenceProvider) this.injectProviderSupplier1.get();
      jakarta.enterprise.context.spi.CreationalContext ccChild =
          io.quarkus.arc.impl.CreationalContextImpl.child(providerCast, creationalContext);
      Object injectedParam1 = providerCast.get(ccChild);
      PrivilegesRepositoryImpl instance =
          new PrivilegesRepositoryImpl(
              (org.apache.polaris.persistence.nosql.api.Persistence) injectedParam1);
      // init runs before the instance is returned, so the container never stores an uninitialized
      // repository.
      instance.init();
      return instance;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    // Returning itself lets this bean be handed to other beans through a plain Supplier.
    return this;
  }

  @Override
  public PrivilegesRepositoryImpl get(
      jakarta.enterprise.context.spi.CreationalContext<PrivilegesRepositoryImpl> creationalContext) {
    // Always returns the shared client proxy, never a new instance; the context argument is not
    // used.
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "7YdGCEeQDZa8XbmBkrVRdp6PWas";
  }

  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public java.lang.Class<PrivilegesRepositoryImpl> getBeanClass() {
    return PrivilegesRepositoryImpl.class;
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
    return "7YdGCEeQDZa8XbmBkrVRdp6PWas"
        .equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
  }

  public int hashCode() {
    // Fixed value, so every instance of this class hashes alike, which stays consistent with
    // equals comparing only the identifier.
    return 2049562401;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked throwable leaves unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(...) so final fields
    // count as assigned.
    throw (T) thrown;
  }
}
