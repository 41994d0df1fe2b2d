/*
 * Defines a synthetic bean that builds CatalogsMaintenanceConfig as a config mapping read under
 * the prefix polaris.persistence.nosql.maintenance.catalog. create() resolves the current
 * InjectionPoint into an injections map, combines it with the fixed params in a
 * SyntheticCreationalContext and hands that to ConfigMappingCreator. get() calls create() on every
 * request rather than caching, and registers the result with the parent creational context when
 * that context tracks dependent instances. The injection point it resolves is the one another
 * bean, such as CatalogRetainedIdentifier_Bean, makes current while asking for this config.
 */
package org.apache.polaris.persistence.nosql.metastore.maintenance;

public class CatalogsMaintenanceConfig_Mtfk_msw4vTLtDK85lm3f5jYe88_Synthetic_Bean
    implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  /**
   * Only Object and CatalogsMaintenanceConfig, so lookups by either type can match.
   */
  private final java.util.Set types;
  /**
   * Built once; yields the provider that returns whichever injection point is current at creation
   * time.
   */
  private final java.util.function.Supplier injectionPointProviderSupplier;
  /**
   * Read by ConfigMappingCreator through the synthetic creational context: prefix selects the
   * config keys, type names the mapping interface.
   */
  private final java.util.Map params;

  public CatalogsMaintenanceConfig_Mtfk_msw4vTLtDK85lm3f5jYe88_Synthetic_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          java.util.Set.of(
              Object.class,
              java.lang.Class.forName(
                  "org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig",
                  false,
                  cl));
      this.injectionPointProviderSupplier =
          new io.quarkus.arc.impl.FixedValueSupplier(
              new io.quarkus.arc.impl.InjectionPointProvider());
      this.params =
          java.util.Map.of(
              "prefix",
              "polaris.persistence.nosql.maintenance.catalog",
              "type",
              java.lang.Class.forName(
                  "org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig",
                  false,
                  Thread.currentThread().getContextClassLoader()));
    } catch (java.lang.Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig
      create(jakarta.enterprise.context.spi.CreationalContext arc$cc) {
    try {
      // Keyed by type plus qualifiers; qualifiers are null here, so the entry is found by the
      // InjectionPoint type alone.
      java.util.Map injections = new java.util.HashMap();
      final ClassLoader cl = Thread.currentThread().getContextClassLoader();
      try {
        injections.put(
            new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(
                java.lang.Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl),
                null),
            ((io.quarkus.arc.InjectableReferenceProvider) injectionPointProviderSupplier.get())
                .get(
                    io.quarkus.arc.impl.CreationalContextImpl.child(
                        (io.quarkus.arc.InjectableReferenceProvider)
                            injectionPointProviderSupplier.get(),
                        arc$cc)));
      } catch (RuntimeException e) {
        // Wraps the failure with the bean identifier so the failing synthetic bean can be found in
        // the error.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: Mtfk_msw4vTLtDK85lm3f5jYe88", e);
      }
      io.quarkus.arc.SyntheticCreationalContext creationalContext =
          new io.quarkus.arc.impl.SyntheticCreationalContextImpl(arc$cc, params, injections);
      try {
        // The creator receives params and injections only through this context, so both must be
        // filled before this call.
        Object instance = this.createSynthetic(creationalContext);
        return (org.apache.polaris.persistence.nosql.metastore.maintenance
                .CatalogsMaintenanceConfig)
            instance;
      } catch (java.lang.Exception e) {
        // Checked or runtime failures from the creator are reported with the bean id and original
        // message.
        throw new jakarta.enterprise.inject.CreationException(
            "Error creating synthetic bean [" + "Mtfk_msw4vTLtDK85lm3f5jYe88" + "]: " + e, e);
      }
    } catch (java.lang.RuntimeException re) {
      throw re;
    } catch (java.lang.Exception e) {
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  /**
   * A fresh ConfigMappingCreator is used on each call; it holds no state between creations.
   */
  public java.lang.Object createSynthetic(
      io.quarkus.arc.SyntheticCreationalContext syntheticCreationalContext) {
    return ((io.quarkus.arc.BeanCreator)
            new io.quarkus.arc.runtime.ConfigMappingCreator())
        .create(syntheticCreationalContext);
  }

  @Override
  public java.lang.Class getBeanClass() {
    return org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig
        .class;
  }

  /**
   * Implementation and bean class are both the mapping interface, since no concrete class of its
   * own is declared here.
   */
  @Override
  public java.lang.Class getImplementationClass() {
    return org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig
        .class;
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public io.quarkus.arc.InjectableBean.Kind getKind() {
    // Marks the bean as synthetic, created through createSynthetic instead of a constructor.
    return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
  }

  @Override
  public String getIdentifier() {
    return "Mtfk_msw4vTLtDK85lm3f5jYe88";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  /**
   * Each call builds a new instance; nothing is cached in this bean.
   */
  @Override
  public org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig
      get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig instance =
        this.create(creationalContext);
    // Only contexts that track dependents record the new instance in their parent, tying its
    // lifecycle to the requesting bean.
    if (((io.quarkus.arc.impl.CreationalContextImpl) creationalContext)
        .hasDependentInstances()) {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(
          this, instance, creationalContext);
    }
    return instance;
  }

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
    return 2013530165;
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
