package org.apache.polaris.admintool.nosql.maintenance;

import java.io.PrintWriter;
import java.util.List;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation;
import picocli.CommandLine.Command;

/** Prints the log of past maintenance runs, latest first. */
@Command(
    name = "log",
    description = "Shows the log of past maintenance runs, latest first.")
public class NoSqlMaintenanceLogCommand extends BaseNoSqlMaintenanceCommand {

  @Override
  public Integer call() {
    PrintWriter out = out();
    List<MaintenanceRunInformation> runs = maintenanceService.maintenanceRunLog();
    if (runs.isEmpty()) {
      out.println("No maintenance runs recorded.");
    }
    for (int i = 0; i < runs.size(); i++) {
      out.printf("Maintenance run %d of %d:%n", i + 1, runs.size());
      printRun(out, runs.get(i));
    }
    return EXIT_CODE_OK;
  }
}
