package org.apache.polaris.service.events;

import java.util.Objects;

/**
 * Typed name of an event attribute. Keys are equal when their names are equal; a sensitive key's
 * value never leaves the service (the sanitizer drops it).
 */
public final class AttributeKey<T> {
  private final String name;
  private final Class<T> type;
  private final boolean sensitive;

  private AttributeKey(String name, Class<T> type, boolean sensitive) {
    this.name = Objects.requireNonNull(name, "name");
    this.type = Objects.requireNonNull(type, "type");
    this.sensitive = sensitive;
  }

  public static <T> AttributeKey<T> of(String name, Class<T> type) {
    return new AttributeKey<>(name, type, false);
  }

  /**
   * The sanitizer drops values under such a key entirely instead of masking them.
   */
  public static <T> AttributeKey<T> sensitive(String name, Class<T> type) {
    return new AttributeKey<>(name, type, true);
  }

  public String name() {
    return name;
  }

  public Class<T> type() {
    return type;
  }

  public boolean isSensitive() {
    return sensitive;
  }

  /** Checks that {@code value} is of this key's type. */
  public T cast(Object value) {
    // Throws ClassCastException for a value of another type. Null passes through.
    return type.cast(value);
  }

  @Override
  public boolean equals(Object o) {
    // Only the name counts: type and sensitivity are ignored, so two keys sharing a name address
    // the same map entry.
    return o instanceof AttributeKey<?> other && name.equals(other.name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
