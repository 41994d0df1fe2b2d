package org.apache.polaris.persistence.nosql.maintenance.spi;

/** Identifies the data of a realm that maintenance must keep, for the kind of data it knows. */
public interface PerRealmRetainedIdentifier {
  /**
   * Shown in the debug log when the identifier handles a realm.
   */
  String name();

  /**
   * Passes what must be kept in {@code collector.realm()} to the collector; returns whether this
   * identifier handles data of that realm.
   */
  boolean identifyRetained(RetainedCollector collector);
}
