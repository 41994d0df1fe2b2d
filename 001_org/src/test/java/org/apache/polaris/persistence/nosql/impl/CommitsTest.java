/*
 * Tests reference updates and the committer of the in-memory persistence. The first test shows
 * that a pointer update based on a stale Reference snapshot is refused and leaves the pointer
 * unchanged. The second test runs a committer whose first attempt is overtaken by a nested commit.
 * It expects the committer to retry, build on the concurrent head and record both commits in the
 * log.
 */
package org.apache.polaris.persistence.nosql.impl;

import static org.apache.polaris.persistence.nosql.NoSqlTesting.CLOCK;
import static org.apache.polaris.persistence.nosql.NoSqlTesting.ID_GENERATOR;
import static org.apache.polaris.persistence.nosql.NoSqlTesting.PARAMS;
import static org.apache.polaris.persistence.nosql.api.obj.ObjRef.objRef;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import org.apache.polaris.persistence.nosql.NoSqlTesting.TestCommit;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.commit.Committer;
import org.apache.polaris.persistence.nosql.api.ref.Reference;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryBackend;
import org.junit.jupiter.api.Test;

class CommitsTest {
  /**
   * A new backend is built for each test instance, so reference "ref" can be created in each test.
   */
  private final Persistence persistence =
      new InMemoryBackend()
          .newPersistence(Function.identity(), PARAMS, "realm", CLOCK, ID_GENERATOR);

  /**
   * The caller chooses seq, and parent is stored as an object reference when given.
   */
  private TestCommit commit(String value, long seq, TestCommit parent) {
    return persistence.write(
        new TestCommit(
            persistence.generateId(),
            persistence.currentTimeMicros(),
            seq,
            parent != null ? objRef(parent) : null,
            value),
        TestCommit.class);
  }

  @Test
  void staleReferenceUpdateIsRefused() {
    // The reference starts without a pointer, and this snapshot records that empty state.
    Reference initial = persistence.createReference("ref", Optional.empty());
    TestCommit first = commit("first", 1, null);
    // A present result means the pointer moved to first.
    assertTrue(persistence.updateReferencePointer(initial, objRef(first)).isPresent());

    // "initial" still says the reference points nowhere: the update must be refused
    TestCommit other = commit("other", 1, null);
    // Both commits have seq 1 and no parent; the refusal comes from the stale snapshot, not from
    // the commit content.
    assertEquals(Optional.empty(), persistence.updateReferencePointer(initial, objRef(other)));
    assertEquals(Optional.of(objRef(first)), persistence.fetchReference("ref").pointer());
  }

  @Test
  void committerRetriesOnConcurrentCommit() {
    persistence.createReference("ref", Optional.empty());
    // The committer writes commits of type TestCommit on "ref" and returns a String result.
    Committer<TestCommit, String> committer =
        persistence.createCommitter("ref", TestCommit.class, String.class);
    AtomicInteger attempts = new AtomicInteger();

    Optional<String> result =
        committer.commit(
            (state, head) -> {
              // The nested commit runs only on the first attempt; without this guard, every retry
              // would add another concurrent commit and never settle, so attempts is expected to
              // be 2.
              if (attempts.incrementAndGet() == 1) {
                // a concurrent writer moves the reference during the first attempt
                committer.commit(
                    (s, h) -> {
                      // nextSeq and parent come from the state the committer built from the
                      // current head.
                      s.newHead(
                          new TestCommit(
                              persistence.generateId(), 0L, s.nextSeq(), s.parent(), "concurrent"));
                      return Optional.of("concurrent");
                    });
              }
              // The first attempt sees an empty head and builds "mine"; the retry sees
              // "concurrent" and builds "concurrent+mine".
              String value = head.map(h -> h.value() + "+mine").orElse("mine");
              state.newHead(
                  new TestCommit(
                      persistence.generateId(), 0L, state.nextSeq(), state.parent(), value));
              return Optional.of(value);
            });

    assertEquals(2, attempts.get());
    // The first attempt's result is discarded, and only the retried attempt's value is returned.
    assertEquals(Optional.of("concurrent+mine"), result);
    List<String> log =
        persistence.commits().commitLog("ref", TestCommit.class).map(TestCommit::value).toList();
    // The log lists the newest commit first: the retried commit, then the concurrent one.
    assertEquals(List.of("concurrent+mine", "concurrent"), log);
  }
}
