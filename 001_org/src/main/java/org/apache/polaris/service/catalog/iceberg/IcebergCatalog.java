/*
 * Keeps Iceberg namespaces, tables and views as metastore entities. Each namespace level is an
 * entity under its parent, and each table or view is an entity under its namespace that records
 * its current metadata file and base location. Lookups walk the namespace levels down from the
 * catalog entity, and check maps metastore result codes to Iceberg exceptions. Commits write
 * metadata through a FileIO scoped to the object's location, then swap the entity's metadata
 * location only if it still matches the commit's base, deleting the written file when that swap
 * fails. initialize must run before any file access, since it picks the FileIO implementation.
 */
package org.apache.polaris.service.catalog.iceberg;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.BaseMetastoreTableOperations;
import org.apache.iceberg.CatalogProperties;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableMetadataParser;
import org.apache.iceberg.TableOperations;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.iceberg.exceptions.NamespaceNotEmptyException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.exceptions.NoSuchViewException;
import org.apache.iceberg.io.FileIO;
import org.apache.iceberg.view.BaseMetastoreViewCatalog;
import org.apache.iceberg.view.BaseViewOperations;
import org.apache.iceberg.view.ViewMetadata;
import org.apache.iceberg.view.ViewOperations;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.admin.model.StorageConfigInfo;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.IcebergTableLikeEntity;
import org.apache.polaris.core.entity.NamespaceEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.TaskEntity;
import org.apache.polaris.core.persistence.EntityWithPath;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.DropEntityResult;
import org.apache.polaris.core.persistence.dao.entity.EntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.EntityResult;
import org.apache.polaris.core.persistence.pagination.Page;
import org.apache.polaris.core.persistence.pagination.PageToken;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.service.admin.PolarisAdminService;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.LocalFileIO;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.events.EventAttributeMap;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;
import org.apache.polaris.service.storage.StorageLocations;
import org.apache.polaris.service.task.TaskExecutor;
import org.apache.polaris.service.types.NotificationRequest;

/**
 * Iceberg catalog over the metastore. Namespaces are namespace entities; tables and views are
 * table-like entities that hold the location of their current metadata file, which is written
 * through the catalog's FileIO below the catalog's allowed locations. A commit swaps the metadata
 * location of the entity if it is still the one the commit started from.
 */
public class IcebergCatalog extends BaseMetastoreViewCatalog
    implements SupportsNamespaces, Closeable {
  /** Internal property of tables created by notifications: source time of the last one. */
  static final String LAST_NOTIFICATION_TIMESTAMP = "last-notification-timestamp";

  /** Task type of the cleanup of a purged table. */
  public static final String TABLE_CLEANUP_TASK_TYPE = "TABLE_CLEANUP";

  /** Task property naming the purged table. */
  public static final String CLEANUP_TABLE_IDENTIFIER = "tableIdentifier";

  private final PolarisDiagnostics diagnostics;
  private final PolarisMetaStoreManager metaStoreManager;
  private final CallContext callContext;
  private final CatalogEntity catalogEntity;
  private final TaskExecutor taskExecutor;
  private final StorageAccessConfigProvider storageAccessConfigProvider;
  private final FileIOFactory fileIOFactory;
  private final PolarisEventDispatcher eventDispatcher;
  private final PolarisEventMetadataFactory eventMetadataFactory;
  /**
   * Every FileIO that fileIO creates is kept here so close can close them all. The operations
   * classes replace their FileIO without closing the old one.
   */
  private final List<FileIO> openedFileIOs = new ArrayList<>();
  /**
   * Starts as the catalog entity's name, and initialize may replace it. It goes into full table
   * names and into every event as the catalog name.
   */
  private String name;
  /**
   * Empty until initialize. loadNamespaceMetadata returns it for the root namespace, and every
   * FileIO is loaded with it.
   */
  private Map<String, String> catalogProperties = Map.of();
  /**
   * Null until initialize, yet fileIO loads this class and newTableLikeEntity stores it on each
   * new entity, so initialize must come first.
   */
  private String ioImplClassName;

  public IcebergCatalog(
      PolarisDiagnostics diagnostics,
      PolarisMetaStoreManager metaStoreManager,
      CallContext callContext,
      CatalogEntity catalogEntity,
      TaskExecutor taskExecutor,
      StorageAccessConfigProvider storageAccessConfigProvider,
      FileIOFactory fileIOFactory,
      PolarisEventDispatcher eventDispatcher,
      PolarisEventMetadataFactory eventMetadataFactory) {
    this.diagnostics = diagnostics;
    this.metaStoreManager = metaStoreManager;
    this.callContext = callContext;
    this.catalogEntity = catalogEntity;
    this.taskExecutor = taskExecutor;
    this.storageAccessConfigProvider = storageAccessConfigProvider;
    this.fileIOFactory = fileIOFactory;
    this.eventDispatcher = eventDispatcher;
    this.eventMetadataFactory = eventMetadataFactory;
    // Gives name() a value even before initialize is called.
    this.name = catalogEntity.getName();
  }

  @Override
  public void initialize(String name, Map<String, String> properties) {
    this.name = name;
    // Map.copyOf detaches the map from the caller's and throws NullPointerException on a null key
    // or value.
    this.catalogProperties = Map.copyOf(properties);
    StorageConfigInfo storage = PolarisAdminService.getStorageConfigInfo(catalogEntity);
    boolean file =
        storage != null && storage.getStorageType() == StorageConfigInfo.StorageTypeEnum.FILE;
    // An explicit FILE_IO_IMPL property wins. Otherwise FILE storage gets LocalFileIO, and any
    // other storage type, or none, gets the class named by the string.
    this.ioImplClassName =
        properties.getOrDefault(
            CatalogProperties.FILE_IO_IMPL,
            file ? LocalFileIO.class.getName() : "org.apache.iceberg.io.ResolvingFileIO");
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  protected Map<String, String> properties() {
    return catalogProperties;
  }

  public CatalogEntity catalogEntity() {
    return catalogEntity;
  }

  @Override
  public void close() {
    openedFileIOs.forEach(FileIO::close);
    // Clearing the list means a second close does not close the same FileIOs again.
    openedFileIOs.clear();
  }

  private PolarisCallContext ctx() {
    return callContext.getPolarisCallContext();
  }

  // ---------------------------------------------------------------------------------------------
  // paths, locations and file access

  /** The catalog and the entities of the namespace's levels, or {@code null} if one is missing. */
  List<PolarisEntity> namespacePath(Namespace namespace) {
    // Each level is looked up under the path built so far. For example, namespace a.b gives
    // [catalog, a, b], and the root namespace gives just [catalog].
    List<PolarisEntity> path = new ArrayList<>(List.of(catalogEntity));
    for (String level : namespace.levels()) {
      EntityResult result =
          metaStoreManager.readEntityByName(
              ctx(), path, PolarisEntityType.NAMESPACE, PolarisEntitySubType.ANY_SUBTYPE, level);
      // Returns at the first missing level, so deeper levels are never read.
      if (!result.isSuccess()) {
        return null;
      }
      path.add(PolarisEntity.of(result.getEntity()));
    }
    return path;
  }

  private List<PolarisEntity> namespacePathOrThrow(Namespace namespace) {
    List<PolarisEntity> path = namespacePath(namespace);
    if (path == null) {
      throw new NoSuchNamespaceException("Namespace does not exist: %s", namespace);
    }
    return path;
  }

  private IcebergTableLikeEntity tableLike(
      List<PolarisEntity> namespacePath, String tableName, PolarisEntitySubType subType) {
    // A null path means the namespace is missing. Returning null here lets callers treat a missing
    // namespace exactly like a missing table or view.
    if (namespacePath == null) {
      return null;
    }
    EntityResult result =
        metaStoreManager.readEntityByName(
            ctx(), namespacePath, PolarisEntityType.TABLE_LIKE, subType, tableName);
    return result.isSuccess() ? IcebergTableLikeEntity.of(result.getEntity()) : null;
  }

  /** The allowed locations of the catalog: its storage's and its default base location. */
  List<String> allowedLocations() {
    List<String> allowed = new ArrayList<>();
    StorageConfigInfo storage = PolarisAdminService.getStorageConfigInfo(catalogEntity);
    if (storage != null && storage.getAllowedLocations() != null) {
      allowed.addAll(storage.getAllowedLocations());
    }
    if (catalogEntity.getBaseLocation() != null) {
      allowed.add(catalogEntity.getBaseLocation());
    }
    return allowed;
  }

  void validateLocation(String location) {
    List<String> allowed = allowedLocations();
    // There is nothing to check when no location is given or when the catalog has no allowed
    // locations at all.
    if (location != null && !allowed.isEmpty()) {
      StorageLocations.validateAllowed(location, allowed);
    }
  }

  /** The location of the namespace: its own, else below its parent's, else the catalog's. */
  private String namespaceLocation(List<PolarisEntity> namespacePath) {
    String location = stripSlash(catalogEntity.getBaseLocation());
    // subList(1, ...) skips the catalog entity at index 0.
    for (PolarisEntity ns : namespacePath.subList(1, namespacePath.size())) {
      String own = ns.getPropertiesAsMap().get(PolarisEntityConstants.ENTITY_BASE_LOCATION);
      // A level's own location discards everything built above it.
      location = own != null ? stripSlash(own) : location + "/" + ns.getName();
    }
    return location;
  }

  private static String stripSlash(String location) {
    if (location == null) {
      throw new BadRequestException("The catalog has no default base location");
    }
    // Removes only one trailing slash.
    return location.endsWith("/") ? location.substring(0, location.length() - 1) : location;
  }

  @Override
  protected String defaultWarehouseLocation(TableIdentifier identifier) {
    return namespaceLocation(namespacePathOrThrow(identifier.namespace()))
        + "/"
        + identifier.name();
  }

  private static PolarisResolvedPathWrapper resolvedPath(List<PolarisEntity> path) {
    // Wraps each entity with two empty lists, only to hand the entity path to the storage access
    // provider.
    return new PolarisResolvedPathWrapper(
        path.stream().map(e -> new ResolvedPolarisEntity(e, List.of(), List.of())).toList());
  }

  /** A FileIO with read and write access to the locations, for the entity at the path. */
  FileIO fileIO(TableIdentifier identifier, Set<String> locations, List<PolarisEntity> path) {
    // The same set is passed as both the read and the write locations.
    StorageAccessConfig access =
        storageAccessConfigProvider.getStorageAccessConfig(
            identifier, locations, locations, Optional.empty(), resolvedPath(path));
    // Each call loads a new FileIO and records it for close.
    FileIO io = fileIOFactory.loadFileIO(access, ioImplClassName, catalogProperties);
    openedFileIOs.add(io);
    return io;
  }

  private void checkNoOverlap(PolarisEntity entity) {
    // The overlap setting is read with the catalog entity on each create.
    if (realmConfigAllowsOverlap()) {
      return;
    }
    // The metastore gives the location of an overlapping sibling, if there is one, and that
    // location goes into the error.
    metaStoreManager
        .hasOverlappingSiblings(ctx(), entity)
        .ifPresent(
            other -> {
              throw new ForbiddenException(
                  "Unable to use location '%s' for %s: it overlaps with the location '%s' of a"
                      + " sibling",
                  entity.getPropertiesAsMap().get(PolarisEntityConstants.ENTITY_BASE_LOCATION),
                  entity.getName(),
                  other);
            });
  }

  private boolean realmConfigAllowsOverlap() {
    return callContext
        .getRealmConfig()
        .getConfig(FeatureConfiguration.ALLOW_TABLE_LOCATION_OVERLAP, catalogEntity);
  }

  private void emit(PolarisEventType type, EventAttributeMap attributes) {
    // When there is no dispatcher, or no listener for this type, no event is built or sent, and
    // the metadata factory is not called.
    if (eventDispatcher != null && eventDispatcher.hasListeners(type)) {
      eventDispatcher.dispatch(
          new PolarisEvent(
              type,
              eventMetadataFactory.create(),
              attributes.put(EventAttributes.CATALOG_NAME, name)));
    }
  }

  // ---------------------------------------------------------------------------------------------
  // namespaces

  @Override
  public void createNamespace(Namespace namespace, Map<String, String> metadata) {
    // The root namespace is the catalog itself, so it is reported as already existing.
    if (namespace.isEmpty()) {
      throw new AlreadyExistsException("Cannot create the root namespace");
    }
    // Drops the last level to get the parent. For example, a.b.c gives a.b, and a single level
    // gives the root, whose path is [catalog].
    Namespace parent = Namespace.of(Arrays.copyOf(namespace.levels(), namespace.length() - 1));
    // Parents are not created here: a missing parent throws NoSuchNamespaceException.
    // createNamespacesAsNeeded creates them level by level.
    List<PolarisEntity> parentPath = namespacePathOrThrow(parent);
    String location = metadata.get(PolarisEntityConstants.ENTITY_BASE_LOCATION);
    // The base location is checked only when the metadata sets one.
    validateLocation(location);
    NamespaceEntity entity =
        new NamespaceEntity.Builder()
            .setCatalogId(catalogEntity.getId())
            .setParentId(parentPath.get(parentPath.size() - 1).getId())
            .setName(namespace.level(namespace.length() - 1))
            .setProperties(metadata)
            .build();
    EntityResult result = metaStoreManager.createEntityIfNotExists(ctx(), parentPath, entity);
    if (result.getReturnStatus() == BaseResult.ReturnStatus.ENTITY_ALREADY_EXISTS) {
      throw new AlreadyExistsException("Namespace already exists: %s", namespace);
    }
    check(result, "namespace " + namespace);
  }

  @Override
  public List<Namespace> listNamespaces(Namespace namespace) {
    return listNamespaces(namespace, PageToken.readEverything()).items();
  }

  public Page<Namespace> listNamespaces(Namespace parent, PageToken pageToken) {
    List<PolarisEntity> path = namespacePathOrThrow(parent);
    return metaStoreManager
        .listEntities(
            ctx(), path, PolarisEntityType.NAMESPACE, PolarisEntitySubType.ANY_SUBTYPE, pageToken)
        .getPage()
        .map(
            record -> {
              // Builds the child from the parent's levels plus the record name. For example,
              // parent a and record b give a.b.
              String[] levels = Arrays.copyOf(parent.levels(), parent.length() + 1);
              levels[parent.length()] = record.getName();
              return Namespace.of(levels);
            });
  }

  @Override
  public Map<String, String> loadNamespaceMetadata(Namespace namespace) {
    if (namespace.isEmpty()) {
      // Root metadata is the catalog properties set by initialize.
      return catalogProperties;
    }
    List<PolarisEntity> path = namespacePathOrThrow(namespace);
    return path.get(path.size() - 1).getPropertiesAsMap();
  }

  @Override
  public boolean dropNamespace(Namespace namespace) {
    // The root namespace and a missing namespace both give false, with no metastore call.
    List<PolarisEntity> path = namespace.isEmpty() ? null : namespacePath(namespace);
    if (path == null) {
      return false;
    }
    PolarisEntity entity = path.get(path.size() - 1);
    DropEntityResult result =
        metaStoreManager.dropEntityIfExists(
            ctx(), path.subList(0, path.size() - 1), entity, Map.of(), false);
    // Every arm returns or throws, which is why the default arm uses throw check(...): the
    // compiler sees no path that falls out of the switch.
    switch (result.getReturnStatus()) {
      case SUCCESS -> {
        return true;
      }
      case ENTITY_NOT_FOUND -> {
        return false;
      }
      case NAMESPACE_NOT_EMPTY ->
          throw new NamespaceNotEmptyException("Namespace %s is not empty", namespace);
      default -> throw check(result, "namespace " + namespace);
    }
  }

  @Override
  public boolean setProperties(Namespace namespace, Map<String, String> properties) {
    // A base location being set is checked before the update; a null one is not being set.
    validateLocation(properties.get(PolarisEntityConstants.ENTITY_BASE_LOCATION));
    return updateNamespace(namespace, props -> props.putAll(properties));
  }

  @Override
  public boolean removeProperties(Namespace namespace, Set<String> properties) {
    return updateNamespace(namespace, props -> props.keySet().removeAll(properties));
  }

  private boolean updateNamespace(
      Namespace namespace, java.util.function.Consumer<Map<String, String>> change) {
    if (namespace.isEmpty()) {
      throw new BadRequestException("Cannot change the properties of the root namespace");
    }
    List<PolarisEntity> path = namespacePathOrThrow(namespace);
    PolarisEntity entity = path.get(path.size() - 1);
    // Applies the change to a copy of the properties, then writes that copy back.
    Map<String, String> props = new HashMap<>(entity.getPropertiesAsMap());
    change.accept(props);
    PolarisEntity updated = new PolarisEntity.Builder(entity).setProperties(props).build();
    // The write succeeds only if the entity is unchanged since it was read. A concurrent change
    // becomes a CommitFailedException. The method returns true even when the change removed
    // nothing.
    EntityResult result =
        metaStoreManager.updateEntityPropertiesIfNotChanged(
            ctx(), path.subList(0, path.size() - 1), updated);
    if (result.getReturnStatus() == BaseResult.ReturnStatus.TARGET_ENTITY_CONCURRENTLY_MODIFIED) {
      throw new CommitFailedException("Namespace %s was concurrently modified", namespace);
    }
    check(result, "namespace " + namespace);
    return true;
  }

  // ---------------------------------------------------------------------------------------------
  // tables

  @Override
  protected TableOperations newTableOps(TableIdentifier identifier) {
    // Each call creates a new operations object with its own cached entity, path and FileIO.
    return new IcebergTableOperations(identifier);
  }

  @Override
  public List<TableIdentifier> listTables(Namespace namespace) {
    return listTables(namespace, PageToken.readEverything()).items();
  }

  public Page<TableIdentifier> listTables(Namespace namespace, PageToken pageToken) {
    return listTableLike(namespace, PolarisEntitySubType.ICEBERG_TABLE, pageToken);
  }

  private Page<TableIdentifier> listTableLike(
      Namespace namespace, PolarisEntitySubType subType, PageToken pageToken) {
    List<PolarisEntity> path = namespacePathOrThrow(namespace);
    // The subtype filter keeps tables and views out of each other's listings.
    return metaStoreManager
        .listEntities(ctx(), path, PolarisEntityType.TABLE_LIKE, subType, pageToken)
        .getPage()
        .map(record -> TableIdentifier.of(namespace, record.getName()));
  }

  @Override
  public boolean dropTable(TableIdentifier identifier, boolean purge) {
    // A missing namespace gives a null path, tableLike then gives null, and the method returns
    // false.
    List<PolarisEntity> path = namespacePath(identifier.namespace());
    IcebergTableLikeEntity table =
        tableLike(path, identifier.name(), PolarisEntitySubType.ICEBERG_TABLE);
    if (table == null) {
      return false;
    }
    // Properties for the cleanup task: its type and the purged table's identifier.
    Map<String, String> cleanup =
        Map.of(
            TaskEntity.TASK_TYPE_KEY,
            TABLE_CLEANUP_TASK_TYPE,
            CLEANUP_TABLE_IDENTIFIER,
            identifier.toString());
    DropEntityResult result =
        metaStoreManager.dropEntityIfExists(ctx(), path, table, cleanup, purge);
    // The table may be dropped between the lookup and this call; that is still reported as false.
    if (result.getReturnStatus() == BaseResult.ReturnStatus.ENTITY_NOT_FOUND) {
      return false;
    }
    check(result, "table " + identifier);
    if (purge && result.getCleanupTaskId() != null) {
      // Registers the call context with the task executor for the cleanup task that the metastore
      // created.
      taskExecutor.addTaskHandlerContext(result.getCleanupTaskId(), callContext);
    }
    return true;
  }

  @Override
  public void renameTable(TableIdentifier from, TableIdentifier to) {
    renameTableLike(from, to, PolarisEntitySubType.ICEBERG_TABLE);
  }

  private void renameTableLike(
      TableIdentifier from, TableIdentifier to, PolarisEntitySubType subType) {
    boolean view = subType == PolarisEntitySubType.ICEBERG_VIEW;
    List<PolarisEntity> fromPath = namespacePath(from.namespace());
    // The source is looked up before the target namespace, so a missing source is reported first.
    IcebergTableLikeEntity entity = tableLike(fromPath, from.name(), subType);
    if (entity == null) {
      throw view
          ? new NoSuchViewException("View does not exist: %s", from)
          : new NoSuchTableException("Table does not exist: %s", from);
    }
    // The target namespace must exist; it is not created here.
    List<PolarisEntity> toPath = namespacePathOrThrow(to.namespace());
    PolarisEntity renamed = new IcebergTableLikeEntity.Builder(entity).setName(to.name()).build();
    EntityResult result = metaStoreManager.renameEntity(ctx(), fromPath, entity, toPath, renamed);
    // Another object already has the target name, so the rename is refused with
    // AlreadyExistsException.
    if (result.getReturnStatus() == BaseResult.ReturnStatus.ENTITY_ALREADY_EXISTS) {
      throw new AlreadyExistsException("Cannot rename %s to %s: %s already exists", from, to, to);
    }
    check(result, (view ? "view " : "table ") + from);
  }

  /**
   * Commits changes to several tables at once: every requirement is checked and every new metadata
   * file written first, then all metadata locations are swapped in one metastore change, or none if
   * any table changed meanwhile.
   */
  public void commitTransaction(
      List<TableIdentifier> identifiers,
      List<java.util.function.UnaryOperator<TableMetadata>> changes) {
    // The identifiers and change functions are paired by index, so their counts must be equal.
    diagnostics.check(identifiers.size() == changes.size(), "transaction_size_mismatch");
    // Each table is staged against one base, so a table that appears twice is refused before
    // anything is read.
    if (new HashSet<>(identifiers).size() != identifiers.size()) {
      throw new BadRequestException("A transaction may change each table only once");
    }
    List<EntityWithPath> updates = new ArrayList<>();
    List<Runnable> rollbacks = new ArrayList<>();
    try {
      for (int i = 0; i < identifiers.size(); i++) {
        // Uses fresh operations, so each base is read from the metastore now; current() refreshes
        // on first use.
        IcebergTableOperations ops = new IcebergTableOperations(identifiers.get(i));
        TableMetadata base = ops.current();
        if (base == null) {
          throw new NoSuchTableException("Table does not exist: %s", identifiers.get(i));
        }
        TableMetadata updated = changes.get(i).apply(base);
        // Tables whose function returns base itself, or metadata with no changes, are skipped and
        // never written.
        if (updated == base || updated.changes().isEmpty()) {
          continue;
        }
        // Writes the table's new metadata file now and records its deletion in rollbacks. The
        // entity swap waits until every table is staged.
        updates.add(ops.stageCommit(base, updated, rollbacks));
      }
      if (updates.isEmpty()) {
        return;
      }
      // One conditional update for all staged entities. If any changed since it was read, none is
      // applied. When no table changed, the method returned above without calling the metastore.
      EntitiesResult result = metaStoreManager.updateEntitiesPropertiesIfNotChanged(ctx(), updates);
      if (!result.isSuccess()) {
        throw new CommitFailedException(
            "Transaction failed: a table was concurrently modified (%s)", result.getReturnStatus());
      }
    } catch (RuntimeException e) {
      // Runs on any failure, including staging a later table, and deletes every metadata file
      // written so far. This path emits no commit events.
      rollbacks.forEach(Runnable::run);
      throw e;
    }
  }

  /** Table-like entity operations shared by tables and views. */
  private PolarisEntity newTableLikeEntity(
      List<PolarisEntity> namespacePath,
      TableIdentifier identifier,
      PolarisEntitySubType subType,
      String metadataLocation,
      String baseLocation,
      Map<String, String> extraInternal) {
    // Records the FileIO class on the entity as an internal property.
    IcebergTableLikeEntity.Builder builder =
        new IcebergTableLikeEntity.Builder()
            .setSubType(subType)
            .setCatalogId(catalogEntity.getId())
            .setParentId(namespacePath.get(namespacePath.size() - 1).getId())
            .setName(identifier.name())
            .setMetadataLocation(metadataLocation)
            .setBaseLocation(baseLocation)
            .addInternalProperty(CatalogProperties.FILE_IO_IMPL, ioImplClassName);
    // The extra internal properties are added after FILE_IO_IMPL.
    extraInternal.forEach(builder::addInternalProperty);
    return builder.build();
  }

  private void createTableLikeEntity(List<PolarisEntity> namespacePath, PolarisEntity entity) {
    // Looks up any subtype, so a table cannot take a view's name, or the other way round.
    IcebergTableLikeEntity existing =
        tableLike(namespacePath, entity.getName(), PolarisEntitySubType.ANY_SUBTYPE);
    if (existing != null) {
      throw new AlreadyExistsException(
          "%s with same name already exists: %s",
          existing.getSubType() == PolarisEntitySubType.ICEBERG_VIEW ? "View" : "Table",
          entity.getName());
    }
    checkNoOverlap(entity);
    EntityResult result = metaStoreManager.createEntityIfNotExists(ctx(), namespacePath, entity);
    // The create raced with another one. The existing entity's subtype code from the result
    // decides whether the message says View or Table.
    if (result.getReturnStatus() == BaseResult.ReturnStatus.ENTITY_ALREADY_EXISTS) {
      Integer existingSubType = result.getAlreadyExistsEntitySubType();
      boolean view =
          existingSubType != null && existingSubType == PolarisEntitySubType.ICEBERG_VIEW.getCode();
      throw new AlreadyExistsException(
          "%s with same name already exists: %s", view ? "View" : "Table", entity.getName());
    }
    check(result, entity.getName());
  }

  /** Checks a metastore result, throwing the matching Iceberg exception on failure. */
  private static RuntimeException check(BaseResult result, String what) {
    // Returns RuntimeException so that callers can write throw check(...). On success it returns
    // null; on any failure it throws and never returns.
    if (result.isSuccess()) {
      return null;
    }
    switch (result.getReturnStatus()) {
      // Every not-found status becomes NoSuchTableException, whatever kind of object was being
      // looked up.
      case ENTITY_NOT_FOUND, CATALOG_PATH_CANNOT_BE_RESOLVED, ENTITY_CANNOT_BE_RESOLVED ->
          throw new NoSuchTableException("Not found: %s", what);
      case ENTITY_ALREADY_EXISTS -> throw new AlreadyExistsException("Already exists: %s", what);
      case TARGET_ENTITY_CONCURRENTLY_MODIFIED ->
          throw new CommitFailedException("Concurrently modified: %s", what);
      case NAMESPACE_NOT_EMPTY -> throw new NamespaceNotEmptyException("Not empty: %s", what);
      default ->
          throw new IllegalStateException("Metastore operation on " + what + " failed: " + result);
    }
  }

  /**
   * Table operations for one identifier. Iceberg's base class calls doRefresh and doCommit. This
   * class caches the path and entity from the last refresh, plus a FileIO and the location it was
   * made for. A CommitFailedException from doCommit is what CatalogHandlerUtils.commit retries.
   */
  private class IcebergTableOperations extends BaseMetastoreTableOperations {
    private final TableIdentifier identifier;
    private FileIO io;
    private String ioLocation;
    private IcebergTableLikeEntity entity;
    private List<PolarisEntity> namespacePath;

    IcebergTableOperations(TableIdentifier identifier) {
      this.identifier = identifier;
    }

    @Override
    protected String tableName() {
      // The catalog name plus the identifier, used in messages.
      return fullTableName(name, identifier);
    }

    @Override
    public FileIO io() {
      if (io == null) {
        // The FileIO location is the loaded metadata's location, else the entity's base location,
        // else the default warehouse location. The call to current() may refresh first, and that
        // refresh may set io itself.
        String location =
            current() != null
                ? current().location()
                : entity != null ? entity.getBaseLocation() : defaultWarehouseLocation(identifier);
        ioFor(location);
      }
      return io;
    }

    private void ioFor(String location) {
      // Makes a new FileIO only when the location differs, for example when a commit moves the
      // table. The old one stays open until the catalog closes.
      if (io == null || !Objects.equals(ioLocation, location)) {
        List<PolarisEntity> path =
            namespacePath != null ? namespacePath : namespacePathOrThrow(identifier.namespace());
        io = fileIO(identifier, Set.of(location), path);
        ioLocation = location;
      }
    }

    @Override
    protected void doRefresh() {
      // Keeps the path for later ioFor and commit calls.
      namespacePath = namespacePath(identifier.namespace());
      entity = tableLike(namespacePath, identifier.name(), PolarisEntitySubType.ICEBERG_TABLE);
      if (entity == null) {
        // A table that was loaded before and has now vanished throws NoSuchTableException. One
        // never loaded disables refresh, so current() stays null and a create can proceed.
        if (currentMetadataLocation() != null) {
          throw new NoSuchTableException("Table does not exist: %s", tableName());
        }
        disableRefresh();
        return;
      }
      if (io == null) {
        ioFor(
            entity.getBaseLocation() != null
                ? entity.getBaseLocation()
                : parentOf(entity.getMetadataLocation()));
      }
      // Reads the metadata file through the FileIO set up above.
      refreshFromMetadataLocation(entity.getMetadataLocation());
    }

    @Override
    protected void doCommit(TableMetadata base, TableMetadata metadata) {
      List<Runnable> rollbacks = new ArrayList<>();
      // A null base means the commit creates the table.
      if (base == null) {
        namespacePath = namespacePathOrThrow(identifier.namespace());
        emitCommit(PolarisEventType.BEFORE_COMMIT_TABLE, null, metadata);
        // stage writes the metadata file; its rollback is registered only for a file it wrote.
        String location = stage(true, metadata, rollbacks);
        try {
          createTableLikeEntity(
              namespacePath,
              newTableLikeEntity(
                  namespacePath,
                  identifier,
                  PolarisEntitySubType.ICEBERG_TABLE,
                  location,
                  metadata.location(),
                  Map.of()));
        } catch (RuntimeException e) {
          // Deletes the written metadata if creating the entity fails, for example because the
          // name is taken.
          rollbacks.forEach(Runnable::run);
          throw e;
        }
      } else {
        emitCommit(PolarisEventType.BEFORE_COMMIT_TABLE, base, metadata);
        // stageCommit throws CommitFailedException, before writing anything, if the stored
        // metadata location has already moved.
        EntityWithPath update = stageCommit(base, metadata, rollbacks);
        // Stores the entity only if it is unchanged since stageCommit read it; otherwise the
        // written file is deleted below.
        EntityResult result =
            metaStoreManager.updateEntityPropertiesIfNotChanged(
                ctx(), update.catalogPath(), update.entity());
        if (!result.isSuccess()) {
          rollbacks.forEach(Runnable::run);
          // The table was dropped meanwhile, which is reported as missing rather than as a
          // conflict.
          if (result.getReturnStatus() == BaseResult.ReturnStatus.ENTITY_NOT_FOUND) {
            throw new NoSuchTableException("Table does not exist: %s", identifier);
          }
          throw new CommitFailedException(
              "Cannot commit to table %s: it was concurrently modified", identifier);
        }
      }
      // The after event is sent only on success; the before event was sent even for commits that
      // then fail.
      emitCommit(PolarisEventType.AFTER_COMMIT_TABLE, base, metadata);
    }

    /** Validates the locations and writes the new metadata file, unless it exists (register). */
    private String stage(boolean newTable, TableMetadata metadata, List<Runnable> rollbacks) {
      // All table locations and the metadata file location are validated before anything is
      // written.
      for (String tableLocation : tableLocations(metadata)) {
        validateLocation(tableLocation);
      }
      validateLocation(metadata.metadataFileLocation());
      // Points the FileIO at the table location of the new metadata.
      ioFor(metadata.location());
      String location = writeNewMetadataIfRequired(newTable, metadata);
      // The returned location differs from metadata.metadataFileLocation() only when a new file
      // was written here, and only that file needs deleting on rollback.
      if (!location.equals(metadata.metadataFileLocation())) {
        // Captures the current FileIO, so a later ioFor cannot change which FileIO deletes the
        // file.
        FileIO written = io;
        rollbacks.add(() -> written.deleteFile(location));
      }
      return location;
    }

    /**
     * Writes the new metadata of an existing table and gives its entity with the new metadata
     * location, to be stored if the entity is still the one {@code base} was read from.
     */
    EntityWithPath stageCommit(
        TableMetadata base, TableMetadata metadata, List<Runnable> rollbacks) {
      // Reads the path and entity afresh instead of using the state cached by the last refresh.
      namespacePath = namespacePathOrThrow(identifier.namespace());
      IcebergTableLikeEntity stored =
          tableLike(namespacePath, identifier.name(), PolarisEntitySubType.ICEBERG_TABLE);
      if (stored == null) {
        throw new NoSuchTableException("Table does not exist: %s", identifier);
      }
      // For example, base read at v3 while the stored location is already v4 gives
      // CommitFailedException. The retry loop then refreshes and tries again.
      if (!Objects.equals(stored.getMetadataLocation(), base.metadataFileLocation())) {
        throw new CommitFailedException(
            "Cannot commit to table %s: its metadata changed from %s to %s",
            identifier, base.metadataFileLocation(), stored.getMetadataLocation());
      }
      String location = stage(false, metadata, rollbacks);
      // The entity's base location follows the new metadata, so a commit can move it.
      PolarisEntity updated =
          new IcebergTableLikeEntity.Builder(stored)
              .setMetadataLocation(location)
              .setBaseLocation(metadata.location())
              .build();
      // Carries the namespace path that the conditional update needs.
      return new EntityWithPath(namespacePath, updated);
    }

    private void emitCommit(PolarisEventType type, TableMetadata before, TableMetadata after) {
      EventAttributeMap attributes =
          new EventAttributeMap()
              .put(EventAttributes.TABLE_IDENTIFIER, identifier)
              .put(EventAttributes.TABLE_METADATA_BEFORE, before)
              .put(EventAttributes.TABLE_METADATA_AFTER, after);
      emit(type, attributes);
    }
  }

  private static String parentOf(String location) {
    int slash = location.lastIndexOf('/');
    return slash <= 0 ? location : location.substring(0, slash);
  }

  // ---------------------------------------------------------------------------------------------
  // views

  @Override
  protected ViewOperations newViewOps(TableIdentifier identifier) {
    return new IcebergViewOperations(identifier);
  }

  @Override
  public List<TableIdentifier> listViews(Namespace namespace) {
    return listViews(namespace, PageToken.readEverything()).items();
  }

  public Page<TableIdentifier> listViews(Namespace namespace, PageToken pageToken) {
    return listTableLike(namespace, PolarisEntitySubType.ICEBERG_VIEW, pageToken);
  }

  @Override
  public boolean dropView(TableIdentifier identifier) {
    List<PolarisEntity> path = namespacePath(identifier.namespace());
    IcebergTableLikeEntity view =
        tableLike(path, identifier.name(), PolarisEntitySubType.ICEBERG_VIEW);
    if (view == null) {
      return false;
    }
    DropEntityResult result =
        metaStoreManager.dropEntityIfExists(ctx(), path, view, Map.of(), false);
    if (result.getReturnStatus() == BaseResult.ReturnStatus.ENTITY_NOT_FOUND) {
      return false;
    }
    check(result, "view " + identifier);
    return true;
  }

  @Override
  public void renameView(TableIdentifier from, TableIdentifier to) {
    renameTableLike(from, to, PolarisEntitySubType.ICEBERG_VIEW);
  }

  /**
   * View operations. Unlike tables, the FileIO is made once and never retargeted, and the
   * stored-location check and the metastore update both happen inside doCommit.
   */
  private class IcebergViewOperations extends BaseViewOperations {
    private final TableIdentifier identifier;
    private FileIO io;
    private List<PolarisEntity> namespacePath;

    IcebergViewOperations(TableIdentifier identifier) {
      this.identifier = identifier;
    }

    @Override
    protected String viewName() {
      return fullTableName(name, identifier);
    }

    @Override
    protected FileIO io() {
      // With nothing loaded, the FileIO is made for the default warehouse location.
      if (io == null) {
        List<PolarisEntity> path =
            namespacePath != null ? namespacePath : namespacePathOrThrow(identifier.namespace());
        String location =
            current() != null ? current().location() : defaultWarehouseLocation(identifier);
        io = fileIO(identifier, Set.of(location), path);
      }
      return io;
    }

    @Override
    protected void doRefresh() {
      namespacePath = namespacePath(identifier.namespace());
      IcebergTableLikeEntity entity =
          tableLike(namespacePath, identifier.name(), PolarisEntitySubType.ICEBERG_VIEW);
      if (entity == null) {
        // Same rule as for tables: a view seen before and now missing throws; one never loaded
        // stays null so it can be created.
        if (currentMetadataLocation() != null) {
          throw new NoSuchViewException("View does not exist: %s", viewName());
        }
        disableRefresh();
        return;
      }
      if (io == null) {
        io =
            fileIO(
                identifier,
                Set.of(
                    entity.getBaseLocation() != null
                        ? entity.getBaseLocation()
                        : parentOf(entity.getMetadataLocation())),
                namespacePath);
      }
      refreshFromMetadataLocation(entity.getMetadataLocation());
    }

    @Override
    protected void doCommit(ViewMetadata base, ViewMetadata metadata) {
      namespacePath = namespacePathOrThrow(identifier.namespace());
      validateLocation(metadata.location());
      validateLocation(metadata.metadataFileLocation());
      emitCommit(PolarisEventType.BEFORE_COMMIT_VIEW, base, metadata);
      String location = writeNewMetadataIfRequired(metadata);
      // True only when a new metadata file was written here; that file is deleted if the rest
      // fails.
      boolean written = !location.equals(metadata.metadataFileLocation());
      try {
        if (base == null) {
          createTableLikeEntity(
              namespacePath,
              newTableLikeEntity(
                  namespacePath,
                  identifier,
                  PolarisEntitySubType.ICEBERG_VIEW,
                  location,
                  metadata.location(),
                  Map.of()));
        } else {
          IcebergTableLikeEntity stored =
              tableLike(namespacePath, identifier.name(), PolarisEntitySubType.ICEBERG_VIEW);
          if (stored == null) {
            throw new NoSuchViewException("View does not exist: %s", identifier);
          }
          // The stored metadata location must still match base. Otherwise the commit fails with
          // CommitFailedException, which the caller's retry loop handles.
          if (!Objects.equals(stored.getMetadataLocation(), base.metadataFileLocation())) {
            throw new CommitFailedException(
                "Cannot commit to view %s: it was concurrently modified", identifier);
          }
          PolarisEntity updated =
              new IcebergTableLikeEntity.Builder(stored)
                  .setMetadataLocation(location)
                  .setBaseLocation(metadata.location())
                  .build();
          // Also fails if the entity changed between the read above and this conditional update.
          EntityResult result =
              metaStoreManager.updateEntityPropertiesIfNotChanged(ctx(), namespacePath, updated);
          if (!result.isSuccess()) {
            throw new CommitFailedException(
                "Cannot commit to view %s: it was concurrently modified", identifier);
          }
        }
      } catch (RuntimeException e) {
        if (written) {
          // Removes the metadata file that this commit wrote, on any failure in the create or
          // update.
          io().deleteFile(location);
        }
        throw e;
      }
      // As for tables, the after event is sent only once the view entity is stored.
      emitCommit(PolarisEventType.AFTER_COMMIT_VIEW, base, metadata);
    }

    private void emitCommit(PolarisEventType type, ViewMetadata before, ViewMetadata after) {
      emit(
          type,
          new EventAttributeMap()
              .put(EventAttributes.VIEW_IDENTIFIER, identifier)
              .put(EventAttributes.VIEW_METADATA_BEFORE, before)
              .put(EventAttributes.VIEW_METADATA_AFTER, after));
    }
  }

  // ---------------------------------------------------------------------------------------------
  // notifications of externally managed tables

  /**
   * Applies a notification about a table whose metadata is managed elsewhere: a create or update
   * points the table at the notified metadata file (namespaces are created as needed), a drop
   * removes it, a validate only checks that the location is allowed. Notifications older than the
   * last one applied are refused.
   */
  public void sendNotification(TableIdentifier identifier, NotificationRequest request) {
    NotificationRequest.TableUpdateNotification payload = request.getPayload();
    // Every notification needs a type and a payload, including a drop.
    if (request.getNotificationType() == null || payload == null) {
      throw new BadRequestException("A notification needs a type and a payload");
    }
    if (request.getNotificationType() == NotificationRequest.NotificationType.DROP) {
      // A drop removes the entity without purging; a missing table is an error here, not false.
      if (!dropTable(identifier, false)) {
        throw new NoSuchTableException("Table does not exist: %s", identifier);
      }
      return;
    }
    String metadataLocation = payload.getMetadataLocation();
    boolean validateOnly =
        request.getNotificationType() == NotificationRequest.NotificationType.VALIDATE;
    // A validate needs only the metadata location; every other type also needs a timestamp.
    if (metadataLocation == null || (payload.getTimestamp() == null && !validateOnly)) {
      throw new BadRequestException("A notification needs a metadata location and a timestamp");
    }
    validateLocation(metadataLocation);
    if (validateOnly) {
      // A validate stops after the location check: no namespace is created and no file is read.
      return;
    }
    // Missing namespaces are created here, and they stay even if a later step fails.
    List<PolarisEntity> path = createNamespacesAsNeeded(identifier.namespace());
    FileIO io = fileIO(identifier, Set.of(parentOf(parentOf(metadataLocation))), path);
    TableMetadata metadata = TableMetadataParser.read(io, metadataLocation);
    // The table location named inside the file must be allowed too, not only the metadata file's
    // location.
    validateLocation(metadata.location());
    String timestamp = Long.toString(payload.getTimestamp());
    IcebergTableLikeEntity existing =
        tableLike(path, identifier.name(), PolarisEntitySubType.ICEBERG_TABLE);
    // CREATE and UPDATE both create a missing table, recording the notification timestamp.
    if (existing == null) {
      createTableLikeEntity(
          path,
          newTableLikeEntity(
              path,
              identifier,
              PolarisEntitySubType.ICEBERG_TABLE,
              metadataLocation,
              metadata.location(),
              Map.of(LAST_NOTIFICATION_TIMESTAMP, timestamp)));
      return;
    }
    // A CREATE for a table that already exists is refused; an UPDATE goes on.
    if (request.getNotificationType() == NotificationRequest.NotificationType.CREATE) {
      throw new AlreadyExistsException("Table already exists: %s", identifier);
    }
    long last =
        Long.parseLong(
            existing.getInternalPropertiesAsMap().getOrDefault(LAST_NOTIFICATION_TIMESTAMP, "-1"));
    // The timestamp must be strictly newer. A stored 100 refuses 100 and accepts 101, and a table
    // with no stored value uses -1, so any timestamp of 0 or more passes.
    if (payload.getTimestamp() <= last) {
      throw new CommitFailedException(
          "Notification for %s is older than the last one applied", identifier);
    }
    PolarisEntity updated =
        new IcebergTableLikeEntity.Builder(existing)
            .setMetadataLocation(metadataLocation)
            .setBaseLocation(metadata.location())
            .addInternalProperty(LAST_NOTIFICATION_TIMESTAMP, timestamp)
            .build();
    // Conditional on the entity being unchanged since it was read; a conflict becomes a
    // CommitFailedException through check.
    check(
        metaStoreManager.updateEntityPropertiesIfNotChanged(ctx(), path, updated),
        "table " + identifier);
  }

  private List<PolarisEntity> createNamespacesAsNeeded(Namespace namespace) {
    // Visits every prefix. For example, a.b.c gives a, then a.b, then a.b.c. The root has no
    // prefixes and returns [catalog].
    for (int i = 1; i <= namespace.length(); i++) {
      Namespace prefix = Namespace.of(Arrays.copyOf(namespace.levels(), i));
      if (namespacePath(prefix) == null) {
        try {
          createNamespace(prefix, Map.of());
        } catch (AlreadyExistsException e) {
          // created concurrently
        }
      }
    }
    return namespacePathOrThrow(namespace);
  }

  /** Locations of the table's metadata, for vending credentials on them. */
  static Set<String> tableLocations(TableMetadata metadata) {
    // Keeps insertion order and drops duplicates, for example when the data path equals the table
    // location. The property names are Iceberg's write.data.path and write.metadata.path.
    Set<String> locations = new LinkedHashSet<>();
    locations.add(metadata.location());
    String dataPath = metadata.properties().get("write.data.path");
    if (dataPath != null) {
      locations.add(dataPath);
    }
    String metadataPath = metadata.properties().get("write.metadata.path");
    if (metadataPath != null) {
      locations.add(metadataPath);
    }
    return locations;
  }
}
