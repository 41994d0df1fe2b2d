package org.apache.polaris.core.config;

import java.util.List;

/** Result of one production-readiness check: the problems it found, if any. */
public interface ProductionReadinessCheck {

  /**
   * A check with no errors, so ready() returns true.
   */
  ProductionReadinessCheck OK = List::of;

  static ProductionReadinessCheck of(Error... errors) {
    return of(List.of(errors));
  }

  static ProductionReadinessCheck of(List<Error> errors) {
    // The list is copied so later changes to the caller's list do not alter the result.
    // List.copyOf rejects null elements.
    List<Error> copy = List.copyOf(errors);
    return () -> copy;
  }

  List<Error> getErrors();

  default boolean ready() {
    return getErrors().isEmpty();
  }

  /**
   * One problem: a message, the configuration property at fault, and whether it is severe (a
   * setting that must not be used in production) rather than a warning.
   */
  record Error(String message, String offendingProperty, boolean severe) {

    /**
     * Creates a warning. Use ofSevere for settings that must not be used in production.
     */
    public static Error of(String message, String offendingProperty) {
      return new Error(message, offendingProperty, false);
    }

    public static Error ofSevere(String message, String offendingProperty) {
      return new Error(message, offendingProperty, true);
    }
  }
}
