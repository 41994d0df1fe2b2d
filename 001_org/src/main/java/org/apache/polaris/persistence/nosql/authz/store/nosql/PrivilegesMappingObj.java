/*
 * Commit object of the privileges reference: one version of the name-to-id mapping, chained to the
 * previous version through parent.
 */
package org.apache.polaris.persistence.nosql.authz.store.nosql;

import jakarta.annotation.Nullable;
import java.util.Map;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;

/** Commit of the privileges reference: the privilege ids by name. */
public record PrivilegesMappingObj(
    long id, long createdAtMicros, long seq, @Nullable ObjRef parent, Map<String, Integer> nameToId)
    implements CommitObj {
  /**
   * Registers the object type under the name "privileges" for this record class.
   */
  public static final ObjType TYPE = ObjType.objType("privileges", PrivilegesMappingObj.class);

  @Override
  public ObjType type() {
    return TYPE;
  }

  /**
   * Returns null: these commits carry no version token.
   */
  @Nullable
  @Override
  public String versionToken() {
    return null;
  }
}
