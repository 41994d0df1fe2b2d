package org.apache.polaris.persistence.nosql.realms.api;

import java.time.Instant;
import java.util.Map;

/** A realm known to the NoSQL persistence, with its lifecycle status. */
public record RealmDefinition(
    String id,
    Instant created,
    Instant updated,
    RealmStatus status,
    Map<String, String> properties) {

  public RealmDefinition {
    // The copy keeps the record immutable; a null map, key or value is rejected.
    properties = Map.copyOf(properties);
  }

  public RealmDefinition withStatus(RealmStatus newStatus, Instant now) {
    // Keeps id, creation time and properties. Does not check canTransitionTo; update does.
    return new RealmDefinition(id, created, now, newStatus, properties);
  }

  /**
   * Lifecycle of a realm: created, then being bootstrapped, active, possibly inactive again, then
   * being purged and finally purged, when its definition can be deleted.
   */
  public enum RealmStatus {
    CREATED,
    INITIALIZING,
    ACTIVE,
    INACTIVE,
    PURGING,
    PURGED;

    /**
     * Same-status moves are not covered: ACTIVE to ACTIVE gives false, so callers compare statuses
     * first.
     */
    public boolean canTransitionTo(RealmStatus target) {
      return switch (this) {
        case CREATED -> target == INITIALIZING || target == ACTIVE || target == PURGING;
        case INITIALIZING -> target == ACTIVE || target == PURGING;
        case ACTIVE -> target == INACTIVE;
        case INACTIVE -> target == ACTIVE || target == PURGING;
        case PURGING -> target == PURGED;
        case PURGED -> false;
      };
    }
  }
}
