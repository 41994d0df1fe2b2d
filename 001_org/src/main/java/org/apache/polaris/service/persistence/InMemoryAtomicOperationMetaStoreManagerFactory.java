package org.apache.polaris.service.persistence;

import java.time.Clock;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.persistence.AtomicOperationMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

/**
 * The in-memory metastore driven without multi-step transactions ({@code
 * polaris.persistence.type=in-memory-atomic}): each persistence step is atomic on its own, as with
 * stores lacking transactions.
 */
public class InMemoryAtomicOperationMetaStoreManagerFactory
    extends InMemoryPolarisMetaStoreManagerFactory {

  /** For client proxies only. */
  protected InMemoryAtomicOperationMetaStoreManagerFactory() {}

  public InMemoryAtomicOperationMetaStoreManagerFactory(
      Clock clock,
      PolarisDiagnostics diagnostics,
      PolarisStorageIntegrationProvider storageIntegrationProvider,
      RootCredentialsSet rootCredentialsSet) {
    super(clock, diagnostics, storageIntegrationProvider, rootCredentialsSet);
  }

  /**
   * Only the manager differs. The backing TreeMapMetaStore and the sessions come from the parent
   * class.
   */
  @Override
  protected PolarisMetaStoreManager createNewMetaStoreManager(
      Clock clock, PolarisDiagnostics diagnostics) {
    // The clock is not passed on to this manager.
    return new AtomicOperationMetaStoreManager(diagnostics);
  }
}
