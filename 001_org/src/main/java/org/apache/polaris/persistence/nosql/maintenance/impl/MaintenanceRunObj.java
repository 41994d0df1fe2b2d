/*
 * Stores one maintenance run as a commit of the run log under the type "maintenance-run". The
 * parent links each run to the one before it, and seq numbers the runs. Readers walk the log from
 * the newest run, and the retained identifier keeps runs by seq.
 */
package org.apache.polaris.persistence.nosql.maintenance.impl;

import jakarta.annotation.Nullable;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation;

/** Commit of the maintenance run log: one run. */
public record MaintenanceRunObj(
    long id, long createdAtMicros, long seq, @Nullable ObjRef parent, MaintenanceRunInformation run)
    implements CommitObj {
  public static final ObjType TYPE = ObjType.objType("maintenance-run", MaintenanceRunObj.class);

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
