/*
 * Stores a group of a realm's events written together as one commit of its event log, under the
 * fixed object type "events". seq numbers the commits, and parent points to the previous commit,
 * so the log can be walked from its head back to the first write.
 */
package org.apache.polaris.persistence.nosql.metastore;

import jakarta.annotation.Nullable;
import java.util.List;
import org.apache.polaris.core.entity.PolarisEvent;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;

/** Commit of a realm's event log: the events written together. */
public record EventsObj(
    long id, long createdAtMicros, long seq, @Nullable ObjRef parent, List<PolarisEvent> events)
    implements CommitObj {
  public static final ObjType TYPE = ObjType.objType("events", EventsObj.class);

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
