/*
 * Registers JdbcMetaStoreManagerFactory with the ArC container as an application-scoped bean
 * qualified by the identifier "relational-jdbc". When the container calls create, the factory is
 * built with its no-argument constructor and then filled by assigning five fields directly from
 * five supplied providers, in a fixed order. No initialization method is called afterwards.
 * Injection points get one lazily built client proxy, which forwards to the instance held by the
 * application context, never the instance itself. Equality and hashing rest on the bean identifier
 * alone.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.time.Clock;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.RealmConfigurationSource;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

public class JdbcMetaStoreManagerFactory_Bean implements InjectableBean, Supplier {
  /**
   * Types this bean can be injected as (Object, MetaStoreManagerFactory and
   * JdbcMetaStoreManagerFactory), loaded once in the constructor.
   */
  private final Set types;

  /**
   * These qualifiers are Identifier("relational-jdbc") and Any, with no Default among them. So an
   * unqualified injection point does not match this bean; it must name the identifier or use Any.
   */
  private final Set qualifiers;

  private volatile JdbcMetaStoreManagerFactory_ClientProxy proxy;

  /**
   * The proxy is built on first call and cached in the volatile field so other threads see it.
   * Concurrent first calls may each build one, but all are bound to the same bean identifier.
   */
  private JdbcMetaStoreManagerFactory_ClientProxy proxy() {
    JdbcMetaStoreManagerFactory_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new JdbcMetaStoreManagerFactory_ClientProxy("4KKzJS7-SgD5hHc1_e4CL7hktUs");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Providers one to five supply, in this order, the clock, datasource operations, diagnostics,
   * realm configuration source and storage integration provider.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier4;

  private final Supplier injectProviderSupplier5;

  public JdbcMetaStoreManagerFactory_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
      Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
    try {
      // Classes are loaded by name with initialization off, so no static initializers run. A
      // missing class escapes through rethrow unchecked, which lets the final fields be assigned
      // inside the try.
      this.types = Set.of(Object.class,Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, Thread.currentThread().getContextClassLoader()),Class.forName("org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory", false, Thread.currentThread().getContextClassLoader()));
      this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("relational-jdbc"),Any.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public JdbcMetaStoreManagerFactory create(CreationalContext creationalContext) {
    try {
      CreationalContextImpl ctx;
      // Fields are set after construction, so the constructor runs with all five still unset. They
      // are assigned one by one, and a failure stops creation with the later fields unset on an
      // instance that is not returned.
      JdbcMetaStoreManagerFactory bean = new JdbcMetaStoreManagerFactory();
      try {
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Each dependency is resolved under its own child of the caller's creational context, so
        // objects made for it are tracked with this bean. ctx is reused across all five.
        ctx = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
        Object result = injectableReferenceProvider1.get(ctx);
        bean.clock = (Clock) result;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.time.Clock org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.clock", e);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        ctx = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
        Object result = injectableReferenceProvider2.get(ctx);
        bean.datasourceOperations = (DatasourceOperations) result;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.apache.polaris.persistence.relational.jdbc.DatasourceOperations org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.datasourceOperations", e);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        ctx = CreationalContextImpl.child(injectableReferenceProvider3, creationalContext);
        Object result = injectableReferenceProvider3.get(ctx);
        bean.diagnostics = (PolarisDiagnostics) result;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.PolarisDiagnostics org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.diagnostics", e);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        ctx = CreationalContextImpl.child(injectableReferenceProvider4, creationalContext);
        Object result = injectableReferenceProvider4.get(ctx);
        bean.realmConfigurationSource = (RealmConfigurationSource) result;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.config.RealmConfigurationSource org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.realmConfigurationSource", e);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
        ctx = CreationalContextImpl.child(injectableReferenceProvider5, creationalContext);
        Object result = injectableReferenceProvider5.get(ctx);
        bean.storageIntegrationProvider = (PolarisStorageIntegrationProvider) result;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.apache.polaris.core.storage.PolarisStorageIntegrationProvider org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory.storageIntegrationProvider", e);
      }
      return bean;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
public Object get() {
    return this;
  }

  @Override
  public JdbcMetaStoreManagerFactory get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "4KKzJS7-SgD5hHc1_e4CL7hktUs";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return JdbcMetaStoreManagerFactory.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof InjectableBean)) return false;
    return "4KKzJS7-SgD5hHc1_e4CL7hktUs".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 675778935;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
