package org.apache.polaris.core.persistence.transactional;

import java.util.function.Supplier;
import org.apache.polaris.core.persistence.BasePersistence;

/**
 * Persistence that can run several of its operations as one transaction: all their changes apply or
 * none does (when the action throws), and no other transaction sees partial changes.
 */
public interface TransactionalPersistence extends BasePersistence {

  <T> T runInTransaction(Supplier<T> transactionCode);

  default void runActionInTransaction(Runnable transactionCode) {
    // Adapts a Runnable to runInTransaction; the null result is discarded and exceptions from the
    // action propagate.
    runInTransaction(
        () -> {
          transactionCode.run();
          return null;
        });
  }

  /** Runs read-only code against one consistent state. */
  <T> T runInReadTransaction(Supplier<T> transactionCode);
}
