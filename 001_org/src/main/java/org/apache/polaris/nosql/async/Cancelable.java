package org.apache.polaris.nosql.async;

import java.util.concurrent.CompletionStage;

/** Handle of a submitted or scheduled task. */
public interface Cancelable<R> {
  /** Cancels the task: a pending execution does not start, a running one is interrupted. */
  void cancel();

  /**
   * Completes with the task's result, exceptionally if it failed or was cancelled. Periodic tasks
   * complete only when cancelled or when a run fails.
   */
  CompletionStage<R> completionStage();
}
