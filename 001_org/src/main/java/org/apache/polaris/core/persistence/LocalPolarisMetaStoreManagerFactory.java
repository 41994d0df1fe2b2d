/*
 * Keeps one set of metastore objects per realm identifier in this process: a backing store, a
 * persistence session over it, a metastore manager and an entity cache. Each getter first runs the
 * synchronized initializeForRealm, which builds the store, session and manager the first time a
 * realm is seen. The cache is then built lazily on top of the manager. Purging clears the realm's
 * data and drops all four entries, so the next access starts from a new, empty store.
 */
package org.apache.polaris.core.persistence;

import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.cache.EntityCache;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.apache.polaris.core.persistence.transactional.TransactionalMetaStoreManagerImpl;
import org.apache.polaris.core.persistence.transactional.TransactionalPersistence;

/**
 * Factory of metastores kept in this process: one backing store (of type {@code StoreType}),
 * session, manager and entity cache per realm, created on first use.
 */
public abstract class LocalPolarisMetaStoreManagerFactory<StoreType>
    implements MetaStoreManagerFactory {

  /**
   * All four maps are keyed by realm identifier and are read outside the instance lock. Stores,
   * sessions and managers are only added or removed inside synchronized methods.
   */
  private final Map<String, StoreType> backingStores = new ConcurrentHashMap<>();
  private final Map<String, TransactionalPersistence> sessions = new ConcurrentHashMap<>();
  private final Map<String, PolarisMetaStoreManager> metaStoreManagers = new ConcurrentHashMap<>();
  private final Map<String, EntityCache> entityCaches = new ConcurrentHashMap<>();

  protected Clock clock;
  protected PolarisDiagnostics diagnostics;
  protected RootCredentialsSet rootCredentialsSet;

  /** For client proxies only. */
  protected LocalPolarisMetaStoreManagerFactory() {}

  protected LocalPolarisMetaStoreManagerFactory(
      Clock clock, PolarisDiagnostics diagnostics, RootCredentialsSet rootCredentialsSet) {
    this.clock = clock;
    this.diagnostics = diagnostics;
    // A null set becomes the empty set, so looking up a realm's credentials never dereferences
    // null.
    this.rootCredentialsSet =
        rootCredentialsSet == null ? RootCredentialsSet.EMPTY : rootCredentialsSet;
  }

  /** A new, empty backing store for one realm. */
  protected abstract StoreType createBackingStore(PolarisDiagnostics diagnostics);

  /** A session over a realm's backing store. */
  protected abstract TransactionalPersistence createMetaStoreSession(
      StoreType backingStore,
      RealmContext realmContext,
      RootCredentialsSet rootCredentialsSet,
      PolarisDiagnostics diagnostics);

  protected PolarisMetaStoreManager createNewMetaStoreManager(
      Clock clock, PolarisDiagnostics diagnostics) {
    return new TransactionalMetaStoreManagerImpl(diagnostics);
  }

  /**
   * Secrets of new principals of the realm: the root principal gets the realm's credentials from
   * the set when present; all others get random ones.
   */
  protected PrincipalSecretsGenerator secretsGenerator(
      RealmContext realmContext, RootCredentialsSet rootCredentialsSet) {
    return PrincipalSecretsGenerator.forRealm(
        realmContext.getRealmIdentifier(), rootCredentialsSet);
  }

  /**
   * A session entry marks a realm that is already set up. Being synchronized, two first calls for
   * the same realm cannot build two stores.
   */
  private synchronized void initializeForRealm(RealmContext realmContext) {
    String realm = realmContext.getRealmIdentifier();
    if (sessions.containsKey(realm)) {
      return;
    }
    StoreType store = backingStores.computeIfAbsent(realm, r -> createBackingStore(diagnostics));
    sessions.put(
        realm, createMetaStoreSession(store, realmContext, rootCredentialsSet, diagnostics));
    metaStoreManagers.put(realm, createNewMetaStoreManager(clock, diagnostics));
  }

  @Override
  public PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext) {
    initializeForRealm(realmContext);
    return metaStoreManagers.get(realmContext.getRealmIdentifier());
  }

  @Override
  public TransactionalPersistence getOrCreateSession(RealmContext realmContext) {
    initializeForRealm(realmContext);
    return sessions.get(realmContext.getRealmIdentifier());
  }

  @Override
  public EntityCache getOrCreateEntityCache(RealmContext realmContext, RealmConfig realmConfig) {
    // Going through the manager getter sets the realm up first. The cache is made once per realm
    // and kept until the realm is purged.
    PolarisMetaStoreManager manager = getOrCreateMetaStoreManager(realmContext);
    return entityCaches.computeIfAbsent(
        realmContext.getRealmIdentifier(), r -> new EntityCache(manager));
  }

  private PolarisCallContext callContext(RealmContext realmContext, BasePersistence session) {
    // Bootstrap and purge get a realm config whose lookup returns null for every setting, along
    // with this factory's clock and diagnostics.
    RealmConfig defaults = new RealmConfigImpl((realm, name) -> null, realmContext);
    return new PolarisCallContext(realmContext, session, defaults, clock, diagnostics);
  }

  /** Bootstraps the realms (see {@link MetaStoreManagerFactory#bootstrapResult}). */
  @Override
  public synchronized Map<String, PrincipalSecretsResult> bootstrapRealms(
      Iterable<String> realms, RootCredentialsSet rootCredentialsSet) {
    RootCredentialsSet credentialsSet =
        rootCredentialsSet == null ? RootCredentialsSet.EMPTY : rootCredentialsSet;
    Map<String, PrincipalSecretsResult> results = new LinkedHashMap<>();
    for (String realm : realms) {
      RealmContext realmContext = () -> realm;
      initializeForRealm(realmContext);
      // A separate session is built from the credentials set passed to this call, not the
      // constructor's one, since the session supplies the root principal's secrets. The realm's
      // stored session is left unchanged.
      TransactionalPersistence session =
          createMetaStoreSession(
              backingStores.get(realm), realmContext, credentialsSet, diagnostics);
      BaseResult result =
          metaStoreManagers.get(realm).bootstrapPolarisService(callContext(realmContext, session));
      // The LinkedHashMap keeps results in the order the realms were given. A failed bootstrap
      // comes back as a status result instead of being thrown.
      results.put(realm, MetaStoreManagerFactory.bootstrapResult(realm, result, credentialsSet));
    }
    return results;
  }

  @Override
  public synchronized Map<String, BaseResult> purgeRealms(Iterable<String> realms) {
    Map<String, BaseResult> results = new LinkedHashMap<>();
    for (String realm : realms) {
      RealmContext realmContext = () -> realm;
      // A realm never seen before is set up here first, so the purge below always finds a session.
      PolarisMetaStoreManager manager = getOrCreateMetaStoreManager(realmContext);
      // Data is purged through the current session before the entries are removed. After that, the
      // next use of the realm creates a fresh backing store.
      results.put(realm, manager.purge(callContext(realmContext, sessions.get(realm))));
      sessions.remove(realm);
      metaStoreManagers.remove(realm);
      entityCaches.remove(realm);
      backingStores.remove(realm);
    }
    return results;
  }
}
