package org.apache.polaris.persistence.nosql.maintenance.api;

import java.util.List;
import java.util.OptionalLong;

/** Deletes the data of the NoSQL persistence that is no longer needed. */
public interface MaintenanceService {
  /** A run spec for the current realms: active ones are processed, purging ones purged. */
  MaintenanceRunSpec buildMaintenanceRunSpec();

  /** The recorded runs, latest first. */
  List<MaintenanceRunInformation> maintenanceRunLog();

  /**
   * Runs maintenance. {@code objTypeScanMemoryBudgetMb} bounds the memory used to remember the
   * retained objects while scanning all objects; the configured budget applies if empty.
   */
  MaintenanceRunInformation performMaintenance(
      MaintenanceRunSpec spec, OptionalLong objTypeScanMemoryBudgetMb);
}
