/*
 * Immutable record of an event's id, time, realm, caller, active roles and request id.
 */
package org.apache.polaris.service.events;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/** When, where and for whom an event happened. */
public record PolarisEventMetadata(
    String eventId,
    Instant timestamp,
    Optional<String> realmId,
    Optional<String> principalName,
    Set<String> activatedRoles,
    Optional<String> requestId) {
  public PolarisEventMetadata {
    Objects.requireNonNull(eventId, "eventId");
    Objects.requireNonNull(timestamp, "timestamp");
    // Null roles become an empty set; otherwise an unmodifiable copy is stored, so later changes
    // to the passed set don't show.
    activatedRoles = activatedRoles == null ? Set.of() : Set.copyOf(activatedRoles);
  }
}
