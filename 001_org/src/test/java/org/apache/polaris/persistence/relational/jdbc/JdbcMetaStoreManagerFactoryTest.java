/*
 * Runs the JDBC metastore against a PostgreSQL database and checks realm bootstrapping and
 * isolation, entity creation, paging, renaming, version-checked updates and grant bookkeeping.
 * setUp skips each test through an assumption when no connection can be opened; otherwise it
 * bootstraps a realm with a random name and builds the factory, manager and call context every
 * test uses. Factories are built by hand, with the clock, diagnostics and datasource operations
 * set on their fields, and a second factory over the same datasource reads the data stored through
 * the first. tearDown purges the realm so tests leave nothing behind.
 */
package org.apache.polaris.persistence.relational.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.sql.Connection;
import java.sql.SQLException;
import java.time.Clock;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDefaultDiagServiceImpl;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.CatalogRoleEntity;
import org.apache.polaris.core.entity.NamespaceEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.exceptions.RetryOnConcurrencyException;
import org.apache.polaris.core.persistence.BasePersistence;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.dao.entity.BaseResult.ReturnStatus;
import org.apache.polaris.core.persistence.dao.entity.ListEntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.LoadGrantsResult;
import org.apache.polaris.core.persistence.pagination.PageToken;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.postgresql.ds.PGSimpleDataSource;

/**
 * The JDBC metastore against the PostgreSQL database named by {@code CATALOG_TEST_JDBC_URL}, {@code
 * _USER}, {@code _PASSWORD}; skipped when no database answers.
 */
class JdbcMetaStoreManagerFactoryTest {
  /**
   * Leaves every optional setting empty; the database type reaches DatasourceOperations
   * separately, as POSTGRES.
   */
  private static final RelationalJdbcConfiguration DEFAULTS =
      new RelationalJdbcConfiguration() {
        public Optional<String> databaseType() {
          return Optional.empty();
        }

        public Optional<Long> initialDelayInMs() {
          return Optional.empty();
        }

        public Optional<Long> maxDurationInMs() {
          return Optional.empty();
        }

        public Optional<Integer> maxRetries() {
          return Optional.empty();
        }
      };

  /**
   * A fresh random realm per test instance keeps tests from seeing each other's rows in a shared
   * database.
   */
  private final String realm = "test-" + UUID.randomUUID();
  private final RealmContext realmContext = () -> realm;
  private PGSimpleDataSource dataSource;
  private JdbcMetaStoreManagerFactory factory;
  private PolarisMetaStoreManager manager;
  private PolarisCallContext callCtx;

  /**
   * Unset and empty variables both fall back to the default, e.g. an empty CATALOG_TEST_JDBC_USER
   * gives "catalog".
   */
  private static String env(String name, String defaultValue) {
    String value = System.getenv(name);
    return value == null || value.isEmpty() ? defaultValue : value;
  }

  /**
   * A new factory shares only the dataSource with earlier ones, so anything it reads back must
   * come from the database.
   */
  private JdbcMetaStoreManagerFactory newFactory() {
    JdbcMetaStoreManagerFactory f = new JdbcMetaStoreManagerFactory();
    f.clock = Clock.systemUTC();
    f.diagnostics = new PolarisDefaultDiagServiceImpl();
    f.datasourceOperations = new DatasourceOperations(dataSource, DatabaseType.POSTGRES, DEFAULTS);
    return f;
  }

  /**
   * The realm configuration answers null for every setting name, so no realm-specific setting is
   * supplied.
   */
  private PolarisCallContext callContext(JdbcMetaStoreManagerFactory f, RealmContext realm) {
    return new PolarisCallContext(
        realm,
        f.getOrCreateSession(realm),
        new RealmConfigImpl((r, name) -> null, realm),
        Clock.systemUTC(),
        new PolarisDefaultDiagServiceImpl());
  }

  @BeforeEach
  void setUp() {
    dataSource = new PGSimpleDataSource();
    dataSource.setUrl(env("CATALOG_TEST_JDBC_URL", "jdbc:postgresql://localhost:5432/catalog"));
    dataSource.setUser(env("CATALOG_TEST_JDBC_USER", "catalog"));
    dataSource.setPassword(env("CATALOG_TEST_JDBC_PASSWORD", "catalog"));
    // Opening and closing one connection is the probe; any SQLException skips the test through a
    // failed assumption instead of failing it.
    try (Connection ignored = dataSource.getConnection()) {
      // the database answers
    } catch (SQLException e) {
      assumeTrue(false, "no PostgreSQL database: " + e.getMessage());
    }
    factory = newFactory();
    // The credentials string names the realm, the root principal's client id and its secret,
    // separated by commas; the tests later look up client id "root".
    assertTrue(
        factory
            .bootstrapRealms(List.of(realm), RootCredentialsSet.fromString(realm + ",root,s3cret"))
            .get(realm)
            .isSuccess());
    manager = factory.getOrCreateMetaStoreManager(realmContext);
    callCtx = callContext(factory, realmContext);
  }

  @AfterEach
  void tearDown() {
    // factory is still null when setUp was skipped before building it, so there is nothing to
    // purge.
    if (factory != null) {
      factory.purgeRealms(List.of(realm));
    }
  }

  @Test
  void realmsAreKeptApartAndSurviveANewFactory() {
    // Bootstrapping an existing realm again is reported as ENTITY_ALREADY_EXISTS, and the root
    // secret from the first bootstrap still matches afterwards.
    assertEquals(
        ReturnStatus.ENTITY_ALREADY_EXISTS,
        factory
            .bootstrapRealms(List.of(realm), RootCredentialsSet.EMPTY)
            .get(realm)
            .getReturnStatus());
    manager.createCatalog(callCtx, new CatalogEntity.Builder().setName("kept").build(), List.of());

    // A second factory over the same database still finds the root secret and the catalog.
    JdbcMetaStoreManagerFactory restarted = newFactory();
    PolarisCallContext again = callContext(restarted, realmContext);
    PolarisMetaStoreManager reopened = restarted.getOrCreateMetaStoreManager(realmContext);
    assertTrue(
        reopened.loadPrincipalSecrets(again, "root").getPrincipalSecrets().matchesSecret("s3cret"));
    assertTrue(
        reopened
            .readEntityByName(
                again, null, PolarisEntityType.CATALOG, PolarisEntitySubType.ANY_SUBTYPE, "kept")
            .isSuccess());

    // The other realm is bootstrapped without credentials and purged in finally even when an
    // assertion fails, so a failure leaves no rows behind.
    RealmContext other = () -> realm + "-other";
    try {
      factory.bootstrapRealms(List.of(other.getRealmIdentifier()), RootCredentialsSet.EMPTY);
      PolarisCallContext otherCtx = callContext(factory, other);
      PolarisMetaStoreManager otherManager = factory.getOrCreateMetaStoreManager(other);
      // Neither the root client id nor the catalog of the first realm is visible from the other
      // realm.
      assertFalse(otherManager.loadPrincipalSecrets(otherCtx, "root").isSuccess());
      assertFalse(
          otherManager
              .readEntityByName(
                  otherCtx,
                  null,
                  PolarisEntityType.CATALOG,
                  PolarisEntitySubType.ANY_SUBTYPE,
                  "kept")
              .isSuccess());
    } finally {
      factory.purgeRealms(List.of(other.getRealmIdentifier()));
    }
    factory.purgeRealms(List.of(realm));
    // After the purge even the manager obtained before it finds no root principal.
    assertTrue(manager.findRootPrincipal(callContext(factory, realmContext)).isEmpty());
  }

  @Test
  void entityLifecycle() {
    PolarisBaseEntity catalog =
        manager
            .createCatalog(callCtx, new CatalogEntity.Builder().setName("cat").build(), List.of())
            .getCatalog();
    List<PolarisEntityCore> path = List.of(catalog);
    NamespaceEntity.Builder ns =
        new NamespaceEntity.Builder().setCatalogId(catalog.getId()).setParentId(catalog.getId());
    // Created in the order c, a, b; the listing must come back a, b, c, so pages follow names
    // rather than creation order.
    for (String name : List.of("c", "a", "b")) {
      assertTrue(
          manager.createEntityIfNotExists(callCtx, path, ns.setName(name).build()).isSuccess());
    }
    // a failing multi-entity creation leaves nothing behind
    assertEquals(
        ReturnStatus.ENTITY_ALREADY_EXISTS,
        manager
            .createEntitiesIfNotExist(
                callCtx, path, List.of(ns.setName("fresh").build(), ns.setName("a").build()))
            .getReturnStatus());

    // Limit 2 gives a first page of a and b; "fresh" never appears, because the refused batch
    // created nothing.
    ListEntitiesResult first =
        manager.listEntities(
            callCtx,
            path,
            PolarisEntityType.NAMESPACE,
            PolarisEntitySubType.ANY_SUBTYPE,
            PageToken.fromLimit(2));
    assertEquals(List.of("a", "b"), first.getEntities().stream().map(e -> e.getName()).toList());
    // The token from the first page continues after b; the second page holds only c and carries a
    // null token, marking the end.
    ListEntitiesResult second =
        manager.listEntities(
            callCtx,
            path,
            PolarisEntityType.NAMESPACE,
            PolarisEntitySubType.ANY_SUBTYPE,
            PageToken.build(first.getPage().encodedResponseToken(), 2));
    assertEquals(List.of("c"), second.getEntities().stream().map(e -> e.getName()).toList());
    assertNull(second.getPage().encodedResponseToken());

    PolarisBaseEntity a =
        manager
            .readEntityByName(
                callCtx, path, PolarisEntityType.NAMESPACE, PolarisEntitySubType.ANY_SUBTYPE, "a")
            .getEntity();
    // Renaming changes the stored entity, so a no longer matches it afterwards.
    PolarisBaseEntity renamed =
        manager
            .renameEntity(callCtx, path, a, path, new PolarisEntity.Builder(a).setName("d").build())
            .getEntity();
    // Built from a, so it carries the state from before the rename and is refused as concurrently
    // modified.
    PolarisBaseEntity stale = new PolarisEntity.Builder(a).addProperty("k", "v").build();
    assertEquals(
        ReturnStatus.TARGET_ENTITY_CONCURRENTLY_MODIFIED,
        manager.updateEntityPropertiesIfNotChanged(callCtx, path, stale).getReturnStatus());
    // the version condition of the SQL update refuses a replacement of an outdated original
    BasePersistence session = factory.getOrCreateSession(realmContext);
    assertThrows(
        RetryOnConcurrencyException.class,
        () -> session.writeEntity(new PolarisBaseEntity.Builder(a).build(), false, a));
    // Built from the renamed entity, so it matches the stored one and the property update is
    // applied.
    PolarisBaseEntity current = new PolarisEntity.Builder(renamed).addProperty("k", "v").build();
    assertEquals(
        Map.of("k", "v"),
        manager
            .updateEntityPropertiesIfNotChanged(callCtx, path, current)
            .getEntity()
            .getPropertiesAsMap());

    // After the drop the namespace can no longer be loaded by its id.
    assertTrue(manager.dropEntityIfExists(callCtx, path, current, Map.of(), false).isSuccess());
    assertEquals(
        ReturnStatus.ENTITY_NOT_FOUND,
        manager
            .loadEntity(callCtx, catalog.getId(), current.getId(), PolarisEntityType.NAMESPACE)
            .getReturnStatus());
  }

  @Test
  void grantsAndRevokes() {
    PolarisBaseEntity catalog =
        manager
            .createCatalog(callCtx, new CatalogEntity.Builder().setName("cat").build(), List.of())
            .getCatalog();
    PolarisBaseEntity role =
        manager
            .createEntityIfNotExists(
                callCtx,
                List.of(catalog),
                new CatalogRoleEntity.Builder()
                    .setCatalogId(catalog.getId())
                    .setName("reader")
                    .build())
            .getEntity();
    // The grant raises the role's grant records version by exactly one, e.g. from versionBefore to
    // versionBefore + 1.
    int versionBefore = manager.loadGrantsToGrantee(callCtx, role).getGrantsRecordsVersion();
    assertTrue(
        manager
            .grantPrivilegeOnSecurableToRole(
                callCtx, role, List.of(catalog), catalog, PolarisPrivilege.CATALOG_READ_PROPERTIES)
            .isSuccess());

    LoadGrantsResult toRole = manager.loadGrantsToGrantee(callCtx, role);
    assertEquals(versionBefore + 1, toRole.getGrantsRecordsVersion());
    assertEquals(
        List.of(PolarisPrivilege.CATALOG_READ_PROPERTIES),
        toRole.getGrantRecords().stream().map(g -> g.getPrivilege()).toList());
    // The same grant is visible from the securable's side, with the role as grantee.
    assertTrue(
        manager.loadGrantsOnSecurable(callCtx, catalog).getGrantRecords().stream()
            .anyMatch(g -> g.getGranteeId() == role.getId()));

    assertTrue(
        manager
            .revokePrivilegeOnSecurableFromRole(
                callCtx, role, List.of(catalog), catalog, PolarisPrivilege.CATALOG_READ_PROPERTIES)
            .isSuccess());
    // A second revoke of the same privilege finds no grant and answers GRANT_NOT_FOUND.
    assertEquals(
        ReturnStatus.GRANT_NOT_FOUND,
        manager
            .revokePrivilegeOnSecurableFromRole(
                callCtx, role, List.of(catalog), catalog, PolarisPrivilege.CATALOG_READ_PROPERTIES)
            .getReturnStatus());
    assertTrue(manager.loadGrantsToGrantee(callCtx, role).getGrantRecords().isEmpty());
  }
}
