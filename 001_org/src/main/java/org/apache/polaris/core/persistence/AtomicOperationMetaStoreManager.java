package org.apache.polaris.core.persistence;

import java.util.function.Supplier;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;

/**
 * Metastore manager for persistence without multi-step transactions: each persistence step is
 * atomic on its own, and conditional writes (entity versions) detect concurrent changes.
 */
public class AtomicOperationMetaStoreManager extends BaseMetaStoreManager {

  public AtomicOperationMetaStoreManager(PolarisDiagnostics diagnostics) {
    super(diagnostics);
  }

  /**
   * There is no enclosing transaction: each persistence call commits on its own, so steps written
   * before an Abort stay written. Concurrent changes are caught only by the conditional writes
   * that pass the prior stored entity.
   */
  @Override
  protected <T> T runInTransaction(PolarisCallContext callCtx, Supplier<T> code) {
    return code.get();
  }

  @Override
  protected <T> T runInReadTransaction(PolarisCallContext callCtx, Supplier<T> code) {
    return code.get();
  }

  @Override
  public boolean requiresEntityReload() {
    return true;
  }
}
