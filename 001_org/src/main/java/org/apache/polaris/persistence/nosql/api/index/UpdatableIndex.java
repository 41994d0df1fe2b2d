package org.apache.polaris.persistence.nosql.api.index;

/** An index that can be changed and then serialized into a new {@link IndexContainer}. */
public interface UpdatableIndex<V> extends Index<V> {
  /** Adds or replaces the value for {@code key}, returns whether an entry was replaced. */
  boolean put(String key, V value);

  /** Removes the entry for {@code key}, returns whether there was one. */
  boolean remove(String key);

  /**
   * Serializes all current entries, including changes made through put and remove, into a new
   * container.
   */
  IndexContainer<V> toIndexContainer();
}
