/*
 * Runs maintenance over the NoSQL backend and records each run in a commit log. A run first asks
 * every per-realm identifier what to keep, collecting references exactly and object ids in a Bloom
 * filter. It then scans every reference and object of the backend once, buffering deletions into
 * batches. Last, it deletes or marks the realms being purged. performMaintenance drives these
 * steps and then commits a MaintenanceRunInformation to RUNS_REF, which init creates.
 */
package org.apache.polaris.persistence.nosql.maintenance.impl;

import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.PURGED;
import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.PURGING;

import com.google.common.hash.BloomFilter;
import com.google.common.hash.Funnel;
import jakarta.enterprise.inject.Instance;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.RealmPersistenceFactory;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.PersistId;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunSpec;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService;
import org.apache.polaris.persistence.nosql.maintenance.impl.RetainedCollectorImpl.RealmObjId;
import org.apache.polaris.persistence.nosql.maintenance.impl.RetainedCollectorImpl.RealmRef;
import org.apache.polaris.persistence.nosql.maintenance.spi.ObjTypeRetainedIdentifier;
import org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier;
import org.apache.polaris.persistence.nosql.realms.api.RealmManagement;
import org.jboss.logging.Logger;

/**
 * Maintenance in two phases: the {@link PerRealmRetainedIdentifier}s name what must be kept in each
 * processed realm, then a scan of the whole backend deletes the references and objects of those
 * realms that nobody retains and that are older than the grace time, and everything of the realms
 * being purged. Runs are recorded in the system realm ({@value #RUNS_REF}).
 */
public class MaintenanceServiceImpl implements MaintenanceService {
  private static final Logger LOGGER = Logger.getLogger(MaintenanceServiceImpl.class);
  /**
   * The run log reference in the default persistence. recordRun commits to it, and
   * maintenanceRunLog reads it.
   */
  public static final String RUNS_REF = "maintenance-runs";
  /**
   * Buffered deletions are sent once references and objects together reach this count.
   */
  private static final int DELETE_BATCH_SIZE = 1000;
  private static final double FALSE_POSITIVE_PROBABILITY = 0.001d;

  /** Bits per element of a Bloom filter with the false positive probability above. */
  private static final double BITS_PER_ELEMENT =
      -Math.log(FALSE_POSITIVE_PROBABILITY) / (Math.log(2) * Math.log(2));

  /**
   * Feeds the realm id and then the numeric id, so the same id in two realms hashes to different
   * bits.
   */
  private static final Funnel<RealmObjId> FUNNEL =
      (id, sink) -> sink.putString(id.realmId(), StandardCharsets.UTF_8).putLong(id.id());

  private Backend backend;
  private Persistence persistence;
  private RealmPersistenceFactory realmPersistenceFactory;
  private RealmManagement realmManagement;
  private Collection<PerRealmRetainedIdentifier> perRealmIdentifiers;
  /**
   * Keyed by the id of the handled object type, so the scan can look up identifiers by the type
   * string it gets for each object. Several identifiers may share a type.
   */
  private Map<String, List<ObjTypeRetainedIdentifier>> objTypeIdentifiers;
  private MaintenanceConfig config;
  private MonotonicClock clock;

  protected MaintenanceServiceImpl() {}

  public MaintenanceServiceImpl(
      Backend backend,
      Persistence persistence,
      RealmPersistenceFactory realmPersistenceFactory,
      RealmManagement realmManagement,
      Instance<PerRealmRetainedIdentifier> perRealmIdentifiers,
      Instance<ObjTypeRetainedIdentifier> objTypeIdentifiers,
      MaintenanceConfig config,
      MonotonicClock clock) {
    // Streams the CDI instances into lists and delegates to the collection constructor.
    this(
        backend,
        persistence,
        realmPersistenceFactory,
        realmManagement,
        perRealmIdentifiers.stream().toList(),
        objTypeIdentifiers.stream().toList(),
        config,
        clock);
  }

  public MaintenanceServiceImpl(
      Backend backend,
      Persistence persistence,
      RealmPersistenceFactory realmPersistenceFactory,
      RealmManagement realmManagement,
      Collection<PerRealmRetainedIdentifier> perRealmIdentifiers,
      Collection<ObjTypeRetainedIdentifier> objTypeIdentifiers,
      MaintenanceConfig config,
      MonotonicClock clock) {
    this.backend = backend;
    this.persistence = persistence;
    this.realmPersistenceFactory = realmPersistenceFactory;
    this.realmManagement = realmManagement;
    this.perRealmIdentifiers = List.copyOf(perRealmIdentifiers);
    this.objTypeIdentifiers =
        objTypeIdentifiers.stream().collect(Collectors.groupingBy(i -> i.handledObjType().id()));
    this.config = config;
    this.clock = clock;
  }

  /**
   * Creates the reference that recordRun commits to; it must be called before the first run is
   * recorded.
   */
  public void init() {
    persistence.createReferenceSilent(RUNS_REF);
  }

  @Override
  public MaintenanceRunSpec buildMaintenanceRunSpec() {
    Set<String> process = new HashSet<>();
    Set<String> purge = new HashSet<>();
    realmManagement
        .list()
        .forEach(
            r -> {
              // PURGING realms are purged and PURGED realms are skipped; every other status is
              // processed.
              if (r.status() == PURGING) {
                purge.add(r.id());
              } else if (r.status() != PURGED) {
                process.add(r.id());
              }
            });
    return new MaintenanceRunSpec(process, purge);
  }

  @Override
  public List<MaintenanceRunInformation> maintenanceRunLog() {
    // The commit log is read from the head, so the newest runs come first. At most retainedRuns
    // entries are returned, e.g. 50 by default, even when older commits still exist.
    return persistence
        .commits()
        .commitLog(RUNS_REF, MaintenanceRunObj.class)
        .limit(config.retainedRuns())
        .map(MaintenanceRunObj::run)
        .toList();
  }

  @Override
  public MaintenanceRunInformation performMaintenance(
      MaintenanceRunSpec spec, OptionalLong objTypeScanMemoryBudgetMb) {
    Instant started = clock.currentInstant();
    // The caller's budget wins; otherwise the configured one applies, 64 MB by default.
    Run run = new Run(spec, objTypeScanMemoryBudgetMb.orElse(config.objectScanMemoryBudgetMb()));
    String failure = null;
    // The order matters. The retained sets must be complete before the scan deletes anything, and
    // realms are marked purged only after their data is deleted. A failure skips the remaining
    // steps, but the run is still recorded with the failure text and the counts reached so far.
    try {
      run.identifyRetained();
      run.scanAndDelete();
      run.finishPurges();
    } catch (RuntimeException e) {
      LOGGER.error("Maintenance run failed", e);
      failure = e.toString();
    }
    MaintenanceRunInformation information =
        new MaintenanceRunInformation(
            started,
            clock.currentInstant(),
            failure,
            run.processed,
            spec.realmsToPurge(),
            run.refsScanned.get(),
            run.refsDeleted.get(),
            run.objsScanned.get(),
            run.objsDeleted.get());
    // Runs outside the try, so a failure to record the run is thrown to the caller.
    recordRun(information);
    return information;
  }

  private void recordRun(MaintenanceRunInformation information) {
    persistence
        .createCommitter(RUNS_REF, MaintenanceRunObj.class, MaintenanceRunInformation.class)
        .commit(
            (state, head) -> {
              // Chains the new run to the previous head through parent and nextSeq; this is the
              // seq that MaintenanceServiceRealmRetainedIdentifier counts back from.
              state.newHead(
                  new MaintenanceRunObj(
                      persistence.generateId(),
                      persistence.currentTimeMicros(),
                      state.nextSeq(),
                      state.parent(),
                      information));
              return Optional.of(information);
            });
  }

  /**
   * State of one run: the realms processed, the age cutoff, what is retained, buffered deletions,
   * and counters that performMaintenance reports.
   */
  private final class Run {
    final MaintenanceRunSpec spec;
    final Set<String> processed = new HashSet<>();
    final long cutoffMicros;
    final BloomFilter<RealmObjId> retainedObjs;
    final Set<RealmRef> retainedRefs = new HashSet<>();
    final Map<String, Set<String>> refsToDelete = new HashMap<>();
    final Map<String, Set<PersistId>> objsToDelete = new HashMap<>();
    int pendingDeletes;
    final AtomicLong refsScanned = new AtomicLong();
    final AtomicLong refsDeleted = new AtomicLong();
    final AtomicLong objsScanned = new AtomicLong();
    final AtomicLong objsDeleted = new AtomicLong();

    Run(MaintenanceRunSpec spec, long memoryBudgetMb) {
      this.spec = spec;
      // The realms to process plus the system realm, minus the realms to purge. For example,
      // process {a, b} and purge {b} gives {a, system}, so purging wins.
      this.processed.addAll(spec.realmsToProcess());
      this.processed.add(Persistence.SYSTEM_REALM_ID);
      this.processed.removeAll(spec.realmsToPurge());
      // The grace time in microseconds, e.g. PT3H is 10,800,000,000 µs before now. Anything
      // created at or after the cutoff is kept.
      this.cutoffMicros = clock.currentTimeMicros() - config.createdAtGraceTime().toNanos() / 1000L;
      // E.g. 64 MB gives 536,870,912 bits, about 37.3 million expected ids at 14.38 bits each. A
      // budget of 0 or less counts as 1 MB, and at least 1000 ids are expected.
      long bits = Math.max(1L, memoryBudgetMb) * 8L * 1024L * 1024L;
      long expectedObjs = Math.max(1000L, (long) (bits / BITS_PER_ELEMENT));
      this.retainedObjs = BloomFilter.create(FUNNEL, expectedObjs, FALSE_POSITIVE_PROBABILITY);
    }

    void identifyRetained() {
      for (String realmId : processed) {
        // Each realm gets its own collector, but all of them fill the run's one filter and
        // reference set, tagged with the realm id.
        Persistence realmPersistence =
            realmPersistenceFactory.newBuilder().realmId(realmId).skipDecorators().build();
        RetainedCollectorImpl collector =
            new RetainedCollectorImpl(realmPersistence, retainedObjs, retainedRefs);
        for (PerRealmRetainedIdentifier identifier : perRealmIdentifiers) {
          // Every identifier is asked for every processed realm. The returned flag only decides
          // the debug log.
          if (identifier.identifyRetained(collector)) {
            LOGGER.debugf("Retained data of realm %s identified by %s", realmId, identifier.name());
          }
        }
      }
      // expectedFpp grows as more ids are put than the filter was sized for. Above 0.01 the filter
      // answers "retained" for many unretained ids, so they survive; retained ones are still never
      // deleted.
      if (retainedObjs.expectedFpp() > 10 * FALSE_POSITIVE_PROBABILITY) {
        LOGGER.warn("Memory budget too small for the retained objects, fewer objects are deleted");
      }
    }

    void scanAndDelete() {
      // When the backend cannot drop whole realms, the data of purged realms is deleted entry by
      // entry during this scan. Otherwise finishPurges drops those realms at once.
      boolean purgeByScan = !backend.supportsRealmDeletion();
      backend.scanBackend(
          (realmId, name, createdAtMicros) -> {
            refsScanned.incrementAndGet();
            boolean purge = purgeByScan && spec.realmsToPurge().contains(realmId);
            // A reference goes if its realm is purged by the scan, or if its realm is processed,
            // it is older than the cutoff and it is not retained. References of realms in neither
            // set are never touched.
            if (purge
                || (processed.contains(realmId)
                    && createdAtMicros < cutoffMicros
                    && !retainedRefs.contains(new RealmRef(realmId, name)))) {
              refsToDelete.computeIfAbsent(realmId, r -> new HashSet<>()).add(name);
              // Counts queued deletions; they are sent in the next flush.
              refsDeleted.incrementAndGet();
              deleted();
            }
          },
          (realmId, type, id, createdAtMicros) -> {
            objsScanned.incrementAndGet();
            boolean purge = purgeByScan && spec.realmsToPurge().contains(realmId);
            // A Bloom filter miss proves an object was not retained. Only then are the type
            // identifiers asked, as a last check before the object is deleted.
            if (purge
                || (processed.contains(realmId)
                    && createdAtMicros < cutoffMicros
                    && !retainedObjs.mightContain(new RealmObjId(realmId, id.id()))
                    && !retainedByType(realmId, type, id, createdAtMicros))) {
              objsToDelete.computeIfAbsent(realmId, r -> new HashSet<>()).add(id);
              objsDeleted.incrementAndGet();
              deleted();
            }
          });
      // Sends whatever is left below the batch size when the scan ends.
      flushDeletes();
    }

    private boolean retainedByType(
        String realmId, String type, PersistId id, long createdAtMicros) {
      ObjRef objRef = new ObjRef(type, id.id());
      // Object types with no identifier get an empty list, so the check answers false.
      return objTypeIdentifiers.getOrDefault(type, List.of()).stream()
          .anyMatch(i -> i.retain(realmId, objRef, createdAtMicros));
    }

    private void deleted() {
      // References and objects share one counter, so a batch holds up to 1000 entries of both
      // kinds together.
      if (++pendingDeletes >= DELETE_BATCH_SIZE) {
        flushDeletes();
      }
    }

    private void flushDeletes() {
      if (!refsToDelete.isEmpty()) {
        // Copies are passed because the maps are cleared right after the call.
        backend.batchDeleteRefs(new HashMap<>(refsToDelete));
        refsToDelete.clear();
      }
      if (!objsToDelete.isEmpty()) {
        backend.batchDeleteObjs(new HashMap<>(objsToDelete));
        objsToDelete.clear();
      }
      pendingDeletes = 0;
    }

    void finishPurges() {
      // Nothing to delete or mark without realms to purge.
      if (spec.realmsToPurge().isEmpty()) {
        return;
      }
      if (backend.supportsRealmDeletion()) {
        backend.deleteRealms(spec.realmsToPurge());
      }
      // Status changes only for realms still PURGING; a realm whose status changed meanwhile is
      // left as it is.
      for (String realmId : spec.realmsToPurge()) {
        realmManagement
            .get(realmId)
            .filter(r -> r.status() == PURGING)
            .ifPresent(
                r -> realmManagement.update(r, r.withStatus(PURGED, clock.currentInstant())));
      }
    }
  }
}
