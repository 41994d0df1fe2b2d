/*
 * Marks which metastore, events and metrics data of each non-system realm must survive
 * maintenance. The constructor turns each configured retention string into a rule per entity type.
 * A separate grants rule is kept as well. identifyRetained reads the metastore head sequence once.
 * It then hands the collector a per-commit test, which keeps a commit if any distinct rule keeps
 * it. It also hands a per-commit walk of the entity index, which keeps an entity if its commit is
 * the head or its type's rule keeps it. Events keep every commit without retaining any objects per
 * commit. Metrics keep the reports indexed by their commits.
 */
package org.apache.polaris.persistence.nosql.metastore.maintenance;

import java.time.Duration;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.api.index.IndexValueSerializer;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;
import org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier;
import org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector;
import org.apache.polaris.persistence.nosql.metastore.EntityObj;
import org.apache.polaris.persistence.nosql.metastore.EventsObj;
import org.apache.polaris.persistence.nosql.metastore.MetastoreObj;
import org.apache.polaris.persistence.nosql.metastore.MetricsObj;
import org.apache.polaris.persistence.nosql.metastore.NoSqlMetaStore;

/**
 * Keeps the metastore data of the realms: the current state completely, older states (commits) and
 * the entity versions they refer to as far as {@link CatalogsMaintenanceConfig} asks for the kind
 * of entity; grants are part of the commits. Events are all kept, metrics reports as currently
 * indexed.
 */
public class CatalogRetainedIdentifier implements PerRealmRetainedIdentifier {
  /**
   * Source of "now" for age-based rules, read once per identifyRetained call.
   */
  private MonotonicClock clock;
  /**
   * Rule per entity type. Types without a dedicated setting fall back to the catalog-state rule.
   */
  private Map<PolarisEntityType, Retain> retainByType;
  /**
   * Distinct rules over all entity types plus grants. A commit is kept if any of them keeps it.
   */
  private List<Retain> all;

  protected CatalogRetainedIdentifier() {}

  /** Privileges are not needed: retention does not depend on the grants' content. */
  public CatalogRetainedIdentifier(
      CatalogsMaintenanceConfig config, MonotonicClock clock, Privileges privileges) {
    this.clock = clock;
    // Every type first gets the catalog-state rule, then the dedicated settings below overwrite
    // their own types.
    Retain state = Retain.parse(config.catalogStateRetain());
    this.retainByType = new EnumMap<>(PolarisEntityType.class);
    for (PolarisEntityType type : PolarisEntityType.values()) {
      retainByType.put(type, state);
    }
    retainByType.put(PolarisEntityType.CATALOG, Retain.parse(config.catalogsHistoryRetain()));
    retainByType.put(PolarisEntityType.CATALOG_ROLE, Retain.parse(config.catalogRolesRetain()));
    retainByType.put(PolarisEntityType.POLICY, Retain.parse(config.catalogPoliciesRetain()));
    retainByType.put(PolarisEntityType.PRINCIPAL, Retain.parse(config.principalsRetain()));
    retainByType.put(PolarisEntityType.PRINCIPAL_ROLE, Retain.parse(config.principalRolesRetain()));
    retainByType.put(PolarisEntityType.TASK, Retain.parse(config.immediateTasksRetain()));
    // Grants appear only here, since they are kept with commits and not looked up by entity type.
    // Retain is a record, so distinct() drops rules that are equal by value and each distinct rule
    // is evaluated once per commit.
    this.all =
        Stream.concat(
                retainByType.values().stream(), Stream.of(Retain.parse(config.grantsRetain())))
            .distinct()
            .toList();
  }

  @Override
  public String name() {
    return "metastore";
  }

  @Override
  public boolean identifyRetained(RetainedCollector collector) {
    // The system realm gets false and nothing is retained. Every other realm ends with true.
    if (collector.isSystemRealm()) {
      return false;
    }
    Persistence persistence = collector.realmPersistence();
    // One timestamp for the whole run, so all age checks compare against the same instant.
    long now = clock.currentTimeMicros();
    ignoreReferenceNotFound(
        () -> {
          // Sequence of the commit the metastore reference points to, or 0 if it points to
          // nothing. A missing reference throws ReferenceNotFoundException, which the wrapper
          // swallows.
          long headSeq =
              persistence
                  .fetchReferenceForUpdate(NoSqlMetaStore.METASTORE_REF)
                  .pointer()
                  .map(p -> persistence.fetch(p, MetastoreObj.class).seq())
                  .orElse(0L);
          // Entities of the head commit are always kept, whatever their type's rule. Those of
          // older commits are kept only if their own type's rule keeps that commit, so one kept
          // commit does not pin entities of every type.
          collector.refRetain(
              NoSqlMetaStore.METASTORE_REF,
              MetastoreObj.class,
              commit -> all.stream().anyMatch(r -> r.retains(headSeq, commit, now)),
              commit ->
                  persistence
                      .buildReadIndex(commit.entities(), IndexValueSerializer.OBJ_REF)
                      .entries("")
                      .map(Map.Entry::getValue)
                      .filter(
                          ref ->
                              commit.seq() == headSeq
                                  || retainFor(ref).retains(headSeq, commit, now))
                      .forEach(collector::retainObject));
        });
    // Events: every commit is kept, and no extra objects are marked per commit.
    ignoreReferenceNotFound(
        () -> collector.refRetain(NoSqlMetaStore.EVENTS_REF, EventsObj.class, c -> true, c -> {}));
    // Metrics: the commit test returns false for every commit, while the report objects indexed by
    // each visited commit are kept.
    ignoreReferenceNotFound(
        () ->
            collector.refRetain(
                NoSqlMetaStore.METRICS_REF,
                MetricsObj.class,
                c -> false,
                c ->
                    persistence
                        .buildReadIndex(c.reports(), IndexValueSerializer.OBJ_REF)
                        .entries("")
                        .forEach(e -> collector.retainObject(e.getValue()))));
    return true;
  }

  /** Runs {@code retention}, ignoring that a reference does not exist (nothing to retain). */
  public void ignoreReferenceNotFound(Runnable retention) {
    try {
      retention.run();
    } catch (ReferenceNotFoundException e) {
      // nothing to retain
    }
  }

  /**
   * An entity reference whose object type maps to no entity type gets NONE. Such an entity is then
   * kept only through the head-commit check.
   */
  private Retain retainFor(ObjRef entityRef) {
    PolarisEntityType type = EntityObj.entityType(entityRef.type());
    return type != null ? retainByType.get(type) : Retain.NONE;
  }

  /** Which older commits to keep: none, all, the last {@code count} ones or those of a period. */
  private record Retain(boolean all, int count, Duration age) {
    /**
     * Keeps no older commit. With count 0 the test headSeq - seq < 0 fails for every seq up to the
     * head, and with no age nothing else matches.
     */
    static final Retain NONE = new Retain(false, 0, null);

    /**
     * An absent or blank-padded value is trimmed, and absence counts as "false". Matching
     * "true"/"false" ignores case. An all-digit string is a count, e.g. "3". Anything else must be
     * an ISO-8601 duration such as "PT24H", or Duration.parse throws.
     */
    static Retain parse(Optional<String> value) {
      String v = value.map(String::trim).orElse("false");
      if (v.equalsIgnoreCase("false")) {
        return NONE;
      }
      if (v.equalsIgnoreCase("true")) {
        return new Retain(true, 0, null);
      }
      // Too many digits make Integer.parseInt throw NumberFormatException.
      if (v.chars().allMatch(Character::isDigit)) {
        return new Retain(false, Integer.parseInt(v), null);
      }
      return new Retain(false, 0, Duration.parse(v));
    }

    /**
     * Example: headSeq 10 and count 3 keep seqs 10, 9 and 8 (differences 0, 1, 2) but not 7. Age
     * PT1H converts to 3,600,000,000 micros, so a commit created at or after now minus that is
     * kept.
     */
    boolean retains(long headSeq, CommitObj commit, long nowMicros) {
      return all
          || headSeq - commit.seq() < count
          || (age != null && commit.createdAtMicros() >= nowMicros - age.toNanos() / 1000L);
    }
  }
}
