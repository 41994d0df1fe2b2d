/*
 * Writes every Iceberg metrics report as one info log line naming the catalog, table, snapshot and
 * time.
 */
package org.apache.polaris.service.reporting;

import java.time.Instant;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.metrics.MetricsReport;
import org.jboss.logging.Logger;

/** Logs each report (category {@code org.apache.polaris.service.reporting}, off by default). */
public class DefaultMetricsReporter implements PolarisMetricsReporter {
  private static final Logger LOGGER = Logger.getLogger(DefaultMetricsReporter.class);

  @Override
  public void reportMetric(
      String catalogName,
      long catalogId,
      TableIdentifier table,
      long snapshotId,
      MetricsReport metricsReport,
      Instant timestamp) {
    // infof formats only when info is enabled for this logger, so the report is not rendered while
    // the category is off.
    LOGGER.infof(
        "Metrics report for table %s.%s (snapshot %d) at %s: %s",
        catalogName, table, snapshotId, timestamp, metricsReport);
  }
}
