package org.apache.polaris.persistence.nosql.nodeids.api;

import jakarta.annotation.Nullable;

/** A node id leased by this process; the lease is renewed periodically until released. */
public interface NodeLease {
  /** The lease as last stored, null once released. */
  @Nullable
  Node node();

  /** The node id while the lease is valid, -1 otherwise. */
  int nodeIdIfValid();

  /** Extends the lease, fails if the node id was taken over meanwhile. */
  void renew();

  /**
   * Ends the lease at once so other processes can take the id.
   */
  void release();
}
