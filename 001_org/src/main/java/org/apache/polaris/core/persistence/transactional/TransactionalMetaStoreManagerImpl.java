/*
 * Runs the base manager's operations through the TransactionalPersistence held in each call
 * context, passing both write and read transactions straight to it.
 */
package org.apache.polaris.core.persistence.transactional;

import java.util.function.Supplier;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.persistence.BaseMetaStoreManager;

/**
 * Metastore manager over a {@link TransactionalPersistence}: each operation runs in one
 * transaction, so it applies completely or not at all.
 */
public class TransactionalMetaStoreManagerImpl extends BaseMetaStoreManager {

  public TransactionalMetaStoreManagerImpl(PolarisDiagnostics diagnostics) {
    super(diagnostics);
  }

  /**
   * The session is fetched per call from the call context; a missing one fails the diagnostics
   * check, and a session of another kind fails the cast.
   */
  private TransactionalPersistence persistence(PolarisCallContext callCtx) {
    return (TransactionalPersistence)
        diagnostics.checkNotNull(callCtx.getMetaStore(), "missing_metastore_session");
  }

  @Override
  protected <T> T runInTransaction(PolarisCallContext callCtx, Supplier<T> code) {
    return persistence(callCtx).runInTransaction(code);
  }

  @Override
  protected <T> T runInReadTransaction(PolarisCallContext callCtx, Supplier<T> code) {
    return persistence(callCtx).runInReadTransaction(code);
  }

  @Override
  public boolean requiresEntityReload() {
    return false;
  }
}
