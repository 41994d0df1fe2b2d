package org.apache.polaris.persistence.nosql.cdi;

import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeLease;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement;

/** Produces this process's node lease and the id generator working with the leased node id. */
public class IdGeneratorProvider {
  public IdGeneratorProvider() {}

  /**
   * The lease must exist before the id generator can be built from it.
   */
  public NodeLease leasedNode(NodeManagement management) {
    return management.lease();
  }

  public IdGenerator idGenerator(NodeLease lease, NodeManagement management) {
    return management.buildIdGenerator(lease);
  }
}
