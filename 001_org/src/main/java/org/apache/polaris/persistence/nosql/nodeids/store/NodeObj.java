package org.apache.polaris.persistence.nosql.nodeids.store;

import java.time.Instant;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;
import org.apache.polaris.persistence.nosql.nodeids.api.Node;

/** The lease of a node id, stored under the system id of the node id. */
public record NodeObj(
    long id,
    long createdAtMicros,
    String versionToken,
    int nodeId,
    Instant leaseTimestamp,
    Instant expirationTimestamp)
    implements Obj {
  public static final ObjType TYPE = ObjType.objType("node", NodeObj.class);

  @Override
  public ObjType type() {
    return TYPE;
  }

  /**
   * Drops id, creation time and version token. Two leases therefore compare equal on node id and
   * timestamps alone, and persist relies on this for its expected-lease check.
   */
  Node node() {
    return new Node(nodeId, leaseTimestamp, expirationTimestamp);
  }
}
