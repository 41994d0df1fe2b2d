package org.apache.polaris.admintool.config;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.inject.Instance;
import java.time.Clock;
import org.apache.polaris.core.PolarisDefaultDiagServiceImpl;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.RealmConfigurationSource;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

/** Producers of the services the metastore factories need in the tool. */
public class AdminToolProducers {

  public Clock clock() {
    // Time in the tool is always UTC, not the host's zone.
    return Clock.systemUTC();
  }

  /** No realm overrides in the tool: every setting has its default. */
  public RealmConfigurationSource configurationStore() {
    return (realmContext, configName) -> null;
  }

  /** The factory qualified {@code @Identifier(polaris.persistence.type)}. */
  public MetaStoreManagerFactory metaStoreManagerFactory(
      QuarkusPersistenceConfiguration config, Instance<MetaStoreManagerFactory> factories) {
    Instance<MetaStoreManagerFactory> selected =
        factories.select(Identifier.Literal.of(config.type()));
    // Also false when more than one factory carries the same identifier, not only when none does.
    if (!selected.isResolvable()) {
      throw new IllegalStateException(
          "Unknown or ambiguous persistence type: "
              + config.type()
              + " (polaris.persistence.type must be relational-jdbc or nosql)");
    }
    // Exactly one factory matches here.
    return selected.get();
  }

  public PolarisDiagnostics polarisDiagnostics() {
    return new PolarisDefaultDiagServiceImpl();
  }

  /** The tool does not access storage: no entity has a storage integration here. */
  public PolarisStorageIntegrationProvider storageIntegrationProvider() {
    return resolvedPath -> null;
  }
}
