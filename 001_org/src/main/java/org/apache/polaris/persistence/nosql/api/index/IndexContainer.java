package org.apache.polaris.persistence.nosql.api.index;

import java.util.Map;
import java.util.TreeMap;

/**
 * Serialized form of an index, embedded in persisted objects: keys with their values serialized by
 * an {@link IndexValueSerializer}, in key order.
 *
 * @param <V> type of the index values
 */
public record IndexContainer<V>(TreeMap<String, String> entries) {
  /**
   * Copies the argument so later changes by the caller do not reach the container; the accessor
   * still returns this mutable copy.
   */
  public IndexContainer {
    entries = new TreeMap<>(entries);
  }

  public static <V> IndexContainer<V> empty() {
    return new IndexContainer<>(new TreeMap<>());
  }

  public static <V> IndexContainer<V> of(Map<String, String> entries) {
    return new IndexContainer<>(new TreeMap<>(entries));
  }
}
