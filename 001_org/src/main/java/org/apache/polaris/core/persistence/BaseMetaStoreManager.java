/*
 * Implements the metastore operations on the BasePersistence carried by each call context. Most
 * writing operations pass their steps to write, which runs them through runInTransaction and turns
 * Abort, EntityAlreadyExistsException and RetryOnConcurrencyException into a failure result of the
 * operation's own type. Reads use runInReadTransaction or call persistence directly. An update
 * loads the stored row, compares entity versions, builds the next version and writes it with the
 * stored row as the expected previous state. Writing or deleting a grant record raises
 * grant-records versions, and refreshResolvedEntity compares those versions to detect stale
 * copies.
 */
package org.apache.polaris.core.persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.CatalogRoleEntity;
import org.apache.polaris.core.entity.EntityNameLookupRecord;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisEntityId;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisEvent;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.entity.PrincipalRoleEntity;
import org.apache.polaris.core.entity.TaskEntity;
import org.apache.polaris.core.exceptions.EntityAlreadyExistsException;
import org.apache.polaris.core.exceptions.RetryOnConcurrencyException;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.dao.entity.BaseResult.ReturnStatus;
import org.apache.polaris.core.persistence.dao.entity.ChangeTrackingResult;
import org.apache.polaris.core.persistence.dao.entity.CreateCatalogResult;
import org.apache.polaris.core.persistence.dao.entity.CreatePrincipalResult;
import org.apache.polaris.core.persistence.dao.entity.DropEntityResult;
import org.apache.polaris.core.persistence.dao.entity.EntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.EntityResult;
import org.apache.polaris.core.persistence.dao.entity.GenerateEntityIdResult;
import org.apache.polaris.core.persistence.dao.entity.ListEntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.LoadGrantsResult;
import org.apache.polaris.core.persistence.dao.entity.LoadPolicyMappingsResult;
import org.apache.polaris.core.persistence.dao.entity.PolicyAttachmentResult;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.apache.polaris.core.persistence.dao.entity.PrivilegeResult;
import org.apache.polaris.core.persistence.dao.entity.ResolvedEntitiesResult;
import org.apache.polaris.core.persistence.dao.entity.ResolvedEntityResult;
import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;
import org.apache.polaris.core.persistence.pagination.Page;
import org.apache.polaris.core.persistence.pagination.PageToken;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;
import org.apache.polaris.core.policy.PolicyEntity;
import org.apache.polaris.core.policy.PolicyType;

/**
 * The metastore logic over {@link BasePersistence}. Subclasses decide how an operation's steps are
 * grouped: in one transaction, or as individually atomic steps guarded by version checks.
 */
public abstract class BaseMetaStoreManager implements PolarisMetaStoreManager {

  /**
   * This is the lease length for tasks, 300000 ms. loadTasks skips a task whose lease started less
   * than this long ago; an older lease can be taken over by another executor.
   */
  static final long TASK_LEASE_TIMEOUT_MILLIS = 5 * 60 * 1000L;
  /**
   * The number of tasks loadTasks leases when the page token carries no page size.
   */
  static final int DEFAULT_TASK_BATCH = 10;

  /**
   * Used only by usagePrivilege and grantPrivilegeOnSecurableToRole, to check argument types
   * before any write begins.
   */
  protected final PolarisDiagnostics diagnostics;

  protected BaseMetaStoreManager(PolarisDiagnostics diagnostics) {
    this.diagnostics = diagnostics;
  }

  /** Runs the steps of a writing operation. */
  protected abstract <T> T runInTransaction(PolarisCallContext callCtx, Supplier<T> code);

  /** Runs the steps of a reading operation. */
  protected abstract <T> T runInReadTransaction(PolarisCallContext callCtx, Supplier<T> code);

  /**
   * The manager holds no persistence of its own; every operation uses the one its call context
   * carries.
   */
  protected BasePersistence ms(PolarisCallContext callCtx) {
    return callCtx.getMetaStore();
  }

  /** Ends an operation with a failure status (rolling back a transaction). */
  private static final class Abort extends RuntimeException {
    /**
     * This is the failure status that the operation's onError function turns into its result.
     */
    final ReturnStatus status;
    final String info;
    /**
     * It is set only when write converts an EntityAlreadyExistsException. entityError then puts
     * the existing entity's subtype in the result instead of the message.
     */
    final Integer existingSubType;

    Abort(ReturnStatus status, String info, Integer existingSubType) {
      // No cause is given, and suppression and stack-trace recording are both turned off. An Abort
      // carries a status for write to map, not a trace to inspect.
      super(status + ": " + info, null, false, false);
      this.status = status;
      this.info = info;
      this.existingSubType = existingSubType;
    }
  }

  private static Abort abort(ReturnStatus status, String info) {
    return new Abort(status, info, null);
  }

  /**
   * Expected failures become results through onError. An Abort is passed on as it is. An existing
   * entity becomes ENTITY_ALREADY_EXISTS with that entity's subtype. A failed conditional write
   * becomes TARGET_ENTITY_CONCURRENTLY_MODIFIED. Any other exception propagates to the caller.
   */
  private <T> T write(PolarisCallContext callCtx, Function<Abort, T> onError, Supplier<T> code) {
    try {
      return runInTransaction(callCtx, code);
    } catch (Abort a) {
      return onError.apply(a);
    } catch (EntityAlreadyExistsException e) {
      return onError.apply(
          new Abort(
              ReturnStatus.ENTITY_ALREADY_EXISTS,
              e.getMessage(),
              e.getExistingEntity().getSubTypeCode()));
    } catch (RetryOnConcurrencyException e) {
      return onError.apply(abort(ReturnStatus.TARGET_ENTITY_CONCURRENTLY_MODIFIED, e.getMessage()));
    }
  }

  /**
   * When a subtype is present, the result carries it instead of the info text, so the caller can
   * tell what kind of entity holds the name.
   */
  private static EntityResult entityError(Abort a) {
    return a.existingSubType != null
        ? new EntityResult(a.status, a.existingSubType)
        : new EntityResult(a.status, a.info);
  }

  private static long now(PolarisCallContext callCtx) {
    return callCtx.getClock().millis();
  }

  /**
   * The first path element is the catalog. For the path [catalog 7, namespace 12] this returns 7.
   * A null or empty path means a top-level entity and gives NULL_ID.
   */
  private static long catalogIdOf(List<? extends PolarisEntityCore> path) {
    return path == null || path.isEmpty() ? PolarisEntityConstants.NULL_ID : path.get(0).getId();
  }

  /**
   * The last path element is the direct parent. For [catalog 7, namespace 12] this returns 12, and
   * a null or empty path gives ROOT_ENTITY_ID.
   */
  private static long parentIdOf(List<? extends PolarisEntityCore> path) {
    return path == null || path.isEmpty()
        ? PolarisEntityConstants.ROOT_ENTITY_ID
        : path.get(path.size() - 1).getId();
  }

  /** Fails unless every element of the path exists. */
  private void checkPath(BasePersistence ms, List<? extends PolarisEntityCore> path) {
    if (path == null || path.isEmpty()) {
      return;
    }
    // This is one batched lookup. The loop below reads the result by position, expecting index i
    // to match path element i and to hold null when that id is missing.
    List<PolarisBaseEntity> found =
        ms.lookupEntities(path.stream().map(PolarisEntityId::of).toList());
    for (int i = 0; i < path.size(); i++) {
      // An entity found under the id but with a different type fails the same way as a missing
      // one, and the check stops at the first bad element.
      if (found.get(i) == null || found.get(i).getTypeCode() != path.get(i).getTypeCode()) {
        throw abort(ReturnStatus.CATALOG_PATH_CANNOT_BE_RESOLVED, "missing " + path.get(i));
      }
    }
  }

  /**
   * Only the catalog id, id and type code of the argument are used; its name and versions are
   * ignored. Callers that need a version check compare versions themselves after this returns.
   */
  private PolarisBaseEntity loadOrAbort(BasePersistence ms, PolarisEntityCore entity) {
    PolarisBaseEntity stored =
        ms.lookupEntity(entity.getCatalogId(), entity.getId(), entity.getTypeCode());
    if (stored == null) {
      throw abort(ReturnStatus.ENTITY_NOT_FOUND, entity.toString());
    }
    return stored;
  }

  /** The entity as first persisted: its ids, version 1 and creation timestamps. */
  private PolarisBaseEntity prepareNew(
      PolarisCallContext callCtx, BasePersistence ms, PolarisBaseEntity entity) {
    long time = now(callCtx);
    // Both version counters start at 1. A positive create timestamp supplied by the caller is
    // kept, otherwise the current clock time is used. The last-update time is always set to now.
    PolarisBaseEntity.Builder builder =
        new PolarisBaseEntity.Builder(entity)
            .setEntityVersion(1)
            .setGrantRecordsVersion(1)
            .setCreateTimestamp(
                entity.getCreateTimestamp() > 0 ? entity.getCreateTimestamp() : time)
            .setLastUpdateTimestamp(time);
    // A new id is drawn only when the entity comes without one. The root entity keeps the id it
    // was built with.
    if (entity.getId() == PolarisEntityConstants.NULL_ID
        && entity.getType() != PolarisEntityType.ROOT) {
      builder.setId(ms.generateNewId());
    }
    return builder.build();
  }

  private PolarisBaseEntity createNew(
      PolarisCallContext callCtx, BasePersistence ms, PolarisBaseEntity entity) {
    PolarisBaseEntity toCreate = prepareNew(callCtx, ms, entity);
    // The entity is written with no expected previous row, so it is a new row. If an entity with
    // the same id or name already exists, persistence throws EntityAlreadyExistsException, which
    // write converts.
    ms.writeEntity(toCreate, false, null);
    return toCreate;
  }

  /**
   * This is the base of every versioned update here: it copies the stored row, adds one to the
   * entity version and stamps the current time. The grant-records version is left as stored.
   */
  private static PolarisBaseEntity.Builder nextVersion(
      PolarisCallContext callCtx, PolarisBaseEntity e) {
    return new PolarisBaseEntity.Builder(e)
        .setEntityVersion(e.getEntityVersion() + 1)
        .setLastUpdateTimestamp(now(callCtx));
  }

  // ---------------------------------------------------------------------------------------------
  // bootstrap and purge

  /** On success returns the {@link CreatePrincipalResult} of the root principal. */
  @Override
  public BaseResult bootstrapPolarisService(PolarisCallContext callCtx) {
    return write(
        callCtx,
        a -> new BaseResult(a.status, a.info),
        () -> {
          BasePersistence ms = ms(callCtx);
          // Checking for an existing root first makes a second bootstrap fail with
          // ENTITY_ALREADY_EXISTS instead of creating a second set of bootstrap entities.
          if (ms.lookupEntity(
                  0, PolarisEntityConstants.ROOT_ENTITY_ID, PolarisEntityType.ROOT.getCode())
              != null) {
            throw abort(ReturnStatus.ENTITY_ALREADY_EXISTS, "realm already bootstrapped");
          }
          PolarisBaseEntity root =
              createNew(
                  callCtx,
                  ms,
                  new PolarisEntity.Builder()
                      .setType(PolarisEntityType.ROOT)
                      .setName(PolarisEntityConstants.ROOT_CONTAINER_NAME)
                      .build());
          // The root principal is created through createPrincipalSteps, which also generates its
          // secrets. The result returned at the end carries both the principal and those secrets.
          CreatePrincipalResult rootPrincipal =
              createPrincipalSteps(
                  callCtx,
                  ms,
                  new PrincipalEntity.Builder()
                      .setName(PolarisEntityConstants.ROOT_PRINCIPAL_NAME)
                      .build());
          PolarisBaseEntity adminRole =
              createNew(
                  callCtx,
                  ms,
                  new PrincipalRoleEntity.Builder()
                      .setName(PolarisEntityConstants.ADMIN_PRINCIPAL_ROLE_NAME)
                      .build());
          // The admin principal role gets SERVICE_MANAGE_ACCESS on the root, and the root
          // principal then gets usage of that role. grantSteps needs both ends to exist, so these
          // grants can only follow the three creations.
          grantSteps(callCtx, ms, adminRole, root, PolarisPrivilege.SERVICE_MANAGE_ACCESS);
          grantSteps(
              callCtx,
              ms,
              rootPrincipal.getPrincipal(),
              adminRole,
              PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
          return rootPrincipal;
        });
  }

  @Override
  public BaseResult purge(PolarisCallContext callCtx) {
    return write(
        callCtx,
        a -> new BaseResult(a.status, a.info),
        () -> {
          // The wipe runs as one write operation; a failure there comes back as a BaseResult
          // carrying the status.
          ms(callCtx).deleteAll();
          return BaseResult.success();
        });
  }

  @Override
  public GenerateEntityIdResult generateNewEntityId(PolarisCallContext callCtx) {
    // The id is drawn directly from persistence, outside any transaction or write.
    return new GenerateEntityIdResult(ms(callCtx).generateNewId());
  }

  // ---------------------------------------------------------------------------------------------
  // reading and listing entities

  @Override
  public EntityResult readEntityByName(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityType entityType,
      PolarisEntitySubType entitySubType,
      String name) {
    // The lookup key (catalog id, parent id, type, name) comes from the path. A hit with a
    // different subtype is reported as not found unless ANY_SUBTYPE was asked for.
    PolarisBaseEntity entity =
        ms(callCtx)
            .lookupEntityByName(
                catalogIdOf(catalogPath), parentIdOf(catalogPath), entityType.getCode(), name);
    if (entity == null
        || (entitySubType != PolarisEntitySubType.ANY_SUBTYPE
            && entity.getSubTypeCode() != entitySubType.getCode())) {
      return new EntityResult(ReturnStatus.ENTITY_NOT_FOUND, name);
    }
    return new EntityResult(entity);
  }

  @Override
  public ListEntitiesResult listEntities(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityType entityType,
      PolarisEntitySubType entitySubType,
      PageToken pageToken) {
    // The filter accepts every row, and each row on the page is mapped to an
    // EntityNameLookupRecord rather than returned in full.
    return new ListEntitiesResult(
        ms(callCtx)
            .listEntities(
                catalogIdOf(catalogPath),
                parentIdOf(catalogPath),
                entityType,
                entitySubType,
                e -> true,
                EntityNameLookupRecord::new,
                pageToken));
  }

  @Override
  public Page<PolarisBaseEntity> listFullEntities(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityType entityType,
      PolarisEntitySubType entitySubType,
      PageToken pageToken) {
    // This is the same listing as listEntities, but the identity mapper returns the full base
    // entities.
    return ms(callCtx)
        .listEntities(
            catalogIdOf(catalogPath),
            parentIdOf(catalogPath),
            entityType,
            entitySubType,
            e -> true,
            Function.identity(),
            pageToken);
  }

  @Override
  public List<PolarisBaseEntity> listFullEntitiesAll(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityType entityType,
      PolarisEntitySubType entitySubType) {
    // The token reads everything, so the single page returned holds every match under the parent.
    return listFullEntities(
            callCtx, catalogPath, entityType, entitySubType, PageToken.readEverything())
        .items();
  }

  @Override
  public EntityResult loadEntity(
      PolarisCallContext callCtx,
      long entityCatalogId,
      long entityId,
      PolarisEntityType entityType) {
    PolarisBaseEntity entity =
        ms(callCtx).lookupEntity(entityCatalogId, entityId, entityType.getCode());
    return entity == null
        ? new EntityResult(ReturnStatus.ENTITY_NOT_FOUND, entityType + " " + entityId)
        : new EntityResult(entity);
  }

  @Override
  public ChangeTrackingResult loadEntitiesChangeTracking(
      PolarisCallContext callCtx, List<PolarisEntityId> entityIds) {
    // Only the current versions of the given ids are returned. Callers can compare them with
    // cached copies without loading grants.
    return new ChangeTrackingResult(ms(callCtx).lookupEntityVersions(entityIds));
  }

  // ---------------------------------------------------------------------------------------------
  // creating, updating, renaming and dropping entities

  @Override
  public CreateCatalogResult createCatalog(
      PolarisCallContext callCtx,
      PolarisBaseEntity catalog,
      List<? extends PolarisEntityCore> principalRoles) {
    return write(
        callCtx,
        a -> new CreateCatalogResult(a.status, a.info),
        () -> {
          BasePersistence ms = ms(callCtx);
          // The catalog is created first because the admin role must be scoped to the new catalog
          // id.
          PolarisBaseEntity created = createNew(callCtx, ms, catalog);
          PolarisBaseEntity adminRole =
              createNew(
                  callCtx,
                  ms,
                  new CatalogRoleEntity.Builder()
                      .setCatalogId(created.getId())
                      .setName(PolarisEntityConstants.ADMIN_CATALOG_ROLE_NAME)
                      .build());
          // The catalog admin role receives both catalog-management privileges on the new catalog.
          grantSteps(callCtx, ms, adminRole, created, PolarisPrivilege.CATALOG_MANAGE_ACCESS);
          grantSteps(callCtx, ms, adminRole, created, PolarisPrivilege.CATALOG_MANAGE_METADATA);
          List<PolarisEntityCore> grantees =
              new ArrayList<>(principalRoles == null ? List.of() : principalRoles);
          // The service admin principal role is looked up at the top level (catalog 0, parent 0).
          // If it exists, it is put first among the grantees, so it gets usage of the new catalog
          // admin role along with any roles the caller passed.
          PolarisBaseEntity serviceAdmin =
              ms.lookupEntityByName(
                  0,
                  0,
                  PolarisEntityType.PRINCIPAL_ROLE.getCode(),
                  PolarisEntityConstants.ADMIN_PRINCIPAL_ROLE_NAME);
          if (serviceAdmin != null) {
            grantees.add(0, serviceAdmin);
          }
          // A grantee passed twice causes no second write, because grantSteps writes nothing when
          // an identical grant record already exists.
          for (PolarisEntityCore grantee : grantees) {
            grantSteps(callCtx, ms, grantee, adminRole, PolarisPrivilege.CATALOG_ROLE_USAGE);
          }
          // Both entities are reloaded because the grants above raised their grant-records
          // versions, so the copies held in memory are behind the stored rows.
          return new CreateCatalogResult(reload(ms, created), reload(ms, adminRole));
        });
  }

  private static PolarisBaseEntity reload(BasePersistence ms, PolarisBaseEntity e) {
    return ms.lookupEntity(e.getCatalogId(), e.getId(), e.getTypeCode());
  }

  @Override
  public CreatePrincipalResult createPrincipal(
      PolarisCallContext callCtx, PrincipalEntity principal) {
    return write(
        callCtx,
        a -> new CreatePrincipalResult(a.status, a.info),
        () -> createPrincipalSteps(callCtx, ms(callCtx), principal));
  }

  /**
   * Principal names are unique at the top level, catalog 0 and parent 0. A clash throws
   * EntityAlreadyExistsException, which becomes ENTITY_ALREADY_EXISTS in the result.
   */
  private CreatePrincipalResult createPrincipalSteps(
      PolarisCallContext callCtx, BasePersistence ms, PolarisBaseEntity principal) {
    PolarisBaseEntity existing =
        ms.lookupEntityByName(0, 0, PolarisEntityType.PRINCIPAL.getCode(), principal.getName());
    if (existing != null) {
      throw new EntityAlreadyExistsException(existing);
    }
    // The id is assigned before the secrets are generated, because the secrets are created for
    // that id. The entity is written only once the generated client id is stored in it.
    PolarisBaseEntity prepared = prepareNew(callCtx, ms, principal);
    PolarisPrincipalSecrets secrets =
        ms.generateNewPrincipalSecrets(prepared.getName(), prepared.getId());
    PolarisBaseEntity withClientId =
        new PrincipalEntity.Builder(PrincipalEntity.of(prepared))
            .setClientId(secrets.getPrincipalClientId())
            .build();
    ms.writeEntity(withClientId, false, null);
    return new CreatePrincipalResult(withClientId, secrets);
  }

  @Override
  public EntityResult createEntityIfNotExists(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisBaseEntity entity) {
    return write(
        callCtx,
        BaseMetaStoreManager::entityError,
        () -> {
          BasePersistence ms = ms(callCtx);
          checkPath(ms, catalogPath);
          return new EntityResult(createIfNotExistsSteps(callCtx, ms, entity));
        });
  }

  /**
   * Creation is idempotent on id. An entity that arrives with an id already stored under the same
   * catalog and type is returned as stored, with no content comparison. An entity without an id is
   * created new.
   */
  private PolarisBaseEntity createIfNotExistsSteps(
      PolarisCallContext callCtx, BasePersistence ms, PolarisBaseEntity entity) {
    if (entity.getId() != PolarisEntityConstants.NULL_ID) {
      PolarisBaseEntity existing =
          ms.lookupEntity(entity.getCatalogId(), entity.getId(), entity.getTypeCode());
      if (existing != null) {
        return existing;
      }
    }
    return createNew(callCtx, ms, entity);
  }

  @Override
  public EntitiesResult createEntitiesIfNotExist(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      List<? extends PolarisBaseEntity> entities) {
    // All entities share one path check and one write operation. A failure on any one of them
    // makes the whole call return a failure status with no per-entity results.
    return write(
        callCtx,
        a -> new EntitiesResult(a.status, a.info),
        () -> {
          BasePersistence ms = ms(callCtx);
          checkPath(ms, catalogPath);
          List<PolarisBaseEntity> created = new ArrayList<>();
          for (PolarisBaseEntity entity : entities) {
            created.add(createIfNotExistsSteps(callCtx, ms, entity));
          }
          return new EntitiesResult(created);
        });
  }

  @Override
  public EntityResult updateEntityPropertiesIfNotChanged(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisBaseEntity entity) {
    return write(
        callCtx,
        BaseMetaStoreManager::entityError,
        () -> new EntityResult(updateSteps(callCtx, ms(callCtx), entity)));
  }

  private PolarisBaseEntity updateSteps(
      PolarisCallContext callCtx, BasePersistence ms, PolarisBaseEntity entity) {
    // The caller's entity version must equal the stored one. If the caller read version 3 and the
    // stored row is at 4, the update fails as concurrently modified; if both are 3, version 4 is
    // written.
    PolarisBaseEntity stored = loadOrAbort(ms, entity);
    if (stored.getEntityVersion() != entity.getEntityVersion()) {
      throw abort(ReturnStatus.TARGET_ENTITY_CONCURRENTLY_MODIFIED, entity.toString());
    }
    // Only the property maps and the subtype come from the caller. Name, parent, ids and
    // grant-records version stay as stored, so this path cannot rename or move an entity.
    PolarisBaseEntity updated =
        nextVersion(callCtx, stored)
            .setProperties(entity.getPropertiesAsMap())
            .setInternalProperties(entity.getInternalPropertiesAsMap())
            .setSubType(entity.getSubType())
            .build();
    // The stored row is passed as the expected previous state. A change made between load and
    // write makes persistence throw RetryOnConcurrencyException, which is reported as concurrently
    // modified.
    ms.writeEntity(updated, false, stored);
    return updated;
  }

  @Override
  public EntitiesResult updateEntitiesPropertiesIfNotChanged(
      PolarisCallContext callCtx, List<EntityWithPath> entities) {
    // Every entity is loaded and version-checked before any is written. A mismatch on any one
    // aborts the batch before writeEntities is reached. The stored originals are then passed as
    // the expected previous states.
    return write(
        callCtx,
        a -> new EntitiesResult(a.status, a.info),
        () -> {
          BasePersistence ms = ms(callCtx);
          List<PolarisBaseEntity> originals = new ArrayList<>();
          List<PolarisBaseEntity> updated = new ArrayList<>();
          for (EntityWithPath entityWithPath : entities) {
            PolarisBaseEntity entity = entityWithPath.entity();
            PolarisBaseEntity stored = loadOrAbort(ms, entity);
            if (stored.getEntityVersion() != entity.getEntityVersion()) {
              throw abort(ReturnStatus.TARGET_ENTITY_CONCURRENTLY_MODIFIED, entity.toString());
            }
            originals.add(stored);
            updated.add(
                nextVersion(callCtx, stored)
                    .setProperties(entity.getPropertiesAsMap())
                    .setInternalProperties(entity.getInternalPropertiesAsMap())
                    .setSubType(entity.getSubType())
                    .build());
          }
          ms.writeEntities(updated, originals);
          return new EntitiesResult(updated);
        });
  }

  /**
   * Matches the entities that bootstrapPolarisService and createCatalog create, by type and fixed
   * name: the root, the root principal, the service admin principal role and every catalog's admin
   * role. renameEntity and dropEntityIfExists refuse these.
   */
  private static boolean isReservedEntity(PolarisBaseEntity e) {
    return switch (e.getType()) {
      case ROOT -> true;
      case PRINCIPAL -> PolarisEntityConstants.ROOT_PRINCIPAL_NAME.equals(e.getName());
      case PRINCIPAL_ROLE -> PolarisEntityConstants.ADMIN_PRINCIPAL_ROLE_NAME.equals(e.getName());
      case CATALOG_ROLE -> PolarisEntityConstants.ADMIN_CATALOG_ROLE_NAME.equals(e.getName());
      default -> false;
    };
  }

  @Override
  public EntityResult renameEntity(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisBaseEntity entityToRename,
      List<? extends PolarisEntityCore> newCatalogPath,
      PolarisEntity renamedEntity) {
    return write(
        callCtx,
        BaseMetaStoreManager::entityError,
        () -> {
          BasePersistence ms = ms(callCtx);
          PolarisBaseEntity stored = loadOrAbort(ms, entityToRename);
          // Renames use the same optimistic version check as updates, and it runs before the
          // reserved-name check.
          if (stored.getEntityVersion() != entityToRename.getEntityVersion()) {
            throw abort(
                ReturnStatus.TARGET_ENTITY_CONCURRENTLY_MODIFIED, entityToRename.toString());
          }
          if (isReservedEntity(stored)) {
            throw abort(ReturnStatus.ENTITY_CANNOT_BE_RENAMED, stored.getName());
          }
          // Without a new path the entity stays under its current parent, and only the name and
          // properties change.
          long newParentId = stored.getParentId();
          if (newCatalogPath != null && !newCatalogPath.isEmpty()) {
            checkPath(ms, newCatalogPath);
            // Moves stay within the same catalog: the first element of the new path must be the
            // stored catalog.
            if (catalogIdOf(newCatalogPath) != stored.getCatalogId()) {
              throw abort(ReturnStatus.ENTITY_CANNOT_BE_RENAMED, "cannot move to another catalog");
            }
            newParentId = parentIdOf(newCatalogPath);
          }
          // The rename takes the name and both property maps from renamedEntity but keeps the
          // stored subtype. The new parent comes from the last element of the new path.
          PolarisBaseEntity renamed =
              nextVersion(callCtx, stored)
                  .setName(renamedEntity.getName())
                  .setParentId(newParentId)
                  .setProperties(renamedEntity.getPropertiesAsMap())
                  .setInternalProperties(renamedEntity.getInternalPropertiesAsMap())
                  .build();
          // This is the only write in this class that passes true as the second argument, and the
          // only one whose name or parent may change.
          ms.writeEntity(renamed, true, stored);
          return new EntityResult(renamed);
        });
  }

  @Override
  public DropEntityResult dropEntityIfExists(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisBaseEntity entityToDrop,
      Map<String, String> cleanupProperties,
      boolean cleanup) {
    return write(
        callCtx,
        a -> new DropEntityResult(a.status, a.info),
        () -> {
          BasePersistence ms = ms(callCtx);
          // Drops do no version check; they apply to whatever version is stored.
          PolarisBaseEntity stored = loadOrAbort(ms, entityToDrop);
          if (isReservedEntity(stored)) {
            throw abort(ReturnStatus.ENTITY_UNDROPPABLE, stored.getName());
          }
          switch (stored.getType()) {
            case NAMESPACE -> {
              // The null type means a child of any type blocks the drop of a namespace.
              if (ms.hasChildren(null, stored.getCatalogId(), stored.getId())) {
                throw abort(ReturnStatus.NAMESPACE_NOT_EMPTY, stored.getName());
              }
            }
            case CATALOG -> {
              // A catalog must hold no namespaces, tables or policies directly under it, meaning
              // entities whose catalog id and parent id both equal the catalog id. Its catalog
              // roles do not block the drop; they are deleted below with their grants.
              for (PolarisEntityType type :
                  List.of(
                      PolarisEntityType.NAMESPACE,
                      PolarisEntityType.TABLE_LIKE,
                      PolarisEntityType.POLICY)) {
                if (ms.hasChildren(type, stored.getId(), stored.getId())) {
                  throw abort(ReturnStatus.CATALOG_NOT_EMPTY, stored.getName());
                }
              }
              for (PolarisBaseEntity role :
                  ms.listEntities(
                          stored.getId(),
                          stored.getId(),
                          PolarisEntityType.CATALOG_ROLE,
                          PolarisEntitySubType.ANY_SUBTYPE,
                          e -> true,
                          Function.identity(),
                          PageToken.readEverything())
                      .items()) {
                // Each catalog role goes through deleteSteps, which also raises the grant-records
                // version of every principal role that held usage on it.
                deleteSteps(callCtx, ms, role);
              }
            }
            case POLICY -> {
              // Policy attachments block the drop unless cleanup is true, in which case every
              // mapping is deleted here before the policy itself.
              List<PolarisPolicyMappingRecord> mappings =
                  ms.loadAllTargetsOnPolicy(stored.getCatalogId(), stored.getId());
              if (!mappings.isEmpty() && !cleanup) {
                throw abort(ReturnStatus.POLICY_HAS_MAPPINGS, stored.getName());
              }
              mappings.forEach(ms::deleteFromPolicyMappingRecords);
            }
            case PRINCIPAL -> {
              // Secrets are keyed by client id, so they are removed through the id stored on the
              // principal. A principal without a client id has no secrets to remove.
              String clientId = PrincipalEntity.of(stored).getClientId();
              if (clientId != null) {
                ms.deletePrincipalSecrets(clientId);
              }
            }
            default -> {}
          }
          // The entity is deleted only after every type-specific check has passed.
          deleteSteps(callCtx, ms, stored);
          Long taskId = null;
          // With cleanup, a task entity is created whose properties are cleanupProperties. Its
          // internal properties are the dropped entity's own internal properties plus its
          // identity. Dropping table 42 named t creates a task named cleanup_42_t. Policies never
          // get a cleanup task.
          if (cleanup && stored.getType() != PolarisEntityType.POLICY) {
            Map<String, String> internal = new HashMap<>(stored.getInternalPropertiesAsMap());
            internal.put("droppedEntityCatalogId", Long.toString(stored.getCatalogId()));
            internal.put("droppedEntityId", Long.toString(stored.getId()));
            internal.put("droppedEntityParentId", Long.toString(stored.getParentId()));
            internal.put("droppedEntityName", stored.getName());
            internal.put("droppedEntityTypeCode", Integer.toString(stored.getTypeCode()));
            internal.put("droppedEntitySubTypeCode", Integer.toString(stored.getSubTypeCode()));
            PolarisBaseEntity task =
                createNew(
                    callCtx,
                    ms,
                    new TaskEntity.Builder()
                        .setName("cleanup_" + stored.getId() + "_" + stored.getName())
                        .setProperties(cleanupProperties)
                        .setInternalProperties(internal)
                        .build());
            taskId = task.getId();
          }
          // taskId stays null when no cleanup task was created.
          return new DropEntityResult(taskId);
        });
  }

  /** Deletes the entity with its grants (bumping the other sides) and its policy mappings. */
  private void deleteSteps(PolarisCallContext callCtx, BasePersistence ms, PolarisBaseEntity e) {
    // Where e is the securable, deleting the grant raises the grantee's grant-records version.
    // Where e is the grantee, it raises the securable's. Caches of the surviving side therefore
    // see a change. e itself is deleted last, after its policy mappings.
    for (PolarisGrantRecord grant :
        ms.loadAllGrantRecordsOnSecurable(e.getCatalogId(), e.getId())) {
      ms.deleteFromGrantRecords(grant);
      bumpGrantsVersion(callCtx, ms, grant.getGranteeCatalogId(), grant.getGranteeId());
    }
    for (PolarisGrantRecord grant : ms.loadAllGrantRecordsOnGrantee(e.getCatalogId(), e.getId())) {
      ms.deleteFromGrantRecords(grant);
      bumpGrantsVersion(callCtx, ms, grant.getSecurableCatalogId(), grant.getSecurableId());
    }
    ms.loadAllPoliciesOnTarget(e.getCatalogId(), e.getId())
        .forEach(ms::deleteFromPolicyMappingRecords);
    ms.deleteEntity(e);
  }

  /** Increments the grant-records version; retried if the entity changed meanwhile. */
  private void bumpGrantsVersion(
      PolarisCallContext callCtx, BasePersistence ms, long catalogId, long id) {
    // Each attempt rereads the row and writes it back with the grant-records version raised by
    // one, conditional on the row just read. A concurrent change triggers a retry, up to 5
    // attempts, after which the exception reaches write. A missing entity is skipped silently.
    for (int attempt = 1; ; attempt++) {
      PolarisBaseEntity stored =
          ms.lookupEntities(List.of(new PolarisEntityId(catalogId, id))).get(0);
      if (stored == null) {
        return;
      }
      try {
        ms.writeEntity(
            new PolarisBaseEntity.Builder(stored)
                .setGrantRecordsVersion(stored.getGrantRecordsVersion() + 1)
                .setLastUpdateTimestamp(now(callCtx))
                .build(),
            false,
            stored);
        return;
      } catch (RetryOnConcurrencyException e) {
        if (attempt >= 5) {
          throw e;
        }
      }
    }
  }

  @Override
  public EntitiesResult loadTasks(
      PolarisCallContext callCtx, String executorId, PageToken pageToken) {
    // The page size comes from the token, or 10 if the token has none. The paging of the token
    // itself is not applied to the task scan below.
    int limit = pageToken.pageSize().orElse(DEFAULT_TASK_BATCH);
    return write(
        callCtx,
        a -> new EntitiesResult(a.status, a.info),
        () -> {
          BasePersistence ms = ms(callCtx);
          long time = now(callCtx);
          List<PolarisBaseEntity> leased = new ArrayList<>();
          // Every task at catalog 0, parent 0 is scanned, and the loop stops once limit leases
          // have succeeded.
          for (PolarisBaseEntity entity :
              ms.listEntities(
                      0,
                      0,
                      PolarisEntityType.TASK,
                      PolarisEntitySubType.ANY_SUBTYPE,
                      e -> true,
                      Function.identity(),
                      PageToken.readEverything())
                  .items()) {
            if (leased.size() >= limit) {
              break;
            }
            TaskEntity task = TaskEntity.of(entity);
            // A task is skipped while its lease is live, meaning it has an executor id and started
            // less than five minutes ago. At time 1000000, a start at 800000 is 200000 ms old and
            // still leased, while a start at 600000 is 400000 ms old and is taken over. Tasks with
            // no executor id are always eligible.
            if (task.getLastAttemptExecutorId() != null
                && time - task.getLastAttemptStartTime() < TASK_LEASE_TIMEOUT_MILLIS) {
              continue;
            }
            // The new lease records the executor, the start time and the attempt count plus one.
            // The entity version is raised here directly because nextVersion is not used.
            TaskEntity updated =
                new TaskEntity.Builder(task)
                    .setLastAttemptExecutorId(executorId)
                    .setLastAttemptStartTime(time)
                    .setAttemptCount(task.getAttemptCount() + 1)
                    .setEntityVersion(task.getEntityVersion() + 1)
                    .setLastUpdateTimestamp(time)
                    .build();
            try {
              // The write is conditional on the row read in the scan. If the row changed in
              // between, the write throws and the task is left out of this batch.
              ms.writeEntity(updated, false, entity);
              leased.add(updated);
            } catch (RetryOnConcurrencyException e) {
              // leased by another executor meanwhile
            }
          }
          return new EntitiesResult(leased);
        });
  }

  // ---------------------------------------------------------------------------------------------
  // resolved entities

  private ResolvedEntityResult resolved(BasePersistence ms, PolarisBaseEntity entity) {
    // Grants in both directions, where the entity is the securable and where it is the grantee,
    // are joined in one list. The list is returned with the stored grant-records version.
    List<PolarisGrantRecord> grants =
        new ArrayList<>(ms.loadAllGrantRecordsOnSecurable(entity.getCatalogId(), entity.getId()));
    grants.addAll(ms.loadAllGrantRecordsOnGrantee(entity.getCatalogId(), entity.getId()));
    return new ResolvedEntityResult(entity, entity.getGrantRecordsVersion(), grants);
  }

  private static ResolvedEntityResult notFound(Object what) {
    return new ResolvedEntityResult(ReturnStatus.ENTITY_NOT_FOUND, String.valueOf(what));
  }

  @Override
  public ResolvedEntityResult loadResolvedEntityById(
      PolarisCallContext callCtx,
      long entityCatalogId,
      long entityId,
      PolarisEntityType entityType) {
    return runInReadTransaction(
        callCtx,
        () -> {
          BasePersistence ms = ms(callCtx);
          PolarisBaseEntity entity =
              ms.lookupEntity(entityCatalogId, entityId, entityType.getCode());
          // A missing entity becomes an ENTITY_NOT_FOUND result rather than an exception.
          return entity == null ? notFound(entityType + " " + entityId) : resolved(ms, entity);
        });
  }

  @Override
  public ResolvedEntityResult loadResolvedEntityByName(
      PolarisCallContext callCtx,
      long entityCatalogId,
      long parentId,
      PolarisEntityType entityType,
      String entityName) {
    return runInReadTransaction(
        callCtx,
        () -> {
          BasePersistence ms = ms(callCtx);
          PolarisBaseEntity entity =
              ms.lookupEntityByName(entityCatalogId, parentId, entityType.getCode(), entityName);
          // The lookup key is catalog id, parent id, type and name, as in readEntityByName but
          // without any subtype filter.
          return entity == null ? notFound(entityType + " " + entityName) : resolved(ms, entity);
        });
  }

  @Override
  public ResolvedEntitiesResult loadResolvedEntities(
      PolarisCallContext callCtx, PolarisEntityType entityType, List<PolarisEntityId> entityIds) {
    return runInReadTransaction(
        callCtx,
        () -> {
          BasePersistence ms = ms(callCtx);
          List<ResolvedPolarisEntity> result = new ArrayList<>();
          for (PolarisBaseEntity entity : ms.lookupEntities(entityIds)) {
            // Positions stay aligned with entityIds: a missing id or a type mismatch leaves null
            // at that index.
            if (entity == null || entity.getType() != entityType) {
              result.add(null);
            } else {
              ResolvedEntityResult r = resolved(ms, entity);
              result.add(
                  ResolvedPolarisEntity.of(PolarisEntity.of(entity), r.getEntityGrantRecords()));
            }
          }
          return new ResolvedEntitiesResult(result);
        });
  }

  @Override
  public ResolvedEntityResult refreshResolvedEntity(
      PolarisCallContext callCtx,
      int entityVersion,
      int entityGrantRecordsVersion,
      PolarisEntityType entityType,
      long entityCatalogId,
      long entityId) {
    return runInReadTransaction(
        callCtx,
        () -> {
          BasePersistence ms = ms(callCtx);
          PolarisBaseEntity entity =
              ms.lookupEntity(entityCatalogId, entityId, entityType.getCode());
          if (entity == null) {
            return notFound(entityType + " " + entityId);
          }
          // If both versions equal the caller's, nothing is reloaded, and the result has a null
          // entity and null grants to signal the cached copy is current. A change in either
          // version returns the fully resolved entity.
          if (entity.getEntityVersion() == entityVersion
              && entity.getGrantRecordsVersion() == entityGrantRecordsVersion) {
            return new ResolvedEntityResult(null, entityGrantRecordsVersion, null);
          }
          return resolved(ms, entity);
        });
  }

  @Override
  public Optional<String> hasOverlappingSiblings(PolarisCallContext callCtx, PolarisEntity entity) {
    // Only entities with a base location are checked. Siblings are namespaces and tables under the
    // same catalog and parent, excluding the entity itself by id.
    String location = entity.getPropertiesAsMap().get(PolarisEntityConstants.ENTITY_BASE_LOCATION);
    if (location == null) {
      return Optional.empty();
    }
    BasePersistence ms = ms(callCtx);
    for (PolarisEntityType type :
        List.of(PolarisEntityType.NAMESPACE, PolarisEntityType.TABLE_LIKE)) {
      // The filter keeps siblings that have a base location, the mapper reduces each to that
      // location string, and the first one that overlaps is returned. Namespaces are checked
      // before tables.
      Optional<String> overlap =
          ms
              .listEntities(
                  entity.getCatalogId(),
                  entity.getParentId(),
                  type,
                  PolarisEntitySubType.ANY_SUBTYPE,
                  e ->
                      e.getId() != entity.getId()
                          && e.getPropertiesAsMap()
                              .containsKey(PolarisEntityConstants.ENTITY_BASE_LOCATION),
                  e -> e.getPropertiesAsMap().get(PolarisEntityConstants.ENTITY_BASE_LOCATION),
                  PageToken.readEverything())
              .items()
              .stream()
              .filter(Objects::nonNull)
              .filter(sibling -> overlaps(sibling, location))
              .findFirst();
      if (overlap.isPresent()) {
        return overlap;
      }
    }
    return Optional.empty();
  }

  /**
   * Trailing slashes make prefix matches fall on path boundaries. /data/a and /data/a/x overlap,
   * and so do equal locations. /data/a and /data/ab do not, since a/ is not a prefix of ab/.
   */
  private static boolean overlaps(String a, String b) {
    String x = a.endsWith("/") ? a : a + "/";
    String y = b.endsWith("/") ? b : b + "/";
    return x.startsWith(y) || y.startsWith(x);
  }

  @Override
  public Optional<PrincipalEntity> findRootPrincipal(PolarisCallContext callCtx) {
    return findPrincipalByName(callCtx, PolarisEntityConstants.ROOT_PRINCIPAL_NAME);
  }

  @Override
  public Optional<PrincipalEntity> findPrincipalById(PolarisCallContext callCtx, long principalId) {
    // An absent row gives an empty Optional; a row that is found is wrapped through
    // PrincipalEntity.of.
    return Optional.ofNullable(
            ms(callCtx)
                .lookupEntity(
                    PolarisEntityConstants.NULL_ID,
                    principalId,
                    PolarisEntityType.PRINCIPAL.getCode()))
        .map(PrincipalEntity::of);
  }

  @Override
  public Optional<PrincipalEntity> findPrincipalByName(
      PolarisCallContext callCtx, String principalName) {
    return Optional.ofNullable(
            ms(callCtx)
                .lookupEntityByName(0, 0, PolarisEntityType.PRINCIPAL.getCode(), principalName))
        .map(PrincipalEntity::of);
  }

  @Override
  public Optional<PrincipalRoleEntity> findPrincipalRoleByName(
      PolarisCallContext callCtx, String principalRoleName) {
    return Optional.ofNullable(
            ms(callCtx)
                .lookupEntityByName(
                    0, 0, PolarisEntityType.PRINCIPAL_ROLE.getCode(), principalRoleName))
        .map(PrincipalRoleEntity::of);
  }

  // ---------------------------------------------------------------------------------------------
  // grants

  /** Persists a grant (if new) and increments the grant-records version of both sides. */
  private PolarisGrantRecord grantSteps(
      PolarisCallContext callCtx,
      BasePersistence ms,
      PolarisEntityCore grantee,
      PolarisEntityCore securable,
      PolarisPrivilege privilege) {
    // Both ends must exist with their stated type. Otherwise the grant fails with
    // ENTITY_CANNOT_BE_RESOLVED and nothing is written.
    if (ms.lookupEntity(grantee.getCatalogId(), grantee.getId(), grantee.getTypeCode()) == null
        || ms.lookupEntity(securable.getCatalogId(), securable.getId(), securable.getTypeCode())
            == null) {
      throw abort(ReturnStatus.ENTITY_CANNOT_BE_RESOLVED, grantee + " / " + securable);
    }
    PolarisGrantRecord grant =
        new PolarisGrantRecord(
            securable.getCatalogId(),
            securable.getId(),
            grantee.getCatalogId(),
            grantee.getId(),
            privilege.getCode());
    // An identical grant (same securable, grantee and privilege) is left alone and no versions
    // change, so granting twice is harmless. The record is returned either way.
    if (ms.lookupGrantRecord(
            grant.getSecurableCatalogId(),
            grant.getSecurableId(),
            grant.getGranteeCatalogId(),
            grant.getGranteeId(),
            grant.getPrivilegeCode())
        == null) {
      ms.writeToGrantRecords(grant);
      // Both sides' grant-records versions are raised so that refreshResolvedEntity reports a
      // change for either end.
      bumpGrantsVersion(callCtx, ms, grantee.getCatalogId(), grantee.getId());
      bumpGrantsVersion(callCtx, ms, securable.getCatalogId(), securable.getId());
    }
    return grant;
  }

  private PolarisGrantRecord revokeSteps(
      PolarisCallContext callCtx,
      BasePersistence ms,
      PolarisEntityCore grantee,
      PolarisEntityCore securable,
      PolarisPrivilege privilege) {
    // Revoking a grant that does not exist fails with GRANT_NOT_FOUND. The two ends are not
    // checked for existence, only the record.
    PolarisGrantRecord grant =
        ms.lookupGrantRecord(
            securable.getCatalogId(),
            securable.getId(),
            grantee.getCatalogId(),
            grantee.getId(),
            privilege.getCode());
    if (grant == null) {
      throw abort(ReturnStatus.GRANT_NOT_FOUND, privilege + " " + grantee + " / " + securable);
    }
    ms.deleteFromGrantRecords(grant);
    bumpGrantsVersion(callCtx, ms, grantee.getCatalogId(), grantee.getId());
    bumpGrantsVersion(callCtx, ms, securable.getCatalogId(), securable.getId());
    return grant;
  }

  /**
   * Two pairings are accepted: catalog role to principal role, and principal role to principal.
   * The check goes through diagnostics before any write starts. The privilege follows from the
   * role's type.
   */
  private PolarisPrivilege usagePrivilege(PolarisEntityCore role, PolarisEntityCore grantee) {
    PolarisEntityType roleType = role.getType();
    PolarisEntityType granteeType = grantee.getType();
    diagnostics.check(
        (roleType == PolarisEntityType.CATALOG_ROLE
                && granteeType == PolarisEntityType.PRINCIPAL_ROLE)
            || (roleType == PolarisEntityType.PRINCIPAL_ROLE
                && granteeType == PolarisEntityType.PRINCIPAL),
        "invalid_role_usage_grant",
        "role={} grantee={}",
        role,
        grantee);
    return roleType == PolarisEntityType.CATALOG_ROLE
        ? PolarisPrivilege.CATALOG_ROLE_USAGE
        : PolarisPrivilege.PRINCIPAL_ROLE_USAGE;
  }

  @Override
  public PrivilegeResult grantUsageOnRoleToGrantee(
      PolarisCallContext callCtx,
      PolarisEntityCore catalog,
      PolarisEntityCore role,
      PolarisEntityCore grantee) {
    // The privilege is worked out outside write, so a bad pairing is caught by diagnostics before
    // anything is touched.
    PolarisPrivilege privilege = usagePrivilege(role, grantee);
    return write(
        callCtx,
        a -> new PrivilegeResult(a.status, a.info),
        () -> new PrivilegeResult(grantSteps(callCtx, ms(callCtx), grantee, role, privilege)));
  }

  @Override
  public PrivilegeResult revokeUsageOnRoleFromGrantee(
      PolarisCallContext callCtx,
      PolarisEntityCore catalog,
      PolarisEntityCore role,
      PolarisEntityCore grantee) {
    PolarisPrivilege privilege = usagePrivilege(role, grantee);
    return write(
        callCtx,
        a -> new PrivilegeResult(a.status, a.info),
        () -> new PrivilegeResult(revokeSteps(callCtx, ms(callCtx), grantee, role, privilege)));
  }

  @Override
  public PrivilegeResult grantPrivilegeOnSecurableToRole(
      PolarisCallContext callCtx,
      PolarisEntityCore grantee,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityCore securable,
      PolarisPrivilege privilege) {
    // The grantee's type must be one that can receive grants; this is checked through diagnostics
    // before the write.
    diagnostics.check(grantee.getType().isGrantee(), "not_a_grantee", "{}", grantee);
    return write(
        callCtx,
        a -> new PrivilegeResult(a.status, a.info),
        () -> new PrivilegeResult(grantSteps(callCtx, ms(callCtx), grantee, securable, privilege)));
  }

  @Override
  public PrivilegeResult revokePrivilegeOnSecurableFromRole(
      PolarisCallContext callCtx,
      PolarisEntityCore grantee,
      List<? extends PolarisEntityCore> catalogPath,
      PolarisEntityCore securable,
      PolarisPrivilege privilege) {
    // Unlike granting, revoking runs no type check on the grantee.
    return write(
        callCtx,
        a -> new PrivilegeResult(a.status, a.info),
        () ->
            new PrivilegeResult(revokeSteps(callCtx, ms(callCtx), grantee, securable, privilege)));
  }

  @Override
  public LoadGrantsResult loadGrantsOnSecurable(
      PolarisCallContext callCtx, PolarisEntityCore securable) {
    return loadGrants(callCtx, securable, true);
  }

  @Override
  public LoadGrantsResult loadGrantsToGrantee(
      PolarisCallContext callCtx, PolarisEntityCore grantee) {
    return loadGrants(callCtx, grantee, false);
  }

  /**
   * Grants are loaded from one side, then the entities on the other side are looked up: the
   * grantees when asSecurable, otherwise the securables. Ids are deduplicated before the lookup
   * and missing entities are dropped, so the entity list can be shorter than the grant list.
   */
  private LoadGrantsResult loadGrants(
      PolarisCallContext callCtx, PolarisEntityCore entity, boolean asSecurable) {
    return runInReadTransaction(
        callCtx,
        () -> {
          BasePersistence ms = ms(callCtx);
          PolarisBaseEntity stored =
              ms.lookupEntity(entity.getCatalogId(), entity.getId(), entity.getTypeCode());
          if (stored == null) {
            return new LoadGrantsResult(ReturnStatus.ENTITY_NOT_FOUND, entity.toString());
          }
          List<PolarisGrantRecord> grants =
              asSecurable
                  ? ms.loadAllGrantRecordsOnSecurable(stored.getCatalogId(), stored.getId())
                  : ms.loadAllGrantRecordsOnGrantee(stored.getCatalogId(), stored.getId());
          List<PolarisEntityId> others =
              grants.stream()
                  .map(
                      g ->
                          asSecurable
                              ? new PolarisEntityId(g.getGranteeCatalogId(), g.getGranteeId())
                              : new PolarisEntityId(g.getSecurableCatalogId(), g.getSecurableId()))
                  .distinct()
                  .toList();
          List<PolarisBaseEntity> entities =
              ms.lookupEntities(others).stream().filter(Objects::nonNull).toList();
          // The stored grant-records version is returned with the grants, so callers can later
          // refresh against it.
          return new LoadGrantsResult(stored.getGrantRecordsVersion(), grants, entities);
        });
  }

  // ---------------------------------------------------------------------------------------------
  // principal secrets

  @Override
  public PrincipalSecretsResult loadPrincipalSecrets(PolarisCallContext callCtx, String clientId) {
    // A direct read outside any transaction; an unknown client id gives ENTITY_NOT_FOUND.
    PolarisPrincipalSecrets secrets = ms(callCtx).loadPrincipalSecrets(clientId);
    return secrets == null
        ? new PrincipalSecretsResult(ReturnStatus.ENTITY_NOT_FOUND, "client id " + clientId)
        : new PrincipalSecretsResult(secrets);
  }

  @Override
  public PrincipalSecretsResult rotatePrincipalSecrets(
      PolarisCallContext callCtx,
      String clientId,
      long principalId,
      boolean reset,
      String oldSecretHash) {
    return write(
        callCtx,
        a -> new PrincipalSecretsResult(a.status, a.info),
        () -> {
          BasePersistence ms = ms(callCtx);
          // The secrets must belong to the given principal, so a client id of another principal
          // reads as not found.
          PolarisPrincipalSecrets current = ms.loadPrincipalSecrets(clientId);
          if (current == null || current.getPrincipalId() != principalId) {
            throw abort(ReturnStatus.ENTITY_NOT_FOUND, "client id " + clientId);
          }
          // When the caller passes the main secret hash it read, a different current hash means
          // the secrets changed in between, and nothing is written.
          if (oldSecretHash != null && !oldSecretHash.equals(current.getMainSecretHash())) {
            throw abort(ReturnStatus.TARGET_ENTITY_CONCURRENTLY_MODIFIED, "secrets changed");
          }
          // Either form produces the secrets that are written back and returned.
          PolarisPrincipalSecrets next = reset ? current.reset(null) : current.rotate();
          ms.writePrincipalSecrets(next);
          // The probe addresses the principal by catalog 0, the given id and type PRINCIPAL. Its
          // name and parent are ignored by loadOrAbort.
          PrincipalEntity principal =
              PrincipalEntity.of(
                  loadOrAbort(
                      ms,
                      new PolarisEntityCore(0, principalId, 0, PolarisEntityType.PRINCIPAL, "")));
          // The rotation-required flag is made to match reset: a reset sets it and a rotation
          // clears it. The principal is rewritten only when the flag changes, conditional on the
          // row just loaded.
          if (principal.getCredentialRotationRequiredState() != reset) {
            PrincipalEntity updated =
                new PrincipalEntity.Builder(principal)
                    .setCredentialRotationRequiredState(reset)
                    .setEntityVersion(principal.getEntityVersion() + 1)
                    .setLastUpdateTimestamp(now(callCtx))
                    .build();
            ms.writeEntity(updated, false, principal);
          }
          return new PrincipalSecretsResult(next);
        });
  }

  @Override
  public PrincipalSecretsResult resetPrincipalSecrets(
      PolarisCallContext callCtx, long principalId, String clientId, String secret) {
    return write(
        callCtx,
        a -> new PrincipalSecretsResult(a.status, a.info),
        () -> {
          BasePersistence ms = ms(callCtx);
          PrincipalEntity principal =
              PrincipalEntity.of(
                  loadOrAbort(
                      ms,
                      new PolarisEntityCore(0, principalId, 0, PolarisEntityType.PRINCIPAL, "")));
          String currentClientId = principal.getClientId();
          // A null clientId keeps the current one. A different new id fails with
          // ENTITY_ALREADY_EXISTS if any secrets are already stored under it.
          String newClientId = clientId != null ? clientId : currentClientId;
          if (!Objects.equals(newClientId, currentClientId)
              && ms.loadPrincipalSecrets(newClientId) != null) {
            throw abort(ReturnStatus.ENTITY_ALREADY_EXISTS, "client id " + newClientId);
          }
          // The old record is removed before the new one is written, so keeping the same client id
          // works as a replacement.
          if (currentClientId != null) {
            ms.deletePrincipalSecrets(currentClientId);
          }
          PolarisPrincipalSecrets next =
              PolarisPrincipalSecrets.of(principalId, newClientId, secret);
          ms.writePrincipalSecrets(next);
          // The principal is rewritten with the new client id and the rotation flag cleared,
          // conditional on the loaded row.
          PrincipalEntity updated =
              new PrincipalEntity.Builder(principal)
                  .setClientId(newClientId)
                  .setCredentialRotationRequiredState(false)
                  .setEntityVersion(principal.getEntityVersion() + 1)
                  .setLastUpdateTimestamp(now(callCtx))
                  .build();
          ms.writeEntity(updated, false, principal);
          return new PrincipalSecretsResult(next);
        });
  }

  @Override
  public void deletePrincipalSecrets(
      PolarisCallContext callCtx, String clientId, long principalId) {
    // Secrets are deleted only when they belong to the given principal; otherwise nothing happens.
    // This does not go through write, so any exception reaches the caller.
    runInTransaction(
        callCtx,
        () -> {
          BasePersistence ms = ms(callCtx);
          PolarisPrincipalSecrets current = ms.loadPrincipalSecrets(clientId);
          if (current != null && current.getPrincipalId() == principalId) {
            ms.deletePrincipalSecrets(clientId);
          }
          return null;
        });
  }

  // ---------------------------------------------------------------------------------------------
  // policy mappings

  @Override
  public PolicyAttachmentResult attachPolicyToEntity(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> targetCatalogPath,
      PolarisEntityCore target,
      List<? extends PolarisEntityCore> policyCatalogPath,
      PolicyEntity policy,
      Map<String, String> parameters) {
    return write(
        callCtx,
        a -> new PolicyAttachmentResult(a.status, a.info),
        () -> {
          BasePersistence ms = ms(callCtx);
          // The target and the policy must both exist. The stored policy, not the argument,
          // supplies the type and ids.
          loadOrAbort(ms, target);
          PolicyEntity stored = PolicyEntity.of(loadOrAbort(ms, policy));
          PolicyType type = stored.getPolicyType();
          // For inheritable types, a target may hold one policy per type code. Another policy of
          // the same type code blocks the attach, while attaching the same policy again passes
          // this check.
          if (type != null && type.isInheritable()) {
            boolean sameType =
                ms.loadAllPoliciesOnTarget(target.getCatalogId(), target.getId()).stream()
                    .anyMatch(
                        m ->
                            m.policyTypeCode() == stored.getPolicyTypeCode()
                                && m.policyId() != stored.getId());
            if (sameType) {
              throw abort(ReturnStatus.POLICY_MAPPING_OF_SAME_TYPE_ALREADY_EXISTS, type.getName());
            }
          }
          PolarisPolicyMappingRecord mapping =
              new PolarisPolicyMappingRecord(
                  target.getCatalogId(),
                  target.getId(),
                  stored.getCatalogId(),
                  stored.getId(),
                  stored.getPolicyTypeCode(),
                  parameters);
          ms.writeToPolicyMappingRecords(mapping);
          return new PolicyAttachmentResult(mapping);
        });
  }

  @Override
  public PolicyAttachmentResult detachPolicyFromEntity(
      PolarisCallContext callCtx,
      List<? extends PolarisEntityCore> targetCatalogPath,
      PolarisEntityCore target,
      List<? extends PolarisEntityCore> policyCatalogPath,
      PolicyEntity policy) {
    return write(
        callCtx,
        a -> new PolicyAttachmentResult(a.status, a.info),
        () -> {
          BasePersistence ms = ms(callCtx);
          // The mapping is found by target and policy ids only, and a missing one fails with
          // POLICY_MAPPING_NOT_FOUND.
          PolarisPolicyMappingRecord mapping =
              ms.lookupPolicyMappingRecord(
                  target.getCatalogId(), target.getId(), policy.getCatalogId(), policy.getId());
          if (mapping == null) {
            throw abort(ReturnStatus.POLICY_MAPPING_NOT_FOUND, policy.getName());
          }
          ms.deleteFromPolicyMappingRecords(mapping);
          return new PolicyAttachmentResult(mapping);
        });
  }

  @Override
  public LoadPolicyMappingsResult loadPoliciesOnEntity(
      PolarisCallContext callCtx, PolarisEntityCore target) {
    return loadPolicies(callCtx, target, null);
  }

  @Override
  public LoadPolicyMappingsResult loadPoliciesOnEntityByType(
      PolarisCallContext callCtx, PolarisEntityCore target, PolicyType policyType) {
    return loadPolicies(callCtx, target, policyType);
  }

  private LoadPolicyMappingsResult loadPolicies(
      PolarisCallContext callCtx, PolarisEntityCore target, PolicyType policyType) {
    return runInReadTransaction(
        callCtx,
        () -> {
          BasePersistence ms = ms(callCtx);
          // An unknown target gives ENTITY_NOT_FOUND rather than an empty list.
          if (ms.lookupEntity(target.getCatalogId(), target.getId(), target.getTypeCode())
              == null) {
            return new LoadPolicyMappingsResult(ReturnStatus.ENTITY_NOT_FOUND, target.toString());
          }
          // A null policyType keeps every mapping; otherwise mappings are filtered by type code.
          // Policies that are referenced but no longer found are dropped from the entity list.
          List<PolarisPolicyMappingRecord> mappings =
              ms.loadAllPoliciesOnTarget(target.getCatalogId(), target.getId()).stream()
                  .filter(m -> policyType == null || m.policyTypeCode() == policyType.getCode())
                  .toList();
          List<PolarisBaseEntity> policies =
              ms
                  .lookupEntities(
                      mappings.stream()
                          .map(m -> new PolarisEntityId(m.policyCatalogId(), m.policyId()))
                          .toList())
                  .stream()
                  .filter(Objects::nonNull)
                  .toList();
          return new LoadPolicyMappingsResult(mappings, policies);
        });
  }

  // ---------------------------------------------------------------------------------------------
  // metrics and events

  @Override
  public void writeScanMetrics(PolarisCallContext callCtx, ScanMetricsRecord record) {
    // Metrics and events go straight to persistence outside write, so their failures reach the
    // caller as exceptions.
    ms(callCtx).metricsPersistence().writeScanReport(record);
  }

  @Override
  public void writeCommitMetrics(PolarisCallContext callCtx, CommitMetricsRecord record) {
    ms(callCtx).metricsPersistence().writeCommitReport(record);
  }

  @Override
  public void writeEvents(PolarisCallContext callCtx, List<PolarisEvent> events) {
    ms(callCtx).writeEvents(events);
  }
}
