package org.apache.polaris.admintool.nosql.maintenance;

import java.io.PrintWriter;
import java.util.OptionalLong;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunSpec;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

/** Runs maintenance: deletes unreferenced data and the data of realms being purged. */
@Command(
    name = "run",
    description = "Runs maintenance: deletes unreferenced data and the data of purged realms.")
public class NoSqlMaintenanceRunCommand extends BaseNoSqlMaintenanceCommand {

  @Option(
      names = {"--memory-budget-mb"},
      paramLabel = "<MB>",
      description =
          "Memory for remembering retained objects while scanning all objects;"
              + " the configured object scan memory budget if absent.")
  Long memoryBudgetMb;

  @Override
  public Integer call() {
    PrintWriter out = out();
    MaintenanceRunSpec spec = maintenanceService.buildMaintenanceRunSpec();
    out.println("Running maintenance:");
    printRunSpec(out, spec);
    out.flush();
    MaintenanceRunInformation run =
        maintenanceService.performMaintenance(
            spec, memoryBudgetMb == null ? OptionalLong.empty() : OptionalLong.of(memoryBudgetMb));
    out.println("Maintenance run:");
    printRun(out, run);
    if (!run.success()) {
      err().printf("Maintenance run failed: %s%n", run.failure());
      return EXIT_CODE_MAINTENANCE_ERROR;
    }
    return EXIT_CODE_OK;
  }
}
