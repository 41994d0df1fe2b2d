package org.apache.polaris.service.events;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

/**
 * Typed attributes of an event. As a request-scoped bean it collects attributes that code deeper in
 * a request (e.g. the catalog handler) makes available to the events emitted for the request.
 */
public class EventAttributeMap {
  /**
   * ConcurrentHashMap allows no null values, which is why put removes the entry on null.
   * Concurrent writers within one request are allowed.
   */
  private final Map<AttributeKey<?>, Object> attributes = new ConcurrentHashMap<>();

  public EventAttributeMap() {}

  /** Sets {@code key} to {@code value}; a null value removes the attribute. */
  public <T> EventAttributeMap put(AttributeKey<T> key, T value) {
    if (value == null) {
      attributes.remove(key);
    } else {
      attributes.put(key, key.cast(value));
    }
    return this;
  }

  public <T> Optional<T> get(AttributeKey<T> key) {
    // Throws ClassCastException if a key of another type but the same name stored the value.
    return Optional.ofNullable(attributes.get(key)).map(key::cast);
  }

  public <T> T getRequired(AttributeKey<T> key) {
    // For example, a missing catalog name gives "Missing event attribute: catalog_name".
    return get(key)
        .orElseThrow(() -> new IllegalStateException("Missing event attribute: " + key.name()));
  }

  public boolean contains(AttributeKey<?> key) {
    return attributes.containsKey(key);
  }

  /**
   * The iteration order is not insertion order.
   */
  public void forEach(BiConsumer<AttributeKey<?>, Object> action) {
    attributes.forEach(action);
  }

  public boolean isEmpty() {
    return attributes.isEmpty();
  }

  public int size() {
    return attributes.size();
  }

  @Override
  public String toString() {
    return attributes.toString();
  }
}
