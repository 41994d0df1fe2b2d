package org.apache.polaris.ids.api;

import java.time.Instant;

/**
 * Wall-clock time that never goes backwards, even if the system clock is set back; it follows the
 * system's monotonic timer between adjustments to the system clock.
 */
public interface MonotonicClock {

  /**
   * All readings come from one clock and never decrease, whatever the unit.
   */
  long currentTimeMicros();

  long currentTimeMillis();

  long currentTimeNanos();

  /**
   * Same reading as currentTimeNanos(), as an Instant.
   */
  Instant currentInstant();

  /** The system's monotonic timer (as {@link System#nanoTime()}), for measuring durations. */
  long nanoTime();

  void sleepMillis(long wait);

  /** Waits until {@link #currentTimeMillis()} returns a greater value than on entry. */
  void waitUntilTimeMillisAdvanced();
}
