package org.apache.polaris.persistence.nosql.maintenance.api;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;

/**
 * Keys sit under this prefix in kebab case, for example
 * polaris.persistence.nosql.maintenance.retained-runs. PT3H is an ISO-8601 duration of three
 * hours.
 */
@ConfigMapping(prefix = "polaris.persistence.nosql.maintenance")
public interface MaintenanceConfig {
  /**
   * References and objects younger than this are never deleted, since they may belong to a change
   * that is still in progress.
   */
  @WithDefault("PT3H")
  Duration createdAtGraceTime();

  /**
   * Memory for the set of retained object ids (a Bloom filter) when a run is given no budget. A
   * smaller budget keeps more unreferenced objects, never deletes referenced ones.
   */
  @WithDefault("64")
  long objectScanMemoryBudgetMb();

  /** Number of runs kept in the maintenance run log. */
  @WithDefault("50")
  int retainedRuns();
}
