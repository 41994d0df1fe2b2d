/*
 * Maps string keys to serialized value strings in key order and deserializes a value only when get
 * or entries hands it out. An updatable index copies the container's map, so put and remove leave
 * the container untouched. A read-only index uses the container's map as is and throws on put and
 * remove. toIndexContainer wraps the current map in a new container.
 */
package org.apache.polaris.persistence.nosql.impl;

import jakarta.annotation.Nullable;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import org.apache.polaris.persistence.nosql.api.index.IndexContainer;
import org.apache.polaris.persistence.nosql.api.index.IndexValueSerializer;
import org.apache.polaris.persistence.nosql.api.index.UpdatableIndex;

/** Index over the sorted entries of an {@link IndexContainer}; values are deserialized lazily. */
final class IndexImpl<V> implements UpdatableIndex<V> {
  private final TreeMap<String, String> entries;
  private final IndexValueSerializer<V> serializer;
  private final boolean updatable;

  IndexImpl(IndexContainer<V> container, IndexValueSerializer<V> serializer, boolean updatable) {
    this.entries = updatable ? new TreeMap<>(container.entries()) : container.entries();
    this.serializer = serializer;
    this.updatable = updatable;
  }

  @Nullable
  @Override
  public V get(String key) {
    String value = entries.get(key);
    return value != null ? serializer.deserialize(value) : null;
  }

  @Override
  public int size() {
    return entries.size();
  }

  @Override
  public Stream<Map.Entry<String, V>> entries(String prefix) {
    Map<String, String> range =
        prefix.isEmpty() ? entries : entries.subMap(prefix, prefix + Character.MAX_VALUE);
    return range.entrySet().stream()
        .map(e -> Map.entry(e.getKey(), serializer.deserialize(e.getValue())));
  }

  @Override
  public boolean put(String key, V value) {
    checkUpdatable();
    // True when the key already had a value, which is then replaced.
    return entries.put(key, serializer.serialize(value)) != null;
  }

  @Override
  public boolean remove(String key) {
    checkUpdatable();
    return entries.remove(key) != null;
  }

  @Override
  public IndexContainer<V> toIndexContainer() {
    return new IndexContainer<>(entries);
  }

  private void checkUpdatable() {
    if (!updatable) {
      throw new UnsupportedOperationException("Index is read-only");
    }
  }
}
