package org.apache.polaris.core.context;

/** Supplies the identifier of the current request, or {@code null} when there is none. */
@FunctionalInterface
public interface RequestIdSupplier {

  /**
   * This may return null, so callers must handle a missing request identifier.
   */
  String getRequestId();
}
