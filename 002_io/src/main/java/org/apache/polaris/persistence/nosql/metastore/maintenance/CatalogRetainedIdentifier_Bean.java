/*
 * Registers CatalogRetainedIdentifier as an application-scoped bean in the Quarkus ArC container.
 * The constructor resolves the bean types and wraps the config provider so the config's creation
 * can see the constructor injection point. create() pulls config, clock and privileges from their
 * providers and calls the real constructor. get() never returns that instance; it hands out one
 * lazily built client proxy, which reaches the instance through the application context, and that
 * context in turn calls create().
 */
package org.apache.polaris.persistence.nosql.metastore.maintenance;

public class CatalogRetainedIdentifier_Bean
    implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  /**
   * Holds Object, PerRealmRetainedIdentifier and CatalogRetainedIdentifier, so lookups by any of
   * these types can match this bean.
   */
  private final java.util.Set types;
  private final java.util.function.Supplier configProviderSupplier;
  private final java.util.function.Supplier clockProviderSupplier;
  private final java.util.function.Supplier privilegesProviderSupplier;
  /**
   * Volatile so a proxy built on one thread is seen by others; two racing threads may each build
   * one and the last write wins, but both look up the same bean id.
   */
  private volatile org.apache.polaris.persistence.nosql.metastore.maintenance
          .CatalogRetainedIdentifier_ClientProxy
      proxy;

  public CatalogRetainedIdentifier_Bean(
      java.util.function.Supplier configProviderSupplier,
      java.util.function.Supplier clockProviderSupplier,
      java.util.function.Supplier privilegesProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Classes are loaded by name through the context class loader with initialize set to false,
      // so no static initializers run here.
      this.types =
          java.util.Set.of(
              Object.class,
              java.lang.Class.forName(
                  "org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier",
                  false,
                  cl),
              java.lang.Class.forName(
                  "org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier",
                  false,
                  cl));

      java.util.Set qualifiers = java.util.Set.of();
      // The matching constructor (config, clock, privileges) describes the injection point; the
      // index 0 passed below points at its first parameter, the config.
      java.lang.reflect.Constructor arc$constructor =
          io.quarkus.arc.impl.Reflections.findConstructor(
              org.apache.polaris.persistence.nosql.metastore.maintenance
                  .CatalogRetainedIdentifier
                  .class,
              org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig
                  .class,
              org.apache.polaris.ids.api.MonotonicClock.class,
              org.apache.polaris.persistence.nosql.authz.api.Privileges.class);
      // Wrapping in CurrentInjectionPointProvider makes the constructor's injection point current
      // while the config is created, which the config bean reads as its InjectionPoint;
      // FixedValueSupplier builds this wrapper once.
      this.configProviderSupplier =
          new io.quarkus.arc.impl.FixedValueSupplier(
              new io.quarkus.arc.impl.CurrentInjectionPointProvider(
                  this,
                  configProviderSupplier,
                  java.lang.Class.forName(
                      "org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig",
                      false,
                      cl),
                  io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,
                  qualifiers,
                  arc$constructor,
                  0,
                  false));
      // Clock and privileges providers are kept as given, with no injection point wrapping.
      this.clockProviderSupplier = clockProviderSupplier;
      this.privilegesProviderSupplier = privilegesProviderSupplier;
    } catch (java.lang.Throwable t) {
      // rethrow$ lets a checked ClassNotFoundException or NoSuchMethodException leave the
      // constructor without a throws clause.
      throw rethrow$(t);
    }
  }

  private org.apache.polaris.persistence.nosql.metastore.maintenance
          .CatalogRetainedIdentifier_ClientProxy
      proxy() {
    org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier_ClientProxy
        result = proxy;
    if (result == null) {
      proxy = result = new CatalogRetainedIdentifier_ClientProxy("-nfbzn7fCtCNYYzsxyxk4oBcDjQ");
    }
    return result;
  }

  @Override
  public org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier
      create(jakarta.enterprise.context.spi.CreationalContext arc$cc) {
    try {
      // Each dependency gets a child creational context of arc$cc, so dependent instances it
      // creates are tied to this bean's creation; the order config, clock, privileges matches the
      // constructor's parameters.
      java.lang.Object configProvider = configProviderSupplier.get();
      java.lang.Object config =
          ((io.quarkus.arc.InjectableReferenceProvider) configProvider)
              .get(
                  io.quarkus.arc.impl.CreationalContextImpl.child(
                      (io.quarkus.arc.InjectableReferenceProvider) configProvider, arc$cc));
      java.lang.Object clockProvider = clockProviderSupplier.get();
      java.lang.Object clock =
          ((io.quarkus.arc.InjectableReferenceProvider) clockProvider)
              .get(
                  io.quarkus.arc.impl.CreationalContextImpl.child(
                      (io.quarkus.arc.InjectableReferenceProvider) clockProvider, arc$cc));
      java.lang.Object privilegesProvider = privilegesProviderSupplier.get();
      java.lang.Object privileges =
          ((io.quarkus.arc.InjectableReferenceProvider) privilegesProvider)
              .get(
                  io.quarkus.arc.impl.CreationalContextImpl.child(
                      (io.quarkus.arc.InjectableReferenceProvider) privilegesProvider, arc$cc));
      java.lang.Object instance =
          new org.apache.polaris.persistence.nosql.metastore.maintenance
              .CatalogRetainedIdentifier(
              (org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig)
                  config,
              (org.apache.polaris.ids.api.MonotonicClock) clock,
              (org.apache.polaris.persistence.nosql.authz.api.Privileges) privileges);
      return (org.apache.polaris.persistence.nosql.metastore.maintenance
              .CatalogRetainedIdentifier)
          instance;
    } catch (java.lang.RuntimeException re) {
      throw re;
    } catch (java.lang.Exception e) {
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override
  public java.lang.Class getBeanClass() {
    return org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier
        .class;
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  /**
   * Application scope gives one instance per container, reached only through the client proxy.
   */
  @Override
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public String getIdentifier() {
    return "-nfbzn7fCtCNYYzsxyxk4oBcDjQ";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * The bean serves as its own Supplier, so the container can hold it wherever a supplier of this
   * bean is expected.
   */
  @Override
  public java.lang.Object get() {
    return this;
  }

  /**
   * The creational context is ignored; every caller shares the cached proxy from proxy().
   */
  @Override
  public org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier
      get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    return getIdentifier().equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed constant, not derived from any field, so it stays stable for the bean's whole life.
    return 2000598278;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(
      java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
}
