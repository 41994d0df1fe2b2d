/*
 * Groups the info, log and run maintenance commands under "nosql". Invoked without one of them,
 * call sends this command's usage to the error stream through BaseCommand.usage and returns
 * EXIT_CODE_USAGE.
 */
package org.apache.polaris.admintool.nosql;

import org.apache.polaris.admintool.nosql.maintenance.NoSqlMaintenanceInfoCommand;
import org.apache.polaris.admintool.nosql.maintenance.NoSqlMaintenanceLogCommand;
import org.apache.polaris.admintool.nosql.maintenance.NoSqlMaintenanceRunCommand;
import picocli.CommandLine.Command;

/** Groups the maintenance commands of the NoSQL persistence; alone it prints the usage. */
@Command(
    name = "nosql",
    description = "Maintenance of the NoSQL persistence.",
    subcommands = {
      NoSqlMaintenanceInfoCommand.class,
      NoSqlMaintenanceLogCommand.class,
      NoSqlMaintenanceRunCommand.class
    })
public class NoSqlCommand extends BaseNoSqlCommand {

  @Override
  public Integer call() {
    return usage();
  }
}
