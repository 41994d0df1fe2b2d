/*
 * Runs the Iceberg REST catalog operations for one caller on one named catalog. Each public
 * operation first rejects reserved property names where the request carries properties, then runs
 * one of the inherited authorize helpers for its operation, then delegates to CatalogHandlerUtils
 * or Iceberg's CatalogHandlers on baseCatalog, namespaceCatalog or viewCatalog. Those three fields
 * are the shared state: initializeCatalog fills them once, either from a federated factory chosen
 * by the connection type or from the local factory, and the operations read them only after
 * authorizing. Table responses pass through withStorageAccess, which can attach vended storage
 * credentials, and create, update and view calls record the resulting metadata in the event
 * attribute map.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.inject.Instance;
import java.io.Closeable;
import java.io.IOException;
import java.time.Clock;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.UnaryOperator;
import org.apache.iceberg.MetadataUpdate;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.UpdateRequirement;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.catalog.ViewCatalog;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.iceberg.metrics.CommitReport;
import org.apache.iceberg.metrics.MetricsReport;
import org.apache.iceberg.metrics.ScanReport;
import org.apache.iceberg.rest.CatalogHandlers;
import org.apache.iceberg.rest.Endpoint;
import org.apache.iceberg.rest.RESTCatalogProperties;
import org.apache.iceberg.rest.credentials.ImmutableCredential;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RegisterViewRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.iceberg.rest.responses.ConfigResponse;
import org.apache.iceberg.rest.responses.CreateNamespaceResponse;
import org.apache.iceberg.rest.responses.GetNamespaceResponse;
import org.apache.iceberg.rest.responses.ImmutableLoadCredentialsResponse;
import org.apache.iceberg.rest.responses.ListNamespacesResponse;
import org.apache.iceberg.rest.responses.ListTablesResponse;
import org.apache.iceberg.rest.responses.LoadCredentialsResponse;
import org.apache.iceberg.rest.responses.LoadTableResponse;
import org.apache.iceberg.rest.responses.LoadViewResponse;
import org.apache.iceberg.rest.responses.UpdateNamespacePropertiesResponse;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.catalog.FederatedCatalogFactory;
import org.apache.polaris.core.catalog.LocalCatalogFactory;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.service.admin.PolarisAdminService;
import org.apache.polaris.service.catalog.AccessDelegationMode;
import org.apache.polaris.service.catalog.AccessDelegationModeResolver;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.common.CatalogHandler;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.reporting.PolarisMetricsReporter;
import org.apache.polaris.service.types.NotificationRequest;

/**
 * The Iceberg REST operations on one catalog for one caller: each authorizes the caller for the
 * privilege the operation needs on the entities it touches, then runs the REST semantics on the
 * catalog, which is the server's own ({@link LocalCatalogFactory}) or, for a catalog with a
 * connection, a client of the remote catalog ({@link FederatedCatalogFactory}). Table responses
 * carry storage credentials when the client asked for vended credentials.
 */
public class IcebergCatalogHandler extends CatalogHandler implements Closeable {

  /**
   * Table, namespace and view helpers that run the REST semantics on whichever catalog was built.
   */
  private final CatalogHandlerUtils catalogHandlerUtils;
  private final LocalCatalogFactory localCatalogFactory;
  private final AccessDelegationModeResolver accessDelegationModeResolver;
  private final StorageAccessConfigProvider storageAccessConfigProvider;
  /**
   * Decides which property names clients may neither set nor see; used on requests, metadata
   * updates and responses.
   */
  private final ReservedProperties reservedProperties;
  /**
   * Receives scan and commit reports from reportMetrics together with a timestamp taken from
   * clock.
   */
  private final PolarisMetricsReporter metricsReporter;
  /**
   * Turns the catalog name into the "prefix" override that getConfig hands to clients.
   */
  private final CatalogPrefixParser prefixParser;
  /**
   * Collects table and view metadata after a change; putTableMetadataAttribute tolerates it being
   * null, the view methods write to it directly.
   */
  private final EventAttributeMap eventAttributeMap;
  private final Clock clock;

  /**
   * Null until initializeCatalog runs; after that it holds the same catalog for the rest of this
   * handler's life and close releases it.
   */
  protected Catalog baseCatalog;
  /**
   * The same object as baseCatalog when it implements SupportsNamespaces, else null; namespaces()
   * turns null into a BadRequestException.
   */
  protected SupportsNamespaces namespaceCatalog;
  /**
   * The same object as baseCatalog when it implements ViewCatalog, else null; views() turns null
   * into a BadRequestException.
   */
  protected ViewCatalog viewCatalog;

  /**
   * Only stores collaborators; no catalog is built and nothing is resolved until an operation
   * runs.
   */
  public IcebergCatalogHandler(
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager,
      ResolutionManifestFactory resolutionManifestFactory,
      PolarisPrincipal principal,
      String catalogName,
      PolarisAuthorizer authorizer,
      PolarisCredentialManager credentialManager,
      Instance<FederatedCatalogFactory> federatedCatalogFactories,
      CatalogHandlerUtils catalogHandlerUtils,
      LocalCatalogFactory localCatalogFactory,
      AccessDelegationModeResolver accessDelegationModeResolver,
      StorageAccessConfigProvider storageAccessConfigProvider,
      ReservedProperties reservedProperties,
      PolarisMetricsReporter metricsReporter,
      CatalogPrefixParser prefixParser,
      EventAttributeMap eventAttributeMap,
      Clock clock) {
    super(
        callContext,
        metaStoreManager,
        resolutionManifestFactory,
        principal,
        catalogName,
        authorizer,
        credentialManager,
        federatedCatalogFactories);
    this.catalogHandlerUtils = catalogHandlerUtils;
    this.localCatalogFactory = localCatalogFactory;
    this.accessDelegationModeResolver = accessDelegationModeResolver;
    this.storageAccessConfigProvider = storageAccessConfigProvider;
    this.reservedProperties = reservedProperties;
    this.metricsReporter = metricsReporter;
    this.prefixParser = prefixParser;
    this.eventAttributeMap = eventAttributeMap;
    this.clock = clock;
  }

  @Override
  protected void initializeCatalog() {
    // Makes the call idempotent, so sendNotification can call it again and still get the catalog
    // built earlier.
    if (baseCatalog != null) {
      return;
    }
    CatalogEntity catalog = catalogEntity();
    // A connection config marks a federated catalog; without one the catalog is served from the
    // local metastore.
    ConnectionConfigInfoDpo connection = PolarisAdminService.getConnectionConfigInfoDpo(catalog);
    if (connection != null) {
      // The feature flag is checked before any factory lookup, so a disabled realm rejects every
      // operation on a federated catalog.
      if (!realmConfig.getConfig(FeatureConfiguration.ENABLE_CATALOG_FEDERATION)) {
        throw new BadRequestException("Catalog federation is not enabled");
      }
      // The factory qualifier is the lowercased enum name; Locale.ROOT keeps the lowercasing from
      // depending on the server's default locale.
      String type = connection.getConnectionType().name().toLowerCase(Locale.ROOT);
      Instance<FederatedCatalogFactory> factory =
          federatedCatalogFactories.select(Identifier.Literal.of(type));
      // isResolvable is false when no bean, or more than one bean, carries this identifier.
      if (!factory.isResolvable()) {
        throw new BadRequestException("Unsupported connection type: %s", type);
      }
      // The remote client gets the connection, the credential manager and all catalog properties,
      // reserved ones included.
      baseCatalog =
          factory.get().createCatalog(connection, credentialManager, catalog.getPropertiesAsMap());
    } else {
      // The local catalog is built over the handler's resolution manifest, so it works with the
      // entities already resolved for this request.
      baseCatalog = localCatalogFactory.createCatalog(resolutionManifest);
    }
    // The pattern match keeps the same object typed to the interface; a catalog that lacks it
    // leaves the field null.
    namespaceCatalog = baseCatalog instanceof SupportsNamespaces ns ? ns : null;
    viewCatalog = baseCatalog instanceof ViewCatalog views ? views : null;
  }

  @Override
  public void close() throws IOException {
    // Does nothing when the catalog was never built (null fails instanceof) or is not Closeable.
    if (baseCatalog instanceof Closeable closeable) {
      closeable.close();
    }
  }

  /** External catalogs without a connection are only changed through notifications. */
  private void checkWritable(String what) {
    // A federated catalog is writable through its connection even if marked external; a plain
    // external catalog rejects the change with a BadRequestException.
    if (catalogEntity().isExternal() && !isFederated()) {
      throw new BadRequestException("Cannot %s in external catalog %s", what, catalogName);
    }
  }

  private SupportsNamespaces namespaces() {
    // Turns a catalog that cannot handle namespaces into a client error instead of a
    // NullPointerException.
    if (namespaceCatalog == null) {
      throw new BadRequestException("Catalog %s does not support namespaces", catalogName);
    }
    return namespaceCatalog;
  }

  private ViewCatalog views() {
    // Same guard as namespaces(), for view operations.
    if (viewCatalog == null) {
      throw new BadRequestException("Catalog %s does not support views", catalogName);
    }
    return viewCatalog;
  }

  // ---------------------------------------------------------------------------------------------
  // configuration

  /** The client configuration for the catalog: its properties, prefix and served endpoints. */
  public ConfigResponse getConfig() {
    // Resolves only the catalog entity itself; no namespace or table is needed for configuration.
    resolveOrThrow(newResolutionManifest());
    PolarisResolvedPathWrapper resolved = resolutionManifest.getResolvedReferenceCatalogEntity();
    // A catalog name that does not resolve is reported as a missing warehouse.
    if (resolved == null) {
      throw new NotFoundException("Unable to find warehouse %s", catalogName);
    }
    CatalogEntity catalog = CatalogEntity.of(resolved.getRawLeafEntity());
    // Reserved properties are stripped before the catalog's properties become client defaults; the
    // HashMap copy keeps the response independent of the entity's map.
    Map<String, String> defaults =
        new HashMap<>(reservedProperties.removeReservedProperties(catalog.getPropertiesAsMap()));
    // The same Iceberg endpoint list is advertised for every catalog, whether or not baseCatalog
    // supports namespaces or views; the ArrayList wrapper lets the generic-table endpoints be
    // appended.
    List<Endpoint> endpoints =
        new ArrayList<>(
            List.of(
                Endpoint.V1_LIST_NAMESPACES,
                Endpoint.V1_LOAD_NAMESPACE,
                Endpoint.V1_NAMESPACE_EXISTS,
                Endpoint.V1_CREATE_NAMESPACE,
                Endpoint.V1_UPDATE_NAMESPACE,
                Endpoint.V1_DELETE_NAMESPACE,
                Endpoint.V1_LIST_TABLES,
                Endpoint.V1_LOAD_TABLE,
                Endpoint.V1_TABLE_EXISTS,
                Endpoint.V1_CREATE_TABLE,
                Endpoint.V1_UPDATE_TABLE,
                Endpoint.V1_DELETE_TABLE,
                Endpoint.V1_RENAME_TABLE,
                Endpoint.V1_REGISTER_TABLE,
                Endpoint.V1_REPORT_METRICS,
                Endpoint.V1_TABLE_CREDENTIALS,
                Endpoint.V1_COMMIT_TRANSACTION,
                Endpoint.V1_LIST_VIEWS,
                Endpoint.V1_LOAD_VIEW,
                Endpoint.V1_VIEW_EXISTS,
                Endpoint.V1_CREATE_VIEW,
                Endpoint.V1_UPDATE_VIEW,
                Endpoint.V1_DELETE_VIEW,
                Endpoint.V1_RENAME_VIEW,
                Endpoint.V1_REGISTER_VIEW));
    // Adds four endpoints: GET and POST on the namespace's generic-tables path, and GET and DELETE
    // on one generic table under it.
    if (realmConfig.getConfig(FeatureConfiguration.ENABLE_GENERIC_TABLES)) {
      String tables = "/polaris/v1/{prefix}/namespaces/{namespace}/generic-tables";
      endpoints.add(Endpoint.create("GET", tables));
      endpoints.add(Endpoint.create("POST", tables));
      endpoints.add(Endpoint.create("GET", tables + "/{generic-table}"));
      endpoints.add(Endpoint.create("DELETE", tables + "/{generic-table}"));
    }
    // The prefix is sent as an override, so it takes precedence over a same-named client setting,
    // while the properties are only defaults.
    return ConfigResponse.builder()
        .withDefaults(defaults)
        .withOverride("prefix", prefixParser.catalogNameToPrefix(catalogName))
        .withEndpoints(endpoints)
        .build();
  }

  // ---------------------------------------------------------------------------------------------
  // namespaces

  public ListNamespacesResponse listNamespaces(
      Namespace parent, String pageToken, Integer pageSize) {
    // An empty or null parent is passed as given to the authorizer and to the list helper, along
    // with the paging arguments.
    authorizeBasicNamespaceOperationOrThrow(PolarisAuthorizableOperation.LIST_NAMESPACES, parent);
    return catalogHandlerUtils.listNamespaces(namespaces(), parent, pageToken, pageSize);
  }

  public CreateNamespaceResponse createNamespace(CreateNamespaceRequest request) {
    Namespace namespace = request.namespace();
    // Validation happens before authorization, so a request without a name fails as a bad request
    // whatever the caller's privileges.
    if (namespace == null || namespace.isEmpty()) {
      throw new BadRequestException("Cannot create a namespace without a name");
    }
    // Reserved keys in the request are rejected up front, before any authorization or catalog
    // call.
    reservedProperties.validateNoReservedProperties(request.properties().keySet());
    // Authorized against the parent of the new namespace, since the namespace itself does not
    // exist yet.
    authorizeCreateNamespaceUnderNamespaceOperationOrThrow(
        PolarisAuthorizableOperation.CREATE_NAMESPACE, namespace);
    CreateNamespaceResponse response = catalogHandlerUtils.createNamespace(namespaces(), request);
    // The response is rebuilt so reserved properties the catalog stored or added are not returned
    // to the client.
    return CreateNamespaceResponse.builder()
        .withNamespace(response.namespace())
        .setProperties(reservedProperties.removeReservedProperties(response.properties()))
        .build();
  }

  public GetNamespaceResponse loadNamespaceMetadata(Namespace namespace) {
    authorizeBasicNamespaceOperationOrThrow(
        PolarisAuthorizableOperation.LOAD_NAMESPACE_METADATA, namespace);
    // As in createNamespace, the loaded properties are filtered before they reach the client.
    GetNamespaceResponse response = catalogHandlerUtils.loadNamespace(namespaces(), namespace);
    return GetNamespaceResponse.builder()
        .withNamespace(response.namespace())
        .setProperties(reservedProperties.removeReservedProperties(response.properties()))
        .build();
  }

  public void namespaceExists(Namespace namespace) {
    authorizeBasicNamespaceOperationOrThrow(
        PolarisAuthorizableOperation.NAMESPACE_EXISTS, namespace);
    // The result is signalled only by whether the call throws; nothing is returned on success.
    CatalogHandlers.namespaceExists(namespaces(), namespace);
  }

  public void dropNamespace(Namespace namespace) {
    authorizeBasicNamespaceOperationOrThrow(PolarisAuthorizableOperation.DROP_NAMESPACE, namespace);
    catalogHandlerUtils.dropNamespace(namespaces(), namespace);
  }

  public UpdateNamespacePropertiesResponse updateNamespaceProperties(
      Namespace namespace, UpdateNamespacePropertiesRequest request) {
    // Both the keys being set and the keys being removed are checked, so a client can neither add
    // nor delete a reserved property.
    reservedProperties.validateNoReservedProperties(request.updates().keySet());
    reservedProperties.validateNoReservedProperties(request.removals());
    authorizeBasicNamespaceOperationOrThrow(
        PolarisAuthorizableOperation.UPDATE_NAMESPACE_PROPERTIES, namespace);
    return catalogHandlerUtils.updateNamespaceProperties(namespaces(), namespace, request);
  }

  // ---------------------------------------------------------------------------------------------
  // tables

  public ListTablesResponse listTables(Namespace namespace, String pageToken, Integer pageSize) {
    authorizeBasicNamespaceOperationOrThrow(PolarisAuthorizableOperation.LIST_TABLES, namespace);
    // Uses baseCatalog directly, since listing tables needs only the Catalog interface.
    return catalogHandlerUtils.listTables(baseCatalog, namespace, pageToken, pageSize);
  }

  /** Creates a table, or stages its creation, vending write access when delegation is asked. */
  public LoadTableResponse createTable(
      Namespace namespace, CreateTableRequest request, EnumSet<AccessDelegationMode> modes) {
    reservedProperties.validateNoReservedProperties(request.properties().keySet());
    // Any requested delegation mode counts as asking for write delegation here; the mode actually
    // used is decided later in withStorageAccess.
    boolean delegate = !modes.isEmpty();
    // Four operations from two flags; for example stageCreate true with modes containing
    // VENDED_CREDENTIALS yields CREATE_TABLE_STAGED_WITH_WRITE_DELEGATION, and both flags false
    // yield CREATE_TABLE_DIRECT.
    PolarisAuthorizableOperation op =
        request.stageCreate()
            ? delegate
                ? PolarisAuthorizableOperation.CREATE_TABLE_STAGED_WITH_WRITE_DELEGATION
                : PolarisAuthorizableOperation.CREATE_TABLE_STAGED
            : delegate
                ? PolarisAuthorizableOperation.CREATE_TABLE_DIRECT_WITH_WRITE_DELEGATION
                : PolarisAuthorizableOperation.CREATE_TABLE_DIRECT;
    TableIdentifier identifier = TableIdentifier.of(namespace, request.name());
    // Authorization targets the namespace the table will live in, because the table is not there
    // yet.
    authorizeCreateTableLikeUnderNamespaceOperationOrThrow(op, identifier);
    // The writability check comes after authorization, so an unauthorized caller gets the
    // authorization failure rather than this message.
    checkWritable("create table " + identifier);
    LoadTableResponse response = catalogHandlerUtils.createTable(baseCatalog, namespace, request);
    // Only the local IcebergCatalog can check locations; a federated catalog skips this step.
    if (request.stageCreate() && baseCatalog instanceof IcebergCatalog catalog) {
      // a staged table is only written on its first commit, but its locations are vended now
      IcebergCatalog.tableLocations(response.tableMetadata()).forEach(catalog::validateLocation);
    }
    putTableMetadataAttribute(response);
    // Write access is requested because the creator will write the table's first data;
    // tableResolved is false since authorization resolved only the namespace.
    return withStorageAccess(response, identifier, modes, true, false);
  }

  public LoadTableResponse registerTable(
      Namespace namespace, RegisterTableRequest request, EnumSet<AccessDelegationMode> modes) {
    // Register is authorized like a create, against the namespace; unlike createTable it does not
    // check reserved properties or writability.
    TableIdentifier identifier = TableIdentifier.of(namespace, request.name());
    authorizeCreateTableLikeUnderNamespaceOperationOrThrow(
        PolarisAuthorizableOperation.REGISTER_TABLE, identifier);
    LoadTableResponse response = catalogHandlerUtils.registerTable(baseCatalog, namespace, request);
    // Registered tables get read-only credentials (write false), resolved through the namespace as
    // for createTable.
    return withStorageAccess(response, identifier, modes, false, false);
  }

  /**
   * Loads a table ({@code snapshots} "all" or "refs"); with delegation, credentials allow writing
   * if the caller may write the table's data, else only reading.
   */
  public LoadTableResponse loadTable(
      TableIdentifier identifier, String snapshots, EnumSet<AccessDelegationMode> modes) {
    // Authorization runs before the load, so a denied caller learns nothing about the table, and
    // it also settles whether vended credentials may write.
    boolean write = authorizeTableAccess(identifier, modes);
    LoadTableResponse response;
    // Null or blank leaves the choice of snapshots to the default load path.
    if (snapshots == null || snapshots.isBlank()) {
      response = catalogHandlerUtils.loadTable(baseCatalog, identifier);
    } else {
      RESTCatalogProperties.SnapshotMode mode;
      try {
        // Input is trimmed and uppercased, so " refs " becomes REFS; a value that is not an enum
        // constant raises IllegalArgumentException.
        mode =
            RESTCatalogProperties.SnapshotMode.valueOf(snapshots.trim().toUpperCase(Locale.ROOT));
      } catch (IllegalArgumentException e) {
        // Turns an unknown mode into a client error naming the raw value sent.
        throw new BadRequestException("Invalid snapshots mode: %s", snapshots);
      }
      response = CatalogHandlers.loadTable(baseCatalog, identifier, mode);
    }
    // tableResolved is true because authorizing a load resolves the table itself, not only its
    // namespace.
    return withStorageAccess(response, identifier, modes, write, true);
  }

  /** Authorizes loading with or without delegation; returns whether write access is granted. */
  private boolean authorizeTableAccess(
      TableIdentifier identifier, EnumSet<AccessDelegationMode> modes) {
    // Without delegation only plain load access is needed and credentials will not be vended, so
    // write is false.
    if (modes.isEmpty()) {
      authorizeBasicTableLikeOperationOrThrow(
          PolarisAuthorizableOperation.LOAD_TABLE, PolarisEntitySubType.ICEBERG_TABLE, identifier);
      return false;
    }
    // Tries the stronger privilege first; for example a caller with only read delegation is
    // forbidden here, passes the read check below and gets read-only credentials.
    try {
      authorizeBasicTableLikeOperationOrThrow(
          PolarisAuthorizableOperation.LOAD_TABLE_WITH_WRITE_DELEGATION,
          PolarisEntitySubType.ICEBERG_TABLE,
          identifier);
      return true;
    } catch (ForbiddenException e) {
      // If read delegation is also denied, this ForbiddenException reaches the client.
      authorizeBasicTableLikeOperationOrThrow(
          PolarisAuthorizableOperation.LOAD_TABLE_WITH_READ_DELEGATION,
          PolarisEntitySubType.ICEBERG_TABLE,
          identifier);
      return false;
    }
  }

  public LoadCredentialsResponse loadCredentials(TableIdentifier identifier) {
    // The credentials endpoint always asks for vended credentials, regardless of request headers.
    EnumSet<AccessDelegationMode> modes = EnumSet.of(AccessDelegationMode.VENDED_CREDENTIALS);
    boolean write = authorizeTableAccess(identifier, modes);
    // The table is loaded to learn its locations; its metadata is not itself returned.
    LoadTableResponse table = catalogHandlerUtils.loadTable(baseCatalog, identifier);
    LoadTableResponse withAccess = withStorageAccess(table, identifier, modes, write, true);
    // Only the credentials list is returned; it is empty when withStorageAccess left the response
    // unchanged, such as for a federated catalog or when the resolver picks another mode.
    return ImmutableLoadCredentialsResponse.builder()
        .addAllCredentials(withAccess.credentials())
        .build();
  }

  public void tableExists(TableIdentifier identifier) {
    authorizeBasicTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.TABLE_EXISTS, PolarisEntitySubType.ICEBERG_TABLE, identifier);
    // Like namespaceExists, the answer is whether this throws.
    CatalogHandlers.tableExists(baseCatalog, identifier);
  }

  /**
   * Commits changes to a table; a request asserting that it does not exist ends a staged create.
   */
  public LoadTableResponse updateTable(TableIdentifier identifier, UpdateTableRequest request) {
    // Reserved-property checks on the updates run before authorization.
    validateUpdates(request.updates());
    // An AssertTableDoesNotExist requirement marks the commit that creates a staged table, which
    // does not yet exist to be authorized on.
    boolean create =
        request.requirements().stream()
            .anyMatch(r -> r instanceof UpdateRequirement.AssertTableDoesNotExist);
    if (create) {
      // For a staged create the privilege is checked on the namespace, matching createTable.
      authorizeCreateTableLikeUnderNamespaceOperationOrThrow(
          PolarisAuthorizableOperation.UPDATE_TABLE_FOR_STAGED_CREATE, identifier);
    } else {
      authorizeBasicTableLikeOperationOrThrow(
          PolarisAuthorizableOperation.UPDATE_TABLE,
          PolarisEntitySubType.ICEBERG_TABLE,
          identifier);
    }
    // Checked for both the staged-create and the normal update path.
    checkWritable("update table " + identifier);
    LoadTableResponse response = catalogHandlerUtils.updateTable(baseCatalog, identifier, request);
    // Records the committed metadata for events; the response is returned without vended
    // credentials.
    putTableMetadataAttribute(response);
    return response;
  }

  public void dropTable(TableIdentifier identifier, boolean purge) {
    // Purging needs a different privilege than a plain drop.
    authorizeBasicTableLikeOperationOrThrow(
        purge
            ? PolarisAuthorizableOperation.DROP_TABLE_WITH_PURGE
            : PolarisAuthorizableOperation.DROP_TABLE_WITHOUT_PURGE,
        PolarisEntitySubType.ICEBERG_TABLE,
        identifier);
    if (purge) {
      // Only the purging drop is subject to the external-catalog check.
      checkWritable("purge table " + identifier);
      catalogHandlerUtils.purgeTable(baseCatalog, identifier);
    } else {
      catalogHandlerUtils.dropTable(baseCatalog, identifier);
    }
  }

  public void renameTable(RenameTableRequest request) {
    // Both source and destination are authorized, so the caller needs rights at both ends of the
    // move.
    authorizeRenameTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.RENAME_TABLE,
        PolarisEntitySubType.ICEBERG_TABLE,
        request.source(),
        request.destination());
    catalogHandlerUtils.renameTable(baseCatalog, request);
  }

  /** Commits the changes to all tables of the request together, or none of them. */
  public void commitTransaction(CommitTransactionRequest request) {
    // First pass validates every change and collects identifiers, so one bad change rejects the
    // whole transaction before any authorization or catalog work.
    List<TableIdentifier> identifiers = new ArrayList<>();
    for (UpdateTableRequest change : request.tableChanges()) {
      // Each change must name its table, since the transaction body has no table path of its own.
      if (change.identifier() == null) {
        throw new BadRequestException("Each table change of a transaction must name its table");
      }
      validateUpdates(change.updates());
      identifiers.add(change.identifier());
    }
    // All tables are authorized in one call; if any is denied, nothing is committed.
    authorizeCollectionOfTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.COMMIT_TRANSACTION,
        PolarisEntitySubType.ICEBERG_TABLE,
        identifiers);
    checkWritable("commit a transaction");
    // Only the local catalog can commit several tables together; a federated catalog is refused.
    if (!(baseCatalog instanceof IcebergCatalog catalog)) {
      throw new BadRequestException("Transactions are not supported by catalog %s", catalogName);
    }
    // Each change becomes a function from a table's current metadata to its new metadata; the list
    // keeps the order of identifiers, so entry i applies to table i.
    List<UnaryOperator<TableMetadata>> changes = new ArrayList<>();
    for (UpdateTableRequest change : request.tableChanges()) {
      // The lambda is deferred: it runs when the catalog supplies the base metadata during the
      // commit, not here.
      changes.add(base -> CatalogHandlerUtils.applyChanges(base, change));
    }
    catalog.commitTransaction(identifiers, changes);
  }

  /** Records a scan or commit report of the table through the metrics reporter. */
  public void reportMetrics(TableIdentifier identifier, ReportMetricsRequest request) {
    authorizeBasicTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.REPORT_METRICS,
        PolarisEntitySubType.ICEBERG_TABLE,
        identifier);
    MetricsReport report = request.report();
    // Scan and commit reports carry a snapshot id; any other report type is recorded with -1.
    long snapshotId =
        report instanceof ScanReport scan
            ? scan.snapshotId()
            : report instanceof CommitReport commit ? commit.snapshotId() : -1;
    // The timestamp comes from the injected clock at the time of reporting, not from the report.
    metricsReporter.reportMetric(
        catalogName, catalogEntity().getId(), identifier, snapshotId, report, clock.instant());
  }

  /** Applies a notification about an externally managed table of an external catalog. */
  public void sendNotification(TableIdentifier identifier, NotificationRequest request) {
    // Builds its own manifest because the target is the table's namespace, or the catalog itself,
    // rather than the table.
    PolarisResolutionManifest manifest = newResolutionManifest();
    Namespace namespace = identifier.namespace();
    // An empty namespace means the table sits directly in the catalog, so no namespace path is
    // added.
    if (!namespace.isEmpty()) {
      // A passthrough path resolves as far as the namespace exists, instead of failing on a
      // missing part.
      manifest.addPassthroughPath(namespacePath(namespace), namespace);
    }
    resolveOrThrow(manifest);
    // Authorization target is the namespace for a namespaced table, else the catalog entity.
    PolarisResolvedPathWrapper target =
        namespace.isEmpty()
            ? manifest.getResolvedReferenceCatalogEntity()
            : manifest.getPassthroughResolvedPath(namespace);
    // The operation has no secondary target, hence null.
    authorize(PolarisAuthorizableOperation.SEND_NOTIFICATIONS, target, null);
    CatalogEntity catalog = catalogEntity();
    // Checked after authorization; notifications apply only to an external catalog without a
    // connection, the one kind checkWritable keeps read-only.
    if (!catalog.isExternal() || isFederated()) {
      throw new BadRequestException(
          "Notifications are only accepted by external catalogs without a connection");
    }
    // This path resolved its own manifest instead of going through the inherited helpers, so the
    // catalog is built here; without a connection it comes from localCatalogFactory and the cast
    // below expects an IcebergCatalog.
    initializeCatalog();
    ((IcebergCatalog) baseCatalog).sendNotification(identifier, request);
  }

  // ---------------------------------------------------------------------------------------------
  // views

  public ListTablesResponse listViews(Namespace namespace, String pageToken, Integer pageSize) {
    authorizeBasicNamespaceOperationOrThrow(PolarisAuthorizableOperation.LIST_VIEWS, namespace);
    // views() fails with a BadRequestException if the catalog does not handle views.
    return catalogHandlerUtils.listViews(views(), namespace, pageToken, pageSize);
  }

  public LoadViewResponse createView(Namespace namespace, CreateViewRequest request) {
    // Reserved keys are checked before authorization, as for tables.
    reservedProperties.validateNoReservedProperties(request.properties().keySet());
    TableIdentifier identifier = TableIdentifier.of(namespace, request.name());
    // Authorized against the namespace, since the view does not exist yet.
    authorizeCreateTableLikeUnderNamespaceOperationOrThrow(
        PolarisAuthorizableOperation.CREATE_VIEW, identifier);
    checkWritable("create view " + identifier);
    LoadViewResponse response = catalogHandlerUtils.createView(views(), namespace, request);
    // Records the new view metadata for events; unlike the table path there is no null check here.
    eventAttributeMap.put(EventAttributes.VIEW_METADATA_AFTER, response.metadata());
    return response;
  }

  public LoadViewResponse registerView(Namespace namespace, RegisterViewRequest request) {
    // Registering a view is authorized as a create in its namespace; no writability check is made.
    authorizeCreateTableLikeUnderNamespaceOperationOrThrow(
        PolarisAuthorizableOperation.REGISTER_VIEW, TableIdentifier.of(namespace, request.name()));
    return catalogHandlerUtils.registerView(views(), namespace, request);
  }

  public LoadViewResponse loadView(TableIdentifier identifier) {
    authorizeBasicTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.LOAD_VIEW, PolarisEntitySubType.ICEBERG_VIEW, identifier);
    // Returned as the helper produced it; views get no storage credentials.
    return catalogHandlerUtils.loadView(views(), identifier);
  }

  public void viewExists(TableIdentifier identifier) {
    authorizeBasicTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.VIEW_EXISTS, PolarisEntitySubType.ICEBERG_VIEW, identifier);
    // Answers by throwing or returning normally.
    CatalogHandlers.viewExists(views(), identifier);
  }

  public LoadViewResponse replaceView(TableIdentifier identifier, UpdateTableRequest request) {
    // Property changes in the view update are checked for reserved names before authorization.
    validateUpdates(request.updates());
    authorizeBasicTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.REPLACE_VIEW, PolarisEntitySubType.ICEBERG_VIEW, identifier);
    checkWritable("replace view " + identifier);
    // The view update goes through views(), so a catalog without view support fails here.
    LoadViewResponse response = catalogHandlerUtils.updateView(views(), identifier, request);
    // Records the view metadata after the replace, as createView does.
    eventAttributeMap.put(EventAttributes.VIEW_METADATA_AFTER, response.metadata());
    return response;
  }

  public void dropView(TableIdentifier identifier) {
    authorizeBasicTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.DROP_VIEW, PolarisEntitySubType.ICEBERG_VIEW, identifier);
    // Dropping a view has no writability check.
    catalogHandlerUtils.dropView(views(), identifier);
  }

  public void renameView(RenameTableRequest request) {
    // Both ends of the rename are authorized, as for tables.
    authorizeRenameTableLikeOperationOrThrow(
        PolarisAuthorizableOperation.RENAME_VIEW,
        PolarisEntitySubType.ICEBERG_VIEW,
        request.source(),
        request.destination());
    catalogHandlerUtils.renameView(views(), request);
  }

  // ---------------------------------------------------------------------------------------------
  // helpers

  /** Reserved property names may not be set through metadata updates either. */
  private void validateUpdates(List<MetadataUpdate> updates) {
    // Only property updates can touch reserved names; all other update kinds pass unchecked.
    for (MetadataUpdate update : updates) {
      if (update instanceof MetadataUpdate.SetProperties set) {
        // The keys being set are checked.
        reservedProperties.validateNoReservedProperties(set.updated().keySet());
      } else if (update instanceof MetadataUpdate.RemoveProperties remove) {
        // The keys being removed are checked, so reserved properties cannot be deleted either.
        reservedProperties.validateNoReservedProperties(remove.removed());
      }
    }
  }

  private void putTableMetadataAttribute(LoadTableResponse response) {
    // Skipped when there is no event map or the response has no metadata.
    if (eventAttributeMap != null && response.tableMetadata() != null) {
      eventAttributeMap.put(EventAttributes.TABLE_METADATA_AFTER, response.tableMetadata());
    }
  }

  /**
   * The response with storage credentials for the table's locations (writable if {@code write})
   * when the requested delegation resolves to vended credentials and the catalog is the server's;
   * {@code tableResolved} tells whether the authorization resolved the table or only its namespace.
   */
  private LoadTableResponse withStorageAccess(
      LoadTableResponse response,
      TableIdentifier identifier,
      EnumSet<AccessDelegationMode> modes,
      boolean write,
      boolean tableResolved) {
    // Credentials are derived from the metadata's locations, so a response without metadata cannot
    // get any.
    TableMetadata metadata = response.tableMetadata();
    // No requested mode, no metadata, or a catalog other than the local IcebergCatalog returns the
    // response unchanged.
    if (modes.isEmpty() || metadata == null || !(baseCatalog instanceof IcebergCatalog)) {
      return response;
    }
    // The resolver picks at most one mode from those requested, taking the catalog into account.
    Optional<AccessDelegationMode> mode =
        accessDelegationModeResolver.resolve(modes, catalogEntity());
    // Any outcome except vended credentials returns the response without credentials.
    if (mode.isEmpty() || mode.get() != AccessDelegationMode.VENDED_CREDENTIALS) {
      return response;
    }
    // Uses the table's resolved path when authorization resolved it; createTable and registerTable
    // pass false because only the namespace was resolved.
    PolarisResolvedPathWrapper path =
        tableResolved ? resolutionManifest.getResolvedPath(identifier) : null;
    // Also covers a table path missing from the manifest, falling back to the namespace.
    if (path == null) {
      path = resolvedNamespaceOrThrow(identifier.namespace());
    }
    // The same set serves as both read and write locations when write is true; otherwise no
    // location is writable and access is read-only.
    Set<String> locations = IcebergCatalog.tableLocations(metadata);
    StorageAccessConfig access =
        storageAccessConfigProvider.getStorageAccessConfig(
            identifier, locations, write ? locations : Set.of(), Optional.empty(), path);
    // The response is rebuilt: the original config comes first, then the provider's extra
    // properties, then the credential properties.
    LoadTableResponse.Builder builder =
        LoadTableResponse.builder()
            .withTableMetadata(metadata)
            .addAllConfig(response.config())
            .addAllConfig(access.extraProperties())
            .addAllConfig(access.credentials());
    // A credential entry is added only when the provider returned credentials, scoped by prefix to
    // the table's base location.
    if (!access.credentials().isEmpty()) {
      builder.addCredential(
          ImmutableCredential.builder()
              .prefix(metadata.location())
              .config(access.credentials())
              .build());
    }
    return builder.build();
  }
}
