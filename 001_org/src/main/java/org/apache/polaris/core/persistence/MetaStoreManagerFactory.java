package org.apache.polaris.core.persistence;

import java.util.Map;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.bootstrap.BootstrapOptions;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.cache.EntityCache;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.CreatePrincipalResult;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.apache.polaris.core.persistence.metrics.MetricsPersistence;

/** Gives access to the metastore of each realm, and bootstraps and purges realms. */
public interface MetaStoreManagerFactory {

  /**
   * One manager per realm. Repeated calls for the same realm return the same manager.
   */
  PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext);

  /** The persistence session of the realm. */
  BasePersistence getOrCreateSession(RealmContext realmContext);

  /** The entity cache of the realm, or {@code null} if the metastore is not to be cached. */
  EntityCache getOrCreateEntityCache(RealmContext realmContext, RealmConfig realmConfig);

  /**
   * Metrics go through the realm's session. By default that is the no-op store.
   */
  default MetricsPersistence getOrCreateMetricsPersistence(RealmContext realmContext) {
    return getOrCreateSession(realmContext).metricsPersistence();
  }

  /**
   * Bootstraps each realm not bootstrapped yet, with the root credentials of the set for that
   * realm, or random ones. Returns per realm the root principal's secrets (plain, to be shown
   * once), or the failure.
   */
  Map<String, PrincipalSecretsResult> bootstrapRealms(
      Iterable<String> realms, RootCredentialsSet rootCredentialsSet);

  default Map<String, PrincipalSecretsResult> bootstrapRealms(BootstrapOptions bootstrapOptions) {
    return bootstrapRealms(bootstrapOptions.realms(), bootstrapOptions.rootCredentialsSet());
  }

  /** Deletes all data of the realms; returns the outcome per realm. */
  Map<String, BaseResult> purgeRealms(Iterable<String> realms);

  /**
   * The result of bootstrapping a realm; prints the root credentials when they were generated (not
   * given in the set), as they cannot be read back later.
   */
  static PrincipalSecretsResult bootstrapResult(
      String realm, BaseResult result, RootCredentialsSet credentialsSet) {
    // If the result is a failure, or not a principal creation, only the status and extra
    // information are carried over. No secrets are returned then.
    if (!(result instanceof CreatePrincipalResult created) || !created.isSuccess()) {
      return new PrincipalSecretsResult(result.getReturnStatus(), result.getExtraInformation());
    }
    PolarisPrincipalSecrets secrets = created.getPrincipalSecrets();
    // Credentials are printed only when the realm has no entry in the set, that is, when they were
    // generated. The secret goes to standard output in plain text.
    if (!credentialsSet.credentials().containsKey(realm)) {
      System.out.printf(
          "realm: %s root principal credentials: %s:%s%n",
          realm, secrets.getPrincipalClientId(), secrets.getMainSecret());
    }
    return new PrincipalSecretsResult(secrets);
  }
}
