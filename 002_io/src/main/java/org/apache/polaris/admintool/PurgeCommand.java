/*
 * Purges each realm named by --realm through purgeRealms and prints one line per requested realm.
 * It returns EXIT_CODE_PURGE_ERROR when any realm lacks a successful result, else EXIT_CODE_OK.
 * Failure text comes from BootstrapCommand.describe.
 */
package org.apache.polaris.admintool;

import java.util.List;
import java.util.Map;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

/** Deletes all metastore data of realms. */
@Command(
    name = "purge",
    description = "Purges all metastore data of realms.")
public class PurgeCommand extends BaseMetaStoreCommand {

  @Option(
      names = {"-r", "--realm"},
      paramLabel = "<realm>",
      required = true,
      description = "The name of a realm to purge (repeatable).")
  List<String> realms;

  @Override
  public Integer call() {
    Map<String, BaseResult> results = metaStoreManagerFactory.purgeRealms(realms);
    boolean failed = false;
    // Iterates the requested realms, so one missing from the result map is reported as failed ("no
    // result").
    for (String realm : realms) {
      BaseResult result = results.get(realm);
      if (result != null && result.isSuccess()) {
        out().printf("Realm '%s' successfully purged.%n", realm);
      } else {
        failed = true;
        err().printf("Purging realm '%s' failed: %s%n", realm, BootstrapCommand.describe(result));
      }
    }
    if (failed) {
      err().println("Purge encountered errors during operation.");
      return EXIT_CODE_PURGE_ERROR;
    }
    out().println("Purge completed successfully.");
    return EXIT_CODE_OK;
  }
}
