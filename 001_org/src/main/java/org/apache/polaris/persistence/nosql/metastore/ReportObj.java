/*
 * Holds one stored metrics report with an id and a creation time in microseconds, carrying either
 * a scan or a commit record (each may be null). Every instance reports the shared "metrics-report"
 * object type and carries no version token.
 */
package org.apache.polaris.persistence.nosql.metastore;

import jakarta.annotation.Nullable;
import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;

/** A metrics report: a scan or a commit report. */
public record ReportObj(
    long id,
    long createdAtMicros,
    @Nullable ScanMetricsRecord scan,
    @Nullable CommitMetricsRecord commit)
    implements Obj {
  public static final ObjType TYPE = ObjType.objType("metrics-report", ReportObj.class);

  @Override
  public ObjType type() {
    return TYPE;
  }

  @Nullable
  @Override
  public String versionToken() {
    return null;
  }
}
