/*
 * Writes scan and commit metrics records of tables. Each call passes the caller's call context
 * along with the record.
 */
package org.apache.polaris.core.persistence.metrics;

import org.apache.polaris.core.PolarisCallContext;

/** Records metrics reports of tables. */
public interface PolarisMetricsManager {

  void writeScanMetrics(PolarisCallContext callCtx, ScanMetricsRecord record);

  void writeCommitMetrics(PolarisCallContext callCtx, CommitMetricsRecord record);
}
