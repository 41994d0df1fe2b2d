/*
 * Creates, loads, lists and drops generic tables in the metastore, using paths already resolved in
 * the given manifest instead of resolving names itself. Create writes an entity whose format, doc
 * and base location go into internal properties, with user properties kept as regular properties;
 * toGenericTable maps an entity back the same way. A missing namespace raises
 * NoSuchNamespaceException and a missing table on load raises NoSuchTableException, while drop
 * reports absence with false.
 */
package org.apache.polaris.service.catalog.generic;

import java.util.List;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.catalog.GenericTableCatalog;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.IcebergTableLikeEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.dao.entity.EntityResult;
import org.apache.polaris.core.persistence.pagination.PageToken;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.service.types.GenericTable;

/**
 * Generic tables stored in the metastore as table-like entities of the generic-table sub-type, with
 * their format, doc and base location as internal properties. It works on the paths resolved in the
 * manifest it is given: a namespace under its {@link Namespace} as key and a table under its {@link
 * TableIdentifier} (as a pass-through path).
 */
public class PolarisGenericTableCatalog implements GenericTableCatalog {
  /**
   * Internal property keys written on create and read back by toGenericTable. Renaming one would
   * hide that value on tables already stored.
   */
  static final String FORMAT_KEY = "format";
  static final String DOC_KEY = "doc";
  static final String BASE_LOCATION_KEY = "base-location";

  private final PolarisMetaStoreManager metaStoreManager;
  private final CallContext callContext;
  private final PolarisResolutionManifest manifest;
  /**
   * Set by initialize and used only by toString; the properties given to initialize are not kept.
   */
  private String name;

  public PolarisGenericTableCatalog(
      PolarisMetaStoreManager metaStoreManager,
      CallContext callContext,
      PolarisResolutionManifest manifest) {
    this.metaStoreManager = metaStoreManager;
    this.callContext = callContext;
    this.manifest = manifest;
  }

  @Override
  public void initialize(String name, Map<String, String> properties) {
    this.name = name;
  }

  private PolarisCallContext ctx() {
    return callContext.getPolarisCallContext();
  }

  private PolarisResolvedPathWrapper namespacePath(Namespace namespace) {
    // A null path means the manifest did not resolve this namespace, and that is reported as the
    // namespace not existing.
    PolarisResolvedPathWrapper path = manifest.getResolvedPath(namespace);
    if (path == null) {
      throw new NoSuchNamespaceException("Namespace does not exist: %s", namespace);
    }
    return path;
  }

  @Override
  public GenericTable createGenericTable(
      TableIdentifier identifier,
      String format,
      String baseLocation,
      String doc,
      Map<String, String> properties) {
    // Format is the only required field here; doc and base location may be null and are then not
    // stored.
    if (format == null || format.isBlank()) {
      throw new BadRequestException("Generic table format must not be empty");
    }
    // The full path runs from the catalog entity down to the namespace. For a path [c, ns1, ns2],
    // the catalog id comes from c and the parent id from ns2.
    List<PolarisEntity> parents = namespacePath(identifier.namespace()).getRawFullPath();
    IcebergTableLikeEntity.Builder builder =
        new IcebergTableLikeEntity.Builder()
            .setSubType(PolarisEntitySubType.GENERIC_TABLE)
            .setCatalogId(parents.get(0).getId())
            .setParentId(parents.get(parents.size() - 1).getId())
            .setId(metaStoreManager.generateNewEntityId(ctx()).getId())
            .setName(identifier.name())
            .setProperties(properties)
            .addInternalProperty(FORMAT_KEY, format);
    if (doc != null) {
      builder.addInternalProperty(DOC_KEY, doc);
    }
    if (baseLocation != null) {
      builder.addInternalProperty(BASE_LOCATION_KEY, baseLocation);
    }
    // The id was taken from the metastore before this call, so an id is used up even when the
    // create then fails.
    EntityResult result = metaStoreManager.createEntityIfNotExists(ctx(), parents, builder.build());
    // When the result reports an existing entity, this raises AlreadyExistsException. Any other
    // unsuccessful result becomes IllegalStateException carrying the result text.
    if (result.alreadyExists()) {
      throw new AlreadyExistsException("Table already exists: %s", identifier);
    }
    if (!result.isSuccess()) {
      throw new IllegalStateException(
          "Failed to create generic table " + identifier + ": " + result);
    }
    // Built from the entity the metastore returns, not the one sent.
    return toGenericTable(result.getEntity());
  }

  private PolarisResolvedPathWrapper tablePath(TableIdentifier identifier) {
    PolarisResolvedPathWrapper path =
        manifest.getResolvedPath(identifier, PolarisEntitySubType.GENERIC_TABLE);
    if (path == null) {
      throw new NoSuchTableException("Generic table does not exist: %s", identifier);
    }
    return path;
  }

  @Override
  public GenericTable loadGenericTable(TableIdentifier identifier) {
    // Reads the leaf entity straight from the resolved path, with no further metastore call.
    return toGenericTable(tablePath(identifier).getRawLeafEntity());
  }

  @Override
  public boolean dropGenericTable(TableIdentifier identifier) {
    PolarisResolvedPathWrapper path =
        manifest.getResolvedPath(identifier, PolarisEntitySubType.GENERIC_TABLE);
    // Returns false both when the table was not resolved and when the metastore reports the drop
    // as unsuccessful, rather than throwing NoSuchTableException itself.
    return path != null
        && metaStoreManager
            .dropEntityIfExists(
                ctx(), path.getRawParentPath(), path.getRawLeafEntity(), Map.of(), false)
            .isSuccess();
  }

  @Override
  public List<TableIdentifier> listGenericTables(Namespace namespace) {
    // Reads every entry in one call with no paging, then sorts by name case-sensitively so the
    // handler can page by comparing names. An empty namespace gives an empty list.
    return metaStoreManager
        .listEntities(
            ctx(),
            namespacePath(namespace).getRawFullPath(),
            PolarisEntityType.TABLE_LIKE,
            PolarisEntitySubType.GENERIC_TABLE,
            PageToken.readEverything())
        .getEntities()
        .stream()
        .map(record -> TableIdentifier.of(namespace, record.getName()))
        .sorted((a, b) -> a.name().compareTo(b.name()))
        .toList();
  }

  private static GenericTable toGenericTable(PolarisBaseEntity entity) {
    // Keys absent from the internal properties, such as a doc or base location never set, come
    // back as null fields.
    Map<String, String> internal = entity.getInternalPropertiesAsMap();
    return GenericTable.builder()
        .setName(entity.getName())
        .setFormat(internal.get(FORMAT_KEY))
        .setBaseLocation(internal.get(BASE_LOCATION_KEY))
        .setDoc(internal.get(DOC_KEY))
        .setProperties(entity.getPropertiesAsMap())
        .build();
  }

  @Override
  public String toString() {
    return "PolarisGenericTableCatalog{" + name + "}";
  }
}
