package org.apache.polaris.persistence.nosql.nodeids.spi;

import jakarta.annotation.Nullable;
import org.apache.polaris.persistence.nosql.nodeids.api.Node;

/** Storage of node leases. */
public interface NodeStore {
  /**
   * Null when no lease is stored for this node id.
   */
  @Nullable
  Node fetch(int nodeId);

  /**
   * Stores {@code node} if the stored lease still equals {@code expected} (null: no lease stored);
   * returns whether it was stored.
   */
  boolean persist(int nodeId, @Nullable Node expected, Node node);
}
