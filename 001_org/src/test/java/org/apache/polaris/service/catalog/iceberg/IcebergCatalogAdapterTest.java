/*
 * Drives IcebergCatalogAdapter end to end over an in-memory metastore with one bootstrapped realm
 * that allows only FILE storage, backed by a temporary warehouse directory. Each test calls
 * adapter(), which creates the internal catalog cat and wires an IcebergCatalogHandlerFactory by
 * hand. A task executor stub records scheduled task ids in scheduledTasks instead of running them.
 * Calls run as root with the service admin role through the as() security context. Failures
 * surface as exceptions, which statusOf maps through IcebergExceptionMapper to an HTTP status, so
 * success and error paths are both checked by status code.
 */
package org.apache.polaris.service.catalog.iceberg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Principal;
import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.apache.iceberg.MetadataUpdate;
import org.apache.iceberg.PartitionSpec;
import org.apache.iceberg.Schema;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableMetadataParser;
import org.apache.iceberg.UpdateRequirement;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.ImmutableCreateViewRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.iceberg.rest.responses.ListNamespacesResponse;
import org.apache.iceberg.rest.responses.ListTablesResponse;
import org.apache.iceberg.rest.responses.LoadTableResponse;
import org.apache.iceberg.rest.responses.LoadViewResponse;
import org.apache.iceberg.types.Types;
import org.apache.iceberg.view.ImmutableSQLViewRepresentation;
import org.apache.iceberg.view.ImmutableViewVersion;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDefaultDiagServiceImpl;
import org.apache.polaris.core.admin.model.CatalogProperties;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.ExternalCatalog;
import org.apache.polaris.core.admin.model.FileStorageConfigInfo;
import org.apache.polaris.core.admin.model.PolarisCatalog;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.entity.TaskEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.Resolver;
import org.apache.polaris.core.storage.cache.StorageCredentialCache;
import org.apache.polaris.service.admin.PolarisAdminService;
import org.apache.polaris.service.catalog.DefaultAccessDelegationModeResolver;
import org.apache.polaris.service.catalog.DefaultCatalogPrefixParser;
import org.apache.polaris.service.catalog.io.DefaultFileIOFactory;
import org.apache.polaris.service.catalog.io.LocalFileIO;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.context.catalog.PolarisLocalCatalogFactory;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.exception.IcebergExceptionMapper;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
import org.apache.polaris.service.storage.PolarisStorageIntegrationProviderImpl;
import org.apache.polaris.service.task.TableCleanupTaskHandler;
import org.apache.polaris.service.task.TaskFileIOSupplier;
import org.apache.polaris.service.types.CommitTableRequest;
import org.apache.polaris.service.types.CommitViewRequest;
import org.apache.polaris.service.types.NotificationRequest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Iceberg REST catalog rules, through the adapter over an in-memory realm and a FILE catalog.
 */
class IcebergCatalogAdapterTest {
  /**
   * One required long column, shared by every table and view the tests create.
   */
  private static final Schema SCHEMA =
      new Schema(Types.NestedField.required(1, "id", Types.LongType.get()));

  /**
   * JUnit temporary directory. Every catalog location is under it, so tests can check metadata
   * files on disk.
   */
  @TempDir Path warehouse;

  private final RealmContext realm = () -> "realm1";
  private final PolarisDefaultDiagServiceImpl diagnostics = new PolarisDefaultDiagServiceImpl();
  private final InMemoryPolarisMetaStoreManagerFactory factory =
      new InMemoryPolarisMetaStoreManagerFactory(
          Clock.systemUTC(), diagnostics, null, RootCredentialsSet.EMPTY);
  private final PolarisMetaStoreManager manager = factory.getOrCreateMetaStoreManager(realm);
  /**
   * The realm config answers only SUPPORTED_CATALOG_STORAGE_TYPES, with FILE, so catalogs using
   * FileStorageConfigInfo are accepted. Every other key answers null.
   */
  private final PolarisCallContext ctx =
      new PolarisCallContext(
          realm,
          factory.getOrCreateSession(realm),
          new RealmConfigImpl(
              (r, name) ->
                  name.equals(FeatureConfiguration.SUPPORTED_CATALOG_STORAGE_TYPES.key())
                      ? List.of("FILE")
                      : null,
              realm),
          Clock.systemUTC(),
          diagnostics);
  /**
   * Ids passed to the task executor stub, in scheduling order; tests read them to run cleanup
   * themselves.
   */
  private final List<Long> scheduledTasks = new ArrayList<>();
  /**
   * Principal named root holding the service admin principal role, used directly as the caller
   * without any token.
   */
  private final PolarisPrincipal root =
      PolarisPrincipal.of(
          PolarisEntityConstants.ROOT_PRINCIPAL_NAME,
          Map.of(),
          Set.of(PolarisEntityConstants.ADMIN_PRINCIPAL_ROLE_NAME),
          null);

  IcebergCatalogAdapterTest() {
    // Bootstrap creates root and its roles in realm1 and must come before any admin or catalog
    // call.
    factory.bootstrapRealms(List.of("realm1"), RootCredentialsSet.fromString("realm1,id,secret"));
  }

  /**
   * Builds a resolution manifest for the principal and catalog, each one resolving through a new
   * Resolver over this test's metastore.
   */
  private PolarisResolutionManifest manifest(PolarisPrincipal principal, String catalog) {
    return new PolarisResolutionManifest(
        diagnostics,
        realm,
        (p, c) -> new Resolver(diagnostics, ctx, manager, null, p, c),
        principal,
        catalog);
  }

  /**
   * The catalog's base location and its only allowed location are both warehouse/name. external
   * picks an ExternalCatalog, which the notification test relies on, instead of an internal
   * PolarisCatalog.
   */
  private void createCatalog(String name, boolean external) {
    String location = warehouse.resolve(name).toUri().toString();
    CatalogProperties properties = CatalogProperties.builder(location).build();
    FileStorageConfigInfo storage = new FileStorageConfigInfo(List.of(location));
    // Runs the admin service as root so the create is authorised; the nulls are collaborators
    // createCatalog does not need here.
    new PolarisAdminService(
            ctx,
            this::manifest,
            manager,
            null,
            null,
            root,
            new PolarisAuthorizerImpl(ctx.getRealmConfig()),
            ReservedProperties.NONE)
        .createCatalog(
            new CreateCatalogRequest(
                external
                    ? new ExternalCatalog(name, properties, null, null, null, storage, null)
                    : new PolarisCatalog(name, properties, null, null, null, storage)));
  }

  /**
   * Creates cat on every call, so each test calls it once.
   */
  private IcebergCatalogAdapter adapter() {
    createCatalog("cat", false);
    // Storage access config for root in realm1; both the local catalog factory and the handlers
    // use this same instance.
    StorageAccessConfigProvider access =
        new StorageAccessConfigProvider(
            ctx,
            root,
            realm,
            new PolarisStorageIntegrationProviderImpl(
                null,
                null,
                ctx.getRealmConfig(),
                Clock.systemUTC(),
                new StorageCredentialCache(() -> 100),
                diagnostics));
    // Fields are assigned directly rather than injected, so a new collaborator the handlers need
    // must also be set here.
    IcebergCatalogHandlerFactory handlers = new IcebergCatalogHandlerFactory();
    handlers.callContext = ctx;
    handlers.metaStoreManager = manager;
    handlers.resolutionManifestFactory = this::manifest;
    handlers.authorizer = new PolarisAuthorizerImpl(ctx.getRealmConfig());
    handlers.catalogHandlerUtils = new CatalogHandlerUtils(ctx.getRealmConfig());
    // The task executor only records ids, so a purge leaves its cleanup task pending until a test
    // runs it.
    handlers.localCatalogFactory =
        new PolarisLocalCatalogFactory(
            diagnostics,
            null,
            (taskId, callContext) -> scheduledTasks.add(taskId),
            access,
            new DefaultFileIOFactory(),
            null,
            null,
            manager,
            ctx,
            root);
    handlers.accessDelegationModeResolver =
        new DefaultAccessDelegationModeResolver(ctx.getRealmConfig());
    handlers.storageAccessConfigProvider = access;
    // The handlers get an anonymous ReservedProperties with its defaults, while the adapter gets
    // NONE.
    handlers.reservedProperties = new ReservedProperties() {};
    // Metrics reports are dropped.
    handlers.metricsReporter = (catalog, id, table, snapshot, report, time) -> {};
    handlers.prefixParser = new DefaultCatalogPrefixParser();
    handlers.eventAttributeMap = new EventAttributeMap();
    handlers.clock = Clock.systemUTC();
    return new IcebergCatalogAdapter(
        ctx, new DefaultCatalogPrefixParser(), ReservedProperties.NONE, handlers);
  }

  /** Lets the catalog's admin role (and so root) manage its content, e.g. purge tables. */
  private void grantManageContent(String name) {
    // Reads the top-level catalog entity by name; a null path means it has no parent.
    PolarisBaseEntity catalog =
        manager
            .readEntityByName(
                ctx, null, PolarisEntityType.CATALOG, PolarisEntitySubType.ANY_SUBTYPE, name)
            .getEntity();
    // The catalog admin role lives under its catalog, so the catalog is passed as the path.
    PolarisBaseEntity catalogAdmin =
        manager
            .readEntityByName(
                ctx,
                List.of(catalog),
                PolarisEntityType.CATALOG_ROLE,
                PolarisEntitySubType.ANY_SUBTYPE,
                PolarisEntityConstants.ADMIN_CATALOG_ROLE_NAME)
            .getEntity();
    manager.grantPrivilegeOnSecurableToRole(
        ctx, catalogAdmin, List.of(), catalog, PolarisPrivilege.CATALOG_MANAGE_CONTENT);
  }

  /**
   * Security context whose user principal is the given PolarisPrincipal; role checks and isSecure
   * always answer false.
   */
  private static SecurityContext as(PolarisPrincipal principal) {
    return new SecurityContext() {
      @Override
      public Principal getUserPrincipal() {
        return principal;
      }

      @Override
      public boolean isUserInRole(String role) {
        return false;
      }

      @Override
      public boolean isSecure() {
        return false;
      }

      @Override
      public String getAuthenticationScheme() {
        return "Bearer";
      }
    };
  }

  /**
   * Asserts that the call throws, then maps the exception to the status a client would see. For
   * example, creating an existing namespace gives 409.
   */
  private static int statusOf(Executable call) {
    RuntimeException e = assertThrows(RuntimeException.class, call);
    return new IcebergExceptionMapper().toResponse(e).getStatus();
  }

  /**
   * Creates a namespace in cat with the given levels, as root.
   */
  private Response createNamespace(IcebergCatalogAdapter adapter, String... levels) {
    return adapter.createNamespace(
        "cat",
        CreateNamespaceRequest.builder().withNamespace(Namespace.of(levels)).build(),
        null,
        realm,
        as(root));
  }

  /**
   * Creates a table under ns in cat and returns the load response, which carries the metadata
   * location and UUID.
   */
  private LoadTableResponse createTable(IcebergCatalogAdapter adapter, String name) {
    CreateTableRequest request =
        CreateTableRequest.builder().withName(name).withSchema(SCHEMA).build();
    return (LoadTableResponse)
        adapter.createTable("cat", "ns", request, null, null, realm, as(root)).getEntity();
  }

  /**
   * Sets key to v only if the table's UUID matches the given one; a different UUID makes the
   * commit fail with 409.
   */
  private static CommitTableRequest setProperty(String tableUuid, String key) {
    return new CommitTableRequest(
        null,
        List.of(new UpdateRequirement.AssertTableUUID(tableUuid)),
        List.of(new MetadataUpdate.SetProperties(Map.of(key, "v"))));
  }

  @Test
  void namespacesAreCreatedListedPagedAndDroppedOnlyWhenEmpty() {
    IcebergCatalogAdapter adapter = adapter();
    // ns1 and ns2 are top level; ns1.a is nested under ns1.
    createNamespace(adapter, "ns1");
    createNamespace(adapter, "ns2");
    createNamespace(adapter, "ns1", "a");
    // A duplicate namespace gives 409, and a parent that does not exist gives 404.
    assertEquals(409, statusOf(() -> createNamespace(adapter, "ns1")));
    assertEquals(404, statusOf(() -> createNamespace(adapter, "missing", "b")));

    // Page size 1 returns ns1 first; its page token leads to ns2. Top-level listing leaves out
    // ns1.a.
    ListNamespacesResponse firstPage =
        (ListNamespacesResponse)
            adapter.listNamespaces("cat", null, 1, null, realm, as(root)).getEntity();
    assertEquals(List.of(Namespace.of("ns1")), firstPage.namespaces());
    ListNamespacesResponse secondPage =
        (ListNamespacesResponse)
            adapter
                .listNamespaces("cat", firstPage.nextPageToken(), 1, null, realm, as(root))
                .getEntity();
    assertEquals(List.of(Namespace.of("ns2")), secondPage.namespaces());
    // Parent ns1 lists only its direct child ns1.a.
    ListNamespacesResponse children =
        (ListNamespacesResponse)
            adapter.listNamespaces("cat", null, null, "ns1", realm, as(root)).getEntity();
    assertEquals(List.of(Namespace.of("ns1", "a")), children.namespaces());

    // ns1 still holds a, so dropping it gives 409.
    assertEquals(409, statusOf(() -> adapter.dropNamespace("cat", "ns1", null, realm, as(root))));
    // The child is addressed by joining its levels with the unit separator character. Once it is
    // gone, ns1 drops with 204.
    assertEquals(
        204, adapter.dropNamespace("cat", "ns1\u001fa", null, realm, as(root)).getStatus());
    assertEquals(204, adapter.dropNamespace("cat", "ns1", null, realm, as(root)).getStatus());
    // A dropped namespace loads as 404, and an unknown catalog also gives 404.
    assertEquals(404, statusOf(() -> adapter.loadNamespaceMetadata("cat", "ns1", realm, as(root))));
    assertEquals(
        404, statusOf(() -> adapter.listNamespaces("other", null, null, null, realm, as(root))));
  }

  @Test
  void tablesCommitWithRequirementsRenameAndPurge() throws Exception {
    IcebergCatalogAdapter adapter = adapter();
    createNamespace(adapter, "ns");
    createNamespace(adapter, "ns", "child"); // a sibling without a base location
    LoadTableResponse created = createTable(adapter, "t1");
    // Creating the table writes its first metadata file under the warehouse on disk.
    assertTrue(Files.exists(Path.of(java.net.URI.create(created.metadataLocation()))));
    // Creating t1 again gives 409.
    assertEquals(409, statusOf(() -> createTable(adapter, "t1")));

    // A UUID requirement on a random UUID cannot hold, so the commit is refused with 409.
    assertEquals(
        409,
        statusOf(
            () ->
                adapter.updateTable(
                    "cat",
                    "ns",
                    "t1",
                    setProperty(UUID.randomUUID().toString(), "k"),
                    null,
                    realm,
                    as(root))));
    // With the table's real UUID the commit applies and writes a new metadata file, so the
    // location changes.
    String uuid = created.tableMetadata().uuid();
    LoadTableResponse updated =
        (LoadTableResponse)
            adapter
                .updateTable("cat", "ns", "t1", setProperty(uuid, "k"), null, realm, as(root))
                .getEntity();
    assertEquals("v", updated.tableMetadata().properties().get("k"));
    assertNotEquals(created.metadataLocation(), updated.metadataLocation());

    // Load returns an ETag. Passing it back on the next load yields 304 because the table has not
    // changed.
    Response loaded = adapter.loadTable("cat", "ns", "t1", null, null, null, null, realm, as(root));
    String etag = loaded.getHeaderString("ETag");
    assertNotNull(etag);
    assertEquals(
        304,
        adapter.loadTable("cat", "ns", "t1", null, etag, null, null, realm, as(root)).getStatus());

    RenameTableRequest rename =
        RenameTableRequest.builder()
            .withSource(TableIdentifier.of("ns", "t1"))
            .withDestination(TableIdentifier.of("ns", "t2"))
            .build();
    // Rename gives 204. Afterwards t1 no longer exists, so checking it or renaming it again gives
    // 404.
    assertEquals(204, adapter.renameTable("cat", rename, null, realm, as(root)).getStatus());
    assertEquals(404, statusOf(() -> adapter.tableExists("cat", "ns", "t1", realm, as(root))));
    assertEquals(404, statusOf(() -> adapter.renameTable("cat", rename, null, realm, as(root))));

    // Purge, the true flag, is forbidden even for root until CATALOG_MANAGE_CONTENT is granted on
    // cat.
    assertEquals(
        403, statusOf(() -> adapter.dropTable("cat", "ns", "t2", null, true, realm, as(root))));
    grantManageContent("cat");
    assertEquals(
        204, adapter.dropTable("cat", "ns", "t2", null, true, realm, as(root)).getStatus());
    // The purge schedules exactly one task. The test loads that task, runs it with
    // TableCleanupTaskHandler, and expects the newest metadata file to be deleted.
    assertEquals(1, scheduledTasks.size());
    TaskEntity task =
        TaskEntity.of(
            manager.loadEntity(ctx, 0, scheduledTasks.get(0), PolarisEntityType.TASK).getEntity());
    TableCleanupTaskHandler cleanup =
        new TableCleanupTaskHandler(new TaskFileIOSupplier(new DefaultFileIOFactory(), null));
    // canHandleTask short-circuits, so handleTask runs only for a task the handler accepts.
    assertTrue(cleanup.canHandleTask(task) && cleanup.handleTask(task, ctx));
    assertFalse(Files.exists(Path.of(java.net.URI.create(updated.metadataLocation()))));
  }

  @Test
  void transactionCommitsAllTablesOrNone() {
    IcebergCatalogAdapter adapter = adapter();
    createNamespace(adapter, "ns");
    // Two tables whose distinct UUIDs drive the requirements below.
    String a = createTable(adapter, "a").tableMetadata().uuid();
    String b = createTable(adapter, "b").tableMetadata().uuid();
    UpdateTableRequest changeA =
        UpdateTableRequest.create(
            TableIdentifier.of("ns", "a"),
            List.of(new UpdateRequirement.AssertTableUUID(a)),
            List.of(new MetadataUpdate.SetProperties(Map.of("k", "v"))));
    // b's requirement asserts a's UUID, so this change cannot hold.
    UpdateTableRequest failingB =
        UpdateTableRequest.create(
            TableIdentifier.of("ns", "b"),
            List.of(new UpdateRequirement.AssertTableUUID(a)),
            List.of(new MetadataUpdate.SetProperties(Map.of("k", "v"))));
    // One failing table makes the whole transaction fail with 409, and a must not keep the
    // property set by its own valid change.
    assertEquals(
        409,
        statusOf(
            () ->
                adapter.commitTransaction(
                    "cat",
                    new CommitTransactionRequest(List.of(changeA, failingB)),
                    null,
                    realm,
                    as(root))));
    assertFalse(property(adapter, "a").containsKey("k"));

    UpdateTableRequest changeB =
        UpdateTableRequest.create(
            TableIdentifier.of("ns", "b"),
            List.of(new UpdateRequirement.AssertTableUUID(b)),
            List.of(new MetadataUpdate.SetProperties(Map.of("k", "v"))));
    // With each table asserting its own UUID, both changes commit together.
    adapter.commitTransaction(
        "cat", new CommitTransactionRequest(List.of(changeA, changeB)), null, realm, as(root));
    assertEquals("v", property(adapter, "a").get("k"));
    assertEquals("v", property(adapter, "b").get("k"));
  }

  /**
   * Loads the table in ns and returns its metadata properties.
   */
  private Map<String, String> property(IcebergCatalogAdapter adapter, String table) {
    LoadTableResponse response =
        (LoadTableResponse)
            adapter
                .loadTable("cat", "ns", table, null, null, null, null, realm, as(root))
                .getEntity();
    return response.tableMetadata().properties();
  }

  @Test
  void viewsAreCreatedReplacedRenamedAndShareNamesWithTables() {
    IcebergCatalogAdapter adapter = adapter();
    createNamespace(adapter, "ns");
    createTable(adapter, "t");
    // Builder reused with different names; the view version carries a Spark SQL representation
    // over table t.
    ImmutableCreateViewRequest.Builder view =
        ImmutableCreateViewRequest.builder()
            .schema(SCHEMA)
            .viewVersion(
                ImmutableViewVersion.builder()
                    .versionId(1)
                    .schemaId(0)
                    .timestampMillis(System.currentTimeMillis())
                    .defaultNamespace(Namespace.of("ns"))
                    .putSummary("operation", "create")
                    .addRepresentations(
                        ImmutableSQLViewRepresentation.builder()
                            .sql("select id from t")
                            .dialect("spark")
                            .build())
                    .build());
    // Creates view v in ns.
    LoadViewResponse created =
        (LoadViewResponse)
            adapter.createView("cat", "ns", view.name("v").build(), realm, as(root)).getEntity();
    // A view named t collides with the existing table t and gives 409, so tables and views share
    // one name space.
    assertEquals(
        409,
        statusOf(() -> adapter.createView("cat", "ns", view.name("t").build(), realm, as(root))));

    // Replace requires the view's own UUID and sets a comment property.
    CommitViewRequest replace =
        new CommitViewRequest(
            null,
            List.of(new UpdateRequirement.AssertViewUUID(created.metadata().uuid())),
            List.of(new MetadataUpdate.SetProperties(Map.of("comment", "c"))));
    LoadViewResponse replaced =
        (LoadViewResponse)
            adapter.replaceView("cat", "ns", "v", replace, null, realm, as(root)).getEntity();
    assertEquals("c", replaced.metadata().properties().get("comment"));

    // Renames v to v2 within ns.
    adapter.renameView(
        "cat",
        RenameTableRequest.builder()
            .withSource(TableIdentifier.of("ns", "v"))
            .withDestination(TableIdentifier.of("ns", "v2"))
            .build(),
        null,
        realm,
        as(root));
    // Listing views shows only v2 after the rename; table t is not listed.
    ListTablesResponse views =
        (ListTablesResponse)
            adapter.listViews("cat", "ns", null, null, realm, as(root)).getEntity();
    assertEquals(List.of(TableIdentifier.of("ns", "v2")), views.identifiers());
    // Loading v2 as a table gives 404 because it is a view.
    assertEquals(
        404,
        statusOf(
            () -> adapter.loadTable("cat", "ns", "v2", null, null, null, null, realm, as(root))));
    // Dropping the view gives 204.
    assertEquals(204, adapter.dropView("cat", "ns", "v2", null, realm, as(root)).getStatus());
  }

  @Test
  void callerWithoutPrivilegesIsForbiddenAndUnknownDelegationRejected() {
    IcebergCatalogAdapter adapter = adapter();
    createNamespace(adapter, "ns");
    // Same name as root but no principal roles. The test expects privileges to come from roles,
    // not from the name, so creation is 403.
    PolarisPrincipal nobody =
        PolarisPrincipal.of(PolarisEntityConstants.ROOT_PRINCIPAL_NAME, Map.of(), Set.of(), null);
    assertEquals(
        403,
        statusOf(
            () ->
                adapter.createNamespace(
                    "cat",
                    CreateNamespaceRequest.builder().withNamespace(Namespace.of("x")).build(),
                    null,
                    realm,
                    as(nobody))));
    // An unknown access delegation mode, teleport, makes the create request fail with 400.
    assertEquals(
        400,
        statusOf(
            () ->
                adapter.createTable(
                    "cat",
                    "ns",
                    CreateTableRequest.builder().withName("t").withSchema(SCHEMA).build(),
                    "teleport",
                    null,
                    realm,
                    as(root))));
  }

  @Test
  void notificationsOnlyReachExternalCatalogsAndStaleOnesAreRefused() {
    IcebergCatalogAdapter adapter = adapter();
    createCatalog("ext", true);
    // The table location is under ext's base, so the notification's metadata is in an allowed
    // location.
    String location = warehouse.resolve("ext").resolve("db").resolve("t").toUri().toString();
    TableMetadata metadata =
        TableMetadata.newTableMetadata(SCHEMA, PartitionSpec.unpartitioned(), location, Map.of());
    String metadataFile = location + "/metadata/v1.metadata.json";
    // Writes v1 metadata straight to disk with LocalFileIO, as an outside writer would, for the
    // notifications to point at.
    TableMetadataParser.write(metadata, new LocalFileIO().newOutputFile(metadataFile));
    // UPDATE notification with timestamp 10, pointing at that metadata file.
    NotificationRequest update =
        new NotificationRequest(
            NotificationRequest.NotificationType.UPDATE,
            new NotificationRequest.TableUpdateNotification("t", 10L, null, metadataFile));
    // Notifications to the internal catalog cat give 400.
    assertEquals(
        400, statusOf(() -> adapter.sendNotification("cat", "db", "t", update, realm, as(root))));
    // VALIDATE checks the request without registering the table, so the table still does not exist
    // afterwards.
    NotificationRequest validate =
        new NotificationRequest(
            NotificationRequest.NotificationType.VALIDATE,
            new NotificationRequest.TableUpdateNotification("t", null, null, metadataFile));
    assertEquals(
        204, adapter.sendNotification("ext", "db", "t", validate, realm, as(root)).getStatus());
    assertEquals(404, statusOf(() -> adapter.tableExists("ext", "db", "t", realm, as(root))));
    // UPDATE registers t. Sending the same timestamp 10 again is not newer, so it gives 409.
    assertEquals(
        204, adapter.sendNotification("ext", "db", "t", update, realm, as(root)).getStatus());
    assertEquals(204, adapter.tableExists("ext", "db", "t", realm, as(root)).getStatus());
    assertEquals(
        409, statusOf(() -> adapter.sendNotification("ext", "db", "t", update, realm, as(root))));
    // Creating tables directly in an external catalog gives 400.
    assertEquals(
        400,
        statusOf(
            () ->
                adapter.createTable(
                    "ext",
                    "db",
                    CreateTableRequest.builder().withName("u").withSchema(SCHEMA).build(),
                    null,
                    null,
                    realm,
                    as(root))));
    // Even with manage-content granted, dropping through the REST API is refused with 400 for the
    // external table.
    grantManageContent("ext");
    assertEquals(
        400, statusOf(() -> adapter.dropTable("ext", "db", "t", null, true, realm, as(root))));
    // A DROP notification with the later timestamp 11 removes the table.
    NotificationRequest drop =
        new NotificationRequest(
            NotificationRequest.NotificationType.DROP,
            new NotificationRequest.TableUpdateNotification("t", 11L, null, null));
    assertEquals(
        204, adapter.sendNotification("ext", "db", "t", drop, realm, as(root)).getStatus());
    assertEquals(404, statusOf(() -> adapter.tableExists("ext", "db", "t", realm, as(root))));
  }

  @Test
  void tableLocationsOutsideTheCatalogAreRefused() {
    IcebergCatalogAdapter adapter = adapter();
    createNamespace(adapter, "ns");
    // This location is outside cat's base location warehouse/cat, so creation gives 400.
    CreateTableRequest request =
        CreateTableRequest.builder()
            .withName("t")
            .withSchema(SCHEMA)
            .withLocation(warehouse.resolve("elsewhere").toUri().toString())
            .build();
    assertEquals(
        400,
        statusOf(() -> adapter.createTable("cat", "ns", request, null, null, realm, as(root))));
    // A staged create checks the location the same way.
    CreateTableRequest staged =
        CreateTableRequest.builder()
            .withName("t")
            .withSchema(SCHEMA)
            .withLocation(warehouse.resolve("elsewhere").toUri().toString())
            .stageCreate()
            .build();
    assertEquals(
        400,
        statusOf(() -> adapter.createTable("cat", "ns", staged, null, null, realm, as(root))));
    // A metadata path property outside the catalog is refused too, even though the table location
    // is the default.
    CreateTableRequest metadataElsewhere =
        CreateTableRequest.builder()
            .withName("t")
            .withSchema(SCHEMA)
            .setProperty("write.metadata.path", warehouse.resolve("elsewhere").toUri().toString())
            .build();
    assertEquals(
        400,
        statusOf(
            () -> adapter.createTable("cat", "ns", metadataElsewhere, null, null, realm, as(root))));
  }
}
