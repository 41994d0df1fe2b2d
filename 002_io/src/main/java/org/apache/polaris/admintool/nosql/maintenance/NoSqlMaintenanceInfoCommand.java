package org.apache.polaris.admintool.nosql.maintenance;

import java.io.PrintWriter;
import picocli.CommandLine.Command;

/** Prints the effective maintenance configuration and what a maintenance run would do now. */
@Command(
    name = "info",
    description = "Shows the maintenance configuration and what a maintenance run would do.")
public class NoSqlMaintenanceInfoCommand extends BaseNoSqlMaintenanceCommand {

  @Override
  public Integer call() {
    PrintWriter out = out();
    out.printf("NoSQL backend: %s%n", backend.type());
    out.println("Maintenance configuration:");
    out.printf("  created-at grace time:        %s%n", maintenanceConfig.createdAtGraceTime());
    out.printf("  object scan memory budget:    %d MB%n", maintenanceConfig.objectScanMemoryBudgetMb());
    out.printf("  retained runs:                %d%n", maintenanceConfig.retainedRuns());
    out.println("Maintenance run specification:");
    printRunSpec(out, maintenanceService.buildMaintenanceRunSpec());
    return EXIT_CODE_OK;
  }
}
