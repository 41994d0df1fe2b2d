/*
 * Marks the node management state object and one lease object per possible node id as retained,
 * but only for the system realm. For any other realm it retains nothing and returns false.
 */
package org.apache.polaris.persistence.nosql.nodeids.store;

import static org.apache.polaris.persistence.nosql.api.obj.ObjRef.objRef;

import org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier;
import org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement;

/** Keeps the node leases and the node management state in the system realm. */
public class NodeManagementRetainedIdentifier implements PerRealmRetainedIdentifier {
  NodeManagement nodeManagement;

  public NodeManagementRetainedIdentifier() {}

  @Override
  public String name() {
    return "node leases";
  }

  @Override
  public boolean identifyRetained(RetainedCollector collector) {
    if (!collector.isSystemRealm()) {
      return false;
    }
    collector.retainObject(objRef(NodeManagementStateObj.TYPE, NodeManagementStateObj.STATE_ID));
    // Keeps an id for every slot, whether or not a lease was ever stored there; e.g. with 4 nodes
    // the ids for nodes 0 to 3 are retained.
    for (int nodeId = 0; nodeId < nodeManagement.maxNumberOfNodes(); nodeId++) {
      collector.retainObject(objRef(NodeObj.TYPE, nodeManagement.systemIdForNode(nodeId)));
    }
    return true;
  }
}
