package org.apache.polaris.persistence.nosql.nodeids.api;

import java.time.Instant;

/** Lease information of a node id. */
public record Node(int id, Instant leaseTimestamp, Instant expirationTimestamp) {
  /**
   * A lease counts as expired from its expiration instant itself onward.
   */
  public boolean isLeased(Instant now) {
    return now.isBefore(expirationTimestamp);
  }
}
