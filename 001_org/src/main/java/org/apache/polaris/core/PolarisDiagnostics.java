package org.apache.polaris.core;

/**
 * Internal consistency checks; a failed check throws an exception describing the violation. The
 * {@code fail} methods throw too; their return type lets callers write {@code throw fail(...)}.
 */
public interface PolarisDiagnostics {

  RuntimeException fail(String signature, String extraInfoFormat, Object... extraInfoArgs);

  /**
   * Like the other fail, with the throwable attached as the cause of the thrown exception.
   */
  RuntimeException fail(
      String signature, Throwable cause, String extraInfoFormat, Object... extraInfoArgs);

  <T> T checkNotNull(T reference, String signature);

  <T> T checkNotNull(
      T reference, String signature, String extraInfoFormat, Object... extraInfoArgs);

  /**
   * Throws when the expression is false and returns normally otherwise.
   */
  void check(boolean expression, String signature);

  void check(boolean expression, String signature, String extraInfoFormat, Object... extraInfoArgs);
}
