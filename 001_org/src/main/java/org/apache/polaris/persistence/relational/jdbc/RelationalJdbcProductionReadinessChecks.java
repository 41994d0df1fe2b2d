/*
 * Reports a severe readiness error when the JDBC metastore factory is in use but its
 * DatasourceOperations cannot be produced; any other factory passes without touching the
 * datasource.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.ClientProxy;
import jakarta.enterprise.inject.Instance;
import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.config.ProductionReadinessCheck.Error;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

/** Checks that the relational JDBC metastore, when selected, has a usable datasource. */
public class RelationalJdbcProductionReadinessChecks {

  public ProductionReadinessCheck checkRelationalJdbc(
      MetaStoreManagerFactory factory, Instance<DatasourceOperations> datasourceOperations) {
    // The injected factory may be a client proxy, whose own class is not the JDBC factory, so it
    // is unwrapped before the instanceof test.
    if (!(ClientProxy.unwrap(factory) instanceof JdbcMetaStoreManagerFactory)) {
      return ProductionReadinessCheck.OK;
    }
    try {
      // get() forces the producer to run, so a missing datasource or a failed type detection
      // surfaces here as a RuntimeException whose message goes into the error.
      datasourceOperations.get().getDatabaseType();
      return ProductionReadinessCheck.OK;
    } catch (RuntimeException e) {
      return ProductionReadinessCheck.of(
          Error.ofSevere(
              "The relational JDBC metastore has no usable datasource: " + e.getMessage(),
              "quarkus.datasource.jdbc.url"));
    }
  }
}
