/*
 * Implements the transactional persistence contract over DatasourceOperations. Each method builds
 * a query with QueryGenerator from a column map made by a model class, scopes it to realmId, and
 * runs it through ops, which uses the thread's open connection when a transaction is running. The
 * checked SQLException becomes the unchecked SqlFailure through sql() and failure(). Inside
 * transaction() it is unwrapped again, so that DatasourceOperations can retry the whole
 * transaction after a transient failure. Two thread-locals cooperate: IN_TRANSACTION here and the
 * connection held by ops, and each is set only while a callback runs. Metrics reports go through
 * an inner class that shares the realm and the query helpers.
 */
package org.apache.polaris.persistence.relational.jdbc;

import static org.apache.polaris.persistence.relational.jdbc.QueryGenerator.delete;
import static org.apache.polaris.persistence.relational.jdbc.QueryGenerator.insertIfAbsent;
import static org.apache.polaris.persistence.relational.jdbc.QueryGenerator.select;
import static org.apache.polaris.persistence.relational.jdbc.QueryGenerator.update;
import static org.apache.polaris.persistence.relational.jdbc.QueryGenerator.upsert;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import org.apache.polaris.core.persistence.transactional.TransactionalPersistence;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;
import org.apache.polaris.persistence.relational.jdbc.QueryGenerator.PreparedQuery;
import org.apache.polaris.persistence.relational.jdbc.models.Converter;
import org.apache.polaris.persistence.relational.jdbc.models.ModelEntity;
import org.apache.polaris.persistence.relational.jdbc.models.ModelEvent;
import org.apache.polaris.persistence.relational.jdbc.models.ModelGrantRecord;
import org.apache.polaris.persistence.relational.jdbc.models.ModelMetricsReport;
import org.apache.polaris.persistence.relational.jdbc.models.ModelPolicyMappingRecord;
import org.apache.polaris.persistence.relational.jdbc.models.ModelPrincipalSecrets;

/**
 * Persistence of one realm in the relational database: all rows of the realm carry its id. Entity
 * replacements are conditional in SQL on the stored versions. A transaction runs on one database
 * transaction (read transactions as read-only repeatable reads); nested ones join it.
 */
public class JdbcBasePersistenceImpl implements TransactionalPersistence {
  /**
   * Sets how many fresh secrets generateNewPrincipalSecrets tries when each insert finds its
   * client id already stored.
   */
  private static final int MAX_SECRETS_ATTEMPTS = 5;
  /**
   * Set only while a transaction callback of this class runs on the thread, so nested
   * runInTransaction calls run their code directly. It is static, so it is shared by every
   * instance on the thread, not kept per realm.
   */
  private static final ThreadLocal<Boolean> IN_TRANSACTION = new ThreadLocal<>();

  private final DatasourceOperations ops;
  private final String realmId;
  private final PrincipalSecretsGenerator secretsGenerator;
  private final PolarisDiagnostics diagnostics;
  /**
   * There is one instance per persistence object; as an inner class it reads this object's realmId
   * and query helpers.
   */
  private final MetricsPersistence metricsPersistence = new JdbcMetricsPersistence();

  public JdbcBasePersistenceImpl(
      DatasourceOperations ops,
      String realmId,
      PrincipalSecretsGenerator secretsGenerator,
      PolarisDiagnostics diagnostics) {
    this.ops = ops;
    this.realmId = realmId;
    this.secretsGenerator = secretsGenerator;
    this.diagnostics = diagnostics;
  }

  /** A database failure, unchecked to pass through the persistence interface. */
  static final class SqlFailure extends RuntimeException {
    SqlFailure(String message, SQLException cause) {
      super(message, cause);
    }

    /**
     * Narrows the cause to SQLException, so transaction() can rethrow it as a checked exception;
     * the cast holds because the only constructor takes an SQLException cause.
     */
    @Override
    public synchronized SQLException getCause() {
      return (SQLException) super.getCause();
    }
  }

  /**
   * SQL state 42P01 (missing table) is reported as an absent schema. Every other failure keeps the
   * database's own message, and the original exception stays as the cause.
   */
  private RuntimeException failure(SQLException e) {
    return ops.isRelationDoesNotExist(e)
        ? new SqlFailure("The metastore schema does not exist: bootstrap a realm first", e)
        : new SqlFailure("Metastore database failure: " + e.getMessage(), e);
  }

  /**
   * Runs an operation that may throw SQLException and converts that exception through failure();
   * runtime exceptions pass through unchanged.
   */
  private <T> T sql(Operation<T> operation) {
    try {
      return operation.execute();
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  private <T> List<T> selectAll(PreparedQuery query, Converter<T> converter) {
    return sql(() -> ops.executeSelect(query, converter));
  }

  /**
   * Reads every matching row and returns the first, or null when there is none. Callers rely on
   * key conditions or LIMIT 1 to get at most one row.
   */
  private <T> T selectOne(PreparedQuery query, Converter<T> converter) {
    List<T> rows = selectAll(query, converter);
    return rows.isEmpty() ? null : rows.get(0);
  }

  private int change(PreparedQuery query) {
    return sql(() -> ops.executeUpdate(query));
  }

  /**
   * Pairs alternating column and value arguments into an insertion-ordered map, so conditions keep
   * the order of the arguments. For example, where("catalog_id", 3L, "id", 7L) gives
   * {catalog_id=3, id=7}. An odd number of arguments throws ArrayIndexOutOfBoundsException, and a
   * non-String key throws ClassCastException.
   */
  private static Map<String, Object> where(Object... keysAndValues) {
    Map<String, Object> conditions = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      conditions.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return conditions;
  }

  @Override
  public <T> T runInTransaction(Supplier<T> transactionCode) {
    return transaction(transactionCode, false);
  }

  @Override
  public <T> T runInReadTransaction(Supplier<T> transactionCode) {
    return transaction(transactionCode, true);
  }

  /**
   * A call made while IN_TRANSACTION is set runs inside the outer transaction with no new setup.
   * Otherwise the code runs in a callback of ops.runWithinTransaction: it commits on return, rolls
   * back on an exception, and may be rerun by ops on a transient failure.
   */
  private <T> T transaction(Supplier<T> code, boolean readOnly) {
    if (IN_TRANSACTION.get() != null) {
      return code.get();
    }
    // Carries the code's result out of the callback, which returns nothing; a list is used because
    // locals captured by the lambda must be effectively final.
    List<T> result = new ArrayList<>(1);
    try {
      ops.runWithinTransaction(
          connection -> {
            IN_TRANSACTION.set(Boolean.TRUE);
            try {
              if (readOnly) {
                // This must come before the code's first query, because PostgreSQL accepts SET
                // TRANSACTION only before any query in the transaction; the setting ends when the
                // transaction ends.
                ops.execute(
                    connection,
                    new PreparedQuery(
                        "SET TRANSACTION ISOLATION LEVEL REPEATABLE READ, READ ONLY", List.of()));
              }
              // Cleared because ops may run this callback again after a transient failure, and
              // only the result of the last attempt must remain.
              result.clear();
              result.add(code.get());
            } catch (SqlFailure e) {
              // rethrown as is, so that transient failures retry the whole transaction
              throw e.getCause();
            } finally {
              // Cleared in finally, so a failed attempt does not leave later calls on this thread
              // treated as nested in a transaction that has ended.
              IN_TRANSACTION.remove();
            }
          });
    } catch (SQLException e) {
      // Reached when the commit fails, when the failure is not transient, or when retries run out.
      throw failure(e);
    }
    // The code's own result, which may be null; write() always returns null here.
    return result.get(0);
  }

  /**
   * Adapts a Runnable to runInTransaction, so several writes share one database transaction and
   * roll back together.
   */
  private void write(Runnable code) {
    runInTransaction(
        () -> {
          code.run();
          return null;
        });
  }

  @Override
  public long generateNewId() {
    // Takes the next value of the database sequence entity_id_seq. PostgreSQL does not roll
    // sequences back, so an aborted transaction leaves gaps in the ids.
    return selectOne(
        new PreparedQuery("SELECT nextval('entity_id_seq')", List.of()), rs -> rs.getLong(1));
  }

  // --- entities

  @Override
  public void writeEntity(
      PolarisBaseEntity entity, boolean nameOrParentChanged, PolarisBaseEntity originalEntity) {
    // Runs in its own transaction, or joins the thread's running one.
    write(() -> writeEntityInTxn(entity, nameOrParentChanged, originalEntity));
  }

  /**
   * With no original entity this creates a row; otherwise it replaces the stored row only if that
   * row still has the original's versions.
   */
  private void writeEntityInTxn(
      PolarisBaseEntity entity, boolean nameOrParentChanged, PolarisBaseEntity originalEntity) {
    if (originalEntity == null) {
      // A count of zero means an existing row blocked the insert. The code looks it up by id and
      // then by name, to report which entity is in the way.
      if (change(insertIfAbsent(ModelEntity.TABLE, realmId, ModelEntity.toMap(entity))) == 0) {
        PolarisBaseEntity existing = lookupEntityById(entity.getCatalogId(), entity.getId());
        if (existing == null) {
          existing =
              lookupEntityByName(
                  entity.getCatalogId(),
                  entity.getParentId(),
                  entity.getTypeCode(),
                  entity.getName());
        }
        // The blocking row was removed between the insert and the lookups, so the caller is asked
        // to retry rather than told the entity exists.
        if (existing == null) {
          throw new RetryOnConcurrencyException("Entity conflict vanished: " + entity);
        }
        throw new EntityAlreadyExistsException(existing);
      }
      return;
    }
    // An update never moves an entity to another id or catalog, because the WHERE clause below
    // takes the key from the new entity.
    diagnostics.check(
        originalEntity.getId() == entity.getId()
            && originalEntity.getCatalogId() == entity.getCatalogId(),
        "entity_id_changed");
    // Finds a name clash before the update. A row with the same id is the entity itself and is not
    // a clash.
    if (nameOrParentChanged) {
      PolarisBaseEntity sameName =
          lookupEntityByName(
              entity.getCatalogId(), entity.getParentId(), entity.getTypeCode(), entity.getName());
      if (sameName != null && sameName.getId() != entity.getId()) {
        throw new EntityAlreadyExistsException(sameName);
      }
    }
    // The key columns are removed from the SET values because they already appear in the WHERE
    // conditions.
    Map<String, Object> values = ModelEntity.toMap(entity);
    values.remove("catalog_id");
    values.remove("id");
    // Both versions must match. For example, if the original had entity_version 4 and another
    // writer has already stored 5, no row matches and zero rows are updated.
    PreparedQuery query =
        update(
            ModelEntity.TABLE,
            realmId,
            values,
            where(
                "catalog_id", entity.getCatalogId(),
                "id", entity.getId(),
                "entity_version", originalEntity.getEntityVersion(),
                "grant_records_version", originalEntity.getGrantRecordsVersion()));
    int updated;
    try {
      // This calls ops directly rather than change(), so that the SQLException can be examined
      // before it is wrapped.
      updated = ops.executeUpdate(query);
    } catch (SQLException e) {
      // State 23505 here means another transaction took the new name after the check above, so a
      // retry is requested.
      if (ops.isUniquenessConstraintViolation(e)) {
        throw new RetryOnConcurrencyException("Name taken concurrently: " + entity.getName());
      }
      throw failure(e);
    }
    // Zero rows means the row was deleted, or one of its versions changed, since the original was
    // read.
    if (updated == 0) {
      throw new RetryOnConcurrencyException(
          "Entity changed or dropped concurrently: " + originalEntity);
    }
  }

  @Override
  public void writeEntities(
      List<PolarisBaseEntity> entities, List<PolarisBaseEntity> originalEntities) {
    write(
        () -> {
          // Entities are paired with originals by index; a null list of originals means every
          // entity is created. Any failure rolls back all earlier writes of the call, because they
          // share one transaction.
          for (int i = 0; i < entities.size(); i++) {
            PolarisBaseEntity original = originalEntities == null ? null : originalEntities.get(i);
            PolarisBaseEntity entity = entities.get(i);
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
    // Deletes by key alone, with no version check; a missing row is not an error.
    change(
        delete(
            ModelEntity.TABLE,
            realmId,
            where("catalog_id", entity.getCatalogId(), "id", entity.getId())));
  }

  @Override
  public void deleteAll() {
    // Clears all seven listed tables of this realm in one transaction, using an empty condition
    // map, so either every table is cleared or none is.
    write(
        () -> {
          for (String table :
              List.of(
                  ModelEntity.TABLE,
                  ModelGrantRecord.TABLE,
                  ModelPrincipalSecrets.TABLE,
                  ModelPolicyMappingRecord.TABLE,
                  ModelEvent.TABLE,
                  ModelMetricsReport.SCAN_TABLE,
                  ModelMetricsReport.COMMIT_TABLE)) {
            change(delete(table, realmId, Map.of()));
          }
        });
  }

  /**
   * Matches by catalog and id only; the type is not part of the condition.
   */
  private PolarisBaseEntity lookupEntityById(long catalogId, long entityId) {
    return selectOne(
        select(ModelEntity.TABLE, realmId, where("catalog_id", catalogId, "id", entityId), ""),
        ModelEntity::fromResultSet);
  }

  @Override
  public PolarisBaseEntity lookupEntity(long catalogId, long entityId, int typeCode) {
    // The type is checked in Java, so a row of another type gives null, just as a missing row
    // does.
    PolarisBaseEntity entity = lookupEntityById(catalogId, entityId);
    return entity != null && entity.getTypeCode() == typeCode ? entity : null;
  }

  @Override
  public List<PolarisBaseEntity> lookupEntities(List<PolarisEntityId> entityIds) {
    // Returns early, so no query is built from an empty list of pairs.
    if (entityIds.isEmpty()) {
      return List.of();
    }
    // Rows come back in database order, so they are keyed by id and then read back in the caller's
    // order. A missing id gives null at its place, and a repeated id gives the same entity twice.
    Map<PolarisEntityId, PolarisBaseEntity> found = new HashMap<>();
    selectAll(
            QueryGenerator.selectByPairs(
                ModelEntity.TABLE,
                realmId,
                "catalog_id",
                "id",
                entityIds.stream().map(id -> new long[] {id.catalogId(), id.id()}).toList()),
            ModelEntity::fromResultSet)
        .forEach(e -> found.put(PolarisEntityId.of(e), e));
    List<PolarisBaseEntity> result = new ArrayList<>();
    entityIds.forEach(id -> result.add(found.get(id)));
    return result;
  }

  @Override
  public PolarisBaseEntity lookupEntityByName(
      long catalogId, long parentId, int typeCode, String name) {
    return selectOne(
        select(
            ModelEntity.TABLE,
            realmId,
            where(
                "catalog_id",
                catalogId,
                "parent_id",
                parentId,
                "type_code",
                typeCode,
                "name",
                name),
            ""),
        ModelEntity::fromResultSet);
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
    Map<String, Object> conditions =
        where("catalog_id", catalogId, "parent_id", parentId, "type_code", entityType.getCode());
    // ANY_SUBTYPE adds no sub-type condition, so entities of every sub-type match.
    if (entitySubType != PolarisEntitySubType.ANY_SUBTYPE) {
      conditions.put("sub_type_code", entitySubType.getCode());
    }
    // With a cursor, only names after it are read; together with ORDER BY name this resumes where
    // the previous page stopped.
    pageToken.cursor().ifPresent(cursor -> conditions.put("name >", cursor));
    // With no page size the limit is Integer.MAX_VALUE; it is a long, so limit + 1 below cannot
    // overflow.
    long limit = pageToken.pageSize().orElse(Integer.MAX_VALUE);
    List<PolarisBaseEntity> matching = new ArrayList<>();
    sql(
        () -> {
          ops.executeSelectOverStream(
              select(ModelEntity.TABLE, realmId, conditions, " ORDER BY name"),
              ModelEntity::fromResultSet,
              rows -> {
                // Cleared because ops may rerun the query after a transient failure.
                matching.clear();
                // The filter runs in Java before the limit, so rejected rows do not count toward
                // it. With a page size of 10, rows are read until 11 pass the filter or the rows
                // run out.
                rows.filter(filter).limit(limit + 1).forEach(matching::add);
              });
          return null;
        });
    // The transformer is applied to the paged entities only.
    return Page.paged(pageToken, matching, PolarisBaseEntity::getName).map(transformer);
  }

  @Override
  public boolean hasChildren(PolarisEntityType optionalEntityType, long catalogId, long parentId) {
    // A null type means children of any type count.
    Map<String, Object> conditions = where("catalog_id", catalogId, "parent_id", parentId);
    if (optionalEntityType != null) {
      conditions.put("type_code", optionalEntityType.getCode());
    }
    // Selects the constant 1 with LIMIT 1; any row maps to TRUE, so a non-null result means at
    // least one child exists.
    return selectOne(
            select("1", ModelEntity.TABLE, realmId, conditions, " LIMIT 1"), rs -> Boolean.TRUE)
        != null;
  }

  @Override
  public int lookupEntityGrantRecordsVersion(long catalogId, long entityId) {
    // Reads only the grant_records_version column of the entity's row.
    Integer version =
        selectOne(
            select(
                "grant_records_version",
                ModelEntity.TABLE,
                realmId,
                where("catalog_id", catalogId, "id", entityId),
                ""),
            rs -> rs.getInt(1));
    // A missing entity reports version 0.
    return version == null ? 0 : version;
  }

  // --- grants

  @Override
  public PolarisGrantRecord lookupGrantRecord(
      long securableCatalogId,
      long securableId,
      long granteeCatalogId,
      long granteeId,
      int privilegeCode) {
    // The conditions are the model's column map of a record built from the arguments, so all five
    // values must match.
    return selectOne(
        select(
            ModelGrantRecord.TABLE,
            realmId,
            ModelGrantRecord.toMap(
                new PolarisGrantRecord(
                    securableCatalogId, securableId, granteeCatalogId, granteeId, privilegeCode)),
            ""),
        ModelGrantRecord::fromResultSet);
  }

  @Override
  public List<PolarisGrantRecord> loadAllGrantRecordsOnSecurable(
      long securableCatalogId, long securableId) {
    // Sorted by grantee and then privilege, so the list order is stable between calls.
    return selectAll(
        select(
            ModelGrantRecord.TABLE,
            realmId,
            where("securable_catalog_id", securableCatalogId, "securable_id", securableId),
            " ORDER BY grantee_catalog_id, grantee_id, privilege_code"),
        ModelGrantRecord::fromResultSet);
  }

  @Override
  public List<PolarisGrantRecord> loadAllGrantRecordsOnGrantee(
      long granteeCatalogId, long granteeId) {
    // Sorted by securable and then privilege, so the list order is stable between calls.
    return selectAll(
        select(
            ModelGrantRecord.TABLE,
            realmId,
            where("grantee_catalog_id", granteeCatalogId, "grantee_id", granteeId),
            " ORDER BY securable_catalog_id, securable_id, privilege_code"),
        ModelGrantRecord::fromResultSet);
  }

  @Override
  public void writeToGrantRecords(PolarisGrantRecord grantRecord) {
    // An existing identical grant makes this change no rows, and that count is ignored, so writing
    // a grant twice has no effect.
    change(insertIfAbsent(ModelGrantRecord.TABLE, realmId, ModelGrantRecord.toMap(grantRecord)));
  }

  @Override
  public void deleteFromGrantRecords(PolarisGrantRecord grantRecord) {
    change(delete(ModelGrantRecord.TABLE, realmId, ModelGrantRecord.toMap(grantRecord)));
  }

  // --- principal secrets

  @Override
  public PolarisPrincipalSecrets loadPrincipalSecrets(String clientId) {
    // Looks up by client id; null when no row has it.
    return selectOne(
        select(ModelPrincipalSecrets.TABLE, realmId, where("principal_client_id", clientId), ""),
        ModelPrincipalSecrets::fromResultSet);
  }

  @Override
  public PolarisPrincipalSecrets generateNewPrincipalSecrets(
      String principalName, long principalId) {
    // Stores the secrets without their plain values but returns the full secrets to the caller.
    // All attempts run in one transaction.
    return runInTransaction(
        () -> {
          for (int attempt = 0; attempt < MAX_SECRETS_ATTEMPTS; attempt++) {
            PolarisPrincipalSecrets secrets =
                secretsGenerator.produceSecrets(principalName, principalId);
            PreparedQuery insert =
                insertIfAbsent(
                    ModelPrincipalSecrets.TABLE,
                    realmId,
                    ModelPrincipalSecrets.toMap(secrets.withoutPlainSecrets()));
            // One row changed means the generated client id was free. Zero means it was already
            // stored, so new secrets are generated.
            if (change(insert) == 1) {
              return secrets;
            }
          }
          // After five attempts that all collide, the exception from diagnostics.fail is thrown.
          throw diagnostics.fail("duplicate_client_id", "principal={}", principalName);
        });
  }

  @Override
  public void writePrincipalSecrets(PolarisPrincipalSecrets secrets) {
    // Upserts on the model's key columns, so an existing row for the same key is replaced.
    change(
        upsert(
            ModelPrincipalSecrets.TABLE,
            realmId,
            ModelPrincipalSecrets.toMap(secrets.withoutPlainSecrets()),
            ModelPrincipalSecrets.KEY));
  }

  @Override
  public void deletePrincipalSecrets(String clientId) {
    change(delete(ModelPrincipalSecrets.TABLE, realmId, where("principal_client_id", clientId)));
  }

  // --- policy mappings

  @Override
  public void writeToPolicyMappingRecords(PolarisPolicyMappingRecord record) {
    // Upserts on the model's key, so writing the same target and policy again replaces that row.
    change(
        upsert(
            ModelPolicyMappingRecord.TABLE,
            realmId,
            ModelPolicyMappingRecord.toMap(record),
            ModelPolicyMappingRecord.KEY));
  }

  @Override
  public void deleteFromPolicyMappingRecords(PolarisPolicyMappingRecord record) {
    change(
        delete(
            ModelPolicyMappingRecord.TABLE,
            realmId,
            policyMappingKey(
                record.targetCatalogId(),
                record.targetId(),
                record.policyCatalogId(),
                record.policyId())));
  }

  /**
   * Shared by delete and lookup, so both match a mapping by the same four columns.
   */
  private static Map<String, Object> policyMappingKey(
      long targetCatalogId, long targetId, long policyCatalogId, long policyId) {
    return where(
        "target_catalog_id", targetCatalogId,
        "target_id", targetId,
        "policy_catalog_id", policyCatalogId,
        "policy_id", policyId);
  }

  @Override
  public PolarisPolicyMappingRecord lookupPolicyMappingRecord(
      long targetCatalogId, long targetId, long policyCatalogId, long policyId) {
    return selectOne(
        select(
            ModelPolicyMappingRecord.TABLE,
            realmId,
            policyMappingKey(targetCatalogId, targetId, policyCatalogId, policyId),
            ""),
        ModelPolicyMappingRecord::fromResultSet);
  }

  @Override
  public List<PolarisPolicyMappingRecord> loadAllPoliciesOnTarget(
      long targetCatalogId, long targetId) {
    // Sorted by policy, so the list order is stable between calls.
    return selectAll(
        select(
            ModelPolicyMappingRecord.TABLE,
            realmId,
            where("target_catalog_id", targetCatalogId, "target_id", targetId),
            " ORDER BY policy_catalog_id, policy_id"),
        ModelPolicyMappingRecord::fromResultSet);
  }

  @Override
  public List<PolarisPolicyMappingRecord> loadAllTargetsOnPolicy(
      long policyCatalogId, long policyId) {
    // Sorted by target, so the list order is stable between calls.
    return selectAll(
        select(
            ModelPolicyMappingRecord.TABLE,
            realmId,
            where("policy_catalog_id", policyCatalogId, "policy_id", policyId),
            " ORDER BY target_catalog_id, target_id"),
        ModelPolicyMappingRecord::fromResultSet);
  }

  // --- events and metrics

  @Override
  public void writeEvents(List<PolarisEvent> events) {
    // An empty list is skipped, so no transaction is opened for an empty batch. Otherwise every
    // event goes in one batch and one transaction, and an event already stored is left unchanged.
    if (!events.isEmpty()) {
      sql(
          () ->
              ops.executeBatchUpdate(
                  QueryGenerator.insertAllIfAbsent(
                      ModelEvent.TABLE, realmId, events.stream().map(ModelEvent::toMap).toList())));
    }
  }

  @Override
  public MetricsPersistence metricsPersistence() {
    // Returns the same instance on every call.
    return metricsPersistence;
  }

  /** Metrics reports of the realm, by table and time. */
  private final class JdbcMetricsPersistence implements MetricsPersistence {

    @Override
    public void writeScanReport(ScanMetricsRecord record) {
      // Upserts on the report key, so writing the same report again replaces it.
      change(
          upsert(
              ModelMetricsReport.SCAN_TABLE,
              realmId,
              ModelMetricsReport.toMap(record),
              ModelMetricsReport.KEY));
    }

    @Override
    public void writeCommitReport(CommitMetricsRecord record) {
      // Upserts on the report key, so writing the same report again replaces it.
      change(
          upsert(
              ModelMetricsReport.COMMIT_TABLE,
              realmId,
              ModelMetricsReport.toMap(record),
              ModelMetricsReport.KEY));
    }

    private PreparedQuery reportsOf(
        String table, long catalogId, String namespace, String tableName) {
      // Matches one catalog, namespace and table. Ordering by report_id after timestamp_ms gives
      // reports with equal timestamps a fixed order.
      return select(
          table,
          realmId,
          where("catalog_id", catalogId, "namespace", namespace, "table_name", tableName),
          " ORDER BY timestamp_ms, report_id");
    }

    @Override
    public List<ScanMetricsRecord> loadScanReports(
        long catalogId, String namespace, String tableName) {
      return selectAll(
          reportsOf(ModelMetricsReport.SCAN_TABLE, catalogId, namespace, tableName),
          ModelMetricsReport::scanFromResultSet);
    }

    @Override
    public List<CommitMetricsRecord> loadCommitReports(
        long catalogId, String namespace, String tableName) {
      return selectAll(
          reportsOf(ModelMetricsReport.COMMIT_TABLE, catalogId, namespace, tableName),
          ModelMetricsReport::commitFromResultSet);
    }
  }
}
