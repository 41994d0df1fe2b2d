package org.apache.polaris.persistence.nosql.maintenance.api;

import java.util.Set;

/**
 * What a maintenance run does: in the realms to process (and the system realm) it deletes what no
 * retained identifier keeps; the realms to purge lose all their data and are then marked purged.
 */
public record MaintenanceRunSpec(Set<String> realmsToProcess, Set<String> realmsToPurge) {
  /**
   * The copies make the spec immutable. Set.copyOf throws on a null set or a null realm id, and
   * later changes to the given sets do not reach the spec.
   */
  public MaintenanceRunSpec {
    realmsToProcess = Set.copyOf(realmsToProcess);
    realmsToPurge = Set.copyOf(realmsToPurge);
  }
}
