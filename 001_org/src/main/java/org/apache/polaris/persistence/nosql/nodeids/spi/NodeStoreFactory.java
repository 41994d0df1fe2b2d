package org.apache.polaris.persistence.nosql.nodeids.spi;

import java.util.Optional;
import org.apache.polaris.ids.api.IdGenerator;

public interface NodeStoreFactory {
  /** A node store keeping each lease under the system id of its node id. */
  NodeStore createNodeStore(IdGenerator idGenerator);

  /**
   * Empty until some process has stored the state. A stored state is meant to stay unchanged.
   */
  Optional<NodeManagementState> fetchManagementState();

  /** Stores the state unless one is stored, returns whether it was stored. */
  boolean storeManagementState(NodeManagementState nodeManagementState);
}
