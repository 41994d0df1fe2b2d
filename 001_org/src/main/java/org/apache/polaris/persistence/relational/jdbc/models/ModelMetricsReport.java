/*
 * Maps scan and commit metrics records to and from rows of their two tables. Both kinds share
 * eight leading columns built by one helper, then add their own: scan a filter, commit a sequence
 * number and an operation. Each also stores a metrics map of longs and a metadata map of strings
 * as JSON. The two readers mirror the two writers column for column.
 */
package org.apache.polaris.persistence.relational.jdbc.models;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;

/** Rows of the {@code scan_metrics_reports} and {@code commit_metrics_reports} tables. */
public final class ModelMetricsReport {
  public static final String SCAN_TABLE = "scan_metrics_reports";
  public static final String COMMIT_TABLE = "commit_metrics_reports";
  /**
   * Conflict key for an upsert into either table. With QueryGenerator.upsert it gives ON CONFLICT
   * (realm_id, report_id) and updates every other column, so writing a report with an existing id
   * replaces that row.
   */
  public static final List<String> KEY = List.of("report_id");

  private ModelMetricsReport() {}

  /**
   * Builds the shared columns first, so both tables start with the same column order in the
   * generated SQL.
   */
  private static Map<String, Object> common(
      String reportId,
      long catalogId,
      String namespace,
      String tableName,
      long timestampMs,
      String principalName,
      String requestId,
      long snapshotId) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("report_id", reportId);
    m.put("catalog_id", catalogId);
    m.put("namespace", namespace);
    m.put("table_name", tableName);
    m.put("timestamp_ms", timestampMs);
    m.put("principal_name", principalName);
    m.put("request_id", requestId);
    m.put("snapshot_id", snapshotId);
    return m;
  }

  public static Map<String, Object> toMap(ScanMetricsRecord r) {
    Map<String, Object> m =
        common(
            r.reportId(),
            r.catalogId(),
            r.namespace(),
            r.tableName(),
            r.timestampMs(),
            r.principalName(),
            r.requestId(),
            r.snapshotId());
    m.put("filter", r.filter());
    // metrics holds numeric values and is read back with longMap, while metadata is read back with
    // stringMap; a null map is stored as {}.
    m.put("metrics", Converter.toJson(r.metrics()));
    m.put("metadata", Converter.toJson(r.metadata()));
    return m;
  }

  public static Map<String, Object> toMap(CommitMetricsRecord r) {
    Map<String, Object> m =
        common(
            r.reportId(),
            r.catalogId(),
            r.namespace(),
            r.tableName(),
            r.timestampMs(),
            r.principalName(),
            r.requestId(),
            r.snapshotId());
    m.put("sequence_number", r.sequenceNumber());
    m.put("operation", r.operation());
    m.put("metrics", Converter.toJson(r.metrics()));
    m.put("metadata", Converter.toJson(r.metadata()));
    return m;
  }

  /**
   * A null JSON column reads back as an empty map, and a SQL NULL snapshot_id reads as 0.
   */
  public static ScanMetricsRecord scanFromResultSet(ResultSet rs) throws SQLException {
    return new ScanMetricsRecord(
        rs.getString("report_id"),
        rs.getLong("catalog_id"),
        rs.getString("namespace"),
        rs.getString("table_name"),
        rs.getLong("timestamp_ms"),
        rs.getString("principal_name"),
        rs.getString("request_id"),
        rs.getLong("snapshot_id"),
        rs.getString("filter"),
        Converter.longMap(rs.getString("metrics")),
        Converter.stringMap(rs.getString("metadata")));
  }

  public static CommitMetricsRecord commitFromResultSet(ResultSet rs) throws SQLException {
    // sequence_number and operation sit between snapshot_id and the maps, matching the
    // constructor's argument order.
    return new CommitMetricsRecord(
        rs.getString("report_id"),
        rs.getLong("catalog_id"),
        rs.getString("namespace"),
        rs.getString("table_name"),
        rs.getLong("timestamp_ms"),
        rs.getString("principal_name"),
        rs.getString("request_id"),
        rs.getLong("snapshot_id"),
        rs.getLong("sequence_number"),
        rs.getString("operation"),
        Converter.longMap(rs.getString("metrics")),
        Converter.stringMap(rs.getString("metadata")));
  }
}
