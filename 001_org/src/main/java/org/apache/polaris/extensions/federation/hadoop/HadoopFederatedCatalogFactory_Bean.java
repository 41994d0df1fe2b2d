/*
 * Describes the application-scoped federated catalog factory, registered under the "hadoop"
 * identifier, to the Arc container: its bean types, qualifiers, scope and identifier, and how to
 * build it. create makes a plain instance with the no-argument constructor. get(CreationalContext)
 * instead hands out one shared client proxy, which looks the bean up again by its identifier and
 * forwards calls to the scoped instance. The type and qualifier sets are built once in the
 * constructor and returned as they are on every call.
 */
package org.apache.polaris.extensions.federation.hadoop;

import java.util.Set;

/**
 * Build time generated bean class for
 * {@link org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory}.
 */
public class HadoopFederatedCatalogFactory_Bean
    implements io.quarkus.arc.InjectableBean<
            org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory>,
        java.util.function.Supplier {

  /**
   * Bean types the instance can be injected as, loaded by class name instead of through class
   * literals for the two Polaris types.
   */
  private final java.util.Set<java.lang.reflect.Type> types;
  /**
   * Qualifiers the bean answers to: the "hadoop" identifier and Any, so it matches a lookup by
   * that identifier as well as an Any lookup.
   */
  private final java.util.Set<java.lang.annotation.Annotation> qualifiers;

  public HadoopFederatedCatalogFactory_Bean() {
    // Any failure here, such as a class the context class loader cannot find, escapes unchanged
    // through rethrow, so the constructor never finishes with the sets unset.
    try {
      // Classes load through the calling thread's context class loader, and the false flag below
      // keeps their static initializers from running.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Types: java.lang.Object, org.apache.polaris.core.catalog.FederatedCatalogFactory, org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory
      this.types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.core.catalog.FederatedCatalogFactory", false, cl),
              Class.forName(
                  "org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory",
                  false,
                  cl));
      // Qualifiers:
      // - @Identifier(value = "hadoop")
      // - @Any
      this.qualifiers =
          Set.of(
              new io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral("hadoop"),
              jakarta.enterprise.inject.Any.Literal.INSTANCE);
    } catch (Throwable t) {
      // rethrow never returns; its RuntimeException return type only lets this throw statement
      // compile while checked throwables pass through undeclared.
      throw rethrow(t);
    }
  }

  @Override
  public org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory
      create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Runtime exceptions from the constructor propagate as they are, while checked ones are
    // wrapped in CreationException.
    try {
      org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory instance =
          new org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory();
      return instance;
    } catch (java.lang.Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory.class;
  }

  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  @Override
  public java.util.Set<java.lang.annotation.Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class<? extends java.lang.annotation.Annotation> getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public String getIdentifier() {
    return "kKNP6coe0nf3mFa5ri9LwCaCTvA";
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  @Override
  public org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory get(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Returns the shared client proxy rather than a new factory, so each injection point reaches
    // the same application-scoped instance through it.
    return proxy();
  }

  /**
   * Cached client proxy; volatile so that a proxy assigned by one thread is seen fully built by
   * others.
   */
  private volatile org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory_ClientProxy
      proxy;

  private org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory_ClientProxy
      proxy() {
    org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory_ClientProxy r =
        proxy;
    // Two racing threads may each build a proxy, and the last write wins; both look up the same
    // bean by identifier, so either one forwards to the same scoped instance.
    if (r == null) {
      r = new org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory_ClientProxy(
          getIdentifier());
      proxy = r;
    }
    return r;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    // Equality holds against any InjectableBean with the same identifier, whatever its class.
    return getIdentifier().equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed value that depends on no field, so it stays the same across calls.
    return -1948901142;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
