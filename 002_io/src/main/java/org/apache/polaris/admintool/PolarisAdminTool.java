/*
 * Top-level picocli command: run without a subcommand, it prints usage and returns
 * EXIT_CODE_USAGE. Its help replaces the command-list section with a tree built by walking
 * subcommands recursively. Each row holds a name and the first line of its description, padded to
 * a common column. The --version output is read from quarkus.application.version.
 */
package org.apache.polaris.admintool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.polaris.admintool.nosql.NoSqlCommand;
import org.eclipse.microprofile.config.ConfigProvider;
import picocli.CommandLine;
import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Model.UsageMessageSpec;
import picocli.CommandLine.Spec;

/** Top command of the admin tool: dispatches to its subcommands; alone it prints the usage. */
@Command(
    name = "admin-tool",
    mixinStandardHelpOptions = true,
    scope = CommandLine.ScopeType.INHERIT,
    versionProvider = PolarisAdminTool.VersionProvider.class,
    description = "Administers the catalog server's persistence.",
    subcommands = {
      CommandLine.HelpCommand.class,
      BootstrapCommand.class,
      PurgeCommand.class,
      NoSqlCommand.class
    })
public class PolarisAdminTool extends BaseCommand {

  @Override
  public Integer call() {
    return usage();
  }

  /** Lists the whole command tree (subcommands of subcommands indented) in the usage help. */
  @Spec
  void commandTreeInUsage(CommandSpec spec) {
    // picocli passes the spec to this @Spec method, and the lambda renders the tree each time help
    // is printed.
    spec.usageMessage()
        .sectionMap()
        .put(UsageMessageSpec.SECTION_KEY_COMMAND_LIST, help -> commandTree(spec));
  }

  static String commandTree(CommandSpec top) {
    List<String[]> rows = new ArrayList<>();
    addRows(rows, top, "");
    // The width is the longest indented name plus 2. For example, if "bootstrap" (9) is longest,
    // the format becomes "  %-11s%s%n".
    int width = rows.stream().mapToInt(r -> r[0].length()).max().orElse(0) + 2;
    StringBuilder text = new StringBuilder();
    for (String[] row : rows) {
      text.append(String.format("  %-" + width + "s%s%n", row[0], row[1]));
    }
    return text.toString();
  }

  private static void addRows(List<String[]> rows, CommandSpec parent, String indent) {
    for (Map.Entry<String, CommandLine> entry : parent.subcommands().entrySet()) {
      CommandSpec sub = entry.getValue().getCommandSpec();
      // Keys that differ from the command's own name are aliases; hidden commands are left out as
      // well.
      if (!entry.getKey().equals(sub.name()) || sub.usageMessage().hidden()) {
        continue; // an alias
      }
      String[] description = sub.usageMessage().description();
      // Takes the first description line with "%n" removed and trimmed; an empty description gives
      // "".
      String summary = description.length > 0 ? description[0].replace("%n", "").trim() : "";
      rows.add(new String[] {indent + sub.name(), summary});
      // Depth-first, so children follow their parent, each level indented by two more spaces.
      addRows(rows, sub, indent + "  ");
    }
  }

  /** The version of the tool: {@code quarkus.application.version}. */
  public static class VersionProvider implements CommandLine.IVersionProvider {
    @Override
    public String[] getVersion() {
      // Falls back to "unknown" when the property is not set.
      return new String[] {
        ConfigProvider.getConfig()
            .getOptionalValue("quarkus.application.version", String.class)
            .orElse("unknown")
      };
    }
  }
}
