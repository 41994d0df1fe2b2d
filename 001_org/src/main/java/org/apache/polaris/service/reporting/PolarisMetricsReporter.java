package org.apache.polaris.service.reporting;

import java.time.Instant;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.metrics.MetricsReport;

/** Receives the metrics reports (scan and commit reports) that clients send for a table. */
public interface PolarisMetricsReporter {
  /**
   * There is one call per report, and the catalog is given both by name and by id.
   */
  void reportMetric(
      String catalogName,
      long catalogId,
      TableIdentifier table,
      long snapshotId,
      MetricsReport metricsReport,
      Instant timestamp);
}
