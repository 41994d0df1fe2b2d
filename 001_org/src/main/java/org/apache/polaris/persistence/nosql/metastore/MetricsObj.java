/*
 * Stores one commit of a realm's metrics reference under the fixed object type "metrics". The
 * reports index maps keys to ObjRefs of the report objects. seq numbers the commits, and parent
 * links each one to the one before it, so the history can be walked from the head.
 */
package org.apache.polaris.persistence.nosql.metastore;

import jakarta.annotation.Nullable;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.index.IndexContainer;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;

/** Commit of a realm's metrics reference: the reports by table and time. */
public record MetricsObj(
    long id,
    long createdAtMicros,
    long seq,
    @Nullable ObjRef parent,
    IndexContainer<ObjRef> reports)
    implements CommitObj {
  public static final ObjType TYPE = ObjType.objType("metrics", MetricsObj.class);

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
