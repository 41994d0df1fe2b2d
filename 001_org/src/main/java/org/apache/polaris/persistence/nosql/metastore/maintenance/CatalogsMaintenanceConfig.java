package org.apache.polaris.persistence.nosql.metastore.maintenance;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.util.Optional;

/**
 * How much history of the metastore data maintenance keeps, per kind of data. Each value is {@code
 * false} (only the current state), {@code true} (all history), a number of changes, or an ISO-8601
 * duration (the changes of that last period).
 */
@ConfigMapping(prefix = "polaris.persistence.nosql.maintenance.catalog")
public interface CatalogsMaintenanceConfig {
  /**
   * Applies to CATALOG entities.
   */
  @WithDefault("false")
  Optional<String> catalogsHistoryRetain();

  /**
   * Applies to every entity type that has no setting of its own below.
   */
  @WithDefault("false")
  Optional<String> catalogStateRetain();

  @WithDefault("false")
  Optional<String> catalogRolesRetain();

  @WithDefault("false")
  Optional<String> catalogPoliciesRetain();

  @WithDefault("false")
  Optional<String> principalsRetain();

  @WithDefault("false")
  Optional<String> principalRolesRetain();

  /**
   * Only decides which commits are kept, never which entity versions are kept.
   */
  @WithDefault("false")
  Optional<String> grantsRetain();

  /**
   * Applies to TASK entities.
   */
  @WithDefault("false")
  Optional<String> immediateTasksRetain();
}
