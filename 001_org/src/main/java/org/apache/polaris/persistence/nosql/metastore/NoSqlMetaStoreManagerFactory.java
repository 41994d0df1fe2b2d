/*
 * Creates and caches per realm identifier, in concurrent maps, a NoSqlMetaStore session, a
 * TransactionalMetaStoreManagerImpl and an EntityCache built on that manager. Bootstrapping walks
 * each realm's definition in the realm management from CREATED through INITIALIZING to ACTIVE and
 * runs the manager's bootstrap on a session that carries the supplied root credentials. Purging
 * runs the manager's purge, drops the realm's cached objects and then moves its definition to
 * INACTIVE and PURGING. The bootstrap and purge methods are synchronized on the factory, so they
 * never run at the same time, while the getOrCreate methods are not.
 */
package org.apache.polaris.persistence.nosql.metastore;

import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.ACTIVE;
import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.CREATED;
import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.INACTIVE;
import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.INITIALIZING;
import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.PURGING;

import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.BasePersistence;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PrincipalSecretsGenerator;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.cache.EntityCache;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.BaseResult.ReturnStatus;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.apache.polaris.core.persistence.transactional.TransactionalMetaStoreManagerImpl;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;
import org.apache.polaris.persistence.nosql.api.RealmPersistenceFactory;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;
import org.apache.polaris.persistence.nosql.realms.api.RealmManagement;
import org.jboss.logging.Logger;

/**
 * Metastores on the NoSQL persistence ({@code polaris.persistence.type=nosql}): per realm a {@link
 * NoSqlMetaStore} session and a transactional metastore manager. Realms are registered in the realm
 * management: bootstrapping activates them, purging hands them to maintenance, which deletes their
 * data.
 */
public class NoSqlMetaStoreManagerFactory implements MetaStoreManagerFactory {
  private static final Logger LOGGER = Logger.getLogger(NoSqlMetaStoreManagerFactory.class);

  private RealmManagement realmManagement;
  private RealmPersistenceFactory realmPersistenceFactory;
  private Privileges privileges;
  private PolarisStorageIntegrationProvider storageIntegrationProvider;
  private Clock clock;
  private PolarisDiagnostics diagnostics;
  /**
   * Keyed by realm identifier, as are the two maps below. purgeRealm removes a realm's entries
   * from all three maps, so the next getOrCreate call for that realm builds new instances.
   */
  private final Map<String, NoSqlMetaStore> sessions = new ConcurrentHashMap<>();
  private final Map<String, PolarisMetaStoreManager> metaStoreManagers = new ConcurrentHashMap<>();
  private final Map<String, EntityCache> entityCaches = new ConcurrentHashMap<>();

  protected NoSqlMetaStoreManagerFactory() {}

  public NoSqlMetaStoreManagerFactory(
      RealmManagement realmManagement,
      RealmPersistenceFactory realmPersistenceFactory,
      Privileges privileges,
      PolarisStorageIntegrationProvider storageIntegrationProvider,
      Clock clock,
      PolarisDiagnostics diagnostics) {
    this.realmManagement = realmManagement;
    this.realmPersistenceFactory = realmPersistenceFactory;
    this.privileges = privileges;
    this.storageIntegrationProvider = storageIntegrationProvider;
    this.clock = clock;
    this.diagnostics = diagnostics;
  }

  public void logRegisteredRealms() {
    realmManagement
        .list()
        .forEach(
            r -> LOGGER.infof("NoSQL realm '%s': %s since %s", r.id(), r.status(), r.updated()));
  }

  /**
   * Each call builds a new realm-scoped Persistence and NoSqlMetaStore, and the store's
   * constructor creates its references if they are absent. Only getOrCreateSession caches the
   * result.
   */
  private NoSqlMetaStore newSession(String realmId, RootCredentialsSet credentialsSet) {
    return new NoSqlMetaStore(
        realmPersistenceFactory.newBuilder().realmId(realmId).build(),
        privileges,
        PrincipalSecretsGenerator.forRealm(realmId, credentialsSet),
        diagnostics);
  }


  @Override
  public BasePersistence getOrCreateSession(RealmContext realmContext) {
    // Cached sessions use RootCredentialsSet.EMPTY. bootstrapRealms uses its own uncached session
    // so that the secrets generator sees the supplied credentials.
    return sessions.computeIfAbsent(
        realmContext.getRealmIdentifier(), r -> newSession(r, RootCredentialsSet.EMPTY));
  }

  @Override
  public PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext) {
    // The manager is built from the diagnostics alone and gets the realm's persistence from the
    // call context passed to each of its calls.
    return metaStoreManagers.computeIfAbsent(
        realmContext.getRealmIdentifier(), r -> new TransactionalMetaStoreManagerImpl(diagnostics));
  }

  @Override
  public EntityCache getOrCreateEntityCache(RealmContext realmContext, RealmConfig realmConfig) {
    // The manager is resolved, and created if needed, before the cache lookup, so the cache and
    // getOrCreateMetaStoreManager share one manager instance.
    PolarisMetaStoreManager manager = getOrCreateMetaStoreManager(realmContext);
    return entityCaches.computeIfAbsent(
        realmContext.getRealmIdentifier(), r -> new EntityCache(manager));
  }

  private PolarisCallContext callContext(RealmContext realmContext, BasePersistence session) {
    // The lookup function returns null for every name, so this config carries no realm-specific
    // values of its own.
    RealmConfig defaults = new RealmConfigImpl((realm, name) -> null, realmContext);
    return new PolarisCallContext(realmContext, session, defaults, clock, diagnostics);
  }

  /**
   * Registers and bootstraps the realms; prints the root credentials of each realm for which they
   * were generated (not given in the set), as they cannot be read back later.
   */
  @Override
  public synchronized Map<String, PrincipalSecretsResult> bootstrapRealms(
      Iterable<String> realms, RootCredentialsSet rootCredentialsSet) {
    // A null set is treated the same as an empty one.
    RootCredentialsSet credentialsSet =
        rootCredentialsSet == null ? RootCredentialsSet.EMPTY : rootCredentialsSet;
    Map<String, PrincipalSecretsResult> results = new LinkedHashMap<>();
    for (String realm : realms) {
      // An unknown realm is registered first, so every realm name passed in ends up with a
      // definition.
      RealmDefinition definition =
          realmManagement.get(realm).orElseGet(() -> realmManagement.create(realm));
      // update returns the stored definition, and that definition is used for the rest of this
      // iteration.
      if (definition.status() == CREATED) {
        definition =
            realmManagement.update(
                definition, definition.withStatus(INITIALIZING, clock.instant()));
      }
      // Any status other than INITIALIZING or ACTIVE, for example INACTIVE or PURGING, skips the
      // realm and records an error that names the status. The LinkedHashMap keeps the results in
      // input order.
      if (definition.status() != INITIALIZING && definition.status() != ACTIVE) {
        results.put(
            realm,
            new PrincipalSecretsResult(
                ReturnStatus.UNEXPECTED_ERROR_SIGNALED, "Realm is " + definition.status()));
        continue;
      }
      // RealmContext is used here as a functional interface that returns the realm identifier.
      RealmContext realmContext = () -> realm;
      BaseResult result =
          getOrCreateMetaStoreManager(realmContext)
              .bootstrapPolarisService(
                  callContext(realmContext, newSession(realm, credentialsSet)));
      PrincipalSecretsResult secrets =
          MetaStoreManagerFactory.bootstrapResult(realm, result, credentialsSet);
      // Only a successful bootstrap of an INITIALIZING realm moves it to ACTIVE. If the bootstrap
      // fails, the realm stays INITIALIZING, and a later call passes the status check at 963 and
      // retries. Bootstrapping an ACTIVE realm again leaves its status unchanged.
      if (secrets.isSuccess() && definition.status() == INITIALIZING) {
        realmManagement.update(definition, definition.withStatus(ACTIVE, clock.instant()));
      }
      results.put(realm, secrets);
    }
    return results;
  }

  @Override
  public synchronized Map<String, BaseResult> purgeRealms(Iterable<String> realms) {
    Map<String, BaseResult> results = new LinkedHashMap<>();
    for (String realm : realms) {
      results.put(realm, purgeRealm(realm));
    }
    return results;
  }

  /**
   * Deletes the realm's metastore content and marks the realm as purging; the next maintenance run
   * deletes its remaining data and marks it purged.
   */
  public synchronized BaseResult purgeRealm(String realmId) {
    RealmContext realmContext = () -> realmId;
    // The purge runs on the cached session, which is created here if the realm has none yet.
    BaseResult result =
        getOrCreateMetaStoreManager(realmContext)
            .purge(callContext(realmContext, getOrCreateSession(realmContext)));
    // The cached objects are dropped only after the purge call has returned, because that call
    // needs the manager and the session.
    sessions.remove(realmId);
    metaStoreManagers.remove(realmId);
    entityCaches.remove(realmId);
    realmManagement
        .get(realmId)
        .ifPresent(
            definition -> {
              RealmDefinition current = definition;
              // An ACTIVE realm is first moved to INACTIVE, so that a realm going ACTIVE →
              // INACTIVE → PURGING takes two updates. Any other status is checked with
              // canTransitionTo, and if it cannot move to PURGING the definition is left as it is.
              if (current.status() == ACTIVE) {
                current =
                    realmManagement.update(current, current.withStatus(INACTIVE, clock.instant()));
              }
              if (current.status().canTransitionTo(PURGING)) {
                realmManagement.update(current, current.withStatus(PURGING, clock.instant()));
              }
            });
    // The purge result is returned whether or not the status updates took place.
    return result;
  }
}
