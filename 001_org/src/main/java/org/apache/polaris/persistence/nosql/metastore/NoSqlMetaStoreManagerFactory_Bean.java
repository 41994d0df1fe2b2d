/*
 * Supplies the dependency-injection container with an application-scoped bean for
 * NoSqlMetaStoreManagerFactory, qualified by the identifier "nosql" and Any. The constructor
 * records the bean's types and qualifiers and keeps six suppliers, one for each factory
 * constructor argument. create turns each supplier into a reference provider, obtains the instance
 * under a child creational context, builds the factory and logs its realms before returning it.
 * Injection through get(CreationalContext) hands out a shared client proxy, built lazily from the
 * bean identifier, rather than the instance itself.
 */
package org.apache.polaris.persistence.nosql.metastore;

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
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;
import org.apache.polaris.persistence.nosql.api.RealmPersistenceFactory;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;
import org.apache.polaris.persistence.nosql.realms.api.RealmManagement;

public class NoSqlMetaStoreManagerFactory_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Set qualifiers;
  /**
   * Lazily built client proxy; volatile so a proxy written by one thread is fully visible to
   * others.
   */
  private volatile NoSqlMetaStoreManagerFactory_ClientProxy proxy;
  private final Supplier realmManagementSupplier;
  private final Supplier realmPersistenceFactorySupplier;
  private final Supplier privilegesSupplier;
  private final Supplier storageIntegrationProviderSupplier;
  private final Supplier clockSupplier;
  private final Supplier diagnosticsSupplier;

  /**
   * The field is read once into a local. If two threads race, each may build a proxy and the last
   * write wins; both proxies resolve the same bean by its identifier, so either can be kept.
   */
  private NoSqlMetaStoreManagerFactory_ClientProxy proxy() {
    NoSqlMetaStoreManagerFactory_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new NoSqlMetaStoreManagerFactory_ClientProxy("JZG9DZ0o0qXgRrUF_X2HRBf8-rw");
      this.proxy = proxy;
    }
    return proxy;
  }

  public NoSqlMetaStoreManagerFactory_Bean(
      Supplier realmManagementSupplier,
      Supplier realmPersistenceFactorySupplier,
      Supplier privilegesSupplier,
      Supplier storageIntegrationProviderSupplier,
      Supplier clockSupplier,
      Supplier diagnosticsSupplier) {
    try {
      // Types are loaded through the thread context class loader with initialisation off, so
      // building the type set runs none of their static initialisers.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              Object.class,
              Class.forName("org.apache.polaris.core.persistence.MetaStoreManagerFactory", false, cl),
              Class.forName(
                  "org.apache.polaris.persistence.nosql.metastore.NoSqlMetaStoreManagerFactory",
                  false,
                  cl));
      this.qualifiers =
          Set.of(new Identifier_ArcAnnotationLiteral("nosql"), Any.Literal.INSTANCE);
      this.realmManagementSupplier = realmManagementSupplier;
      this.realmPersistenceFactorySupplier = realmPersistenceFactorySupplier;
      this.privilegesSupplier = privilegesSupplier;
      this.storageIntegrationProviderSupplier = storageIntegrationProviderSupplier;
      this.clockSupplier = clockSupplier;
      this.diagnosticsSupplier = diagnosticsSupplier;
    } catch (Throwable undeclared$) {
      // Any throwable, including ClassNotFoundException from the type lookups, leaves the
      // constructor unchanged rather than wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Dependencies are resolved in constructor-argument order. Each one gets its own child of the
   * given creational context, so instances created for it are recorded under this bean's context.
   */
  public NoSqlMetaStoreManagerFactory create(CreationalContext context) {
      try {
          InjectableReferenceProvider realmManagementProvider = (InjectableReferenceProvider)this.realmManagementSupplier.get();
          CreationalContextImpl realmManagement = CreationalContextImpl.child(realmManagementProvider, context);
          Object realmManagement$instance = realmManagementProvider.get(realmManagement);
          InjectableReferenceProvider realmPersistenceFactoryProvider = (InjectableReferenceProvider)this.realmPersistenceFactorySupplier.get();
          CreationalContextImpl realmPersistenceFactory = CreationalContextImpl.child(realmPersistenceFactoryProvider, context);
          Object realmPersistenceFactory$instance = realmPersistenceFactoryProvider.get(realmPersistenceFactory);
          InjectableReferenceProvider privilegesProvider = (InjectableReferenceProvider)this.privilegesSupplier.get();
          CreationalContextImpl privileges = CreationalContextImpl.child(privilegesProvider, context);
          Object privileges$instance = privilegesProvider.get(privileges);
          InjectableReferenceProvider storageIntegrationProviderProvider = (InjectableReferenceProvider)this.storageIntegrationProviderSupplier.get();
          CreationalContextImpl storageIntegrationProvider = CreationalContextImpl.child(storageIntegrationProviderProvider, context);
          Object storageIntegrationProvider$instance = storageIntegrationProviderProvider.get(storageIntegrationProvider);
          InjectableReferenceProvider clockProvider = (InjectableReferenceProvider)this.clockSupplier.get();
          CreationalContextImpl clock = CreationalContextImpl.child(clockProvider, context);
          Object clock$instance = clockProvider.get(clock);
          InjectableReferenceProvider diagnosticsProvider = (InjectableReferenceProvider)this.diagnosticsSupplier.get();
          CreationalContextImpl diagnostics = CreationalContextImpl.child(diagnosticsProvider, context);
          Object diagnostics$instance = diagnosticsProvider.get(diagnostics);
          // Providers return Object, so each value is cast to its parameter type. A mismatched
          // provider would fail here with ClassCastException, which passes through the
          // RuntimeException branch below.
          NoSqlMetaStoreManagerFactory bean = new NoSqlMetaStoreManagerFactory((RealmManagement)realmManagement$instance, (RealmPersistenceFactory)realmPersistenceFactory$instance, (Privileges)privileges$instance, (PolarisStorageIntegrationProvider)storageIntegrationProvider$instance, (Clock)clock$instance, (PolarisDiagnostics)diagnostics$instance);
          // Realms are logged once per created instance, before any caller can use the factory.
          bean.logRegisteredRealms();
          return bean;
      } catch (RuntimeException e) {
          // Unchecked exceptions propagate as they are; only checked exceptions are wrapped in
          // CreationException.
          throw e;
      } catch (Exception e) {
          throw new CreationException(e);
      }
  }

  /**
   * As a Supplier, the bean returns itself, which lets other beans' suppliers hand it out as a
   * reference provider.
   */
  public Object get() {
    return this;
  }

  /**
   * The creational context is ignored. Every injection point gets the same proxy, which finds the
   * real instance in the application context on each call.
   */
  public NoSqlMetaStoreManagerFactory get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "JZG9DZ0o0qXgRrUF_X2HRBf8-rw";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return qualifiers;
  }

  public Class getBeanClass() {
    return NoSqlMetaStoreManagerFactory.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality goes only by identifier, so any InjectableBean that reports the same identifier
   * counts as equal to this one.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      String identifier = "JZG9DZ0o0qXgRrUF_X2HRBf8-rw";
      String otherIdentifier = ((InjectableBean)other).getIdentifier();
      return identifier.equals(otherIdentifier);
    }
  }

  public int hashCode() {
    return 303060457;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
    // return type only lets callers write "throw rethrow$(...)".
    throw (T) thrown;
  }
}
