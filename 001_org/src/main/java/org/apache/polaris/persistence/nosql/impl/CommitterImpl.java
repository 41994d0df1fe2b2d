/*
 * Runs optimistic commits on one reference: fetch the current head, let the caller's retryable
 * stage objects and a new head, write them, then move the reference pointer. If another writer
 * moved the pointer first, this attempt's objects are deleted and the whole sequence repeats after
 * a random back-off, up to the configured attempt count. A fresh State per attempt collects staged
 * objects and the new head and gives the retryable the sequence number and parent it should use.
 */
package org.apache.polaris.persistence.nosql.impl;

import static org.apache.polaris.persistence.nosql.api.obj.ObjRef.objRef;

import jakarta.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ThreadLocalRandom;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.commit.Committer;
import org.apache.polaris.persistence.nosql.api.exceptions.CommitException;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.ref.Reference;

final class CommitterImpl<R extends CommitObj, RESULT> implements Committer<R, RESULT> {
  private final Persistence persistence;
  private final String refName;
  private final Class<R> referenceType;

  CommitterImpl(Persistence persistence, String refName, Class<R> referenceType) {
    this.persistence = persistence;
    this.refName = refName;
    this.referenceType = referenceType;
  }

  @Override
  public Optional<RESULT> commit(CommitRetryable<R, RESULT> retryable) {
    // At least one attempt even if the parameter is zero or negative.
    int maxAttempts = Math.max(1, persistence.params().maxCommitAttempts());
    for (int attempt = 0; attempt < maxAttempts; attempt++) {
      Reference reference = persistence.fetchReferenceForUpdate(refName);
      Optional<R> head = reference.pointer().map(p -> persistence.fetch(p, referenceType));
      State state = new State(head);
      // The retryable runs again on every attempt with the head current at that time, so it must
      // derive its changes from that head.
      Optional<RESULT> result = retryable.attempt(state, head);
      // No new head means the retryable decided not to commit, for example after a failed check;
      // its result is returned without writing anything.
      if (state.newHead == null) {
        return result;
      }
      if (!state.staged.isEmpty()) {
        // Staged objects and then the head are written before the pointer moves, so the reference
        // never points at objects not yet stored.
        persistence.writeMany(Obj.class, state.staged.toArray(Obj[]::new));
      }
      persistence.write(state.newHead, referenceType);
      // An empty result means the pointer no longer matched what was fetched, that is, another
      // commit won.
      if (persistence.updateReferencePointer(reference, objRef(state.newHead)).isPresent()) {
        return result;
      }
      // Another writer moved the reference: drop this attempt's objects and retry on the new head.
      persistence.deleteMany(state.writtenRefs());
      sleepBeforeRetry(attempt);
    }
    throw new CommitException(
        "Commit to reference '" + refName + "' failed after " + maxAttempts + " attempts");
  }

  private static void sleepBeforeRetry(int attempt) {
    try {
      // Random wait in milliseconds from 1 up to but not including 5 shifted by the attempt: under
      // 5 on the first retry, under 10 on the second, capped below 320 from the seventh on.
      Thread.sleep(ThreadLocalRandom.current().nextLong(1L, 5L << Math.min(attempt, 6)));
    } catch (InterruptedException e) {
      // Restores the interrupt flag before aborting so callers can still see the interruption.
      Thread.currentThread().interrupt();
      throw new CommitException("Interrupted while retrying a commit");
    }
  }

  private final class State implements CommitterState<R> {
    private final Optional<R> head;
    /**
     * Objects registered through writeIntent; they are written only if the retryable also sets a
     * new head.
     */
    private final List<Obj> staged = new ArrayList<>();
    private R newHead;

    State(Optional<R> head) {
      this.head = head;
    }

    @Override
    public Persistence persistence() {
      return persistence;
    }

    @Override
    public <O extends Obj> O writeIntent(O obj) {
      staged.add(obj);
      return obj;
    }

    @Override
    public void newHead(R newHead) {
      this.newHead = newHead;
    }

    @Override
    public long nextSeq() {
      // The first commit on a reference gets sequence 1; later ones continue from the head, for
      // example head 7 gives 8.
      return head.map(h -> h.seq() + 1).orElse(1L);
    }

    @Nullable
    @Override
    public ObjRef parent() {
      return head.map(ObjRef::objRef).orElse(null);
    }

    /**
     * Everything this attempt wrote, used to remove it after losing the race on the pointer.
     */
    ObjRef[] writtenRefs() {
      List<ObjRef> refs = new ArrayList<>(staged.stream().map(ObjRef::objRef).toList());
      refs.add(objRef(newHead));
      return refs.toArray(ObjRef[]::new);
    }
  }
}
