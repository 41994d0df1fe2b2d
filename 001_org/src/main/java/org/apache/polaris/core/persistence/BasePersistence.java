package org.apache.polaris.core.persistence;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisChangeTrackingVersions;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisEntityId;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisEvent;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.exceptions.EntityAlreadyExistsException;
import org.apache.polaris.core.exceptions.RetryOnConcurrencyException;
import org.apache.polaris.core.persistence.metrics.MetricsPersistence;
import org.apache.polaris.core.persistence.pagination.Page;
import org.apache.polaris.core.persistence.pagination.PageToken;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;

/**
 * Persistence of one realm: entities (unique by id and by catalog, parent, type and name), grant
 * records, principal secrets, policy mappings and event records. Each method is atomic on its own;
 * the metastore manager builds its operations from them.
 */
public interface BasePersistence {

  /**
   * An id for a new entity, to be set on the entity before it is passed to writeEntity.
   */
  long generateNewId();

  /**
   * Creates the entity ({@code originalEntity == null}) or replaces {@code originalEntity} with it.
   * A replacement only succeeds if the stored entity still has the original's entity and
   * grant-records versions.
   *
   * @param nameOrParentChanged whether the name or parent changed, so the name must be re-checked
   * @throws EntityAlreadyExistsException if a new entity's id, or a new name, is already taken
   * @throws RetryOnConcurrencyException if the stored entity is missing or changed
   */
  void writeEntity(
      PolarisBaseEntity entity, boolean nameOrParentChanged, PolarisBaseEntity originalEntity);

  /**
   * Writes several entities as one change: all or none. {@code originalEntities} is {@code null} or
   * has one element (possibly {@code null} for a creation) per entity.
   */
  void writeEntities(List<PolarisBaseEntity> entities, List<PolarisBaseEntity> originalEntities);

  /** Deletes an entity (not its grants or mappings); no-op if it does not exist. */
  void deleteEntity(PolarisEntityCore entity);

  /** Deletes everything of the realm. */
  void deleteAll();

  /**
   * The key is catalog id, entity id and type code. Unlike lookupEntities, this takes the type as
   * well.
   */
  PolarisBaseEntity lookupEntity(long catalogId, long entityId, int typeCode);

  /** The entities in request order; missing ones are {@code null}. */
  List<PolarisBaseEntity> lookupEntities(List<PolarisEntityId> entityIds);

  /** The versions of the entities in request order; missing ones are {@code null}. */
  default List<PolarisChangeTrackingVersions> lookupEntityVersions(
      List<PolarisEntityId> entityIds) {
    // Every requested id keeps its position. A missing entity maps to null rather than being
    // dropped. For example, ids [a, b] with b missing give [versions of a, null]. This default
    // loads whole entities only to read two numbers, so an implementation may override it with a
    // cheaper read.
    return lookupEntities(entityIds).stream()
        .map(
            e ->
                e == null
                    ? null
                    : new PolarisChangeTrackingVersions(
                        e.getEntityVersion(), e.getGrantRecordsVersion()))
        .toList();
  }

  /**
   * This is the name half of the uniqueness rule in the interface comment: at most one entity per
   * catalog, parent, type and name.
   */
  PolarisBaseEntity lookupEntityByName(long catalogId, long parentId, int typeCode, String name);

  /**
   * Lists the entities of a type under a parent, sorted by name, optionally only one sub-type
   * ({@link PolarisEntitySubType#ANY_SUBTYPE} for all), filtered and transformed, one page at a
   * time.
   */
  <T> Page<T> listEntities(
      long catalogId,
      long parentId,
      PolarisEntityType entityType,
      PolarisEntitySubType entitySubType,
      Predicate<PolarisBaseEntity> filter,
      Function<PolarisBaseEntity, T> transformer,
      PageToken pageToken);

  /** Whether the parent has children (of the given type, or of any type if {@code null}). */
  boolean hasChildren(PolarisEntityType optionalEntityType, long catalogId, long parentId);

  /** Grant-records version of the entity, 0 if it does not exist. */
  int lookupEntityGrantRecordsVersion(long catalogId, long entityId);

  /**
   * A grant record is identified by securable, grantee and privilege code together.
   */
  PolarisGrantRecord lookupGrantRecord(
      long securableCatalogId,
      long securableId,
      long granteeCatalogId,
      long granteeId,
      int privilegeCode);

  /**
   * Grants on the securable, across all grantees.
   */
  List<PolarisGrantRecord> loadAllGrantRecordsOnSecurable(
      long securableCatalogId, long securableId);

  /**
   * Grants held by the grantee, across all securables.
   */
  List<PolarisGrantRecord> loadAllGrantRecordsOnGrantee(long granteeCatalogId, long granteeId);

  void writeToGrantRecords(PolarisGrantRecord grantRecord);

  void deleteFromGrantRecords(PolarisGrantRecord grantRecord);

  /**
   * Secrets are looked up by client id, not by principal id.
   */
  PolarisPrincipalSecrets loadPrincipalSecrets(String clientId);

  /**
   * Produces (with the session's {@link PrincipalSecretsGenerator}) and stores the secrets of a new
   * principal; returns them with their plain values.
   */
  PolarisPrincipalSecrets generateNewPrincipalSecrets(String principalName, long principalId);

  /** Stores secrets (their hashes), replacing any with the same client id. */
  void writePrincipalSecrets(PolarisPrincipalSecrets secrets);

  void deletePrincipalSecrets(String clientId);

  void writeToPolicyMappingRecords(PolarisPolicyMappingRecord record);

  void deleteFromPolicyMappingRecords(PolarisPolicyMappingRecord record);

  PolarisPolicyMappingRecord lookupPolicyMappingRecord(
      long targetCatalogId, long targetId, long policyCatalogId, long policyId);

  List<PolarisPolicyMappingRecord> loadAllPoliciesOnTarget(long targetCatalogId, long targetId);

  List<PolarisPolicyMappingRecord> loadAllTargetsOnPolicy(long policyCatalogId, long policyId);

  /**
   * The events are written in one call, as a list.
   */
  void writeEvents(List<PolarisEvent> events);

  /** Metrics reports of the realm; none are kept unless the persistence supports them. */
  default MetricsPersistence metricsPersistence() {
    // Metrics calls still succeed against this default, but nothing is stored.
    return MetricsPersistence.NOOP;
  }
}
