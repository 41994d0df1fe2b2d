/*
 * Bootstraps each realm named by --realm through the metastore factory and reports one line per
 * realm. Credentials come from the --credential options when any are given, otherwise from the
 * configuration property. A parse failure prints its message followed by the usage. The command
 * returns EXIT_CODE_BOOTSTRAP_ERROR if any requested realm has no result or an unsuccessful one,
 * else EXIT_CODE_OK.
 */
package org.apache.polaris.admintool;

import java.util.List;
import java.util.Map;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.eclipse.microprofile.config.ConfigProvider;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

/**
 * Bootstraps realms: creates each realm's root entities and root principal. A realm already
 * bootstrapped is refused. Where no credentials are given for a realm, the metastore generates them
 * and prints them once.
 */
@Command(
    name = "bootstrap",
    description = "Bootstraps realms and their root principal credentials.")
public class BootstrapCommand extends BaseMetaStoreCommand {

  /** Read when no credentials option is given; also set by {@code POLARIS_BOOTSTRAP_CREDENTIALS}. */
  static final String CREDENTIALS_PROPERTY = "polaris.bootstrap.credentials";

  @Option(
      names = {"-r", "--realm"},
      paramLabel = "<realm>",
      required = true,
      description = "The name of a realm to bootstrap (repeatable).")
  List<String> realms;

  @Option(
      names = {"-c", "--credential"},
      paramLabel = "<realm,clientId,clientSecret>",
      description = {
        "Root principal credentials of a realm (repeatable).",
        "Without this option the entries of the configuration property "
            + CREDENTIALS_PROPERTY
            + " (separated by ';') apply; realms without credentials get generated ones, printed once."
      })
  List<String> credentials;

  @Override
  public Integer call() {
    RootCredentialsSet rootCredentials;
    try {
      // Both a missing option and an empty list fall back to the property; an unset property
      // passes null to fromString.
      rootCredentials =
          credentials == null || credentials.isEmpty()
              ? RootCredentialsSet.fromString(
                  ConfigProvider.getConfig()
                      .getOptionalValue(CREDENTIALS_PROPERTY, String.class)
                      .orElse(null))
              : RootCredentialsSet.fromList(credentials);
    } catch (IllegalArgumentException e) {
      // The parse message goes to the error stream before the usage, and no realm is touched.
      err().println(e.getMessage());
      return usage();
    }

    // Results are keyed by realm name and read back per requested realm.
    Map<String, PrincipalSecretsResult> results =
        metaStoreManagerFactory.bootstrapRealms(realms, rootCredentials);
    boolean failed = false;
    // The loop walks the requested realms, not the result map, so a realm absent from the map
    // counts as failed. A realm given twice is reported twice.
    for (String realm : realms) {
      PrincipalSecretsResult result = results.get(realm);
      if (result != null && result.isSuccess()) {
        out().printf("Realm '%s' successfully bootstrapped.%n", realm);
      } else {
        failed = true;
        err().printf("Bootstrapping realm '%s' failed: %s%n", realm, describe(result));
      }
    }
    // Every realm is reported before the exit code is chosen.
    if (failed) {
      err().println("Bootstrap encountered errors during operation.");
      return EXIT_CODE_BOOTSTRAP_ERROR;
    }
    out().println("Bootstrap completed successfully.");
    return EXIT_CODE_OK;
  }

  /**
   * Shared with PurgeCommand. For example, a status with extra information "x" gives "<status>
   * (x)", and with null or empty information just "<status>".
   */
  static String describe(BaseResult result) {
    if (result == null) {
      return "no result";
    }
    String info = result.getExtraInformation();
    return result.getReturnStatus() + (info == null || info.isEmpty() ? "" : " (" + info + ")");
  }
}
