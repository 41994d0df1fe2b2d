package org.apache.polaris.ids.api;

/** Generates unique, increasing 64-bit ids. */
public interface IdGenerator {

  /** A new id, greater than all ids this generator returned before. */
  long generateId();

  /** The id reserved for the node itself (never returned by {@link #generateId()}). */
  long systemIdForNode(int nodeId);

  /** A human-readable description of the id's parts. */
  String describeId(long id);
}
