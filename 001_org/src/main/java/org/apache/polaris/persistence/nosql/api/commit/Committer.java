package org.apache.polaris.persistence.nosql.api.commit;

import jakarta.annotation.Nullable;
import java.util.Optional;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;

/**
 * Applies changes to a reference as new commit objects. Each attempt sees the current head; if
 * another writer moved the reference meanwhile, the objects of the attempt are deleted and the
 * attempt runs again on the new head, up to {@code PersistenceParams.maxCommitAttempts()} times.
 */
public interface Committer<R extends CommitObj, RESULT> {
  /**
   * Runs {@code retryable} until its change is committed. Returns its result; if the attempt staged
   * no new head, nothing is committed and the result is returned as is.
   *
   * @throws org.apache.polaris.persistence.nosql.api.exceptions.CommitException if no attempt
   *     succeeded
   */
  Optional<RESULT> commit(CommitRetryable<R, RESULT> retryable);

  /**
   * May run several times, once per attempt, so work outside the state must tolerate repetition.
   * currentHead is empty while the reference points to no commit.
   */
  @FunctionalInterface
  interface CommitRetryable<R extends CommitObj, RESULT> {
    Optional<RESULT> attempt(CommitterState<R> state, Optional<R> currentHead);
  }

  /**
   * Belongs to a single attempt; objects staged through writeIntent are deleted if that attempt
   * loses to a concurrent update.
   */
  interface CommitterState<R extends CommitObj> {
    Persistence persistence();

    /** Stages an object to be written before the reference moves. */
    <O extends Obj> O writeIntent(O obj);

    /** Stages the new head, built with {@link #nextSeq()} and {@link #parent()}. */
    void newHead(R newHead);

    /**
     * One more than the seq of the current head, or 1 if there is no head.
     */
    long nextSeq();

    /**
     * The current head, or null if the reference has none yet.
     */
    @Nullable
    ObjRef parent();
  }
}
