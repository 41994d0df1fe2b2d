package org.apache.polaris.core.persistence.metrics;

import java.util.Map;

/** A persisted commit report of a table: the committed snapshot and the commit's metrics. */
public record CommitMetricsRecord(
    String reportId,
    long catalogId,
    String namespace,
    String tableName,
    long timestampMs,
    String principalName,
    String requestId,
    long snapshotId,
    long sequenceNumber,
    String operation,
    Map<String, Long> metrics,
    Map<String, String> metadata) {

  public CommitMetricsRecord {
    // Null maps become empty; others are copied so the record stays immutable and rejects null
    // keys or values.
    metrics = metrics == null ? Map.of() : Map.copyOf(metrics);
    metadata = metadata == null ? Map.of() : Map.copyOf(metadata);
  }
}
