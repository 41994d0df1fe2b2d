package org.apache.polaris.core.persistence.metrics;

import java.util.Map;

/** A persisted scan report of a table: who scanned what, and the scan's metrics by name. */
public record ScanMetricsRecord(
    String reportId,
    long catalogId,
    String namespace,
    String tableName,
    long timestampMs,
    String principalName,
    String requestId,
    long snapshotId,
    String filter,
    Map<String, Long> metrics,
    Map<String, String> metadata) {

  public ScanMetricsRecord {
    // Null maps become empty; copies keep the record immutable and reject null keys or values.
    metrics = metrics == null ? Map.of() : Map.copyOf(metrics);
    metadata = metadata == null ? Map.of() : Map.copyOf(metadata);
  }
}
