/*
 * Supplies the in-memory pieces to LocalPolarisMetaStoreManagerFactory. createBackingStore gives a
 * fresh TreeMapMetaStore, and createMetaStoreSession wraps a given store in a transactional
 * persistence with a realm-specific secrets generator.
 */
package org.apache.polaris.service.persistence;

import java.time.Clock;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.LocalPolarisMetaStoreManagerFactory;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.transactional.TransactionalPersistence;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;
import org.apache.polaris.core.persistence.transactional.TreeMapTransactionalPersistenceImpl;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

/**
 * The in-memory metastore ({@code polaris.persistence.type=in-memory}): per realm a {@link
 * TreeMapMetaStore}, operations run as transactions on it. Data lives as long as the process.
 */
public class InMemoryPolarisMetaStoreManagerFactory
    extends LocalPolarisMetaStoreManagerFactory<TreeMapMetaStore> {

  /**
   * Protected so subclasses can reach the provider passed to the constructor.
   */
  protected PolarisStorageIntegrationProvider storageIntegrationProvider;

  /** For client proxies only. */
  protected InMemoryPolarisMetaStoreManagerFactory() {}

  public InMemoryPolarisMetaStoreManagerFactory(
      Clock clock,
      PolarisDiagnostics diagnostics,
      PolarisStorageIntegrationProvider storageIntegrationProvider,
      RootCredentialsSet rootCredentialsSet) {
    super(clock, diagnostics, rootCredentialsSet);
    this.storageIntegrationProvider = storageIntegrationProvider;
  }

  @Override
  public TreeMapMetaStore createBackingStore(PolarisDiagnostics diagnostics) {
    // Each call returns a separate, empty store bound to the given diagnostics.
    return new TreeMapMetaStore(diagnostics);
  }

  @Override
  public TransactionalPersistence createMetaStoreSession(
      TreeMapMetaStore store,
      RealmContext realmContext,
      RootCredentialsSet rootCredentialsSet,
      PolarisDiagnostics diagnostics) {
    // The session works directly on the given store. Its secrets come from the generator the base
    // class builds from the realm and the root credentials set.
    return new TreeMapTransactionalPersistenceImpl(
        diagnostics, store, secretsGenerator(realmContext, rootCredentialsSet));
  }
}
