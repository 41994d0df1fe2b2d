package org.apache.polaris.persistence.nosql.api;

/** Wraps realm persistence instances, for example with a cache. */
public interface PersistenceDecorator {
  boolean active();

  /** Decorators with a lower priority wrap first, closer to the backend. */
  int priority();

  /**
   * Returns the wrapper; the decorator with the next higher priority then wraps that wrapper.
   */
  Persistence decorate(Persistence persistence);
}
