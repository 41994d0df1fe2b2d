package org.apache.polaris.persistence.relational.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

/** Work done in a transaction on its connection; the transaction is rolled back if it throws. */
@FunctionalInterface
public interface TransactionCallback {
  /**
   * Statements must run on the given connection to be part of the transaction.
   */
  void execute(Connection connection) throws SQLException;
}
