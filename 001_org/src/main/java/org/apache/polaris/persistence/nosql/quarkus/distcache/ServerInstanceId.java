package org.apache.polaris.persistence.nosql.quarkus.distcache;

/** Identifies this server process among the nodes exchanging cache invalidations. */
public interface ServerInstanceId {
  /**
   * Must differ between processes; a receiver ignores requests carrying its own id.
   */
  String instanceId();
}
