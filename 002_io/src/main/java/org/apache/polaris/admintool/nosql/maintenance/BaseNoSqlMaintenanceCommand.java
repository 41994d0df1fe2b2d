/*
 * Keeps the maintenance config and service for subclasses, and prints a run spec or a run's
 * information as aligned label/value lines on the given writer. Realm sets are copied into
 * TreeSets first, so they print in natural string order whatever the order of the source set.
 */
package org.apache.polaris.admintool.nosql.maintenance;

import java.io.PrintWriter;
import java.util.Set;
import java.util.TreeSet;
import org.apache.polaris.admintool.nosql.BaseNoSqlCommand;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunSpec;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService;

/** Base of the NoSQL maintenance commands, with the printing of specs and runs they share. */
public abstract class BaseNoSqlMaintenanceCommand extends BaseNoSqlCommand {

  protected MaintenanceConfig maintenanceConfig;
  protected MaintenanceService maintenanceService;

  protected void printRunSpec(PrintWriter out, MaintenanceRunSpec spec) {
    out.printf("  realms to process:            %s%n", sorted(spec.realmsToProcess()));
    out.printf("  realms to purge:              %s%n", sorted(spec.realmsToPurge()));
  }

  protected void printRun(PrintWriter out, MaintenanceRunInformation run) {
    out.printf("  started:                      %s%n", run.started());
    out.printf("  finished:                     %s%n", run.finished());
    // A failed run prints "failed: " followed by its failure value.
    out.printf(
        "  outcome:                      %s%n",
        run.success() ? "success" : "failed: " + run.failure());
    out.printf("  processed realms:             %s%n", sorted(run.processedRealms()));
    out.printf("  purged realms:                %s%n", sorted(run.purgedRealms()));
    // Scanned and deleted counts share one line, for example "12 / 3".
    out.printf(
        "  references scanned / deleted: %d / %d%n",
        run.referencesScanned(), run.referencesDeleted());
    out.printf(
        "  objects scanned / deleted:    %d / %d%n", run.objectsScanned(), run.objectsDeleted());
  }

  private static Set<String> sorted(Set<String> realms) {
    // Example: {"b", "a"} prints as [a, b]. A null set or a null element makes TreeSet throw
    // NullPointerException.
    return new TreeSet<>(realms);
  }
}
