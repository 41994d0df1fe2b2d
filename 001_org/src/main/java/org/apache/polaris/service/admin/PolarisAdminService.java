/*
 * Each public operation first calls one of the authorize helpers. The helper builds a resolution
 * manifest for the caller, either with no reference catalog or scoped to a named catalog, and adds
 * the names and paths it needs. It resolves them in one pass, then passes target and secondary
 * paths, prefixed with the root container, to the authorizer. The entities it returns feed a
 * single metastore call, and check turns that call's status into an exception. Updates compare the
 * requested entity version before writing. Catalog storage and connection settings are kept as
 * JSON in internal properties. Grant listings are rebuilt from grant records, and namespace names
 * are cached per call.
 */
package org.apache.polaris.service.admin;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.exceptions.NoSuchViewException;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.admin.model.Catalog;
import org.apache.polaris.core.admin.model.CatalogGrant;
import org.apache.polaris.core.admin.model.CatalogPrivilege;
import org.apache.polaris.core.admin.model.ConnectionConfigInfo;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.ExternalCatalog;
import org.apache.polaris.core.admin.model.GrantResource;
import org.apache.polaris.core.admin.model.NamespaceGrant;
import org.apache.polaris.core.admin.model.NamespacePrivilege;
import org.apache.polaris.core.admin.model.PolicyGrant;
import org.apache.polaris.core.admin.model.PolicyPrivilege;
import org.apache.polaris.core.admin.model.PrincipalWithCredentials;
import org.apache.polaris.core.admin.model.PrincipalWithCredentialsCredentials;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.StorageConfigInfo;
import org.apache.polaris.core.admin.model.TableGrant;
import org.apache.polaris.core.admin.model.TablePrivilege;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ViewGrant;
import org.apache.polaris.core.admin.model.ViewPrivilege;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.CatalogRoleEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.entity.PrincipalRoleEntity;
import org.apache.polaris.core.identity.dpo.ServiceIdentityInfoDpo;
import org.apache.polaris.core.identity.provider.ServiceIdentityProvider;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.ResolvedPolarisEntity;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.CreateCatalogResult;
import org.apache.polaris.core.persistence.dao.entity.CreatePrincipalResult;
import org.apache.polaris.core.persistence.dao.entity.EntityResult;
import org.apache.polaris.core.persistence.dao.entity.LoadGrantsResult;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.apache.polaris.core.persistence.dao.entity.PrivilegeResult;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.ResolverPath;
import org.apache.polaris.core.persistence.resolver.ResolverStatus;
import org.apache.polaris.core.secrets.UserSecretsManager;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.types.PolicyIdentifier;

/**
 * The management operations on catalogs, catalog roles, principals, principal roles and grants, for
 * the calling principal of the request: each resolves the entities it touches, checks with the
 * authorizer that the caller's activated roles allow the operation on them, then changes the
 * metastore. Missing entities, duplicates, stale versions and refused drops are thrown as the
 * Iceberg exceptions the REST layer maps to their status codes.
 */
public class PolarisAdminService {
  /** Internal property of a catalog holding its storage configuration (API form, as JSON). */
  public static final String STORAGE_CONFIGURATION_INFO = "storage-configuration-info";

  /** Internal property of an external catalog holding its connection configuration (JSON). */
  public static final String CONNECTION_CONFIGURATION_INFO = "connection-configuration-info";

  /**
   * One shared Jackson mapper serves both directions of the storage configuration JSON: toJson
   * writes it and getStorageConfigInfo reads it back.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();
  /**
   * Keys under which the securable path and the catalog role path are registered in a manifest and
   * later fetched with getResolvedPath; the same key must be used when adding and when reading a
   * path.
   */
  private static final String TARGET = "target";
  private static final String ROLE = "role";

  /**
   * The collaborators are fixed per instance; polarisPrincipal is the caller every manifest is
   * built for and every authorization check is made against.
   */
  private final CallContext callContext;
  private final ResolutionManifestFactory resolutionManifestFactory;
  private final PolarisMetaStoreManager metaStoreManager;
  private final UserSecretsManager userSecretsManager;
  private final ServiceIdentityProvider serviceIdentityProvider;
  private final PolarisPrincipal polarisPrincipal;
  private final PolarisAuthorizer authorizer;
  private final ReservedProperties reservedProperties;

  /** For the container's client proxy only. */
  protected PolarisAdminService() {
    // All eight collaborators are left null.
    this(null, null, null, null, null, null, null, null);
  }

  public PolarisAdminService(
      CallContext callContext,
      ResolutionManifestFactory resolutionManifestFactory,
      PolarisMetaStoreManager metaStoreManager,
      UserSecretsManager userSecretsManager,
      ServiceIdentityProvider serviceIdentityProvider,
      PolarisPrincipal polarisPrincipal,
      PolarisAuthorizer authorizer,
      ReservedProperties reservedProperties) {
    this.callContext = callContext;
    this.resolutionManifestFactory = resolutionManifestFactory;
    this.metaStoreManager = metaStoreManager;
    this.userSecretsManager = userSecretsManager;
    this.serviceIdentityProvider = serviceIdentityProvider;
    this.polarisPrincipal = polarisPrincipal;
    this.authorizer = authorizer;
    this.reservedProperties = reservedProperties;
  }

  /** The storage configuration stored in the catalog, or {@code null}. */
  public static StorageConfigInfo getStorageConfigInfo(CatalogEntity catalog) {
    // An absent key yields null rather than an error, while stored JSON that Jackson cannot read
    // is treated as broken state and raised as IllegalStateException naming the catalog.
    String json = catalog.getInternalPropertiesAsMap().get(STORAGE_CONFIGURATION_INFO);
    try {
      return json == null ? null : MAPPER.readValue(json, StorageConfigInfo.class);
    } catch (JsonProcessingException e) {
      throw new IllegalStateException("Invalid storage configuration of " + catalog.getName(), e);
    }
  }

  /** The connection configuration stored in an external catalog, or {@code null}. */
  public static ConnectionConfigInfoDpo getConnectionConfigInfoDpo(CatalogEntity catalog) {
    String json = catalog.getInternalPropertiesAsMap().get(CONNECTION_CONFIGURATION_INFO);
    // Same absent-key rule as the storage configuration; parsing is left to
    // ConnectionConfigInfoDpo.deserialize.
    return json == null ? null : ConnectionConfigInfoDpo.deserialize(json);
  }

  // ---------------------------------------------------------------------------------------------
  // resolution and authorization

  private PolarisCallContext ctx() {
    // The persistence-level context that every metastore call in this class takes is read from the
    // request's call context each time.
    return callContext.getPolarisCallContext();
  }

  private PolarisResolutionManifest manifest(String catalogName) {
    // A null catalog name gives a manifest with no reference catalog, used for root and top-level
    // operations (principals, principal roles); a name makes that catalog the reference catalog
    // for the resolution.
    return resolutionManifestFactory.createResolutionManifest(polarisPrincipal, catalogName);
  }

  private static ResolverPath catalogRolePath(String catalogRoleName) {
    // A catalog role is addressed inside its catalog by its name alone, so the path has one
    // element, e.g. ["analyst"] of type CATALOG_ROLE.
    return new ResolverPath(List.of(catalogRoleName), PolarisEntityType.CATALOG_ROLE);
  }

  /** Resolves the manifest; what did not resolve is reported as not found. */
  private static PolarisResolutionManifest resolve(PolarisResolutionManifest manifest) {
    // resolveAll resolves everything added to the manifest in one pass; each failure kind is
    // turned into its own exception, and an unknown caller counts as an authorization failure
    // rather than a missing resource.
    ResolverStatus status = manifest.resolveAll();
    switch (status.status()) {
      case SUCCESS -> {
        return manifest;
      }
      case CALLER_PRINCIPAL_DOES_NOT_EXIST ->
          throw new NotAuthorizedException(
              "Failed to resolve the calling principal %s", status.failedToResolveEntityName());
      // The message names the entity by type and name, e.g. "PrincipalRole ops not found".
      case ENTITY_COULD_NOT_BE_RESOLVED ->
          throw new NotFoundException(
              "%s %s not found",
              typeName(status.failedToResolveEntityType()), status.failedToResolveEntityName());
      // The remaining statuses report a failed path; its names are joined with dots, so a catalog
      // role path ["analyst"] gives "CatalogRole analyst not found".
      default -> {
        ResolverPath path = status.failedToResolvePath();
        throw new NotFoundException(
            "%s %s not found",
            typeName(path.lastEntityType()), String.join(".", path.entityNames()));
      }
    }
  }

  private static String typeName(PolarisEntityType type) {
    // Only the four kinds named in messages here get readable names; any other type falls back to
    // its enum name, e.g. NAMESPACE.
    return switch (type) {
      case CATALOG -> "Catalog";
      case CATALOG_ROLE -> "CatalogRole";
      case PRINCIPAL -> "Principal";
      case PRINCIPAL_ROLE -> "PrincipalRole";
      default -> String.valueOf(type);
    };
  }

  /** The path with the root container in front, so that grants on the root apply to it. */
  private static PolarisResolvedPathWrapper fromRoot(
      PolarisResolutionManifest manifest, PolarisResolvedPathWrapper path) {
    // Authorization checks a securable against the whole chain from the root, so a privilege
    // granted on the root container also counts for what lies below it.
    PolarisResolvedPathWrapper root = manifest.getResolvedRootContainerEntityAsPath();
    // If only one of the two exists, that one is returned as is. A null target becomes the root
    // path alone, which is how root operations are checked, and a missing root leaves the path
    // unchanged.
    if (path == null || root == null) {
      return path == null ? root : path;
    }
    // The root's list is copied before appending, so its own list is not modified; a catalog role
    // path [catalog, role] becomes [root, catalog, role].
    List<ResolvedPolarisEntity> full = new ArrayList<>(root.getResolvedFullPath());
    full.addAll(path.getResolvedFullPath());
    return new PolarisResolvedPathWrapper(full);
  }

  /** Checks the operation on the target ({@code null}: the root) and the optional secondary. */
  private void authorize(
      PolarisResolutionManifest manifest,
      PolarisAuthorizableOperation operation,
      PolarisResolvedPathWrapper target,
      PolarisResolvedPathWrapper secondary) {
    // The authorizer weighs the caller's activated catalog and principal roles from the resolved
    // manifest. A refusal is thrown from here, before any metastore write happens.
    authorizer.authorizeOrThrow(
        polarisPrincipal,
        manifest.getAllActivatedCatalogRoleAndPrincipalRoles(),
        operation,
        fromRoot(manifest, target),
        secondary == null ? null : fromRoot(manifest, secondary));
  }

  private PolarisResolutionManifest authorizeRootOperation(PolarisAuthorizableOperation op) {
    // Resolution has to come before authorizing, because the activated roles and the root path are
    // read from the resolved manifest.
    PolarisResolutionManifest manifest = resolve(manifest(null));
    authorize(manifest, op, null, null);
    return manifest;
  }

  /** Resolves and authorizes an operation on a top-level entity; returns that entity. */
  private PolarisEntity authorizeTopLevel(
      PolarisAuthorizableOperation op, String name, PolarisEntityType type) {
    PolarisResolutionManifest manifest = manifest(null);
    // The name is registered before resolve, so it is looked up in the same pass as the caller's
    // roles; if it is missing, resolve throws NotFoundException.
    manifest.addTopLevelName(name, type, false);
    resolve(manifest);
    PolarisResolvedPathWrapper target = manifest.getResolvedTopLevelEntity(name, type);
    authorize(manifest, op, target, null);
    // The raw leaf is the entity itself, without the root prefix that fromRoot adds for the check.
    return target.getRawLeafEntity();
  }

  /** Resolves and authorizes an operation on a catalog; returns the catalog. */
  private CatalogEntity authorizeCatalog(PolarisAuthorizableOperation op, String catalogName) {
    // The catalog is the manifest's reference catalog, so resolving the manifest is what finds it.
    PolarisResolutionManifest manifest = resolve(manifest(catalogName));
    PolarisResolvedPathWrapper catalog = manifest.getResolvedReferenceCatalogEntity();
    authorize(manifest, op, catalog, null);
    return CatalogEntity.of(catalog.getRawLeafEntity());
  }

  /** Resolves and authorizes an operation on a catalog role; returns its path (catalog, role). */
  private PolarisResolvedPathWrapper authorizeCatalogRole(
      PolarisAuthorizableOperation op, String catalogName, String catalogRoleName) {
    PolarisResolutionManifest manifest = manifest(catalogName);
    // Registered under ROLE so the resolved path can be fetched back by that key after resolve.
    manifest.addPath(catalogRolePath(catalogRoleName), ROLE);
    resolve(manifest);
    PolarisResolvedPathWrapper role = manifest.getResolvedPath(ROLE);
    authorize(manifest, op, role, null);
    // The returned path is [catalog, role], so callers can take the leaf, or the parent path
    // [catalog] for metastore calls made inside the catalog.
    return role;
  }

  /**
   * Turns a failed metastore result into the exception for its status, with what naming the object
   * in the message, e.g. "Catalog sales already exists"; a successful result returns without
   * looking at the status.
   */
  private static void check(BaseResult result, String what) {
    if (result.isSuccess()) {
      return;
    }
    switch (result.getReturnStatus()) {
      case ENTITY_NOT_FOUND, ENTITY_CANNOT_BE_RESOLVED, CATALOG_PATH_CANNOT_BE_RESOLVED ->
          throw new NotFoundException("%s not found", what);
      case GRANT_NOT_FOUND -> throw new NotFoundException("Grant not found: %s", what);
      case ENTITY_ALREADY_EXISTS -> throw new AlreadyExistsException("%s already exists", what);
      case TARGET_ENTITY_CONCURRENTLY_MODIFIED ->
          throw new CommitFailedException("%s was concurrently modified", what);
      case CATALOG_NOT_EMPTY ->
          throw new BadRequestException("%s cannot be dropped, it is not empty", what);
      case ENTITY_UNDROPPABLE -> throw new BadRequestException("%s cannot be dropped", what);
      // Statuses not listed here are unexpected and surface as IllegalStateException carrying the
      // raw status.
      default ->
          throw new IllegalStateException(
              "Unexpected failure on " + what + ": " + result.getReturnStatus());
    }
  }

  private static void checkVersion(Integer requested, PolarisEntity current, String what) {
    // Objects.equals compares without a null-pointer failure when the request carries no version.
    // Any mismatch means the client edited an older copy: a request for version 3 while version 4
    // is stored throws CommitFailedException.
    if (!Objects.equals(requested, current.getEntityVersion())) {
      throw new CommitFailedException(
          "Failed to update %s; currentEntityVersion '%s', expected '%s'",
          what, requested, current.getEntityVersion());
    }
  }

  /** The user properties after an update: given ones replace them, reserved ones are kept. */
  private Map<String, String> updatedProperties(PolarisEntity current, Map<String, String> given) {
    // A null map means the request leaves properties alone, so the stored ones are returned
    // unchanged; otherwise the merge of stored and given properties is delegated to
    // ReservedProperties.
    return given == null
        ? current.getPropertiesAsMap()
        : reservedProperties.removeReservedPropertiesFromUpdate(
            current.getPropertiesAsMap(), given);
  }

  private PolarisEntity update(
      List<? extends PolarisEntityCore> catalogPath, PolarisBaseEntity entity, String what) {
    // The metastore writes the entity within the given catalog path; any failed status, such as a
    // concurrent modification, goes through check before the result is read.
    EntityResult result =
        metaStoreManager.updateEntityPropertiesIfNotChanged(ctx(), catalogPath, entity);
    check(result, what);
    // The stored entity from the result is returned, wrapped as PolarisEntity so typed callers can
    // wrap it again with CatalogEntity.of and the like.
    return PolarisEntity.of(result.getEntity());
  }

  private void drop(
      List<? extends PolarisEntityCore> catalogPath, PolarisEntity entity, String what) {
    // A null catalog path addresses a top-level entity. Failures such as CATALOG_NOT_EMPTY or
    // ENTITY_UNDROPPABLE become BadRequestException through check.
    check(metaStoreManager.dropEntityIfExists(ctx(), catalogPath, entity, Map.of(), false), what);
  }

  // ---------------------------------------------------------------------------------------------
  // catalogs

  public PolarisEntity createCatalog(CreateCatalogRequest createCatalogRequest) {
    // Authorization comes first, before an id is generated or any secret is written for a
    // connection.
    PolarisResolutionManifest manifest =
        authorizeRootOperation(PolarisAuthorizableOperation.CREATE_CATALOG);
    Catalog catalog = createCatalogRequest.getCatalog();
    String what = "Catalog " + catalog.getName();
    // The id is taken up front because the owner of the connection secrets below must carry the
    // new catalog's id before the catalog exists.
    long id = metaStoreManager.generateNewEntityId(ctx()).getId();
    // Properties default to an empty map when the request has none. The storage configuration is
    // stored as JSON in the internal properties, where getStorageConfigInfo reads it back.
    CatalogEntity.Builder builder =
        new CatalogEntity.Builder()
            .setId(id)
            .setName(catalog.getName())
            .setCatalogType(catalog.getType().name())
            .setProperties(
                catalog.getProperties() == null ? Map.of() : catalog.getProperties().toMap())
            .addInternalProperty(
                STORAGE_CONFIGURATION_INFO, toJson(catalog.getStorageConfigInfo()));
    // Only an external catalog that carries connection settings gets a connection configuration;
    // every other catalog skips the identity and secret steps.
    if (catalog instanceof ExternalCatalog external && external.getConnectionConfigInfo() != null) {
      ConnectionConfigInfo connection = external.getConnectionConfigInfo();
      // When the provider allocates no service identity, null is passed on into the connection
      // configuration.
      ServiceIdentityInfoDpo identity =
          serviceIdentityProvider.allocateServiceIdentity(connection).orElse(null);
      // The owner describes the catalog being created: type CATALOG under the root entity, with
      // the new id and name. Secrets written for the connection are tied to it.
      PolarisEntityCore owner =
          new PolarisEntityCore(
              PolarisEntityConstants.NULL_ID,
              id,
              PolarisEntityConstants.ROOT_ENTITY_ID,
              PolarisEntityType.CATALOG,
              catalog.getName());
      // fromModel is given a callback that writes a secret through the user secrets manager under
      // that owner; the resulting configuration is serialized into the internal properties.
      ConnectionConfigInfoDpo dpo =
          ConnectionConfigInfoDpo.fromModel(
              connection, identity, secret -> userSecretsManager.writeSecret(secret, owner));
      builder.addInternalProperty(CONNECTION_CONFIGURATION_INFO, dpo.serialize());
    }
    // The caller's activated principal roles are copied into an immutable list and passed to the
    // metastore together with the new catalog.
    CreateCatalogResult result =
        metaStoreManager.createCatalog(
            ctx(), builder.build(), List.copyOf(manifest.getAllActivatedPrincipalRoleEntities()));
    check(result, what);
    // The catalog returned is the one stored by the metastore, taken from the result.
    return PolarisEntity.of(result.getCatalog());
  }

  private static String toJson(StorageConfigInfo storageConfigInfo) {
    try {
      // A serialization failure here means the request's configuration cannot be written, so it is
      // reported as IllegalArgumentException carrying Jackson's message.
      return MAPPER.writeValueAsString(storageConfigInfo);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Invalid storage configuration: " + e.getMessage(), e);
    }
  }

  public List<CatalogEntity> listCatalogs() {
    // A single LIST_CATALOGS check covers the whole listing; catalogs are not checked one by one.
    authorizeRootOperation(PolarisAuthorizableOperation.LIST_CATALOGS);
    // A null catalog path lists at top level; every subtype is included and each entity is wrapped
    // as CatalogEntity.
    return metaStoreManager
        .listFullEntitiesAll(
            ctx(), null, PolarisEntityType.CATALOG, PolarisEntitySubType.ANY_SUBTYPE)
        .stream()
        .map(CatalogEntity::of)
        .toList();
  }

  public CatalogEntity getCatalog(String catalogName) {
    // Reading a catalog is just the authorization lookup; the catalog entity resolved for the
    // check is what is returned.
    return authorizeCatalog(PolarisAuthorizableOperation.GET_CATALOG, catalogName);
  }

  public CatalogEntity updateCatalog(String catalogName, UpdateCatalogRequest updateRequest) {
    CatalogEntity current =
        authorizeCatalog(PolarisAuthorizableOperation.UPDATE_CATALOG, catalogName);
    String what = "Catalog " + catalogName;
    // The version is checked before anything is built, so a stale request changes nothing.
    checkVersion(updateRequest.getCurrentEntityVersion(), current, what);
    // Copied into a HashMap because putIfAbsent follows and the merged map may not be mutable.
    Map<String, String> properties =
        new HashMap<>(updatedProperties(current, updateRequest.getProperties()));
    // The base location is put back only when the new properties lack it: an update that omits it
    // keeps the current location, while one that sets a new value keeps that new value.
    if (current.getBaseLocation() != null) {
      properties.putIfAbsent(CatalogEntity.DEFAULT_BASE_LOCATION_KEY, current.getBaseLocation());
    }
    CatalogEntity.Builder builder = new CatalogEntity.Builder(current).setProperties(properties);
    // A null storage configuration keeps the stored one, because the builder starts from the
    // current entity with its internal properties.
    StorageConfigInfo storage = updateRequest.getStorageConfigInfo();
    if (storage != null) {
      StorageConfigInfo existing = getStorageConfigInfo(current);
      // Changing the storage type is refused, e.g. a stored S3 configuration with a GCS one in the
      // request throws BadRequestException. A new configuration of the same type is accepted, and
      // so is any type when none is stored.
      if (existing != null && existing.getStorageType() != storage.getStorageType()) {
        throw new BadRequestException(
            "Cannot change the storage type of %s from %s to %s",
            what, existing.getStorageType(), storage.getStorageType());
      }
      builder.addInternalProperty(STORAGE_CONFIGURATION_INFO, toJson(storage));
    }
    // Catalogs are top-level entities, hence the null catalog path.
    return CatalogEntity.of(update(null, builder.build(), what));
  }

  public void deleteCatalog(String catalogName) {
    // The catalog that authorization resolved is the entity that is dropped.
    drop(
        null,
        authorizeCatalog(PolarisAuthorizableOperation.DELETE_CATALOG, catalogName),
        "Catalog " + catalogName);
  }

  // ---------------------------------------------------------------------------------------------
  // catalog roles

  public PolarisEntity createCatalogRole(String catalogName, PolarisEntity catalogRoleEntity) {
    CatalogEntity catalog =
        authorizeCatalog(PolarisAuthorizableOperation.CREATE_CATALOG_ROLE, catalogName);
    // The catalog id is set from the resolved catalog, so the role belongs to the catalog named in
    // the request path, whatever the given entity held.
    CatalogRoleEntity role =
        new CatalogRoleEntity.Builder(CatalogRoleEntity.of(catalogRoleEntity))
            .setCatalogId(catalog.getId())
            .build();
    // Created with the parent path [catalog]; an existing role name fails with
    // ENTITY_ALREADY_EXISTS, which check turns into AlreadyExistsException.
    EntityResult result = metaStoreManager.createEntityIfNotExists(ctx(), List.of(catalog), role);
    check(result, "CatalogRole " + catalogRoleEntity.getName());
    return PolarisEntity.of(result.getEntity());
  }

  public List<CatalogRoleEntity> listCatalogRoles(String catalogName) {
    CatalogEntity catalog =
        authorizeCatalog(PolarisAuthorizableOperation.LIST_CATALOG_ROLES, catalogName);
    // The catalog is the path, so this lists every catalog role inside it, of any subtype.
    return metaStoreManager
        .listFullEntitiesAll(
            ctx(),
            List.of(catalog),
            PolarisEntityType.CATALOG_ROLE,
            PolarisEntitySubType.ANY_SUBTYPE)
        .stream()
        .map(CatalogRoleEntity::of)
        .toList();
  }

  public CatalogRoleEntity getCatalogRole(String catalogName, String catalogRoleName) {
    // The leaf of the resolved [catalog, role] path is the catalog role itself.
    return CatalogRoleEntity.of(
        authorizeCatalogRole(
                PolarisAuthorizableOperation.GET_CATALOG_ROLE, catalogName, catalogRoleName)
            .getRawLeafEntity());
  }

  public CatalogRoleEntity updateCatalogRole(
      String catalogName, String catalogRoleName, UpdateCatalogRoleRequest updateRequest) {
    PolarisResolvedPathWrapper path =
        authorizeCatalogRole(
            PolarisAuthorizableOperation.UPDATE_CATALOG_ROLE, catalogName, catalogRoleName);
    CatalogRoleEntity current = CatalogRoleEntity.of(path.getRawLeafEntity());
    String what = "CatalogRole " + catalogRoleName;
    checkVersion(updateRequest.getCurrentEntityVersion(), current, what);
    CatalogRoleEntity updated =
        new CatalogRoleEntity.Builder(current)
            .setProperties(updatedProperties(current, updateRequest.getProperties()))
            .build();
    // The parent path [catalog] tells the metastore which catalog the role lives in.
    return CatalogRoleEntity.of(update(path.getRawParentPath(), updated, what));
  }

  public void deleteCatalogRole(String catalogName, String catalogRoleName) {
    PolarisResolvedPathWrapper path =
        authorizeCatalogRole(
            PolarisAuthorizableOperation.DELETE_CATALOG_ROLE, catalogName, catalogRoleName);
    // The role is dropped inside its catalog, using the same [catalog] parent path as the update.
    drop(path.getRawParentPath(), path.getRawLeafEntity(), "CatalogRole " + catalogRoleName);
  }

  /** The principal roles the catalog role is assigned to. */
  public List<PrincipalRoleEntity> listAssigneePrincipalRolesForCatalogRole(
      String catalogName, String catalogRoleName) {
    PolarisEntity role =
        authorizeCatalogRole(
                PolarisAuthorizableOperation.LIST_ASSIGNEE_PRINCIPAL_ROLES_FOR_CATALOG_ROLE,
                catalogName,
                catalogRoleName)
            .getRawLeafEntity();
    // The grants on the catalog role include its CATALOG_ROLE_USAGE grants; the grantees of those
    // grants are the principal roles it is assigned to.
    return grantsOf(
            metaStoreManager.loadGrantsOnSecurable(ctx(), role),
            PolarisPrivilege.CATALOG_ROLE_USAGE,
            true)
        .stream()
        .map(PrincipalRoleEntity::of)
        .toList();
  }

  /**
   * The entities on the other side of the grants of the given privilege: grantees ({@code
   * granteeSide}) or securables.
   */
  private static List<PolarisBaseEntity> grantsOf(
      LoadGrantsResult grants, PolarisPrivilege privilege, boolean granteeSide) {
    // A failed load throws here, before any grant record is read.
    check(grants, "Grants");
    // The result carries the entities of the grants keyed by id; a record whose entity is absent
    // from the map is dropped by the null filter below.
    Map<Long, PolarisBaseEntity> entities = grants.getEntitiesAsMap();
    // Only records of the given privilege are kept. Two records naming the same entity yield it
    // once, thanks to distinct.
    return grants.getGrantRecords().stream()
        .filter(g -> g.getPrivilege() == privilege)
        .map(g -> entities.get(granteeSide ? g.getGranteeId() : g.getSecurableId()))
        .filter(Objects::nonNull)
        .distinct()
        .toList();
  }

  // ---------------------------------------------------------------------------------------------
  // principals

  public PrincipalWithCredentials createPrincipal(PrincipalEntity principalEntity) {
    authorizeRootOperation(PolarisAuthorizableOperation.CREATE_PRINCIPAL);
    // The metastore creates the principal and its secrets in one call; a taken name fails through
    // check.
    CreatePrincipalResult result = metaStoreManager.createPrincipal(ctx(), principalEntity);
    check(result, "Principal " + principalEntity.getName());
    // The credentials in the response are taken from the secrets in the creation result.
    return withCredentials(PrincipalEntity.of(result.getPrincipal()), result.getPrincipalSecrets());
  }

  private PrincipalWithCredentials withCredentials(
      PrincipalEntity principal, PolarisPrincipalSecrets secrets) {
    // The principal is converted to its API form by PolarisServiceImpl using the reserved
    // properties; the credentials pair the client id with the main secret.
    return new PrincipalWithCredentials(
        PolarisServiceImpl.toPrincipal(principal, reservedProperties),
        new PrincipalWithCredentialsCredentials(
            secrets.getPrincipalClientId(), secrets.getMainSecret()));
  }

  public List<PrincipalEntity> listPrincipals() {
    authorizeRootOperation(PolarisAuthorizableOperation.LIST_PRINCIPALS);
    // A single LIST_PRINCIPALS check covers the listing; every top-level principal of any subtype
    // is returned.
    return metaStoreManager
        .listFullEntitiesAll(
            ctx(), null, PolarisEntityType.PRINCIPAL, PolarisEntitySubType.ANY_SUBTYPE)
        .stream()
        .map(PrincipalEntity::of)
        .toList();
  }

  public PrincipalEntity getPrincipal(String principalName) {
    return PrincipalEntity.of(
        authorizeTopLevel(
            PolarisAuthorizableOperation.GET_PRINCIPAL,
            principalName,
            PolarisEntityType.PRINCIPAL));
  }

  public PrincipalEntity updatePrincipal(
      String principalName, UpdatePrincipalRequest updateRequest) {
    PrincipalEntity current =
        PrincipalEntity.of(
            authorizeTopLevel(
                PolarisAuthorizableOperation.UPDATE_PRINCIPAL,
                principalName,
                PolarisEntityType.PRINCIPAL));
    String what = "Principal " + principalName;
    // The version is checked before the builder copies the current principal.
    checkVersion(updateRequest.getCurrentEntityVersion(), current, what);
    PrincipalEntity updated =
        new PrincipalEntity.Builder(current)
            .setProperties(updatedProperties(current, updateRequest.getProperties()))
            .build();
    // Principals are top-level, hence the null catalog path.
    return PrincipalEntity.of(update(null, updated, what));
  }

  public void deletePrincipal(String principalName) {
    drop(
        null,
        authorizeTopLevel(
            PolarisAuthorizableOperation.DELETE_PRINCIPAL,
            principalName,
            PolarisEntityType.PRINCIPAL),
        "Principal " + principalName);
  }

  /** Replaces the credentials by the requested (or new random) client id and secret. */
  public PrincipalWithCredentials resetCredentials(
      String principalName, ResetPrincipalRequest resetPrincipalRequest) {
    PolarisEntity principal =
        authorizeTopLevel(
            PolarisAuthorizableOperation.RESET_CREDENTIALS,
            principalName,
            PolarisEntityType.PRINCIPAL);
    // A null request passes null for both client id and secret.
    PrincipalSecretsResult result =
        metaStoreManager.resetPrincipalSecrets(
            ctx(),
            principal.getId(),
            resetPrincipalRequest == null ? null : resetPrincipalRequest.getClientId(),
            resetPrincipalRequest == null ? null : resetPrincipalRequest.getClientSecret());
    check(result, "Client id of principal " + principalName);
    // The principal is reloaded after the reset, so the response reflects the stored state rather
    // than the copy resolved before the reset.
    return withCredentials(reloadPrincipal(principal), result.getPrincipalSecrets());
  }

  /** New main secret; the previous one stays valid as secondary secret until the next rotation. */
  public PrincipalWithCredentials rotateCredentials(String principalName) {
    PrincipalEntity principal =
        PrincipalEntity.of(
            authorizeTopLevel(
                PolarisAuthorizableOperation.ROTATE_CREDENTIALS,
                principalName,
                PolarisEntityType.PRINCIPAL));
    String what = "Credentials of principal " + principalName;
    // The current secrets are loaded first because the rotation needs the current main secret
    // hash, so this read must come before rotatePrincipalSecrets.
    PrincipalSecretsResult current =
        metaStoreManager.loadPrincipalSecrets(ctx(), principal.getClientId());
    // If the secrets cannot be loaded, the failure is raised here and the rotation is never
    // attempted.
    check(current, what);
    PrincipalSecretsResult result =
        metaStoreManager.rotatePrincipalSecrets(
            ctx(),
            principal.getClientId(),
            principal.getId(),
            false,
            current.getPrincipalSecrets().getMainSecretHash());
    check(result, what);
    // The principal is reloaded so the response reflects the stored state after the rotation.
    return withCredentials(reloadPrincipal(principal), result.getPrincipalSecrets());
  }

  private PrincipalEntity reloadPrincipal(PolarisEntity principal) {
    // A principal no longer found by its id at reload is reported as not found.
    return metaStoreManager
        .findPrincipalById(ctx(), principal.getId())
        .orElseThrow(() -> new NotFoundException("Principal %s not found", principal.getName()));
  }

  /** The principal roles assigned to the principal. */
  public List<PrincipalRoleEntity> listPrincipalRolesAssigned(String principalName) {
    PolarisEntity principal =
        authorizeTopLevel(
            PolarisAuthorizableOperation.LIST_PRINCIPAL_ROLES_ASSIGNED,
            principalName,
            PolarisEntityType.PRINCIPAL);
    // The grants to the principal include PRINCIPAL_ROLE_USAGE on each role assigned to it, and
    // the securable side of those grants holds the roles.
    return grantsOf(
            metaStoreManager.loadGrantsToGrantee(ctx(), principal),
            PolarisPrivilege.PRINCIPAL_ROLE_USAGE,
            false)
        .stream()
        .map(PrincipalRoleEntity::of)
        .toList();
  }

  // ---------------------------------------------------------------------------------------------
  // principal roles

  public PolarisEntity createPrincipalRole(PolarisEntity principalRoleEntity) {
    authorizeRootOperation(PolarisAuthorizableOperation.CREATE_PRINCIPAL_ROLE);
    // Principal roles are top-level, hence the null path; a duplicate name fails through check.
    EntityResult result =
        metaStoreManager.createEntityIfNotExists(
            ctx(), null, PrincipalRoleEntity.of(principalRoleEntity));
    check(result, "PrincipalRole " + principalRoleEntity.getName());
    return PolarisEntity.of(result.getEntity());
  }

  public List<PrincipalRoleEntity> listPrincipalRoles() {
    authorizeRootOperation(PolarisAuthorizableOperation.LIST_PRINCIPAL_ROLES);
    // One LIST_PRINCIPAL_ROLES check covers every top-level principal role listed.
    return metaStoreManager
        .listFullEntitiesAll(
            ctx(), null, PolarisEntityType.PRINCIPAL_ROLE, PolarisEntitySubType.ANY_SUBTYPE)
        .stream()
        .map(PrincipalRoleEntity::of)
        .toList();
  }

  public PrincipalRoleEntity getPrincipalRole(String principalRoleName) {
    return PrincipalRoleEntity.of(
        authorizeTopLevel(
            PolarisAuthorizableOperation.GET_PRINCIPAL_ROLE,
            principalRoleName,
            PolarisEntityType.PRINCIPAL_ROLE));
  }

  public PrincipalRoleEntity updatePrincipalRole(
      String principalRoleName, UpdatePrincipalRoleRequest updateRequest) {
    PrincipalRoleEntity current =
        PrincipalRoleEntity.of(
            authorizeTopLevel(
                PolarisAuthorizableOperation.UPDATE_PRINCIPAL_ROLE,
                principalRoleName,
                PolarisEntityType.PRINCIPAL_ROLE));
    String what = "PrincipalRole " + principalRoleName;
    // The version is checked before the role is rebuilt with the merged properties.
    checkVersion(updateRequest.getCurrentEntityVersion(), current, what);
    PrincipalRoleEntity updated =
        new PrincipalRoleEntity.Builder(current)
            .setProperties(updatedProperties(current, updateRequest.getProperties()))
            .build();
    // Principal roles are top-level, hence the null catalog path for the update.
    return PrincipalRoleEntity.of(update(null, updated, what));
  }

  public void deletePrincipalRole(String principalRoleName) {
    drop(
        null,
        authorizeTopLevel(
            PolarisAuthorizableOperation.DELETE_PRINCIPAL_ROLE,
            principalRoleName,
            PolarisEntityType.PRINCIPAL_ROLE),
        "PrincipalRole " + principalRoleName);
  }

  /** The principals the principal role is assigned to. */
  public List<PrincipalEntity> listAssigneePrincipalsForPrincipalRole(String principalRoleName) {
    PolarisEntity role =
        authorizeTopLevel(
            PolarisAuthorizableOperation.LIST_ASSIGNEE_PRINCIPALS_FOR_PRINCIPAL_ROLE,
            principalRoleName,
            PolarisEntityType.PRINCIPAL_ROLE);
    // The grants on the principal role include its PRINCIPAL_ROLE_USAGE grants, whose grantees are
    // the principals holding it.
    return grantsOf(
            metaStoreManager.loadGrantsOnSecurable(ctx(), role),
            PolarisPrivilege.PRINCIPAL_ROLE_USAGE,
            true)
        .stream()
        .map(PrincipalEntity::of)
        .toList();
  }

  /** Resolves a principal and a principal role and authorizes the operation on them. */
  private List<PolarisEntity> authorizePrincipalAndRole(
      PolarisAuthorizableOperation op, String principalName, String principalRoleName) {
    // Both names go into one manifest, so a single resolve finds both or reports the one that is
    // missing.
    PolarisResolutionManifest manifest = manifest(null);
    manifest.addTopLevelName(principalName, PolarisEntityType.PRINCIPAL, false);
    manifest.addTopLevelName(principalRoleName, PolarisEntityType.PRINCIPAL_ROLE, false);
    resolve(manifest);
    PolarisResolvedPathWrapper principal =
        manifest.getResolvedTopLevelEntity(principalName, PolarisEntityType.PRINCIPAL);
    PolarisResolvedPathWrapper role =
        manifest.getResolvedTopLevelEntity(principalRoleName, PolarisEntityType.PRINCIPAL_ROLE);
    // The principal role is the target of the check and the principal the secondary.
    authorize(manifest, op, role, principal);
    // The order [principal, role] is what the callers rely on when they index the list.
    return List.of(principal.getRawLeafEntity(), role.getRawLeafEntity());
  }

  public PrivilegeResult assignPrincipalRole(String principalName, String principalRoleName) {
    List<PolarisEntity> entities =
        authorizePrincipalAndRole(
            PolarisAuthorizableOperation.ASSIGN_PRINCIPAL_ROLE, principalName, principalRoleName);
    // Principal roles belong to no catalog, hence the null catalog. The role at index 1 is granted
    // to the principal at index 0.
    PrivilegeResult result =
        metaStoreManager.grantUsageOnRoleToGrantee(ctx(), null, entities.get(1), entities.get(0));
    check(result, "PrincipalRole " + principalRoleName + " of principal " + principalName);
    return result;
  }

  public PrivilegeResult revokePrincipalRole(String principalName, String principalRoleName) {
    List<PolarisEntity> entities =
        authorizePrincipalAndRole(
            PolarisAuthorizableOperation.REVOKE_PRINCIPAL_ROLE, principalName, principalRoleName);
    PrivilegeResult result =
        metaStoreManager.revokeUsageOnRoleFromGrantee(
            ctx(), null, entities.get(1), entities.get(0));
    check(result, "PrincipalRole " + principalRoleName + " of principal " + principalName);
    return result;
  }

  /**
   * Resolves a principal role and a catalog role and authorizes the operation on the catalog role
   * (target) and the principal role (secondary); returns principal role, catalog, catalog role.
   */
  private List<PolarisEntity> authorizeCatalogRoleForPrincipalRole(
      PolarisAuthorizableOperation op,
      String principalRoleName,
      String catalogName,
      String catalogRoleName) {
    // The catalog name scopes the manifest, so the catalog role path is looked up inside that
    // catalog.
    PolarisResolutionManifest manifest = manifest(catalogName);
    manifest.addTopLevelName(principalRoleName, PolarisEntityType.PRINCIPAL_ROLE, false);
    manifest.addPath(catalogRolePath(catalogRoleName), ROLE);
    resolve(manifest);
    PolarisResolvedPathWrapper principalRole =
        manifest.getResolvedTopLevelEntity(principalRoleName, PolarisEntityType.PRINCIPAL_ROLE);
    PolarisResolvedPathWrapper catalogRole = manifest.getResolvedPath(ROLE);
    // The catalog role is the target of the check and the principal role the secondary.
    authorize(manifest, op, catalogRole, principalRole);
    // The result is [principal role, catalog, catalog role]: the catalog role's full path is
    // appended after the principal role.
    List<PolarisEntity> result = new ArrayList<>(List.of(principalRole.getRawLeafEntity()));
    result.addAll(catalogRole.getRawFullPath());
    return result;
  }

  public PrivilegeResult assignCatalogRoleToPrincipalRole(
      String principalRoleName, String catalogName, String catalogRoleName) {
    List<PolarisEntity> e =
        authorizeCatalogRoleForPrincipalRole(
            PolarisAuthorizableOperation.ASSIGN_CATALOG_ROLE_TO_PRINCIPAL_ROLE,
            principalRoleName,
            catalogName,
            catalogRoleName);
    // e.get(1) is the catalog, e.get(2) is the catalog role being granted, and e.get(0) is the
    // principal role receiving it.
    PrivilegeResult result =
        metaStoreManager.grantUsageOnRoleToGrantee(ctx(), e.get(1), e.get(2), e.get(0));
    check(result, "CatalogRole " + catalogRoleName + " of principal role " + principalRoleName);
    return result;
  }

  public PrivilegeResult revokeCatalogRoleFromPrincipalRole(
      String principalRoleName, String catalogName, String catalogRoleName) {
    List<PolarisEntity> e =
        authorizeCatalogRoleForPrincipalRole(
            PolarisAuthorizableOperation.REVOKE_CATALOG_ROLE_FROM_PRINCIPAL_ROLE,
            principalRoleName,
            catalogName,
            catalogRoleName);
    // Same indexing as the assignment: catalog, catalog role, principal role.
    PrivilegeResult result =
        metaStoreManager.revokeUsageOnRoleFromGrantee(ctx(), e.get(1), e.get(2), e.get(0));
    check(result, "CatalogRole " + catalogRoleName + " of principal role " + principalRoleName);
    return result;
  }

  /** The catalog roles of the catalog that are assigned to the principal role. */
  public List<CatalogRoleEntity> listCatalogRolesForPrincipalRole(
      String principalRoleName, String catalogName) {
    PolarisResolutionManifest manifest = manifest(catalogName);
    manifest.addTopLevelName(principalRoleName, PolarisEntityType.PRINCIPAL_ROLE, false);
    resolve(manifest);
    PolarisResolvedPathWrapper role =
        manifest.getResolvedTopLevelEntity(principalRoleName, PolarisEntityType.PRINCIPAL_ROLE);
    authorize(
        manifest, PolarisAuthorizableOperation.LIST_CATALOG_ROLES_FOR_PRINCIPAL_ROLE, role, null);
    // The catalog id comes from the reference catalog resolved for the given name.
    long catalogId = manifest.getResolvedReferenceCatalogEntity().getRawLeafEntity().getId();
    // The principal role's usage grants can cover catalog roles of many catalogs, so only those
    // whose catalog id matches are kept. With roles in catalogs 7 and 9, listing for catalog 7
    // keeps only its roles.
    return grantsOf(
            metaStoreManager.loadGrantsToGrantee(ctx(), role.getRawLeafEntity()),
            PolarisPrivilege.CATALOG_ROLE_USAGE,
            false)
        .stream()
        .filter(r -> r.getCatalogId() == catalogId)
        .map(CatalogRoleEntity::of)
        .toList();
  }

  // ---------------------------------------------------------------------------------------------
  // grants on securables to catalog roles

  /** A securable, resolved with a catalog role of its catalog, for a grant or revoke. */
  private record GrantTarget(PolarisResolvedPathWrapper securable, PolarisEntity role) {}

  /**
   * Resolves the catalog role and the securable at {@code path} (catalog itself if {@code null})
   * and authorizes the grant operation on the securable (target) and the role (secondary).
   */
  private GrantTarget authorizeGrant(
      PolarisAuthorizableOperation op,
      String catalogName,
      String catalogRoleName,
      ResolverPath path,
      PolarisEntitySubType subType) {
    PolarisResolutionManifest manifest = manifest(catalogName);
    manifest.addPath(catalogRolePath(catalogRoleName), ROLE);
    if (path != null) {
      // The securable is added as a passthrough path only when one is given; without a path the
      // grant is on the catalog itself.
      manifest.addPassthroughPath(path, TARGET);
    }
    resolve(manifest);
    PolarisResolvedPathWrapper role = manifest.getResolvedPath(ROLE);
    // The subtype narrows which entity counts as the securable, e.g. ICEBERG_VIEW when a view is
    // expected at a table-like path.
    PolarisResolvedPathWrapper securable =
        path == null
            ? manifest.getResolvedReferenceCatalogEntity()
            : manifest.getResolvedPath(TARGET, subType);
    // A securable that did not resolve is reported with the exception of its kind, built from the
    // path's names.
    if (securable == null) {
      List<String> names = path.entityNames();
      // For example, a missing table path [db, orders] gives NoSuchTableException for db.orders,
      // and the same path with ICEBERG_VIEW gives NoSuchViewException.
      throw switch (path.lastEntityType()) {
        case NAMESPACE ->
            new NoSuchNamespaceException(
                "Namespace does not exist: %s", Namespace.of(names.toArray(String[]::new)));
        case POLICY -> new NotFoundException("Policy %s not found", String.join(".", names));
        default ->
            subType == PolarisEntitySubType.ICEBERG_VIEW
                ? new NoSuchViewException("View does not exist: %s", tableIdentifier(names))
                : new NoSuchTableException("Table does not exist: %s", tableIdentifier(names));
      };
    }
    // The securable is the target of the check and the catalog role the secondary.
    authorize(manifest, op, securable, role);
    return new GrantTarget(securable, role.getRawLeafEntity());
  }

  private static TableIdentifier tableIdentifier(List<String> names) {
    // The last name becomes the table name and the names before it the namespace.
    return TableIdentifier.of(names.toArray(String[]::new));
  }

  private static List<String> names(Namespace namespace, String... leaf) {
    // A new list is needed because Arrays.asList is fixed-size; names(Namespace.of("a","b"), "t")
    // gives [a, b, t].
    List<String> names = new ArrayList<>(Arrays.asList(namespace.levels()));
    names.addAll(Arrays.asList(leaf));
    return names;
  }

  private PrivilegeResult grantOrRevoke(
      boolean grant, GrantTarget target, PolarisPrivilege privilege, String what) {
    PolarisEntity securable = target.securable().getRawLeafEntity();
    // The parent path, e.g. [catalog, namespace] for a table, places the securable for the
    // metastore.
    List<PolarisEntity> parents = target.securable().getRawParentPath();
    PrivilegeResult result =
        grant
            ? metaStoreManager.grantPrivilegeOnSecurableToRole(
                ctx(), target.role(), parents, securable, privilege)
            : metaStoreManager.revokePrivilegeOnSecurableFromRole(
                ctx(), target.role(), parents, securable, privilege);
    // The message reads as privilege, securable and role, e.g. "<privilege> on table db.orders to
    // analyst".
    check(result, privilege + " on " + what + " to " + target.role().getName());
    return result;
  }

  public PrivilegeResult grantPrivilegeOnCatalogToRole(
      String catalogName, String catalogRoleName, PolarisPrivilege privilege) {
    GrantTarget target =
        authorizeGrant(
            PolarisAuthorizableOperation.ADD_CATALOG_GRANT_TO_CATALOG_ROLE,
            catalogName,
            catalogRoleName,
            null,
            null);
    // A null path and null subtype make the catalog itself the securable.
    return grantOrRevoke(true, target, privilege, "catalog " + catalogName);
  }

  public PrivilegeResult revokePrivilegeOnCatalogFromRole(
      String catalogName, String catalogRoleName, PolarisPrivilege privilege) {
    GrantTarget target =
        authorizeGrant(
            PolarisAuthorizableOperation.REVOKE_CATALOG_GRANT_FROM_CATALOG_ROLE,
            catalogName,
            catalogRoleName,
            null,
            null);
    return grantOrRevoke(false, target, privilege, "catalog " + catalogName);
  }

  public PrivilegeResult grantPrivilegeOnNamespaceToRole(
      String catalogName, String catalogRoleName, Namespace namespace, PolarisPrivilege privilege) {
    GrantTarget target =
        authorizeGrant(
            PolarisAuthorizableOperation.ADD_NAMESPACE_GRANT_TO_CATALOG_ROLE,
            catalogName,
            catalogRoleName,
            namespacePath(namespace),
            PolarisEntitySubType.ANY_SUBTYPE);
    // Namespaces match any subtype.
    return grantOrRevoke(true, target, privilege, "namespace " + namespace);
  }

  public PrivilegeResult revokePrivilegeOnNamespaceFromRole(
      String catalogName, String catalogRoleName, Namespace namespace, PolarisPrivilege privilege) {
    GrantTarget target =
        authorizeGrant(
            PolarisAuthorizableOperation.REVOKE_NAMESPACE_GRANT_FROM_CATALOG_ROLE,
            catalogName,
            catalogRoleName,
            namespacePath(namespace),
            PolarisEntitySubType.ANY_SUBTYPE);
    return grantOrRevoke(false, target, privilege, "namespace " + namespace);
  }

  private static ResolverPath namespacePath(Namespace namespace) {
    // Each namespace level is one path element, so Namespace.of("a","b") gives [a, b] of type
    // NAMESPACE.
    return new ResolverPath(Arrays.asList(namespace.levels()), PolarisEntityType.NAMESPACE);
  }

  private static ResolverPath tableLikePath(TableIdentifier identifier) {
    // Tables and views share the TABLE_LIKE type; the subtype passed to authorizeGrant tells them
    // apart.
    return new ResolverPath(
        names(identifier.namespace(), identifier.name()), PolarisEntityType.TABLE_LIKE);
  }

  public PrivilegeResult grantPrivilegeOnTableToRole(
      String catalogName,
      String catalogRoleName,
      TableIdentifier identifier,
      PolarisPrivilege privilege) {
    GrantTarget target =
        authorizeGrant(
            PolarisAuthorizableOperation.ADD_TABLE_GRANT_TO_CATALOG_ROLE,
            catalogName,
            catalogRoleName,
            tableLikePath(identifier),
            PolarisEntitySubType.ICEBERG_TABLE);
    // The ICEBERG_TABLE subtype means a view at this path is not taken as the table.
    return grantOrRevoke(true, target, privilege, "table " + identifier);
  }

  public PrivilegeResult revokePrivilegeOnTableFromRole(
      String catalogName,
      String catalogRoleName,
      TableIdentifier identifier,
      PolarisPrivilege privilege) {
    GrantTarget target =
        authorizeGrant(
            PolarisAuthorizableOperation.REVOKE_TABLE_GRANT_FROM_CATALOG_ROLE,
            catalogName,
            catalogRoleName,
            tableLikePath(identifier),
            PolarisEntitySubType.ICEBERG_TABLE);
    return grantOrRevoke(false, target, privilege, "table " + identifier);
  }

  public PrivilegeResult grantPrivilegeOnViewToRole(
      String catalogName,
      String catalogRoleName,
      TableIdentifier identifier,
      PolarisPrivilege privilege) {
    GrantTarget target =
        authorizeGrant(
            PolarisAuthorizableOperation.ADD_VIEW_GRANT_TO_CATALOG_ROLE,
            catalogName,
            catalogRoleName,
            tableLikePath(identifier),
            PolarisEntitySubType.ICEBERG_VIEW);
    // The ICEBERG_VIEW subtype selects views at a table-like path.
    return grantOrRevoke(true, target, privilege, "view " + identifier);
  }

  public PrivilegeResult revokePrivilegeOnViewFromRole(
      String catalogName,
      String catalogRoleName,
      TableIdentifier identifier,
      PolarisPrivilege privilege) {
    GrantTarget target =
        authorizeGrant(
            PolarisAuthorizableOperation.REVOKE_VIEW_GRANT_FROM_CATALOG_ROLE,
            catalogName,
            catalogRoleName,
            tableLikePath(identifier),
            PolarisEntitySubType.ICEBERG_VIEW);
    return grantOrRevoke(false, target, privilege, "view " + identifier);
  }

  private static ResolverPath policyPath(PolicyIdentifier identifier) {
    // Policies are addressed like tables, namespace levels then name, but with type POLICY.
    return new ResolverPath(
        names(identifier.getNamespace(), identifier.getName()), PolarisEntityType.POLICY);
  }

  public PrivilegeResult grantPrivilegeOnPolicyToRole(
      String catalogName,
      String catalogRoleName,
      PolicyIdentifier identifier,
      PolarisPrivilege privilege) {
    GrantTarget target =
        authorizeGrant(
            PolarisAuthorizableOperation.ADD_POLICY_GRANT_TO_CATALOG_ROLE,
            catalogName,
            catalogRoleName,
            policyPath(identifier),
            PolarisEntitySubType.ANY_SUBTYPE);
    // The message names only the policy's name, not its namespace.
    return grantOrRevoke(true, target, privilege, "policy " + identifier.getName());
  }

  public PrivilegeResult revokePrivilegeOnPolicyFromRole(
      String catalogName,
      String catalogRoleName,
      PolicyIdentifier identifier,
      PolarisPrivilege privilege) {
    GrantTarget target =
        authorizeGrant(
            PolarisAuthorizableOperation.REVOKE_POLICY_GRANT_FROM_CATALOG_ROLE,
            catalogName,
            catalogRoleName,
            policyPath(identifier),
            PolarisEntitySubType.ANY_SUBTYPE);
    return grantOrRevoke(false, target, privilege, "policy " + identifier.getName());
  }

  /** Root privileges are granted to principal roles by holders of the service-management right. */
  public PrivilegeResult grantPrivilegeOnRootContainerToPrincipalRole(
      String principalRoleName, PolarisPrivilege privilege) {
    return rootGrant(true, principalRoleName, privilege);
  }

  public PrivilegeResult revokePrivilegeOnRootContainerFromPrincipalRole(
      String principalRoleName, PolarisPrivilege privilege) {
    return rootGrant(false, principalRoleName, privilege);
  }

  private PrivilegeResult rootGrant(
      boolean grant, String principalRoleName, PolarisPrivilege privilege) {
    // No catalog name: the principal role is top-level and the root container comes from the
    // manifest.
    PolarisResolutionManifest manifest = manifest(null);
    manifest.addTopLevelName(principalRoleName, PolarisEntityType.PRINCIPAL_ROLE, false);
    resolve(manifest);
    PolarisResolvedPathWrapper role =
        manifest.getResolvedTopLevelEntity(principalRoleName, PolarisEntityType.PRINCIPAL_ROLE);
    // A null target is checked as the root path through fromRoot, with the principal role as
    // secondary; granting is checked as ASSIGN_PRINCIPAL_ROLE and revoking as
    // REVOKE_PRINCIPAL_ROLE.
    authorize(
        manifest,
        grant
            ? PolarisAuthorizableOperation.ASSIGN_PRINCIPAL_ROLE
            : PolarisAuthorizableOperation.REVOKE_PRINCIPAL_ROLE,
        null,
        role);
    // The root container path becomes the securable, so grantOrRevoke puts the privilege on the
    // root for the principal role.
    GrantTarget target =
        new GrantTarget(manifest.getResolvedRootContainerEntityAsPath(), role.getRawLeafEntity());
    return grantOrRevoke(grant, target, privilege, "root container");
  }

  /**
   * The privileges the catalog role holds, as grants on catalogs, namespaces, tables, views,
   * policies.
   */
  public List<GrantResource> listGrantsForCatalogRole(String catalogName, String catalogRoleName) {
    PolarisEntity role =
        authorizeCatalogRole(
                PolarisAuthorizableOperation.LIST_GRANTS_FOR_CATALOG_ROLE,
                catalogName,
                catalogRoleName)
            .getRawLeafEntity();
    // On the securable side, the grants to the catalog role hold catalogs, namespaces, tables,
    // views and policies.
    LoadGrantsResult grants = metaStoreManager.loadGrantsToGrantee(ctx(), role);
    check(grants, "Grants of catalog role " + catalogRoleName);
    Map<Long, PolarisBaseEntity> securables = grants.getEntitiesAsMap();
    // Maps a namespace id to its levels and is shared by all grants of this call, so an ancestor
    // namespace is loaded at most once even when many grants sit under it.
    Map<Long, List<String>> namespaces = new HashMap<>();
    List<GrantResource> result = new ArrayList<>();
    for (PolarisGrantRecord grant : grants.getGrantRecords()) {
      // A grant is left out when its securable is not in the result's entity map or when
      // toGrantResource has no form for it.
      PolarisBaseEntity securable = securables.get(grant.getSecurableId());
      GrantResource resource =
          securable == null ? null : toGrantResource(securable, grant.getPrivilege(), namespaces);
      if (resource != null) {
        result.add(resource);
      }
    }
    return result;
  }

  private GrantResource toGrantResource(
      PolarisBaseEntity securable, PolarisPrivilege privilege, Map<Long, List<String>> namespaces) {
    // The API privilege enums reuse the privilege names, so valueOf by name picks the matching
    // constant.
    String name = privilege.name();
    try {
      return switch (securable.getType()) {
        case CATALOG -> new CatalogGrant(CatalogPrivilege.valueOf(name));
        case NAMESPACE ->
            new NamespaceGrant(
                namespaceOf(securable, namespaces), NamespacePrivilege.valueOf(name));
        case TABLE_LIKE -> {
          List<String> parent = parentNamespace(securable, namespaces);
          // The subtype decides between a view grant and a table grant; both carry the parent
          // namespace levels and the entity's name.
          yield securable.getSubType() == PolarisEntitySubType.ICEBERG_VIEW
              ? new ViewGrant(parent, securable.getName(), ViewPrivilege.valueOf(name))
              : new TableGrant(parent, securable.getName(), TablePrivilege.valueOf(name));
        }
        case POLICY ->
            new PolicyGrant(
                parentNamespace(securable, namespaces),
                securable.getName(),
                PolicyPrivilege.valueOf(name));
        // Other securable types have no grant form here and yield null, so the caller skips them.
        default -> null;
      };
    } catch (IllegalArgumentException e) {
      return null; // a privilege the API does not show on this kind of securable
    }
  }

  /** The levels of the namespace entity, from the catalog down. */
  private List<String> namespaceOf(PolarisBaseEntity namespace, Map<Long, List<String>> cache) {
    // A cached entry is returned directly, without going back to the metastore.
    List<String> known = cache.get(namespace.getId());
    if (known != null) {
      return known;
    }
    // The levels are the parent's followed by this namespace's name; the cache keeps an immutable
    // copy.
    List<String> levels = new ArrayList<>(parentNamespace(namespace, cache));
    levels.add(namespace.getName());
    cache.put(namespace.getId(), List.copyOf(levels));
    return levels;
  }

  private List<String> parentNamespace(PolarisBaseEntity entity, Map<Long, List<String>> cache) {
    // A parent id equal to the catalog id means the entity sits directly in the catalog with no
    // enclosing namespace. Namespace a thus gives [] as parent and [a] as its levels, and a.b then
    // gives [a, b].
    if (entity.getParentId() == entity.getCatalogId()) {
      return List.of();
    }
    // Otherwise the parent is loaded as a NAMESPACE, and namespaceOf recurses upward until it
    // reaches a namespace directly under the catalog, reusing cached levels on the way.
    EntityResult parent =
        metaStoreManager.loadEntity(
            ctx(), entity.getCatalogId(), entity.getParentId(), PolarisEntityType.NAMESPACE);
    // A parent that cannot be loaded makes the whole listing fail through check.
    check(parent, "Parent namespace of " + entity.getName());
    return namespaceOf(parent.getEntity(), cache);
  }
}
