/*
 * Runs one maintenance pass over an in-memory backend holding a single active realm and checks
 * that it deletes the objects and references no retained identifier claims. The test sets up the
 * system realm's store and realm management, writes two commits into realm r1 with only one of
 * them referenced, and then hands the service three identifiers: one keeping "kept-ref", one for
 * realm management data and one for the maintenance run log. After the run the kept commit, the
 * realm's status and the run's log entry remain.
 */
package org.apache.polaris.persistence.nosql.maintenance.impl;

import static org.apache.polaris.persistence.nosql.NoSqlTesting.CLOCK;
import static org.apache.polaris.persistence.nosql.NoSqlTesting.ID_GENERATOR;
import static org.apache.polaris.persistence.nosql.NoSqlTesting.PARAMS;
import static org.apache.polaris.persistence.nosql.api.obj.ObjRef.objRef;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.function.Function;
import org.apache.polaris.persistence.nosql.NoSqlTesting.TestCommit;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceDecorators;
import org.apache.polaris.persistence.nosql.cdi.persistence.RealmPersistence;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryBackend;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation;
import org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier;
import org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;
import org.apache.polaris.persistence.nosql.realms.impl.RealmManagementImpl;
import org.apache.polaris.persistence.nosql.realms.store.RealmManagementRetainedIdentifier;
import org.apache.polaris.persistence.nosql.realms.store.RealmStoreImpl;
import org.junit.jupiter.api.Test;

class MaintenanceServiceImplTest {
  /**
   * Zero grace time, together with the clock advance before the run, lets the run consider the
   * objects this test has just written.
   */
  private static final MaintenanceConfig CONFIG =
      new MaintenanceConfig() {
        @Override
        public Duration createdAtGraceTime() {
          return Duration.ZERO;
        }

        @Override
        public long objectScanMemoryBudgetMb() {
          return 1;
        }

        @Override
        public int retainedRuns() {
          return 10;
        }
      };

  @Test
  void runDeletesWhatNoReferenceRetains() {
    Backend backend = new InMemoryBackend();
    Persistence system =
        backend.newPersistence(
            Function.identity(), PARAMS, Persistence.SYSTEM_REALM_ID, CLOCK, ID_GENERATOR);
    RealmStoreImpl realmStore = new RealmStoreImpl(system, backend);
    realmStore.init();
    RealmManagementImpl realms = new RealmManagementImpl(realmStore, CLOCK);
    // r1 is created and then switched to ACTIVE; the last assertions check that maintenance leaves
    // that status in place.
    RealmDefinition realm = realms.create("r1");
    realms.update(
        realm, realm.withStatus(RealmDefinition.RealmStatus.ACTIVE, CLOCK.currentInstant()));

    RealmPersistence realmPersistence =
        new RealmPersistence(PARAMS, backend, ID_GENERATOR, CLOCK, new PersistenceDecorators());
    // Built by the same RealmPersistence the service receives, so the test and the service address
    // the same realm data.
    Persistence r1 = realmPersistence.newBuilder().realmId("r1").build();
    ObjRef kept = write(r1, "kept");
    ObjRef unreferenced = write(r1, "unreferenced");
    r1.createReference("kept-ref", Optional.of(kept));
    // other-ref holds no pointer and no identifier retains it, so the run removes the reference
    // itself.
    r1.createReference("other-ref", Optional.empty());

    PerRealmRetainedIdentifier keepKeptRef =
        new PerRealmRetainedIdentifier() {
          @Override
          public String name() {
            return "test";
          }

          @Override
          public boolean identifyRetained(RetainedCollector collector) {
            // For any realm other than r1 the identifier retains nothing and returns false.
            if (!collector.realm().equals("r1")) {
              return false;
            }
            // Retains kept-ref and, through it, the TestCommit it points at; the predicate accepts
            // every commit and the consumer ignores each one.
            collector.refRetain("kept-ref", TestCommit.class, c -> true, c -> {});
            return true;
          }
        };
    MaintenanceServiceRealmRetainedIdentifier runLog =
        new MaintenanceServiceRealmRetainedIdentifier();
    // The run log identifier reads its configuration from this field, so it is set by hand here.
    runLog.maintenanceConfig = CONFIG;
    MaintenanceServiceImpl service =
        new MaintenanceServiceImpl(
            backend,
            system,
            realmPersistence,
            realms,
            List.of(keepKeptRef, new RealmManagementRetainedIdentifier(), runLog),
            List.of(),
            CONFIG,
            CLOCK);
    service.init();
    // Waits until the test clock has moved past the writes' timestamps so the run starts strictly
    // after them.
    CLOCK.waitUntilTimeMillisAdvanced();

    MaintenanceRunInformation run =
        service.performMaintenance(service.buildMaintenanceRunSpec(), OptionalLong.empty());

    // run.failure() becomes the assertion message, showing why a failed run failed.
    assertTrue(run.success(), run.failure());
    assertNotNull(r1.fetch(kept, TestCommit.class));
    // The unreferenced commit is gone, so fetch returns null rather than throwing.
    assertNull(r1.fetch(unreferenced, TestCommit.class));
    assertThrows(ReferenceNotFoundException.class, () -> r1.fetchReference("other-ref"));
    assertEquals(RealmDefinition.RealmStatus.ACTIVE, realms.get("r1").orElseThrow().status());
    // Exactly one run is logged, and it equals the information the call returned.
    assertEquals(List.of(run), service.maintenanceRunLog());
  }

  private static ObjRef write(Persistence persistence, String value) {
    return objRef(
        persistence.write(
            new TestCommit(
                persistence.generateId(), persistence.currentTimeMicros(), 1, null, value),
            TestCommit.class));
  }
}
