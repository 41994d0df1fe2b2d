package org.apache.polaris.persistence.relational.jdbc;

import java.sql.SQLException;

/** A database operation that may be retried as a whole. */
@FunctionalInterface
public interface Operation<T> {
  /**
   * A retry calls this again from the start, so each call redoes all of its work.
   */
  T execute() throws SQLException;
}
