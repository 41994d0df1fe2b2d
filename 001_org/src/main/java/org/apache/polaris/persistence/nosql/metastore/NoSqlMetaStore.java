package org.apache.polaris.persistence.nosql.metastore;

import static org.apache.polaris.persistence.nosql.api.obj.ObjRef.objRef;

import jakarta.annotation.Nullable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityCore;
import org.apache.polaris.core.entity.PolarisEntityId;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisEvent;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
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
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.index.Index;
import org.apache.polaris.persistence.nosql.api.index.IndexContainer;
import org.apache.polaris.persistence.nosql.api.index.IndexValueSerializer;
import org.apache.polaris.persistence.nosql.api.index.UpdatableIndex;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.authz.api.Acl;
import org.apache.polaris.persistence.nosql.authz.api.AclEntry;
import org.apache.polaris.persistence.nosql.authz.api.Privilege;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;
import org.apache.polaris.persistence.nosql.impl.ObjSerializer;

/**
 * The metastore of one realm on the NoSQL persistence. Its state is the head commit of {@value
 * #METASTORE_REF}; a transaction works on a copy of the head's indexes and commits the result as a
 * new head (retried on a fresh copy if another transaction committed meanwhile). Grants are kept as
 * ACLs per securable. Events and metrics reports have references of their own.
 */
public class NoSqlMetaStore implements TransactionalPersistence {
  public static final String METASTORE_REF = "metastore";
  public static final String EVENTS_REF = "events";
  public static final String METRICS_REF = "metrics";

  private static final char SEP = '\u0001';
  private static final int MAX_SECRETS_ATTEMPTS = 5;
  private static final IndexValueSerializer<String> STRING =
      new IndexValueSerializer<>() {
        @Override
        public String serialize(String value) {
          return value;
        }

        @Override
        public String deserialize(String serialized) {
          return serialized;
        }
      };

  private final Persistence persistence;
  private final Privileges privileges;
  private final PrincipalSecretsGenerator secretsGenerator;
  private final PolarisDiagnostics diagnostics;
  private final ThreadLocal<State> current = new ThreadLocal<>();
  private final MetricsPersistence metricsPersistence = new Metrics();

  public NoSqlMetaStore(
      Persistence persistence,
      Privileges privileges,
      PrincipalSecretsGenerator secretsGenerator,
      PolarisDiagnostics diagnostics) {
    this.persistence = persistence;
    this.privileges = privileges;
    this.secretsGenerator = secretsGenerator;
    this.diagnostics = diagnostics;
    persistence.createReferencesSilent(Set.of(METASTORE_REF, EVENTS_REF, METRICS_REF));
  }

  static String key(Object... parts) {
    StringBuilder sb = new StringBuilder();
    for (Object part : parts) {
      if (!sb.isEmpty()) {
        sb.append(SEP);
      }
      sb.append(part);
    }
    return sb.toString();
  }

  static String prefix(Object... parts) {
    return key(parts) + SEP;
  }

  // transactions

  private record Box<T>(T value) {}

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <T> T runInTransaction(Supplier<T> transactionCode) {
    State state = current.get();
    if (state != null) {
      diagnostics.check(state.writable, "write_in_read_transaction", "cannot write while reading");
      return transactionCode.get();
    }
    Optional<Box> result =
        persistence
            .createCommitter(METASTORE_REF, MetastoreObj.class, Box.class)
            .commit(
                (committer, head) -> {
                  State tx = new State(head.orElse(null), true);
                  current.set(tx);
                  try {
                    T value = transactionCode.get();
                    if (tx.changed) {
                      tx.newObjs.forEach(committer::writeIntent);
                      committer.newHead(tx.toObj(committer.nextSeq(), committer.parent()));
                    }
                    return Optional.of(new Box(value));
                  } finally {
                    current.remove();
                  }
                });
    return (T) result.orElseThrow().value();
  }

  @Override
  public <T> T runInReadTransaction(Supplier<T> transactionCode) {
    if (current.get() != null) {
      return transactionCode.get();
    }
    current.set(
        new State(
            persistence.fetchReferenceHead(METASTORE_REF, MetastoreObj.class).orElse(null), false));
    try {
      return transactionCode.get();
    } finally {
      current.remove();
    }
  }

  private <T> T read(Function<State, T> code) {
    return runInReadTransaction(() -> code.apply(current.get()));
  }

  private void write(Consumer<State> code) {
    runInTransaction(
        () -> {
          State state = current.get();
          code.accept(state);
          state.changed = true;
          return null;
        });
  }

  /** The metastore state seen by a transaction, changes staged in copies of the indexes. */
  private final class State {
    final boolean writable;
    final Index<ObjRef> entities;
    final Index<String> entityNames;
    final Index<String> acls;
    final Index<String> grantees;
    final Index<String> secrets;
    final Index<String> policiesByTarget;
    final Index<String> policiesByPolicy;
    final Map<ObjRef, EntityObj> loaded = new HashMap<>();
    final List<Obj> newObjs = new ArrayList<>();
    boolean changed;

    State(@Nullable MetastoreObj head, boolean writable) {
      this.writable = writable;
      this.entities = index(head != null ? head.entities() : null, IndexValueSerializer.OBJ_REF);
      this.entityNames = index(head != null ? head.entityNames() : null, STRING);
      this.acls = index(head != null ? head.acls() : null, STRING);
      this.grantees = index(head != null ? head.grantees() : null, STRING);
      this.secrets = index(head != null ? head.secrets() : null, STRING);
      this.policiesByTarget = index(head != null ? head.policiesByTarget() : null, STRING);
      this.policiesByPolicy = index(head != null ? head.policiesByPolicy() : null, STRING);
    }

    private <V> Index<V> index(@Nullable IndexContainer<V> container, IndexValueSerializer<V> s) {
      IndexContainer<V> c = container != null ? container : IndexContainer.empty();
      return writable ? persistence.buildWriteIndex(c, s) : persistence.buildReadIndex(c, s);
    }

    MetastoreObj toObj(long seq, ObjRef parent) {
      return new MetastoreObj(
          persistence.generateId(),
          persistence.currentTimeMicros(),
          seq,
          parent,
          w(entities).toIndexContainer(),
          w(entityNames).toIndexContainer(),
          w(acls).toIndexContainer(),
          w(grantees).toIndexContainer(),
          w(secrets).toIndexContainer(),
          w(policiesByTarget).toIndexContainer(),
          w(policiesByPolicy).toIndexContainer());
    }

    @Nullable
    PolarisBaseEntity entity(long catalogId, long id) {
      ObjRef ref = entities.get(key(catalogId, id));
      if (ref == null) {
        return null;
      }
      EntityObj obj = loaded.computeIfAbsent(ref, r -> persistence.fetch(r, EntityObj.class));
      return obj != null ? obj.toEntity() : null;
    }

    void putEntity(PolarisBaseEntity entity) {
      EntityObj obj =
          EntityObj.of(persistence.generateId(), persistence.currentTimeMicros(), entity);
      newObjs.add(obj);
      loaded.put(objRef(obj), obj);
      w(entities).put(key(entity.getCatalogId(), entity.getId()), objRef(obj));
      w(entityNames).put(nameKey(entity), key(entity.getCatalogId(), entity.getId()));
    }

    void clear() {
      for (Index<?> index :
          List.of(
              entities, entityNames, acls, grantees, secrets, policiesByTarget, policiesByPolicy)) {
        index.entries("").map(Map.Entry::getKey).toList().forEach(w(index)::remove);
      }
    }
  }

  private static <V> UpdatableIndex<V> w(Index<V> index) {
    return (UpdatableIndex<V>) index;
  }

  private static String nameKey(PolarisEntityCore e) {
    return key(e.getCatalogId(), e.getParentId(), e.getTypeCode(), e.getName());
  }

  // entities

  @Override
  public long generateNewId() {
    return persistence.generateId();
  }

  @Override
  public void writeEntity(
      PolarisBaseEntity entity, boolean nameOrParentChanged, PolarisBaseEntity originalEntity) {
    write(s -> writeEntity(s, entity, nameOrParentChanged, originalEntity));
  }

  private void writeEntity(
      State s, PolarisBaseEntity entity, boolean nameOrParentChanged, PolarisBaseEntity original) {
    PolarisBaseEntity existing = s.entity(entity.getCatalogId(), entity.getId());
    PolarisBaseEntity sameName =
        lookupEntityByName(
            s, entity.getCatalogId(), entity.getParentId(), entity.getTypeCode(), entity.getName());
    if (original == null) {
      if (existing != null || sameName != null) {
        throw new EntityAlreadyExistsException(existing != null ? existing : sameName);
      }
    } else {
      diagnostics.check(
          original.getId() == entity.getId() && original.getCatalogId() == entity.getCatalogId(),
          "entity_id_changed");
      if (existing == null
          || existing.getEntityVersion() != original.getEntityVersion()
          || existing.getGrantRecordsVersion() != original.getGrantRecordsVersion()) {
        throw new RetryOnConcurrencyException(
            "Entity changed or dropped concurrently: " + original);
      }
      if (nameOrParentChanged) {
        if (sameName != null && sameName.getId() != entity.getId()) {
          throw new EntityAlreadyExistsException(sameName);
        }
        w(s.entityNames).remove(nameKey(existing));
      }
    }
    s.putEntity(entity);
  }

  @Override
  public void writeEntities(
      List<PolarisBaseEntity> entities, List<PolarisBaseEntity> originalEntities) {
    write(
        s -> {
          for (int i = 0; i < entities.size(); i++) {
            PolarisBaseEntity original = originalEntities == null ? null : originalEntities.get(i);
            PolarisBaseEntity entity = entities.get(i);
            boolean renamed =
                original != null
                    && (!original.getName().equals(entity.getName())
                        || original.getParentId() != entity.getParentId());
            writeEntity(s, entity, renamed, original);
          }
        });
  }

  @Override
  public void deleteEntity(PolarisEntityCore entity) {
    write(
        s -> {
          PolarisBaseEntity stored = s.entity(entity.getCatalogId(), entity.getId());
          if (stored != null) {
            w(s.entities).remove(key(entity.getCatalogId(), entity.getId()));
            w(s.entityNames).remove(nameKey(stored));
          }
        });
  }

  @Override
  public void deleteAll() {
    write(State::clear);
    long now = persistence.currentTimeMicros();
    persistence
        .createCommitter(EVENTS_REF, EventsObj.class, Boolean.class)
        .commit(
            (c, head) -> {
              c.newHead(new EventsObj(persistence.generateId(), now, c.nextSeq(), null, List.of()));
              return Optional.of(true);
            });
    persistence
        .createCommitter(METRICS_REF, MetricsObj.class, Boolean.class)
        .commit(
            (c, head) -> {
              c.newHead(
                  new MetricsObj(
                      persistence.generateId(), now, c.nextSeq(), null, IndexContainer.empty()));
              return Optional.of(true);
            });
  }

  @Override
  public PolarisBaseEntity lookupEntity(long catalogId, long entityId, int typeCode) {
    PolarisBaseEntity entity = read(s -> s.entity(catalogId, entityId));
    return entity != null && entity.getTypeCode() == typeCode ? entity : null;
  }

  @Override
  public List<PolarisBaseEntity> lookupEntities(List<PolarisEntityId> entityIds) {
    return read(
        s -> {
          List<PolarisBaseEntity> result = new ArrayList<>();
          entityIds.forEach(id -> result.add(s.entity(id.catalogId(), id.id())));
          return result;
        });
  }

  @Override
  public PolarisBaseEntity lookupEntityByName(
      long catalogId, long parentId, int typeCode, String name) {
    return read(s -> lookupEntityByName(s, catalogId, parentId, typeCode, name));
  }

  private static PolarisBaseEntity lookupEntityByName(
      State s, long catalogId, long parentId, int typeCode, String name) {
    String idKey = s.entityNames.get(key(catalogId, parentId, typeCode, name));
    if (idKey == null) {
      return null;
    }
    int sep = idKey.indexOf(SEP);
    return s.entity(
        Long.parseLong(idKey.substring(0, sep)), Long.parseLong(idKey.substring(sep + 1)));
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
    int limit = pageToken.pageSize().orElse(Integer.MAX_VALUE);
    String prefix = prefix(catalogId, parentId, entityType.getCode());
    String after = pageToken.cursor().map(c -> prefix + c).orElse(null);
    List<PolarisBaseEntity> matching =
        read(
            s -> {
              List<PolarisBaseEntity> result = new ArrayList<>();
              var names =
                  s.entityNames
                      .entries(prefix)
                      .filter(e -> after == null || e.getKey().compareTo(after) > 0)
                      .iterator();
              while (names.hasNext() && result.size() <= limit) {
                String name = names.next().getKey().substring(prefix.length());
                PolarisBaseEntity entity =
                    lookupEntityByName(s, catalogId, parentId, entityType.getCode(), name);
                if (entity != null
                    && (entitySubType == PolarisEntitySubType.ANY_SUBTYPE
                        || entity.getSubTypeCode() == entitySubType.getCode())
                    && filter.test(entity)) {
                  result.add(entity);
                }
              }
              return result;
            });
    return Page.paged(pageToken, matching, PolarisBaseEntity::getName).map(transformer);
  }

  @Override
  public boolean hasChildren(PolarisEntityType optionalEntityType, long catalogId, long parentId) {
    String prefix =
        optionalEntityType == null
            ? prefix(catalogId, parentId)
            : prefix(catalogId, parentId, optionalEntityType.getCode());
    return read(s -> s.entityNames.entries(prefix).findAny().isPresent());
  }

  @Override
  public int lookupEntityGrantRecordsVersion(long catalogId, long entityId) {
    PolarisBaseEntity entity = read(s -> s.entity(catalogId, entityId));
    return entity == null ? 0 : entity.getGrantRecordsVersion();
  }

  // grants, as ACLs of securables with one entry per grantee

  private Acl acl(State s, long securableCatalogId, long securableId) {
    String serialized = s.acls.get(key(securableCatalogId, securableId));
    Acl.AclBuilder builder = privileges.newAclBuilder();
    if (serialized != null) {
      for (String line : serialized.split("\n")) {
        int tab = line.indexOf('\t');
        AclEntry.AclEntryBuilder entry = privileges.newAclEntryBuilder();
        for (String name : line.substring(tab + 1).split(",")) {
          entry.grant(privileges.byName(name));
        }
        builder.addEntry(line.substring(0, tab), entry.build());
      }
    }
    return builder.build();
  }

  private void putAcl(State s, long securableCatalogId, long securableId, Acl acl) {
    String key = key(securableCatalogId, securableId);
    if (acl.entries().isEmpty()) {
      w(s.acls).remove(key);
      return;
    }
    StringBuilder sb = new StringBuilder();
    acl.entries()
        .forEach(
            (role, entry) -> {
              if (!sb.isEmpty()) {
                sb.append('\n');
              }
              sb.append(role).append('\t');
              sb.append(
                  String.join(
                      ",",
                      entry.granted().individualPrivileges().stream()
                          .map(Privilege::name)
                          .toList()));
            });
    w(s.acls).put(key, sb.toString());
  }

  private Privilege privilege(int privilegeCode) {
    return privileges.byName(PolarisPrivilege.fromCode(privilegeCode).name());
  }

  private Stream<PolarisGrantRecord> records(
      long securableCatalogId, long securableId, String grantee, AclEntry entry) {
    int sep = grantee.indexOf(SEP);
    long granteeCatalogId = Long.parseLong(grantee.substring(0, sep));
    long granteeId = Long.parseLong(grantee.substring(sep + 1));
    return entry.granted().individualPrivileges().stream()
        .map(
            p ->
                new PolarisGrantRecord(
                    securableCatalogId,
                    securableId,
                    granteeCatalogId,
                    granteeId,
                    PolarisPrivilege.valueOf(p.name()).getCode()));
  }

  @Override
  public PolarisGrantRecord lookupGrantRecord(
      long securableCatalogId,
      long securableId,
      long granteeCatalogId,
      long granteeId,
      int privilegeCode) {
    return read(
        s -> {
          AclEntry entry =
              acl(s, securableCatalogId, securableId).entry(key(granteeCatalogId, granteeId));
          return entry != null && entry.granted().contains(privilege(privilegeCode))
              ? new PolarisGrantRecord(
                  securableCatalogId, securableId, granteeCatalogId, granteeId, privilegeCode)
              : null;
        });
  }

  @Override
  public List<PolarisGrantRecord> loadAllGrantRecordsOnSecurable(
      long securableCatalogId, long securableId) {
    return read(
        s ->
            acl(s, securableCatalogId, securableId).entries().entrySet().stream()
                .flatMap(e -> records(securableCatalogId, securableId, e.getKey(), e.getValue()))
                .toList());
  }

  @Override
  public List<PolarisGrantRecord> loadAllGrantRecordsOnGrantee(
      long granteeCatalogId, long granteeId) {
    String grantee = key(granteeCatalogId, granteeId);
    String prefix = grantee + SEP;
    return read(
        s ->
            s.grantees
                .entries(prefix)
                .flatMap(
                    e -> {
                      String[] securable =
                          e.getKey().substring(prefix.length()).split(String.valueOf(SEP));
                      long catalogId = Long.parseLong(securable[0]);
                      long id = Long.parseLong(securable[1]);
                      AclEntry entry = acl(s, catalogId, id).entry(grantee);
                      return entry != null
                          ? records(catalogId, id, grantee, entry)
                          : Stream.empty();
                    })
                .toList());
  }

  @Override
  public void writeToGrantRecords(PolarisGrantRecord g) {
    changeGrant(g, true);
  }

  @Override
  public void deleteFromGrantRecords(PolarisGrantRecord g) {
    changeGrant(g, false);
  }

  private void changeGrant(PolarisGrantRecord g, boolean grant) {
    write(
        s -> {
          String grantee = key(g.getGranteeCatalogId(), g.getGranteeId());
          Privilege privilege = privilege(g.getPrivilegeCode());
          Acl acl =
              privileges
                  .newAclBuilder()
                  .from(acl(s, g.getSecurableCatalogId(), g.getSecurableId()))
                  .modify(
                      grantee,
                      e -> {
                        if (grant) {
                          e.grant(privilege);
                        } else {
                          e.revoke(privilege);
                        }
                      })
                  .build();
          putAcl(s, g.getSecurableCatalogId(), g.getSecurableId(), acl);
          String granteeKey = key(grantee, g.getSecurableCatalogId(), g.getSecurableId());
          if (acl.entry(grantee) != null) {
            w(s.grantees).put(granteeKey, "");
          } else {
            w(s.grantees).remove(granteeKey);
          }
        });
  }

  // principal secrets

  record SecretsRecord(
      long principalId,
      String clientId,
      String mainSecretHash,
      String secondarySecretHash,
      String secretSalt) {}

  @Override
  public PolarisPrincipalSecrets loadPrincipalSecrets(String clientId) {
    return read(s -> secrets(s, clientId));
  }

  @Nullable
  private static PolarisPrincipalSecrets secrets(State s, String clientId) {
    String json = s.secrets.get(clientId);
    if (json == null) {
      return null;
    }
    SecretsRecord r = fromJson(json, SecretsRecord.class);
    return new PolarisPrincipalSecrets(
        r.principalId(), r.clientId(), r.mainSecretHash(), r.secondarySecretHash(), r.secretSalt());
  }

  private static void putSecrets(State s, PolarisPrincipalSecrets secrets) {
    w(s.secrets)
        .put(
            secrets.getPrincipalClientId(),
            toJson(
                new SecretsRecord(
                    secrets.getPrincipalId(),
                    secrets.getPrincipalClientId(),
                    secrets.getMainSecretHash(),
                    secrets.getSecondarySecretHash(),
                    secrets.getSecretSalt())));
  }

  @Override
  public PolarisPrincipalSecrets generateNewPrincipalSecrets(
      String principalName, long principalId) {
    return runInTransaction(
        () -> {
          State s = current.get();
          for (int attempt = 0; attempt < MAX_SECRETS_ATTEMPTS; attempt++) {
            PolarisPrincipalSecrets secrets =
                secretsGenerator.produceSecrets(principalName, principalId);
            if (secrets(s, secrets.getPrincipalClientId()) == null) {
              putSecrets(s, secrets);
              s.changed = true;
              return secrets;
            }
          }
          throw diagnostics.fail("duplicate_client_id", "principal={}", principalName);
        });
  }

  @Override
  public void writePrincipalSecrets(PolarisPrincipalSecrets secrets) {
    write(s -> putSecrets(s, secrets));
  }

  @Override
  public void deletePrincipalSecrets(String clientId) {
    write(s -> w(s.secrets).remove(clientId));
  }

  // policy mappings

  private static String targetKey(PolarisPolicyMappingRecord r) {
    return key(r.targetCatalogId(), r.targetId(), r.policyCatalogId(), r.policyId());
  }

  private static String policyKey(PolarisPolicyMappingRecord r) {
    return key(r.policyCatalogId(), r.policyId(), r.targetCatalogId(), r.targetId());
  }

  @Override
  public void writeToPolicyMappingRecords(PolarisPolicyMappingRecord record) {
    write(
        s -> {
          w(s.policiesByTarget).put(targetKey(record), toJson(record));
          w(s.policiesByPolicy).put(policyKey(record), toJson(record));
        });
  }

  @Override
  public void deleteFromPolicyMappingRecords(PolarisPolicyMappingRecord record) {
    write(
        s -> {
          w(s.policiesByTarget).remove(targetKey(record));
          w(s.policiesByPolicy).remove(policyKey(record));
        });
  }

  @Override
  public PolarisPolicyMappingRecord lookupPolicyMappingRecord(
      long targetCatalogId, long targetId, long policyCatalogId, long policyId) {
    return read(
        s -> {
          String json =
              s.policiesByTarget.get(key(targetCatalogId, targetId, policyCatalogId, policyId));
          return json != null ? fromJson(json, PolarisPolicyMappingRecord.class) : null;
        });
  }

  @Override
  public List<PolarisPolicyMappingRecord> loadAllPoliciesOnTarget(
      long targetCatalogId, long targetId) {
    return read(s -> mappings(s.policiesByTarget, prefix(targetCatalogId, targetId)));
  }

  @Override
  public List<PolarisPolicyMappingRecord> loadAllTargetsOnPolicy(
      long policyCatalogId, long policyId) {
    return read(s -> mappings(s.policiesByPolicy, prefix(policyCatalogId, policyId)));
  }

  private static List<PolarisPolicyMappingRecord> mappings(Index<String> index, String prefix) {
    return index
        .entries(prefix)
        .map(e -> fromJson(e.getValue(), PolarisPolicyMappingRecord.class))
        .toList();
  }

  // events and metrics, each on a reference of their own

  @Override
  public void writeEvents(List<PolarisEvent> events) {
    if (events.isEmpty()) {
      return;
    }
    persistence
        .createCommitter(EVENTS_REF, EventsObj.class, Boolean.class)
        .commit(
            (c, head) -> {
              c.newHead(
                  new EventsObj(
                      persistence.generateId(),
                      persistence.currentTimeMicros(),
                      c.nextSeq(),
                      c.parent(),
                      List.copyOf(events)));
              return Optional.of(true);
            });
  }

  @Override
  public MetricsPersistence metricsPersistence() {
    return metricsPersistence;
  }

  private final class Metrics implements MetricsPersistence {
    private static String reportKey(
        String kind, long catalogId, String namespace, String table, long timestampMs, String id) {
      return key(kind, catalogId, namespace, table, String.format("%020d", timestampMs), id);
    }

    private void add(String key, ScanMetricsRecord scan, CommitMetricsRecord commit) {
      persistence
          .createCommitter(METRICS_REF, MetricsObj.class, Boolean.class)
          .commit(
              (c, head) -> {
                ReportObj report =
                    c.writeIntent(
                        new ReportObj(
                            persistence.generateId(),
                            persistence.currentTimeMicros(),
                            scan,
                            commit));
                UpdatableIndex<ObjRef> reports =
                    persistence.buildWriteIndex(
                        head.map(MetricsObj::reports).orElseGet(IndexContainer::empty),
                        IndexValueSerializer.OBJ_REF);
                reports.put(key, objRef(report));
                c.newHead(
                    new MetricsObj(
                        persistence.generateId(),
                        persistence.currentTimeMicros(),
                        c.nextSeq(),
                        c.parent(),
                        reports.toIndexContainer()));
                return Optional.of(true);
              });
    }

    private Stream<ReportObj> reports(String prefix) {
      Index<ObjRef> reports =
          persistence.buildReadIndex(
              persistence
                  .fetchReferenceHead(METRICS_REF, MetricsObj.class)
                  .map(MetricsObj::reports)
                  .orElseGet(IndexContainer::empty),
              IndexValueSerializer.OBJ_REF);
      return persistence.bucketizedBulkFetches(
          reports.entries(prefix).map(Map.Entry::getValue), ReportObj.class);
    }

    @Override
    public void writeScanReport(ScanMetricsRecord r) {
      add(
          reportKey(
              "scan", r.catalogId(), r.namespace(), r.tableName(), r.timestampMs(), r.reportId()),
          r,
          null);
    }

    @Override
    public void writeCommitReport(CommitMetricsRecord r) {
      add(
          reportKey(
              "commit", r.catalogId(), r.namespace(), r.tableName(), r.timestampMs(), r.reportId()),
          null,
          r);
    }

    @Override
    public List<ScanMetricsRecord> loadScanReports(
        long catalogId, String namespace, String tableName) {
      return reports(prefix("scan", catalogId, namespace, tableName)).map(ReportObj::scan).toList();
    }

    @Override
    public List<CommitMetricsRecord> loadCommitReports(
        long catalogId, String namespace, String tableName) {
      return reports(prefix("commit", catalogId, namespace, tableName))
          .map(ReportObj::commit)
          .toList();
    }
  }

  private static String toJson(Object value) {
    try {
      return ObjSerializer.MAPPER.writeValueAsString(value);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static <T> T fromJson(String json, Class<T> type) {
    try {
      return ObjSerializer.MAPPER.readValue(json, type);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
