package org.apache.polaris.persistence.nosql.api.index;

import jakarta.annotation.Nullable;
import java.util.Map;
import java.util.stream.Stream;

/** Read view of an index: string keys in lexical order mapped to values. */
public interface Index<V> {
  /**
   * Null means the key is absent, and contains relies on that, so stored values must never be
   * null.
   */
  @Nullable
  V get(String key);

  default boolean contains(String key) {
    return get(key) != null;
  }

  int size();

  /** The entries whose keys start with {@code prefix}, in key order; all entries for "". */
  Stream<Map.Entry<String, V>> entries(String prefix);
}
