/*
 * Produces, per realm, a database session, a transactional metastore manager and an entity cache,
 * all sharing one DatasourceOperations. Each is built once and kept in a concurrent map keyed by
 * realm identifier. Bootstrapping first runs the database type's init script, then has each
 * realm's cached manager bootstrap the service through a call context over a fresh session that
 * holds the given root credentials. Purging has the manager purge through the cached session, then
 * drops all three cached objects, so the next request for that realm builds new ones.
 */
package org.apache.polaris.persistence.relational.jdbc;

import jakarta.enterprise.inject.Instance;
import java.sql.Connection;
import java.sql.SQLException;
import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.sql.DataSource;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.config.RealmConfigurationSource;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.BasePersistence;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PrincipalSecretsGenerator;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.cache.EntityCache;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.apache.polaris.core.persistence.transactional.TransactionalMetaStoreManagerImpl;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

/**
 * Metastores in a relational database ({@code polaris.persistence.type=relational-jdbc}): per realm
 * a {@link JdbcBasePersistenceImpl} session and a transactional metastore manager over the one
 * datasource. Bootstrapping creates the schema where absent; purging deletes the realm's rows.
 */
public class JdbcMetaStoreManagerFactory implements MetaStoreManagerFactory {

  /**
   * No constructor sets these. datasourceOperations and diagnostics must be assigned before any
   * session, manager or bootstrap is made, while callContext tolerates a null
   * realmConfigurationSource.
   */
  Clock clock;
  DatasourceOperations datasourceOperations;
  PolarisDiagnostics diagnostics;
  RealmConfigurationSource realmConfigurationSource;
  PolarisStorageIntegrationProvider storageIntegrationProvider;

  /**
   * Sessions cached here always carry RootCredentialsSet.EMPTY. Bootstrap sessions, which carry
   * real root credentials, are built separately and never stored.
   */
  private final Map<String, JdbcBasePersistenceImpl> sessions = new ConcurrentHashMap<>();
  private final Map<String, PolarisMetaStoreManager> metaStoreManagers = new ConcurrentHashMap<>();
  private final Map<String, EntityCache> entityCaches = new ConcurrentHashMap<>();

  public JdbcMetaStoreManagerFactory() {}

  /** The operations on the default datasource, of the configured or the detected type. */
  public static DatasourceOperations produceDatasourceOperations(
      Instance<DataSource> dataSources, RelationalJdbcConfiguration configuration) {
    // Fails at production time, naming the config key to set, when no default datasource bean can
    // be resolved.
    if (!dataSources.isResolvable()) {
      throw new IllegalStateException(
          "The relational JDBC metastore needs a datasource (quarkus.datasource.jdbc.url)");
    }
    DataSource dataSource = dataSources.get();
    // A configured type name wins; only when it is absent is a connection opened to ask the
    // database for its product name.
    DatabaseType type =
        configuration
            .databaseType()
            .map(DatabaseType::fromDisplayName)
            .orElseGet(() -> detectDatabaseType(dataSource));
    return new DatasourceOperations(dataSource, type, configuration);
  }

  private static DatabaseType detectDatabaseType(DataSource dataSource) {
    // The connection is used only for its metadata and is closed by try-with-resources on success
    // and on failure; a SQLException becomes an IllegalStateException.
    try (Connection connection = dataSource.getConnection()) {
      return DatabaseType.fromProductName(connection.getMetaData().getDatabaseProductName());
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot detect the type of the datasource's database", e);
    }
  }

  public PolarisMetaStoreManager createNewMetaStoreManager() {
    return new TransactionalMetaStoreManagerImpl(diagnostics);
  }

  /** The root principal gets the realm's credentials from the set, if present; others random. */
  public PrincipalSecretsGenerator secretsGenerator(
      String realmId, RootCredentialsSet rootCredentialsSet) {
    return PrincipalSecretsGenerator.forRealm(realmId, rootCredentialsSet);
  }

  private JdbcBasePersistenceImpl newSession(String realmId, RootCredentialsSet credentialsSet) {
    return new JdbcBasePersistenceImpl(
        datasourceOperations, realmId, secretsGenerator(realmId, credentialsSet), diagnostics);
  }

  @Override
  public BasePersistence getOrCreateSession(RealmContext realmContext) {
    // computeIfAbsent on the ConcurrentHashMap builds at most one session per realm, even when
    // first calls arrive concurrently.
    return sessions.computeIfAbsent(
        realmContext.getRealmIdentifier(), r -> newSession(r, RootCredentialsSet.EMPTY));
  }

  @Override
  public PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext) {
    return metaStoreManagers.computeIfAbsent(
        realmContext.getRealmIdentifier(), r -> createNewMetaStoreManager());
  }

  @Override
  public EntityCache getOrCreateEntityCache(RealmContext realmContext, RealmConfig realmConfig) {
    // The manager is fetched first so the cache wraps the realm's cached manager. realmConfig is
    // not consulted, and a cache stays tied to the manager it was built with until purgeRealms
    // removes both.
    PolarisMetaStoreManager manager = getOrCreateMetaStoreManager(realmContext);
    return entityCaches.computeIfAbsent(
        realmContext.getRealmIdentifier(), r -> new EntityCache(manager));
  }

  private PolarisCallContext callContext(RealmContext realmContext, BasePersistence session) {
    // Without a configuration source, a lambda that returns null for every realm and name is used,
    // so the call context always gets a non-null RealmConfig.
    RealmConfig realmConfig =
        new RealmConfigImpl(
            realmConfigurationSource != null ? realmConfigurationSource : (r, name) -> null,
            realmContext);
    return new PolarisCallContext(realmContext, session, realmConfig, clock, diagnostics);
  }

  /**
   * Creates the schema where absent, then bootstraps each realm (see {@link
   * MetaStoreManagerFactory#bootstrapResult}).
   */
  @Override
  public synchronized Map<String, PrincipalSecretsResult> bootstrapRealms(
      Iterable<String> realms, RootCredentialsSet rootCredentialsSet) {
    // A null set becomes EMPTY, so both the secrets generator and bootstrapResult receive a usable
    // set.
    RootCredentialsSet credentialsSet =
        rootCredentialsSet == null ? RootCredentialsSet.EMPTY : rootCredentialsSet;
    try {
      // The script runs once, before any realm. If it throws, no realm is bootstrapped and no
      // result map is returned.
      datasourceOperations.executeScript(
          datasourceOperations.getDatabaseType().openInitScriptResource());
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot create the metastore schema", e);
    }
    // LinkedHashMap keeps the results in the order the realms were given.
    Map<String, PrincipalSecretsResult> results = new LinkedHashMap<>();
    for (String realm : realms) {
      RealmContext realmContext = () -> realm;
      // The session passed here is newly made rather than the cached one, so this realm's root
      // credentials reach the secrets generator during bootstrap; the manager, by contrast, is the
      // cached one. For example, realms [a, b] get two fresh sessions and results keyed a then b.
      BaseResult result =
          getOrCreateMetaStoreManager(realmContext)
              .bootstrapPolarisService(
                  callContext(realmContext, newSession(realm, credentialsSet)));
      results.put(realm, MetaStoreManagerFactory.bootstrapResult(realm, result, credentialsSet));
    }
    return results;
  }

  /** Deletes all rows of each realm. */
  @Override
  public synchronized Map<String, BaseResult> purgeRealms(Iterable<String> realms) {
    Map<String, BaseResult> results = new LinkedHashMap<>();
    for (String realm : realms) {
      RealmContext realmContext = () -> realm;
      // Purge goes through getOrCreateSession, which creates and caches a session if none exists;
      // that session is removed right after.
      results.put(
          realm,
          getOrCreateMetaStoreManager(realmContext)
              .purge(callContext(realmContext, getOrCreateSession(realmContext))));
      // Removing all three entries after the purge means later calls for the realm rebuild the
      // session, manager and cache instead of reusing ones that saw the deleted rows.
      sessions.remove(realm);
      metaStoreManagers.remove(realm);
      entityCaches.remove(realm);
    }
    return results;
  }
}
