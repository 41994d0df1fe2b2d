package org.apache.polaris.core.connection;

/** Kind of external catalog a connection points to. */
public enum ConnectionType {
  /**
   * Names must match the API connection types, because fromModel maps by name.
   */
  ICEBERG_REST,
  HADOOP,
  HIVE,
  BIGQUERY
}
