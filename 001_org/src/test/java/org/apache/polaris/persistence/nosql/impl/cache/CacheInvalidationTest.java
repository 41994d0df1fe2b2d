/*
 * Checks that a reference pointer change made through one caching persistence evicts the cached
 * reference of another caching persistence over the same in-memory backend. Node A's
 * CachingPersistence gets a receiver built over node B's cache, so A's reference changes reach B's
 * cache, while node B's receiver wraps a separate cache that nothing reads. A third, uncached
 * persistence writes straight to the backend to show that changes made outside node A leave B's
 * cache untouched.
 */
package org.apache.polaris.persistence.nosql.impl.cache;

import static org.apache.polaris.persistence.nosql.NoSqlTesting.CLOCK;
import static org.apache.polaris.persistence.nosql.NoSqlTesting.ID_GENERATOR;
import static org.apache.polaris.persistence.nosql.NoSqlTesting.PARAMS;
import static org.apache.polaris.persistence.nosql.api.obj.ObjRef.objRef;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Duration;
import java.util.Optional;
import java.util.function.Function;
import org.apache.polaris.persistence.nosql.NoSqlTesting.TestCommit;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryBackend;
import org.junit.jupiter.api.Test;

/**
 * Two nodes with their own caches on one backend; node A's sender hands off to node B's receiver.
 */
class CacheInvalidationTest {
  private final Backend backend = new InMemoryBackend();

  /**
   * Each call builds a new uncached persistence for realm "realm" on the shared backend, so every
   * node sees the same stored data.
   */
  private Persistence uncached() {
    return backend.newPersistence(Function.identity(), PARAMS, "realm", CLOCK, ID_GENERATOR);
  }

  /**
   * Each call returns a separate cache, so node A's and node B's entries never mix.
   */
  private static CaffeineCacheBackend cache() {
    return new CaffeineCacheBackend(1L << 20, Duration.ofMinutes(15), Optional.empty(), null);
  }

  private ObjRef newCommit(Persistence persistence, String value) {
    return objRef(
        persistence.write(
            new TestCommit(
                persistence.generateId(), persistence.currentTimeMicros(), 1, null, value),
            TestCommit.class));
  }

  @Test
  void referenceUpdateOnOneNodeEvictsTheOtherNodesCache() {
    CaffeineCacheBackend cacheB = cache();
    Persistence nodeB =
        new CachingPersistence(uncached(), cacheB, PersistenceCacheDecorator.receiverFor(cache()));
    Persistence nodeA =
        new CachingPersistence(uncached(), cache(), PersistenceCacheDecorator.receiverFor(cacheB));
    Persistence direct = uncached();

    ObjRef x = newCommit(direct, "x");
    direct.createReference("ref", Optional.of(x));
    // This read fills node B's cache with pointer x, which the next step relies on to show
    // staleness.
    assertEquals(Optional.of(x), nodeB.fetchReference("ref").pointer());

    // a change that is not announced leaves node B with its cached pointer
    ObjRef y = newCommit(direct, "y");
    direct.updateReferencePointer(direct.fetchReference("ref"), y);
    assertEquals(Optional.of(x), nodeB.fetchReference("ref").pointer());

    // node A's change is announced and evicts node B's entry
    ObjRef z = newCommit(nodeA, "z");
    // Node A has never cached "ref", so this reads the current pointer y, which the update expects
    // to replace.
    nodeA.updateReferencePointer(nodeA.fetchReferenceForUpdate("ref"), z);
    assertEquals(Optional.of(z), nodeB.fetchReference("ref").pointer());
    // The head lookup follows the new pointer to the commit written through node A, so B reads "z"
    // rather than the value of an older commit.
    assertEquals("z", nodeB.fetchReferenceHead("ref", TestCommit.class).orElseThrow().value());
  }
}
