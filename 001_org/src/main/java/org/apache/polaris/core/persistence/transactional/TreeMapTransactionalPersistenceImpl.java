/*
 * Stores entities, grants, principal secrets, policy mappings, events and metrics reports in the
 * maps of one TreeMapMetaStore, using string keys built from ids and names. Every write method
 * runs in a store write transaction, so its changes to several maps apply together or are undone
 * together; a write called inside a running transaction joins it. Reads run in a read transaction
 * for a consistent view. Grants and policy mappings are stored twice, under keys with their parts
 * in two orders, so prefix ranges can list them from either side.
 */
package org.apache.polaris.core.persistence.transactional;

import static org.apache.polaris.core.persistence.transactional.TreeMapMetaStore.key;
import static org.apache.polaris.core.persistence.transactional.TreeMapMetaStore.prefix;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisEntityId;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisEvent;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.exceptions.EntityAlreadyExistsException;
import org.apache.polaris.core.exceptions.RetryOnConcurrencyException;
import org.apache.polaris.core.persistence.PrincipalSecretsGenerator;
import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.MetricsPersistence;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;
import org.apache.polaris.core.persistence.pagination.Page;
import org.apache.polaris.core.persistence.pagination.PageToken;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;

/** {@link TransactionalPersistence} over a {@link TreeMapMetaStore}. */
public class TreeMapTransactionalPersistenceImpl implements TransactionalPersistence {

  /**
   * Bound on how many fresh secret sets generateNewPrincipalSecrets tries before giving up on
   * client id collisions.
   */
  private static final int MAX_SECRETS_ATTEMPTS = 5;

  private final PolarisDiagnostics diagnostics;
  private final TreeMapMetaStore store;
  private final PrincipalSecretsGenerator secretsGenerator;
  /**
   * Writes into the same store, so metrics reports share its transactions and rollback.
   */
  private final MetricsPersistence metricsPersistence = new TreeMapMetricsPersistence();

  public TreeMapTransactionalPersistenceImpl(
      PolarisDiagnostics diagnostics,
      TreeMapMetaStore store,
      PrincipalSecretsGenerator secretsGenerator) {
    this.diagnostics = diagnostics;
    this.store = store;
    this.secretsGenerator = secretsGenerator;
  }

  @Override
  public <T> T runInTransaction(Supplier<T> transactionCode) {
    return store.runInTransaction(transactionCode);
  }

  @Override
  public <T> T runInReadTransaction(Supplier<T> transactionCode) {
    return store.runInReadTransaction(transactionCode);
  }

  /**
   * Wraps a write in a store transaction. Called alone, it commits or rolls back all of the code's
   * map changes; inside a running transaction it joins that one, leaving rollback to the outer
   * transaction.
   */
  private void write(Runnable code) {
    store.runInTransaction(
        () -> {
          code.run();
          return null;
        });
  }

  /**
   * Catalog id then entity id; the type is not part of the key.
   */
  private static String idKey(long catalogId, long id) {
    return key(catalogId, id);
  }

  /**
   * The part order catalog, parent, type, name lets prefix(catalog, parent, type) list one type
   * under a parent in name order, and prefix(catalog, parent) cover every type under it.
   */
  private static String nameKey(long catalogId, long parentId, int typeCode, String name) {
    return key(catalogId, parentId, typeCode, name);
  }

  private static String nameKey(PolarisEntityCore e) {
    return nameKey(e.getCatalogId(), e.getParentId(), e.getTypeCode(), e.getName());
  }

  @Override
  public long generateNewId() {
    return store.nextId();
  }

  @Override
  public void writeEntity(
      PolarisBaseEntity entity, boolean nameOrParentChanged, PolarisBaseEntity originalEntity) {
    write(() -> writeEntityInTxn(entity, nameOrParentChanged, originalEntity));
  }

  /**
   * Creates the entity when originalEntity is null. Otherwise it updates only if the stored copy
   * still has the original's entity and grant record versions; this optimistic check raises
   * RetryOnConcurrencyException when another writer got there first or the entity was dropped.
   */
  private void writeEntityInTxn(
      PolarisBaseEntity entity, boolean nameOrParentChanged, PolarisBaseEntity originalEntity) {
    String idKey = idKey(entity.getCatalogId(), entity.getId());
    // Looked up before any change; this read runs inside the current write transaction without
    // taking the read lock.
    PolarisBaseEntity sameName =
        lookupEntityByName(
            entity.getCatalogId(), entity.getParentId(), entity.getTypeCode(), entity.getName());
    if (originalEntity == null) {
      PolarisBaseEntity existing = store.entities.get(idKey);
      // A new entity fails if either its id or its catalog, parent, type and name are already
      // taken.
      if (existing != null || sameName != null) {
        throw new EntityAlreadyExistsException(existing != null ? existing : sameName);
      }
    } else {
      // Updates may change name or parent but never the id or catalog, since both make up the
      // entity's id key.
      diagnostics.check(
          originalEntity.getId() == entity.getId()
              && originalEntity.getCatalogId() == entity.getCatalogId(),
          "entity_id_changed");
      PolarisBaseEntity stored = store.entities.get(idKey);
      if (stored == null
          || stored.getEntityVersion() != originalEntity.getEntityVersion()
          || stored.getGrantRecordsVersion() != originalEntity.getGrantRecordsVersion()) {
        throw new RetryOnConcurrencyException(
            "Entity changed or dropped concurrently: " + originalEntity);
      }
      // Only on a rename or move is the old name entry removed, taken from the stored entity, and
      // the new name must not belong to another entity.
      if (nameOrParentChanged) {
        if (sameName != null && sameName.getId() != entity.getId()) {
          throw new EntityAlreadyExistsException(sameName);
        }
        store.entitiesByName.delete(nameKey(stored));
      }
    }
    // The entity and its name index entry are written together; without nameOrParentChanged the
    // name entry is overwritten with the same id.
    store.entities.put(idKey, entity);
    store.entitiesByName.put(
        nameKey(entity), new PolarisEntityId(entity.getCatalogId(), entity.getId()));
  }

  @Override
  public void writeEntities(
      List<PolarisBaseEntity> entities, List<PolarisBaseEntity> originalEntities) {
    // All entities share one transaction, so a failure on one undoes those written before it.
    // originalEntities, when given, is read at the same index as entities, and a null element
    // there means that entity is created.
    write(
        () -> {
          for (int i = 0; i < entities.size(); i++) {
            PolarisBaseEntity original = originalEntities == null ? null : originalEntities.get(i);
            PolarisBaseEntity entity = entities.get(i);
            // Computed here rather than taken from the caller: true only for an update whose name
            // or parent differs from the original.
            boolean renamed =
                original != null
                    && (!original.getName().equals(entity.getName())
                        || original.getParentId() != entity.getParentId());
            writeEntityInTxn(entity, renamed, original);
          }
        });
  }

  @Override
  public void deleteEntity(PolarisEntityCore entity) {
    write(
        () -> {
          String idKey = idKey(entity.getCatalogId(), entity.getId());
          PolarisBaseEntity stored = store.entities.get(idKey);
          // Deleting an unknown entity does nothing; only the entity and its name index entry are
          // removed here.
          if (stored != null) {
            store.entities.delete(idKey);
            store.entitiesByName.delete(nameKey(stored));
          }
        });
  }

  @Override
  public void deleteAll() {
    // Runs the clear inside a write transaction because each slice delete requires one, which also
    // makes the whole clear undoable.
    write(store::clear);
  }

  @Override
  public PolarisBaseEntity lookupEntity(long catalogId, long entityId, int typeCode) {
    PolarisBaseEntity entity =
        runInReadTransaction(() -> store.entities.get(idKey(catalogId, entityId)));
    // The id key holds no type, so the type code is checked afterwards and a mismatch reads as not
    // found.
    return entity != null && entity.getTypeCode() == typeCode ? entity : null;
  }

  @Override
  public List<PolarisBaseEntity> lookupEntities(List<PolarisEntityId> entityIds) {
    return runInReadTransaction(
        () -> {
          // The result has one element per requested id, in the same order, with null where no
          // entity exists.
          List<PolarisBaseEntity> result = new ArrayList<>();
          for (PolarisEntityId id : entityIds) {
            result.add(store.entities.get(idKey(id.catalogId(), id.id())));
          }
          return result;
        });
  }

  @Override
  public PolarisBaseEntity lookupEntityByName(
      long catalogId, long parentId, int typeCode, String name) {
    return runInReadTransaction(
        () -> {
          // Two lookups: the name index gives the id, which then gives the entity.
          PolarisEntityId id =
              store.entitiesByName.get(nameKey(catalogId, parentId, typeCode, name));
          return id == null ? null : store.entities.get(idKey(id.catalogId(), id.id()));
        });
  }

  @Override
  public <T> Page<T> listEntities(
      long catalogId,
      long parentId,
      PolarisEntityType entityType,
      PolarisEntitySubType entitySubType,
      Predicate<PolarisBaseEntity> filter,
      Function<PolarisBaseEntity, T> transformer,
      PageToken pageToken) {
    // Without a page size the limit is effectively unbounded.
    int limit = pageToken.pageSize().orElse(Integer.MAX_VALUE);
    List<PolarisBaseEntity> matching =
        runInReadTransaction(
            () -> {
              List<PolarisBaseEntity> result = new ArrayList<>();
              // The cursor, when present, is appended to the type prefix and excluded, so listing
              // resumes with the first name after it.
              for (PolarisEntityId id :
                  store.entitiesByName.range(
                      prefix(catalogId, parentId, entityType.getCode()),
                      pageToken.cursor().orElse(null))) {
                PolarisBaseEntity entity = store.entities.get(idKey(id.catalogId(), id.id()));
                if ((entitySubType == PolarisEntitySubType.ANY_SUBTYPE
                        || entity.getSubTypeCode() == entitySubType.getCode())
                    && filter.test(entity)) {
                  result.add(entity);
                  // Stops once one more than the limit has matched: with limit 2 and matches a, b,
                  // c, d, the list passed on is a, b, c.
                  if (result.size() > limit) {
                    break;
                  }
                }
              }
              return result;
            });
    return Page.paged(pageToken, matching, PolarisBaseEntity::getName).map(transformer);
  }

  @Override
  public boolean hasChildren(PolarisEntityType optionalEntityType, long catalogId, long parentId) {
    // The trailing separator in the prefix keeps ids apart: parent 12 gives a prefix ending in 12
    // and a separator, which does not match the keys of parent 123.
    String prefix =
        optionalEntityType == null
            ? prefix(catalogId, parentId)
            : prefix(catalogId, parentId, optionalEntityType.getCode());
    return runInReadTransaction(() -> !store.entitiesByName.range(prefix, null).isEmpty());
  }

  @Override
  public int lookupEntityGrantRecordsVersion(long catalogId, long entityId) {
    PolarisBaseEntity entity =
        runInReadTransaction(() -> store.entities.get(idKey(catalogId, entityId)));
    // A missing entity reports grant records version 0.
    return entity == null ? 0 : entity.getGrantRecordsVersion();
  }

  /**
   * Securable first here, so loadAllGrantRecordsOnSecurable can range on securable catalog and id.
   */
  private static String securableKey(PolarisGrantRecord g) {
    return key(
        g.getSecurableCatalogId(),
        g.getSecurableId(),
        g.getGranteeCatalogId(),
        g.getGranteeId(),
        g.getPrivilegeCode());
  }

  /**
   * Grantee first, so loadAllGrantRecordsOnGrantee can range on grantee catalog and id.
   */
  private static String granteeKey(PolarisGrantRecord g) {
    return key(
        g.getGranteeCatalogId(),
        g.getGranteeId(),
        g.getSecurableCatalogId(),
        g.getSecurableId(),
        g.getPrivilegeCode());
  }

  @Override
  public PolarisGrantRecord lookupGrantRecord(
      long securableCatalogId,
      long securableId,
      long granteeCatalogId,
      long granteeId,
      int privilegeCode) {
    // Built in securable key order, so this is an exact match in grantsBySecurable.
    return runInReadTransaction(
        () ->
            store.grantsBySecurable.get(
                key(securableCatalogId, securableId, granteeCatalogId, granteeId, privilegeCode)));
  }

  @Override
  public List<PolarisGrantRecord> loadAllGrantRecordsOnSecurable(
      long securableCatalogId, long securableId) {
    return runInReadTransaction(
        () -> store.grantsBySecurable.range(prefix(securableCatalogId, securableId), null));
  }

  @Override
  public List<PolarisGrantRecord> loadAllGrantRecordsOnGrantee(
      long granteeCatalogId, long granteeId) {
    return runInReadTransaction(
        () -> store.grantsByGrantee.range(prefix(granteeCatalogId, granteeId), null));
  }

  @Override
  public void writeToGrantRecords(PolarisGrantRecord grantRecord) {
    write(
        () -> {
          // Both indexes change in one transaction so they stay in step; writing an existing grant
          // replaces it under the same keys.
          store.grantsBySecurable.put(securableKey(grantRecord), grantRecord);
          store.grantsByGrantee.put(granteeKey(grantRecord), grantRecord);
        });
  }

  @Override
  public void deleteFromGrantRecords(PolarisGrantRecord grantRecord) {
    write(
        () -> {
          store.grantsBySecurable.delete(securableKey(grantRecord));
          store.grantsByGrantee.delete(granteeKey(grantRecord));
        });
  }

  @Override
  public PolarisPrincipalSecrets loadPrincipalSecrets(String clientId) {
    return runInReadTransaction(() -> store.principalSecrets.get(clientId));
  }

  @Override
  public PolarisPrincipalSecrets generateNewPrincipalSecrets(
      String principalName, long principalId) {
    // Runs directly in a store transaction rather than through write, because it returns the
    // generated secrets.
    return store.runInTransaction(
        () -> {
          for (int attempt = 0; attempt < MAX_SECRETS_ATTEMPTS; attempt++) {
            PolarisPrincipalSecrets secrets =
                secretsGenerator.produceSecrets(principalName, principalId);
            // A colliding client id triggers a fresh attempt; after MAX_SECRETS_ATTEMPTS
            // collisions the diagnostics failure is thrown with nothing stored.
            if (store.principalSecrets.get(secrets.getPrincipalClientId()) == null) {
              // Only the copy without plain secrets is stored, while the caller receives the
              // generated object itself.
              store.principalSecrets.put(
                  secrets.getPrincipalClientId(), secrets.withoutPlainSecrets());
              return secrets;
            }
          }
          throw diagnostics.fail("duplicate_client_id", "principal={}", principalName);
        });
  }

  @Override
  public void writePrincipalSecrets(PolarisPrincipalSecrets secrets) {
    // Overwrites any secrets under the same client id, again storing them without plain secrets.
    write(
        () ->
            store.principalSecrets.put(
                secrets.getPrincipalClientId(), secrets.withoutPlainSecrets()));
  }

  @Override
  public void deletePrincipalSecrets(String clientId) {
    write(() -> store.principalSecrets.delete(clientId));
  }

  /**
   * Like the grant keys, target-first and policy-first orders serve loadAllPoliciesOnTarget and
   * loadAllTargetsOnPolicy.
   */
  private static String targetKey(PolarisPolicyMappingRecord r) {
    return key(r.targetCatalogId(), r.targetId(), r.policyCatalogId(), r.policyId());
  }

  private static String policyKey(PolarisPolicyMappingRecord r) {
    return key(r.policyCatalogId(), r.policyId(), r.targetCatalogId(), r.targetId());
  }

  @Override
  public void writeToPolicyMappingRecords(PolarisPolicyMappingRecord record) {
    write(
        () -> {
          store.policyMappingsByTarget.put(targetKey(record), record);
          store.policyMappingsByPolicy.put(policyKey(record), record);
        });
  }

  @Override
  public void deleteFromPolicyMappingRecords(PolarisPolicyMappingRecord record) {
    write(
        () -> {
          store.policyMappingsByTarget.delete(targetKey(record));
          store.policyMappingsByPolicy.delete(policyKey(record));
        });
  }

  @Override
  public PolarisPolicyMappingRecord lookupPolicyMappingRecord(
      long targetCatalogId, long targetId, long policyCatalogId, long policyId) {
    return runInReadTransaction(
        () ->
            store.policyMappingsByTarget.get(
                key(targetCatalogId, targetId, policyCatalogId, policyId)));
  }

  @Override
  public List<PolarisPolicyMappingRecord> loadAllPoliciesOnTarget(
      long targetCatalogId, long targetId) {
    return runInReadTransaction(
        () -> store.policyMappingsByTarget.range(prefix(targetCatalogId, targetId), null));
  }

  @Override
  public List<PolarisPolicyMappingRecord> loadAllTargetsOnPolicy(
      long policyCatalogId, long policyId) {
    return runInReadTransaction(
        () -> store.policyMappingsByPolicy.range(prefix(policyCatalogId, policyId), null));
  }

  @Override
  public void writeEvents(List<PolarisEvent> events) {
    // All events are written in one transaction, keyed by timestamp then id; an event with an
    // existing key replaces the stored one.
    write(() -> events.forEach(e -> store.events.put(key(e.timestampMs(), e.id()), e)));
  }

  @Override
  public MetricsPersistence metricsPersistence() {
    return metricsPersistence;
  }

  /** Metrics reports kept in the store, by table and time. */
  private final class TreeMapMetricsPersistence implements MetricsPersistence {

    private static String reportKey(
        long catalogId, String namespace, String table, long timestampMs, String reportId) {
      // Zero padding to 20 digits makes string order follow numeric order for non-negative
      // timestamps: 999 becomes ...000999 and sorts before ...001000, so loads return reports by
      // time, then by report id.
      return key(catalogId, namespace, table, String.format("%020d", timestampMs), reportId);
    }

    @Override
    public void writeScanReport(ScanMetricsRecord r) {
      write(
          () ->
              store.scanMetrics.put(
                  reportKey(
                      r.catalogId(), r.namespace(), r.tableName(), r.timestampMs(), r.reportId()),
                  r));
    }

    @Override
    public void writeCommitReport(CommitMetricsRecord r) {
      write(
          () ->
              store.commitMetrics.put(
                  reportKey(
                      r.catalogId(), r.namespace(), r.tableName(), r.timestampMs(), r.reportId()),
                  r));
    }

    @Override
    public List<ScanMetricsRecord> loadScanReports(
        long catalogId, String namespace, String tableName) {
      // Returns every report of the table, ordered by the padded timestamp.
      return runInReadTransaction(
          () -> store.scanMetrics.range(prefix(catalogId, namespace, tableName), null));
    }

    @Override
    public List<CommitMetricsRecord> loadCommitReports(
        long catalogId, String namespace, String tableName) {
      return runInReadTransaction(
          () -> store.commitMetrics.range(prefix(catalogId, namespace, tableName), null));
    }
  }
}
