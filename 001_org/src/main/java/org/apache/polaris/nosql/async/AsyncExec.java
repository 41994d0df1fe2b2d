package org.apache.polaris.nosql.async;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Runs tasks asynchronously, now, after a delay or periodically. */
public interface AsyncExec {
  <R> Cancelable<R> submit(Callable<R> task);

  <R> Cancelable<R> schedule(Callable<R> task, Duration delay);

  /**
   * The handle completes with null after the run.
   */
  Cancelable<Void> schedule(Runnable task, Duration delay);

  /**
   * The first run also waits one full interval.
   */
  default Cancelable<Void> schedulePeriodic(Runnable task, Duration interval) {
    return schedulePeriodic(task, interval, interval);
  }

  /**
   * Runs {@code task} after {@code initialDelay}, then every {@code interval}; runs never overlap.
   */
  Cancelable<Void> schedulePeriodic(Runnable task, Duration initialDelay, Duration interval);
}
