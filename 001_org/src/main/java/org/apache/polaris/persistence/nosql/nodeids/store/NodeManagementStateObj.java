package org.apache.polaris.persistence.nosql.nodeids.store;

import java.util.Map;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;

/** The node management state, stored once under {@link #STATE_ID}. */
public record NodeManagementStateObj(
    long id,
    long createdAtMicros,
    String versionToken,
    String idGeneratorType,
    Map<String, String> idGeneratorParams)
    implements Obj {
  /**
   * The state fetch and the retained reference both use this type together with STATE_ID. Renaming
   * the type leaves an already stored state unreachable under the new name.
   */
  public static final ObjType TYPE = ObjType.objType("node-mgmt", NodeManagementStateObj.class);

  /** Negative, so that no generated or node system id can take it. */
  public static final long STATE_ID = -1L;

  @Override
  public ObjType type() {
    return TYPE;
  }
}
