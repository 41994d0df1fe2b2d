/*
 * Gathers the errors of every ProductionReadinessCheck at start-up, logs them, and decides whether
 * start-up may go on. The other public methods each build one check from one area of
 * configuration: persistence, token brokers, realm resolution, storage and sibling-check flags,
 * credential subscoping, federation vendors and metric tags. Flag-based checks read their setting
 * through values(), which returns the default plus every realm override, so a flag turned on in a
 * single realm is still reported. A check with no findings returns ProductionReadinessCheck.OK.
 */
package org.apache.polaris.service.config;

import static org.apache.polaris.service.auth.AuthenticationConfiguration.DEFAULT_REALM_KEY;

import io.quarkus.arc.ClientProxy;
import io.quarkus.runtime.LaunchMode;
import jakarta.enterprise.event.Startup;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.Bean;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.config.PolarisConfiguration;
import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.config.ProductionReadinessCheck.Error;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.auth.AuthenticationConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.auth.AuthenticationType;
import org.apache.polaris.service.context.RealmContextResolver;
import org.apache.polaris.service.context.TestRealmContextResolver;
import org.apache.polaris.service.credentials.connection.AuthType;
import org.apache.polaris.service.metrics.MetricsConfiguration;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
import org.eclipse.microprofile.config.Config;
import org.jboss.logging.Logger;

/**
 * Checks the configuration for settings unfit for production. At start-up all problems are logged;
 * severe ones stop a production start unless {@code polaris.readiness.ignore-severe-issues}.
 */
public class ProductionReadinessChecks {
  private static final Logger LOGGER = Logger.getLogger(ProductionReadinessChecks.class);
  /**
   * Joined with a setting key to name the offending property in an error, for example
   * polaris.features. followed by the key.
   */
  private static final String FEATURES = "polaris.features.";

  /**
   * Receives the start-up event and every available check. All errors are logged before any
   * decision is made, so a severe error never hides the others.
   */
  public void warnOnFailedChecks(
      Startup event,
      Instance<ProductionReadinessCheck> allChecks,
      ReadinessConfiguration readinessConfiguration) {
    List<Error> errors = new ArrayList<>();
    // The errors of all checks go into one list, in the order the Instance iterates them.
    allChecks.forEach(check -> errors.addAll(check.getErrors()));
    if (errors.isEmpty()) {
      LOGGER.info("The service is configured for production.");
      return;
    }
    LOGGER.warn("The service is not configured for production:");
    // Once any error is severe, |= keeps this true through any later non-severe errors.
    boolean severe = false;
    for (Error error : errors) {
      severe |= error.severe();
      LOGGER.warnf(
          " - %s%s (offending setting: %s)",
          error.severe() ? "[SEVERE] " : "", error.message(), error.offendingProperty());
    }
    // Only a normal launch can be refused; other launch modes just log. If ignoreSevereIssues is
    // set, start-up continues after a warning; otherwise the IllegalStateException is thrown out
    // of this start-up step.
    if (severe && LaunchMode.current() == LaunchMode.NORMAL) {
      if (!readinessConfiguration.ignoreSevereIssues()) {
        throw new IllegalStateException(
            "Severe production readiness issues; set polaris.readiness.ignore-severe-issues=true"
                + " to start anyway");
      }
      LOGGER.warn("Starting despite severe production readiness issues.");
    }
  }

  /**
   * ClientProxy.unwrap returns the bean behind its CDI client proxy, so instanceof tests the real
   * factory class and not the proxy class.
   */
  public ProductionReadinessCheck checkMetastore(MetaStoreManagerFactory metaStoreManagerFactory) {
    return ClientProxy.unwrap(metaStoreManagerFactory)
            instanceof InMemoryPolarisMetaStoreManagerFactory
        ? ProductionReadinessCheck.of(
            Error.of(
                "The in-memory metastore loses all data on restart.", "polaris.persistence.type"))
        : ProductionReadinessCheck.OK;
  }

  public ProductionReadinessCheck checkTokenBrokers(AuthenticationConfiguration authConfig) {
    List<Error> errors = new ArrayList<>();
    authConfig
        .realms()
        .forEach(
            (realm, config) -> {
              // For example, realm r1 with broker type rsa-key-pair reports
              // polaris.authentication.r1.token-broker.rsa-key-pair. The default realm key adds no
              // realm segment.
              String prefix =
                  "polaris.authentication."
                      + (realm.equals(DEFAULT_REALM_KEY) ? "" : realm + ".")
                      + "token-broker.";
              // Realms of type EXTERNAL are never reported here. Other realms are reported only
              // when generatesKeys finds no key configured.
              if (config.type() != AuthenticationType.EXTERNAL && generatesKeys(config)) {
                errors.add(
                    Error.of(
                        "Token keys are generated at start-up: tokens become invalid on restart and"
                            + " are not accepted by other server instances.",
                        prefix + config.tokenBroker().type()));
              }
            });
    return ProductionReadinessCheck.of(errors);
  }

  /**
   * A broker generates keys when its type is rsa-key-pair or symmetric-key and the matching key
   * setting is empty. Every other broker type counts as not generating keys.
   */
  private static boolean generatesKeys(AuthenticationRealmConfiguration config) {
    return switch (config.tokenBroker().type()) {
      case "rsa-key-pair" -> config.tokenBroker().rsaKeyPair().isEmpty();
      case "symmetric-key" -> config.tokenBroker().symmetricKey().isEmpty();
      default -> false;
    };
  }

  public ProductionReadinessCheck checkRealmResolver(
      Config config, RealmContextResolver realmContextResolver) {
    List<Error> errors = new ArrayList<>();
    // This error is severe, so on its own it can stop a normal launch.
    if (ClientProxy.unwrap(realmContextResolver) instanceof TestRealmContextResolver) {
      errors.add(
          Error.ofSevere(
              "The test realm resolver accepts any realm.", "polaris.realm-context.type"));
    }
    // When these settings are missing, no header is required and the realm list is empty.
    boolean requireHeader =
        config
            .getOptionalValue("polaris.realm-context.require-header", Boolean.class)
            .orElse(false);
    List<String> realms =
        config.getOptionalValues("polaris.realm-context.realms", String.class).orElse(List.of());
    // This is reported when there are two or more realms and no required header. The message names
    // the first listed realm; for example, realms [a, b] report a. A single realm gives no error.
    if (!requireHeader && realms.size() > 1) {
      errors.add(
          Error.of(
              "Requests without a realm header go to the default realm " + realms.get(0) + ".",
              "polaris.realm-context.require-header"));
    }
    return ProductionReadinessCheck.of(errors);
  }

  public ProductionReadinessCheck checkInsecureStorageSettings(
      FeaturesConfiguration featuresConfig) {
    List<Error> errors = new ArrayList<>();
    // Severe when the default or any realm override allows insecure storage types.
    PolarisConfiguration<Boolean> allowInsecure = FeatureConfiguration.ALLOW_INSECURE_STORAGE_TYPES;
    if (values(featuresConfig, allowInsecure).contains(true)) {
      errors.add(
          Error.ofSevere("Insecure storage types are allowed.", FEATURES + allowInsecure.key()));
    }
    PolarisConfiguration<List<String>> storageTypes =
        FeatureConfiguration.SUPPORTED_CATALOG_STORAGE_TYPES;
    // Each t is one list of supported storage types, from the default or from a realm override. It
    // is flagged when it contains the entry FILE, so ["S3","FILE"] in one realm is enough.
    if (values(featuresConfig, storageTypes).stream().anyMatch(t -> t.contains("FILE"))) {
      errors.add(
          Error.ofSevere(
              "The FILE storage type gives catalogs access to the server's local files.",
              FEATURES + storageTypes.key()));
    }
    return ProductionReadinessCheck.of(errors);
  }

  public ProductionReadinessCheck checkOverlappingSiblingCheckSettings(
      FeaturesConfiguration featuresConfig) {
    List<Error> errors = new ArrayList<>();
    PolarisConfiguration<Boolean> overlap = FeatureConfiguration.ALLOW_TABLE_LOCATION_OVERLAP;
    if (values(featuresConfig, overlap).contains(true)) {
      errors.add(
          Error.ofSevere(
              "Table locations may overlap: a table's credentials may reach another table's data.",
              FEATURES + overlap.key()));
    }
    // Unlike the overlap flag, turning on the optimized sibling check gives a non-severe error.
    PolarisConfiguration<Boolean> optimized = FeatureConfiguration.OPTIMIZED_SIBLING_CHECK;
    if (values(featuresConfig, optimized).contains(true)) {
      errors.add(
          Error.of(
              "The optimized sibling check misses entities created while it was off.",
              FEATURES + optimized.key()));
    }
    return ProductionReadinessCheck.of(errors);
  }

  public ProductionReadinessCheck checkSkipCredentialSubscopingIndirection(
      FeaturesConfiguration featuresConfig) {
    PolarisConfiguration<Boolean> skip =
        FeatureConfiguration.SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION;
    // Severe when the default or any realm sets the flag to true.
    return values(featuresConfig, skip).contains(true)
        ? ProductionReadinessCheck.of(
            Error.ofSevere(
                "Vended storage credentials are not scoped down to the accessed locations.",
                FEATURES + skip.key()))
        : ProductionReadinessCheck.OK;
  }

  public ProductionReadinessCheck checkConnectionCredentialVendors(
      Instance<ConnectionCredentialVendor> vendors, FeaturesConfiguration featuresConfig) {
    // When federation is not enabled anywhere, the vendors are not checked at all.
    if (!values(featuresConfig, FeatureConfiguration.ENABLE_CATALOG_FEDERATION).contains(true)) {
      return ProductionReadinessCheck.OK;
    }
    // Collects the auth type names that have a vendor bean, read from each bean's AuthType
    // qualifier. A bean without that qualifier adds nothing.
    Set<String> available = new HashSet<>();
    for (Instance.Handle<ConnectionCredentialVendor> handle : vendors.handles()) {
      Bean<ConnectionCredentialVendor> bean = handle.getBean();
      for (Annotation qualifier : bean.getQualifiers()) {
        if (qualifier instanceof AuthType authType) {
          available.add(authType.value().name());
        }
      }
    }
    PolarisConfiguration<List<String>> authTypes =
        FeatureConfiguration.SUPPORTED_EXTERNAL_CATALOG_AUTHENTICATION_TYPES;
    List<Error> errors = new ArrayList<>();
    // Every type listed in the default or in any realm override must have a vendor. Each listed
    // type with no vendor bean adds one severe error.
    for (List<String> types : values(featuresConfig, authTypes)) {
      for (String type : types) {
        if (!available.contains(type)) {
          errors.add(
              Error.ofSevere(
                  "No credential vendor for external catalog authentication type " + type + ".",
                  FEATURES + authTypes.key()));
        }
      }
    }
    // distinct drops repeated errors, such as a missing type listed in both the default and an
    // override, as far as those Error instances compare equal.
    return ProductionReadinessCheck.of(errors.stream().distinct().toList());
  }

  public ProductionReadinessCheck checkUserPrincipalMetricTag(MetricsConfiguration metricsConfig) {
    return metricsConfig.userPrincipalTag().enableInApiMetrics()
        ? ProductionReadinessCheck.of(
            Error.of(
                "Principal names as metric tags have unbounded cardinality and expose user names.",
                "polaris.metrics.user-principal-tag.enable-in-api-metrics"))
        : ProductionReadinessCheck.OK;
  }

  public ProductionReadinessCheck checkUserPrincipalAndRealmIdMetricTags(
      MetricsConfiguration metricsConfig) {
    // Reported only when both tags are on. Because checkUserPrincipalMetricTag also reports the
    // principal tag, turning on both gives two errors.
    return metricsConfig.userPrincipalTag().enableInApiMetrics()
            && metricsConfig.realmIdTag().enableInApiMetrics()
        ? ProductionReadinessCheck.of(
            Error.of(
                "Principal and realm id metric tags together multiply the metrics' cardinality.",
                "polaris.metrics.realm-id-tag.enable-in-api-metrics"))
        : ProductionReadinessCheck.OK;
  }

  /** The setting's default value and its value in each realm that overrides it. */
  static <T> List<T> values(FeaturesConfiguration features, PolarisConfiguration<T> setting) {
    // The first element always comes from the default map, whether or not the key is in it. Realm
    // values follow in map iteration order, and a realm with no override for the key adds nothing.
    // Raw strings are converted by setting.cast.
    List<T> values = new ArrayList<>();
    values.add(setting.cast(features.defaults().get(setting.key())));
    for (Map.Entry<String, RealmOverridable.RealmOverrides> realm :
        features.realmOverrides().entrySet()) {
      String value = realm.getValue().overrides().get(setting.key());
      if (value != null) {
        values.add(setting.cast(value));
      }
    }
    return values;
  }
}
