/*
 * Hands out node ids by leasing them in a shared node store. init must run first: it checks that
 * renewal is shorter than the lease and builds a system id generator that also creates the node
 * store. It then records or compares the id generator settings. lease probes ids from a random
 * start and takes the first free one with a write conditional on the record it read. Each lease
 * renews itself periodically until it is released or lost. Id generators built from a lease stop
 * getting a node id once the lease is no longer valid.
 */
package org.apache.polaris.persistence.nosql.nodeids.impl;

import jakarta.annotation.Nullable;
import java.time.Instant;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.IntSupplier;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.IdGeneratorSpec;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.ids.impl.SnowflakeIdGenerator;
import org.apache.polaris.nosql.async.AsyncExec;
import org.apache.polaris.nosql.async.Cancelable;
import org.apache.polaris.persistence.nosql.nodeids.api.Node;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeLease;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeManagementState;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeStore;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeStoreFactory;
import org.jboss.logging.Logger;

/**
 * Leases node ids from the node store: a free id (never leased, or its lease expired) is taken by a
 * conditional update, then renewed periodically, and released when the application stops.
 */
public class NodeManagementImpl implements NodeManagement {
  private static final Logger LOGGER = Logger.getLogger(NodeManagementImpl.class);

  private NodeManagementConfig config;
  private MonotonicClock clock;
  private NodeStoreFactory nodeStoreFactory;
  private AsyncExec asyncExec;
  private NodeStore nodeStore;
  private SnowflakeIdGenerator systemIds;
  /**
   * Live leases. close releases each of them, and a lease removes itself once released or lost.
   */
  private final Set<Lease> leases = ConcurrentHashMap.newKeySet();

  protected NodeManagementImpl() {}

  public NodeManagementImpl(
      NodeManagementConfig config,
      MonotonicClock clock,
      NodeStoreFactory nodeStoreFactory,
      AsyncExec asyncExec) {
    this.config = config;
    this.clock = clock;
    this.nodeStoreFactory = nodeStoreFactory;
    this.asyncExec = asyncExec;
  }

  public void init() {
    // An equal or longer renewal period would let the lease expire before it is renewed, so init
    // fails fast.
    if (config.renewalPeriod().compareTo(config.leaseDuration()) >= 0) {
      throw new IllegalArgumentException(
          "The node lease renewal period must be shorter than the lease duration");
    }
    // A generator that always reports node -1. It serves the node store and the node-count and
    // system-id queries, which fail before init has set it.
    this.systemIds = newIdGenerator(() -> -1);
    this.nodeStore = nodeStoreFactory.createNodeStore(systemIds);
    IdGeneratorSpec spec = config.idGeneratorSpec();
    // A false result from storeManagementState leads to a comparison with the stored settings and
    // a warning if they differ.
    if (!nodeStoreFactory.storeManagementState(
        new NodeManagementState(spec.type(), params(spec)))) {
      warnOnIncompatibleIdGeneratorSpec(spec);
    }
  }

  @Override
  public void warnOnIncompatibleIdGeneratorSpec(IdGeneratorSpec spec) {
    nodeStoreFactory
        .fetchManagementState()
        .filter(
            s ->
                !s.idGeneratorType().equals(spec.type())
                    || !s.idGeneratorParams().equals(params(spec)))
        .ifPresent(
            s ->
                LOGGER.warnf(
                    "The configured id generator (%s %s) differs from the one the stored data was"
                        + " created with (%s %s), generated ids may collide",
                    spec.type(), spec.params(), s.idGeneratorType(), s.idGeneratorParams()));
  }

  private static Map<String, String> params(IdGeneratorSpec spec) {
    // Null params count as an empty map, so they compare equal to stored empty params.
    return spec.params() != null ? spec.params() : Map.of();
  }

  @Override
  public NodeLease lease() {
    int numNodes = maxNumberOfNodes();
    // A random start spreads contending processes. With 1024 nodes and start 1000, the probe order
    // is 1000..1023, then 0..999.
    int start = ThreadLocalRandom.current().nextInt(numNodes);
    for (int i = 0; i < numNodes; i++) {
      int nodeId = (start + i) % numNodes;
      Instant now = clock.currentInstant();
      Node current = nodeStore.fetch(nodeId);
      // An id is free if it has no record or its expiration is not after now.
      if (current != null && current.isLeased(now)) {
        continue;
      }
      Node node = new Node(nodeId, now, now.plus(config.leaseDuration()));
      // The write succeeds only if the stored record is still the one just read. Otherwise another
      // process took the id and the probe moves on.
      if (nodeStore.persist(nodeId, current, node)) {
        Lease lease = new Lease(node);
        leases.add(lease);
        LOGGER.infof("Leased node id %d until %s", nodeId, node.expirationTimestamp());
        return lease;
      }
    }
    throw new IllegalStateException("All " + numNodes + " node ids are leased");
  }

  @Override
  public int maxNumberOfNodes() {
    // Capped by both the configuration and how many node ids the id generator can encode.
    return Math.min(config.numNodes(), systemIds.maxNumberOfNodes());
  }

  @Override
  public Optional<Node> getNodeInfo(int nodeId) {
    return Optional.ofNullable(nodeStore.fetch(nodeId));
  }

  @Override
  public long systemIdForNode(int nodeId) {
    return systemIds.systemIdForNode(nodeId);
  }

  @Override
  public IdGenerator buildIdGenerator(NodeLease lease) {
    // The node id is read per call, so ids generated after the lease expires or is lost get -1.
    return newIdGenerator(lease::nodeIdIfValid);
  }

  private SnowflakeIdGenerator newIdGenerator(IntSupplier nodeId) {
    return SnowflakeIdGenerator.fromSpec(config.idGeneratorSpec(), clock, nodeId);
  }

  @Override
  public void close() {
    leases.forEach(Lease::release);
  }

  private final class Lease implements NodeLease {
    private volatile Node node;
    private final Cancelable<Void> renewal;

    Lease(Node node) {
      this.node = node;
      // Renewal is scheduled as soon as the lease exists, every renewal period.
      this.renewal = asyncExec.schedulePeriodic(this::renew, config.renewalPeriod());
    }

    @Nullable
    @Override
    public Node node() {
      return node;
    }

    @Override
    public int nodeIdIfValid() {
      Node current = node;
      // Reads the volatile field once, so release or loss between the check and the return cannot
      // give a null dereference.
      return current != null && current.isLeased(clock.currentInstant()) ? current.id() : -1;
    }

    @Override
    public synchronized void renew() {
      Node current = node;
      if (current == null) {
        throw new IllegalStateException("Node lease already released");
      }
      // Keeps the original lease timestamp and sets expiration to now plus the lease duration.
      Node renewed =
          new Node(
              current.id(),
              current.leaseTimestamp(),
              clock.currentInstant().plus(config.leaseDuration()));
      // If the stored record changed, the lease is dropped: no id is handed out, renewal stops,
      // and the exception reports the loss.
      if (!nodeStore.persist(current.id(), current, renewed)) {
        node = null;
        renewal.cancel();
        leases.remove(this);
        throw new IllegalStateException("Lease of node id " + current.id() + " was lost");
      }
      node = renewed;
    }

    @Override
    public synchronized void release() {
      Node current = node;
      if (current == null) {
        return;
      }
      renewal.cancel();
      leases.remove(this);
      node = null;
      // Expiring at now frees the id at once, because isLeased(now) is false when expiration
      // equals now.
      Node expired = new Node(current.id(), current.leaseTimestamp(), clock.currentInstant());
      if (!nodeStore.persist(current.id(), current, expired)) {
        LOGGER.warnf("Lease of node id %d was changed by another process", current.id());
      }
    }

    @Override
    public String toString() {
      return "NodeLease{" + Objects.toString(node) + "}";
    }
  }
}
