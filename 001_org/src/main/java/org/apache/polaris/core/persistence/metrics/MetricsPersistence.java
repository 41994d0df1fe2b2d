package org.apache.polaris.core.persistence.metrics;

import java.util.List;

/** Storage of the metrics reports of one realm. */
public interface MetricsPersistence {

  /** Keeps nothing. */
  MetricsPersistence NOOP =
      new MetricsPersistence() {
        // Writes are dropped, so the loads below always return empty lists.
        @Override
        public void writeScanReport(ScanMetricsRecord record) {}

        @Override
        public void writeCommitReport(CommitMetricsRecord record) {}

        @Override
        public List<ScanMetricsRecord> loadScanReports(
            long catalogId, String namespace, String tableName) {
          // Empty and immutable, since nothing was ever written.
          return List.of();
        }

        @Override
        public List<CommitMetricsRecord> loadCommitReports(
            long catalogId, String namespace, String tableName) {
          return List.of();
        }
      };

  /**
   * Loads key on catalog id, namespace and table name, the same fields these records carry.
   */
  void writeScanReport(ScanMetricsRecord record);

  void writeCommitReport(CommitMetricsRecord record);

  /** Scan reports of a table, oldest first. */
  List<ScanMetricsRecord> loadScanReports(long catalogId, String namespace, String tableName);

  /** Commit reports of a table, oldest first. */
  List<CommitMetricsRecord> loadCommitReports(long catalogId, String namespace, String tableName);
}
