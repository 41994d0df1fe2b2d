package org.apache.polaris.persistence.relational.jdbc;

import java.util.Optional;

/** Settings of the relational JDBC metastore: database type and retries of transient failures. */
public interface RelationalJdbcConfiguration {

  /** The database type; inferred from the datasource's connection when absent. */
  Optional<String> databaseType();

  /** Delay before the first retry, doubled for each further one. */
  Optional<Long> initialDelayInMs();

  /** Time after which no more retries are started. */
  Optional<Long> maxDurationInMs();

  /**
   * Maximum number of retries. With a 100 ms initial delay they wait 100, 200, 400 ms and so on.
   */
  Optional<Integer> maxRetries();
}
