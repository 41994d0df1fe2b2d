/*
 * Runs callables on its own fixed-size pool of daemon threads and uses Vert.x timers only to wait
 * out delays. Each submitted or scheduled call becomes a Task, held in a shared set from start
 * until its result future completes. scheduleRun either hands a run to the pool at once or sets a
 * timer that does so later. A periodic task schedules its next run only after a run succeeds, so
 * runs of one task never overlap. close marks the executor closed, cancels every tracked task and
 * shuts down the pool; the hooks let subclasses observe each step.
 */
package org.apache.polaris.nosql.async.vertx;

import io.vertx.core.Vertx;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.polaris.nosql.async.AsyncConfiguration;
import org.apache.polaris.nosql.async.AsyncExec;
import org.apache.polaris.nosql.async.Cancelable;

/**
 * {@link AsyncExec} that waits on Vert.x timers and runs the tasks on its own bounded thread pool,
 * so that blocking tasks never run on an event loop.
 */
public class VertxAsyncExec implements AsyncExec, AutoCloseable {
  private final Vertx vertx;
  private final ThreadPoolExecutor executor;
  private final Set<Task<?>> tasks = ConcurrentHashMap.newKeySet();
  /**
   * Read by start and after each periodic run, so that no new run is scheduled once close has
   * begun.
   */
  private volatile boolean closed;

  /**
   * Leaves both fields null; close checks for a missing pool, while the scheduling path uses both
   * fields.
   */
  protected VertxAsyncExec() {
    this.vertx = null;
    this.executor = null;
  }

  public VertxAsyncExec(Vertx vertx, AsyncConfiguration config) {
    this.vertx = vertx;
    // Without a configured size, the pool takes the processor count but no fewer than 4 threads: 2
    // processors give 4 threads, 16 processors give 16.
    int threads =
        config.maxThreads().orElse(Math.max(4, Runtime.getRuntime().availableProcessors()));
    long keepAliveMillis = config.threadKeepAlive().orElse(Duration.ofSeconds(1)).toMillis();
    AtomicInteger threadNum = new AtomicInteger();
    // Core and maximum sizes are equal and the queue is unbounded, so surplus runs wait in the
    // queue; the pool rejects a run only after shutdown.
    this.executor =
        new ThreadPoolExecutor(
            threads,
            threads,
            Math.max(1, keepAliveMillis),
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(),
            r -> {
              Thread t = new Thread(r, "polaris-async-" + threadNum.incrementAndGet());
              t.setDaemon(true);
              return t;
            });
    // Lets idle core threads end, so an idle pool holds no threads; ThreadPoolExecutor refuses a
    // zero keep-alive with this setting, hence the one-millisecond minimum above.
    this.executor.allowCoreThreadTimeOut(true);
  }

  @Override
  public <R> Cancelable<R> submit(Callable<R> task) {
    return start(new Task<>(task, null), Duration.ZERO);
  }

  @Override
  public <R> Cancelable<R> schedule(Callable<R> task, Duration delay) {
    return start(new Task<>(task, null), delay);
  }

  @Override
  public Cancelable<Void> schedule(Runnable task, Duration delay) {
    return start(new Task<Void>(Executors.callable(task, null), null), delay);
  }

  @Override
  public Cancelable<Void> schedulePeriodic(Runnable task, Duration interval) {
    return schedulePeriodic(task, interval, interval);
  }

  @Override
  public Cancelable<Void> schedulePeriodic(
      Runnable task, Duration initialDelay, Duration interval) {
    if (interval.isNegative() || interval.isZero()) {
      throw new IllegalArgumentException("interval must be positive: " + interval);
    }
    return start(new Task<Void>(Executors.callable(task, null), interval), initialDelay);
  }

  /** Cancels all pending and running tasks and stops the thread pool. */
  @Override
  public void close() {
    closed = true;
    // Iterates over a copy because cancelling completes each result, and that completion removes
    // the task from the set during the loop.
    for (Task<?> task : List.copyOf(tasks)) {
      task.cancel();
    }
    if (executor != null) {
      executor.shutdownNow();
    }
  }

  /** Called on the pool thread before each run of a task. */
  protected void taskRunHook() {}

  /** Called after a run of a task was handed to the pool. */
  protected void taskSubmittedHook(Future<?> future) {}

  /** Called when the pool refused a run (the executor is closed). */
  protected void taskSubmissionRejectedHook(Cancelable<?> task) {}

  /** Called when a new task is tracked, before its first run is scheduled. */
  protected void taskTrackedHook(Cancelable<?> task) {}

  private <R> Cancelable<R> start(Task<R> task, Duration delay) {
    // A task started after close has begun still gets a result, failed with
    // RejectedExecutionException, and that completion removes it from the set again.
    tasks.add(task);
    taskTrackedHook(task);
    if (closed) {
      taskSubmissionRejectedHook(task);
      task.result.completeExceptionally(new RejectedExecutionException("executor closed"));
    } else {
      task.scheduleRun(delay);
    }
    return task;
  }

  private final class Task<R> implements Cancelable<R> {
    private final Callable<R> callable;
    private final Duration interval;
    private final CompletableFuture<R> result = new CompletableFuture<>();
    private volatile long timerId = -1L;
    private volatile Future<?> running;

    Task(Callable<R> callable, Duration interval) {
      this.callable = callable;
      this.interval = interval;
      // Registered at construction, so every way a result completes (value, failure or cancel)
      // drops the task from the shared set.
      result.whenComplete((r, e) -> tasks.remove(this));
    }

    void scheduleRun(Duration delay) {
      long millis = delay.toMillis();
      // Delays under one millisecond, including the zero used by submit, go straight to the pool;
      // toMillis truncates, so half a millisecond counts as zero.
      if (millis <= 0) {
        submitRun();
      } else {
        timerId =
            vertx.setTimer(
                millis,
                id -> {
                  // Cleared before submitting, so a later cancel does not try to cancel a timer
                  // that has already fired.
                  timerId = -1L;
                  submitRun();
                });
      }
    }

    void submitRun() {
      // Skips the run of a task that is already cancelled or failed, for example when a timer
      // fires just after cancel.
      if (result.isDone()) {
        return;
      }
      try {
        // For periodic tasks this is overwritten on each run, so cancel interrupts only the latest
        // run.
        running = executor.submit(this::run);
        taskSubmittedHook(running);
      } catch (RejectedExecutionException e) {
        taskSubmissionRejectedHook(this);
        result.completeExceptionally(e);
      }
    }

    private void run() {
      // A run queued before cancel or close can still reach a pool thread; this check drops it
      // without calling the task.
      if (result.isDone()) {
        return;
      }
      taskRunHook();
      try {
        R value = callable.call();
        if (interval == null) {
          result.complete(value);
        } else if (!result.isDone() && !closed) {
          scheduleRun(interval);
        }
      } catch (Throwable t) {
        // Any failure, including a failure of a periodic run, completes the result exceptionally
        // and so ends the periodic schedule.
        result.completeExceptionally(t);
      }
    }

    @Override
    public void cancel() {
      // The future is completed first, so a timer callback or a queued run that slips through sees
      // isDone and returns.
      result.cancel(false);
      long id = timerId;
      if (id != -1L) {
        vertx.cancelTimer(id);
      }
      Future<?> f = running;
      if (f != null) {
        f.cancel(true);
      }
    }

    @Override
    public CompletionStage<R> completionStage() {
      return result;
    }
  }
}
