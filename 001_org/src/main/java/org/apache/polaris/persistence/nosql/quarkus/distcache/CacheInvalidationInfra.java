package org.apache.polaris.persistence.nosql.quarkus.distcache;

import java.util.UUID;

/** Produces the {@link ServerInstanceId} of this process: random, new on every start. */
public class CacheInvalidationInfra {
  public CacheInvalidationInfra() {}

  /**
   * Each call draws a new random id, so two calls never share one.
   */
  public ServerInstanceId ephemeralServerInstanceId() {
    // Captured once, so the returned instance reports the same id on every call.
    String id = UUID.randomUUID().toString();
    return () -> id;
  }
}
