package org.apache.polaris.ids.impl;

import java.time.Instant;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.polaris.ids.api.MonotonicClock;

/**
 * {@link MonotonicClock} anchored to the system clock and advanced by the system's monotonic timer.
 * Once started, a daemon thread re-anchors it to the system clock every second ({@link #tick()});
 * readings never decrease.
 */
public class MonotonicClockImpl implements MonotonicClock, AutoCloseable {

  /**
   * The ticker re-checks the anchor once per second.
   */
  private static final long TICK_MILLIS = 1000L;
  /**
   * Drift up to 1 ms is tolerated; only a larger difference from the system clock re-anchors.
   */
  private static final long MAX_DRIFT_NANOS = TimeUnit.MILLISECONDS.toNanos(1);

  private volatile long anchorWallNanos;
  private volatile long anchorMonotonicNanos;
  /**
   * Highest nanosecond value returned so far; starting at Long.MIN_VALUE lets the first reading
   * through unchanged.
   */
  private final AtomicLong lastNanos = new AtomicLong(Long.MIN_VALUE);
  /**
   * Also the stop signal: the loop runs only while this field holds its own thread, and close()
   * clears it.
   */
  private volatile Thread ticker;

  /**
   * Anchors straight from System, so readings work before start() is called.
   */
  public MonotonicClockImpl() {
    anchorMonotonicNanos = System.nanoTime();
    anchorWallNanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
  }

  /** Anchors the clock to the system clock and starts the periodic adjustment. */
  public MonotonicClockImpl start() {
    setup();
    Thread thread = new Thread(this::tickLoop, "monotonic-clock");
    thread.setDaemon(true);
    ticker = thread;
    thread.start();
    return this;
  }

  /** Start-up when managed by CDI. */
  public void startForCDI() {
    start();
  }

  /** Anchors the clock to the current system time. */
  public void setup() {
    anchorMonotonicNanos = systemNanoTime();
    anchorWallNanos = TimeUnit.MILLISECONDS.toNanos(systemCurrentTimeMillis());
  }

  /** Re-anchors the clock if it drifted from the system clock, never moving it backwards. */
  public void tick() {
    long wall = TimeUnit.MILLISECONDS.toNanos(systemCurrentTimeMillis());
    long current = currentTimeNanos();
    if (Math.abs(wall - current) > MAX_DRIFT_NANOS) {
      anchorMonotonicNanos = systemNanoTime();
      // Never anchors below the current reading. Example: if the clock reads 10,000 ms and the
      // system clock was set back to 9,000 ms, the anchor stays at 10,000 ms and the clock
      // advances from there.
      anchorWallNanos = Math.max(wall, current);
      afterAdjust();
    }
  }

  /** Called after the clock was re-anchored. */
  public void afterAdjust() {}

  private void tickLoop() {
    while (ticker == Thread.currentThread()) {
      sleepMillis(TICK_MILLIS);
      // Checked again after sleeping, so no tick runs once close() has stopped the loop.
      if (ticker == Thread.currentThread()) {
        tick();
      }
    }
  }

  /** Stops the periodic adjustment. */
  @Override
  public void close() {
    Thread thread = ticker;
    ticker = null;
    if (thread != null) {
      thread.interrupt();
    }
  }

  public long systemCurrentTimeMillis() {
    return System.currentTimeMillis();
  }

  public long systemNanoTime() {
    return System.nanoTime();
  }

  @Override
  public long currentTimeNanos() {
    long now = anchorWallNanos + (systemNanoTime() - anchorMonotonicNanos);
    // Concurrent readers and re-anchoring can compute smaller values; taking the maximum keeps
    // every returned value at least as high as the previous one.
    return lastNanos.accumulateAndGet(now, Math::max);
  }

  @Override
  public long currentTimeMicros() {
    return TimeUnit.NANOSECONDS.toMicros(currentTimeNanos());
  }

  @Override
  public long currentTimeMillis() {
    return TimeUnit.NANOSECONDS.toMillis(currentTimeNanos());
  }

  @Override
  public Instant currentInstant() {
    long nanos = currentTimeNanos();
    // floorDiv and floorMod keep the nanosecond part in 0 to 999,999,999, even for negative
    // values.
    return Instant.ofEpochSecond(
        Math.floorDiv(nanos, 1_000_000_000L), Math.floorMod(nanos, 1_000_000_000L));
  }

  @Override
  public long nanoTime() {
    return systemNanoTime();
  }

  @Override
  public void sleepMillis(long wait) {
    try {
      Thread.sleep(wait);
    } catch (InterruptedException e) {
      // Restores the interrupt flag; close() interrupts the ticker while it sleeps.
      Thread.currentThread().interrupt();
    }
  }

  @Override
  public void waitUntilTimeMillisAdvanced() {
    long start = currentTimeMillis();
    // Busy-waits without sleeping, at most until the next millisecond.
    while (currentTimeMillis() <= start) {
      Thread.onSpinWait();
    }
  }

  @Override
  public String toString() {
    return "MonotonicClockImpl{" + currentInstant() + "}";
  }
}
