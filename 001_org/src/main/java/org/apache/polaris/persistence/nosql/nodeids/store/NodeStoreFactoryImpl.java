/*
 * Stores node leases and the management state as objects of a Persistence. Each lease is a NodeObj
 * whose id is the IdGenerator's system id for its node id, while the state is a
 * NodeManagementStateObj at the fixed STATE_ID. A lease write first compares the stored lease with
 * the caller's expected one, then inserts or conditionally updates. The state is only ever
 * inserted.
 */
package org.apache.polaris.persistence.nosql.nodeids.store;

import static org.apache.polaris.persistence.nosql.api.obj.ObjRef.objRef;

import jakarta.annotation.Nullable;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.nodeids.api.Node;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeManagementState;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeStore;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeStoreFactory;

/** Node leases and state as conditionally updated objects of the (startup) system persistence. */
public class NodeStoreFactoryImpl implements NodeStoreFactory {
  private Persistence persistence;

  protected NodeStoreFactoryImpl() {}

  public NodeStoreFactoryImpl(Persistence persistence) {
    this.persistence = persistence;
  }

  @Override
  public NodeStore createNodeStore(IdGenerator idGenerator) {
    return new NodeStore() {
      @Nullable
      @Override
      public Node fetch(int nodeId) {
        NodeObj obj = fetchObj(nodeId);
        return obj != null ? obj.node() : null;
      }

      @Override
      public boolean persist(int nodeId, @Nullable Node expected, Node node) {
        NodeObj current = fetchObj(nodeId);
        // Compares the leases as Node records, so the stored version token plays no part here.
        // E.g. expected null with nothing stored goes on to insert, while expected null with a
        // lease present returns false without writing.
        if (!Objects.equals(current != null ? current.node() : null, expected)) {
          return false;
        }
        NodeObj update =
            new NodeObj(
                idGenerator.systemIdForNode(nodeId),
                persistence.currentTimeMicros(),
                UUID.randomUUID().toString(),
                nodeId,
                node.leaseTimestamp(),
                node.expirationTimestamp());
        // Inserts when nothing was fetched, otherwise updates against the fetched object; a null
        // result from either call is reported as false.
        return current == null
            ? persistence.conditionalInsert(update, NodeObj.class) != null
            : persistence.conditionalUpdate(current, update, NodeObj.class) != null;
      }

      private NodeObj fetchObj(int nodeId) {
        return persistence.fetch(
            objRef(NodeObj.TYPE, idGenerator.systemIdForNode(nodeId)), NodeObj.class);
      }
    };
  }

  @Override
  public Optional<NodeManagementState> fetchManagementState() {
    return Optional.ofNullable(
            persistence.fetch(
                objRef(NodeManagementStateObj.TYPE, NodeManagementStateObj.STATE_ID),
                NodeManagementStateObj.class))
        .map(o -> new NodeManagementState(o.idGeneratorType(), o.idGeneratorParams()));
  }

  @Override
  public boolean storeManagementState(NodeManagementState nodeManagementState) {
    NodeManagementStateObj obj =
        new NodeManagementStateObj(
            NodeManagementStateObj.STATE_ID,
            persistence.currentTimeMicros(),
            UUID.randomUUID().toString(),
            nodeManagementState.idGeneratorType(),
            nodeManagementState.idGeneratorParams());
    // Insert only, so once a state exists a later call reports false instead of replacing it.
    return persistence.conditionalInsert(obj, NodeManagementStateObj.class) != null;
  }
}
