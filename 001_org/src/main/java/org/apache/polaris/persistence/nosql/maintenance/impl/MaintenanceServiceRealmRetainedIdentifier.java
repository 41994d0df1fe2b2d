/*
 * Keeps the newest retainedRuns entries of the maintenance run log, and applies to the system
 * realm only. It reads the seq of the head run and retains the reference and each commit from the
 * head back to that many runs.
 */
package org.apache.polaris.persistence.nosql.maintenance.impl;

import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig;
import org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier;
import org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector;

/** Keeps the last {@code retained-runs} entries of the maintenance run log. */
public class MaintenanceServiceRealmRetainedIdentifier implements PerRealmRetainedIdentifier {
  /**
   * Not set by this class; it must be assigned before identifyRetained runs.
   */
  MaintenanceConfig maintenanceConfig;

  public MaintenanceServiceRealmRetainedIdentifier() {}

  @Override
  public String name() {
    return "maintenance run log";
  }

  @Override
  public boolean identifyRetained(RetainedCollector collector) {
    if (!collector.isSystemRealm()) {
      return false;
    }
    try {
      // E.g. head seq 120 with 50 retained runs gives 71, so runs 71 to 120 stay. With no head the
      // value is 0 - 50 + 1 = -49.
      long oldestRetainedSeq =
          collector
                  .realmPersistence()
                  .fetchReferenceHead(MaintenanceServiceImpl.RUNS_REF, MaintenanceRunObj.class)
                  .map(MaintenanceRunObj::seq)
                  .orElse(0L)
              - maintenanceConfig.retainedRuns()
              + 1;
      collector.refRetain(
          MaintenanceServiceImpl.RUNS_REF,
          MaintenanceRunObj.class,
          run -> run.seq() >= oldestRetainedSeq,
          run -> {});
    } catch (ReferenceNotFoundException notYetCreated) {
      // no run recorded yet
    }
    // Also true when no run log exists, since the system realm is handled even when there is
    // nothing to keep.
    return true;
  }
}
