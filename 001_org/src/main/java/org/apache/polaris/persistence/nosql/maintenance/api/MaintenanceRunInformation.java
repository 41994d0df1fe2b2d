package org.apache.polaris.persistence.nosql.maintenance.api;

import jakarta.annotation.Nullable;
import java.time.Instant;
import java.util.Set;

/** Outcome of a maintenance run, as kept in the run log. */
public record MaintenanceRunInformation(
    Instant started,
    Instant finished,
    @Nullable String failure,
    Set<String> processedRealms,
    Set<String> purgedRealms,
    long referencesScanned,
    long referencesDeleted,
    long objectsScanned,
    long objectsDeleted) {
  /**
   * A run that ends in an exception stores the exception text as failure. Its counters still show
   * the work done up to that point.
   */
  public boolean success() {
    return failure == null;
  }
}
