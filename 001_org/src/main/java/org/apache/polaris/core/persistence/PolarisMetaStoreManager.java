package org.apache.polaris.core.persistence;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.auth.PolarisGrantManager;
import org.apache.polaris.core.auth.PolarisSecretsManager;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisEntityId;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisEventManager;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.entity.PrincipalRoleEntity;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.ChangeTrackingResult;
import org.apache.polaris.core.persistence.dao.entity.CreateCatalogResult;
import org.apache.polaris.core.persistence.dao.entity.CreatePrincipalResult;
import org.apache.polaris.core.persistence.dao.entity.DropEntityResult;
import org.apache.polaris.core.persistence.dao.entity.EntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.EntityResult;
import org.apache.polaris.core.persistence.dao.entity.GenerateEntityIdResult;
import org.apache.polaris.core.persistence.dao.entity.ListEntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.ResolvedEntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.ResolvedEntityResult;
import org.apache.polaris.core.persistence.metrics.PolarisMetricsManager;
import org.apache.polaris.core.persistence.pagination.Page;
import org.apache.polaris.core.persistence.pagination.PageToken;
import org.apache.polaris.core.policy.PolarisPolicyMappingManager;

/**
 * The metastore of a realm: entities, grants, principal secrets, policy mappings, metrics and
 * events. The persistence used is the one of {@link PolarisCallContext#getMetaStore()}.
 *
 * <p>Catalog paths list the catalog and then the namespaces down to the parent of the entity
 * concerned; they are empty (or {@code null}) for top-level entities. Failures are reported in the
 * results' status rather than thrown.
 */
public interface PolarisMetaStoreManager
    extends PolarisSecretsManager,
        PolarisGrantManager,
        PolarisPolicyMappingManager,
        PolarisMetricsManager,
        PolarisEventManager {

  /**
   * Creates the root container, the root principal (with secrets from the session's generator), the
   * administrator principal role with the service administration privilege, and grants the role to
   * the root principal. Fails with {@code ENTITY_ALREADY_EXISTS} if already bootstrapped.
   */
  BaseResult bootstrapPolarisService(PolarisCallContext callCtx);

  /** Deletes all data of the realm. */
  BaseResult purge(PolarisCallContext callCtx);

  /**
   * The id comes from the call context's persistence and is used for entities created later.
   */
  GenerateEntityIdResult generateNewEntityId(PolarisCallContext callCtx);

  /** Top-level root container, principals, principal roles, catalogs and tasks are by name. */
  EntityResult readEntityByName(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityType entityType,
      PolarisEntitySubType entitySubType,
      String name);

  /**
   * Only entity names and ids of the type under the path's last element, one page at a time.
   * Failures go into the result's status.
   */
  ListEntitiesResult listEntities(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityType entityType,
      PolarisEntitySubType entitySubType,
      PageToken pageToken);

  /**
   * Same selection as listEntities, but returns full entities as a page.
   */
  Page<PolarisBaseEntity> listFullEntities(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityType entityType,
      PolarisEntitySubType entitySubType,
      PageToken pageToken);

  /**
   * No page token is taken and a plain list is returned.
   */
  List<PolarisBaseEntity> listFullEntitiesAll(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityType entityType,
      PolarisEntitySubType entitySubType);

  /**
   * Creates a catalog with its administrator catalog role, which receives the catalog management
   * privileges and is granted to the administrator principal role and to the given principal roles.
   */
  CreateCatalogResult createCatalog(
      PolarisCallContext callCtx,
      PolarisBaseEntity catalog,
      List<? extends PolarisEntityCore> principalRoles);

  /** Creates a principal with new secrets; its client id is set from the secrets. */
  CreatePrincipalResult createPrincipal(PolarisCallContext callCtx, PrincipalEntity principal);

  /**
   * Creates the entity under the path unless one with the same id exists (then returns that one).
   * Fails with {@code ENTITY_ALREADY_EXISTS} if another entity has the same name.
   */
  EntityResult createEntityIfNotExists(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisBaseEntity entity);

  /** Like {@link #createEntityIfNotExists} for several entities, as one change. */
  EntitiesResult createEntitiesIfNotExist(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      List<? extends PolarisBaseEntity> entities);

  /**
   * Updates the properties, internal properties and sub-type of the entity if the stored one still
   * has the entity's version; otherwise fails with {@code TARGET_ENTITY_CONCURRENTLY_MODIFIED}. The
   * result holds the entity with its new version.
   */
  EntityResult updateEntityPropertiesIfNotChanged(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisBaseEntity entity);

  /** Like {@link #updateEntityPropertiesIfNotChanged} for several entities: all or none. */
  EntitiesResult updateEntitiesPropertiesIfNotChanged(
      PolarisCallContext callCtx, List<EntityWithPath> entities);

  /**
   * Renames and/or moves an entity (same version check as an update). Fails with {@code
   * ENTITY_ALREADY_EXISTS} if the new name is taken under the new parent.
   */
  EntityResult renameEntity(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisBaseEntity entityToRename,
      List<? extends PolarisEntityCore> newCatalogPath,
      PolarisEntity renamedEntity);

  /**
   * Drops the entity with its grants and policy mappings. Refused for non-empty namespaces and
   * catalogs, policies still attached, the root principal and the administrator roles. With {@code
   * cleanup}, a cleanup task carrying {@code cleanupProperties} is created.
   */
  DropEntityResult dropEntityIfExists(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisBaseEntity entityToDrop,
      Map<String, String> cleanupProperties,
      boolean cleanup);

  /**
   * The type is part of the lookup. An entity stored under another type is not returned.
   */
  EntityResult loadEntity(
      PolarisCallContext callCtx,
      long entityCatalogId,
      long entityId,
      PolarisEntityType entityType);

  /**
   * Leases up to the page size of tasks (default 10) that no executor holds or whose lease (5
   * minutes) expired, recording the executor, the start time and the attempt.
   */
  EntitiesResult loadTasks(PolarisCallContext callCtx, String executorId, PageToken pageToken);

  /**
   * Gives the current entity and grant-records versions for the ids, so cached copies can be
   * checked without loading them.
   */
  ChangeTrackingResult loadEntitiesChangeTracking(
      PolarisCallContext callCtx, List<PolarisEntityId> entityIds);

  /**
   * The result holds the entity with its grant records, as grantee and as securable.
   */
  ResolvedEntityResult loadResolvedEntityById(
      PolarisCallContext callCtx,
      long entityCatalogId,
      long entityId,
      PolarisEntityType entityType);

  /**
   * The same as loadResolvedEntityById, looked up by parent and name instead of by id.
   */
  ResolvedEntityResult loadResolvedEntityByName(
      PolarisCallContext callCtx,
      long entityCatalogId,
      long parentId,
      PolarisEntityType entityType,
      String entityName);

  /**
   * Resolves several entities of one type in one call.
   */
  ResolvedEntitiesResult loadResolvedEntities(
      PolarisCallContext callCtx, PolarisEntityType entityType, List<PolarisEntityId> entityIds);

  /**
   * Reloads a resolved entity if it changed: the result has a {@code null} entity when both
   * versions are still the given ones.
   */
  ResolvedEntityResult refreshResolvedEntity(
      PolarisCallContext callCtx,
      int entityVersion,
      int entityGrantRecordsVersion,
      PolarisEntityType entityType,
      long entityCatalogId,
      long entityId);

  /**
   * The location of a sibling namespace or table whose location overlaps the entity's location, if
   * any.
   */
  Optional<String> hasOverlappingSiblings(PolarisCallContext callCtx, PolarisEntity entity);

  /**
   * The root principal is the one bootstrapPolarisService creates.
   */
  Optional<PrincipalEntity> findRootPrincipal(PolarisCallContext callCtx);

  /**
   * Empty when no principal has this id.
   */
  Optional<PrincipalEntity> findPrincipalById(PolarisCallContext callCtx, long principalId);

  /**
   * Principals are top-level, so the name alone identifies one.
   */
  Optional<PrincipalEntity> findPrincipalByName(PolarisCallContext callCtx, String principalName);

  /**
   * Principal roles are top-level too, so the name is unique.
   */
  Optional<PrincipalRoleEntity> findPrincipalRoleByName(
      PolarisCallContext callCtx, String principalRoleName);

  /** Whether entities read earlier may be stale and must be reloaded before use. */
  boolean requiresEntityReload();
}
