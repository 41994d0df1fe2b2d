package org.apache.polaris.persistence.nosql.api.cache;

import org.apache.polaris.persistence.nosql.api.obj.ObjRef;

/** Evictions of cached objects and references, exchanged between the nodes of a deployment. */
public interface DistributedCacheInvalidation {
  /**
   * Both the sending and the receiving side implement these methods, so a CacheInvalidation can be
   * applied to either.
   */
  void evictObj(String realmId, ObjRef id);

  void evictReference(String realmId, String referenceName);

  /** Sends the evictions of this node's changes to the other nodes. */
  interface Sender extends DistributedCacheInvalidation {}

  /** Applies evictions received from other nodes to the local cache. */
  interface Receiver extends DistributedCacheInvalidation {}
}
