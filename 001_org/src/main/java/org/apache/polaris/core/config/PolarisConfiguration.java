/*
 * Holds one typed setting and converts raw configured values to its type. Because cast dispatches
 * on the runtime type of the default, the default must be non-null, and it fixes whether the
 * setting is read as a list, boolean, number, enum or string. Every conversion failure is rethrown
 * as IllegalArgumentException naming the key and the bad value.
 */
package org.apache.polaris.core.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

/**
 * A typed configuration setting: its key, description and default, and optionally the name of a
 * catalog property that overrides the realm value for one catalog.
 */
public class PolarisConfiguration<T> {

  private final String key;
  private final String description;
  private final T defaultValue;
  /**
   * May be null; catalogConfig() wraps it, so callers get an empty Optional when no catalog
   * property is set.
   */
  private final String catalogConfig;

  protected PolarisConfiguration(
      String key, String description, T defaultValue, String catalogConfig) {
    this.key = Objects.requireNonNull(key, "key");
    this.description = Objects.requireNonNull(description, "description");
    this.defaultValue = Objects.requireNonNull(defaultValue, "defaultValue");
    this.catalogConfig = catalogConfig;
  }

  public String key() {
    return key;
  }

  public String description() {
    return description;
  }

  public T defaultValue() {
    return defaultValue;
  }

  public Optional<String> catalogConfig() {
    return Optional.ofNullable(catalogConfig);
  }

  /** Converts a raw configured value to this setting's type; {@code null} gives the default. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public T cast(Object value) {
    // An unset value yields the default, so cast never returns null.
    if (value == null) {
      return defaultValue;
    }
    try {
      Object converted;
      if (defaultValue instanceof List) {
        converted = toList(value);
      } else if (defaultValue instanceof Boolean) {
        // Only true or false are accepted, in any case and with surrounding spaces: " TRUE " gives
        // true, while "yes" fails and is rethrown below.
        converted = value instanceof Boolean ? value : parseBoolean(value.toString());
      } else if (defaultValue instanceof Integer) {
        // Numbers are narrowed or widened as Java does, so a Double 4.7 becomes 4 and the text " 5
        // " becomes 5.
        converted =
            value instanceof Number n ? (Object) n.intValue() : Integer.valueOf(text(value));
      } else if (defaultValue instanceof Long) {
        converted = value instanceof Number n ? (Object) n.longValue() : Long.valueOf(text(value));
      } else if (defaultValue instanceof Double) {
        converted =
            value instanceof Number n ? (Object) n.doubleValue() : Double.valueOf(text(value));
      } else if (defaultValue instanceof Enum<?> e) {
        // The text is upper-cased before lookup, so "abc" matches a constant named ABC; an unknown
        // name throws.
        converted = Enum.valueOf((Class) e.getDeclaringClass(), text(value).toUpperCase(Locale.ROOT));
      } else if (defaultValue instanceof String) {
        converted = value.toString();
      } else {
        // Any other default type needs the raw value to be of that class already; otherwise the
        // ClassCastException is caught below.
        converted = defaultValue.getClass().cast(value);
      }
      return (T) converted;
    } catch (RuntimeException e) {
      throw new IllegalArgumentException(
          "Invalid value for configuration " + key + ": " + value, e);
    }
  }

  private static String text(Object value) {
    return value.toString().trim();
  }

  private static Boolean parseBoolean(String s) {
    String v = s.trim().toLowerCase(Locale.ROOT);
    if (!v.equals("true") && !v.equals("false")) {
      throw new IllegalArgumentException("not a boolean: " + s);
    }
    return Boolean.valueOf(v);
  }

  /** Lists come as collections, JSON-like arrays ({@code ["a","b"]}) or comma-separated text. */
  private static List<String> toList(Object value) {
    List<String> result = new ArrayList<>();
    if (value instanceof Collection<?> c) {
      c.forEach(o -> result.add(String.valueOf(o)));
      return List.copyOf(result);
    }
    String s = value.toString().trim();
    // The brackets are removed once, so ["a", "b"] and a, b split the same way, and "[]" gives an
    // empty list.
    if (s.startsWith("[") && s.endsWith("]")) {
      s = s.substring(1, s.length() - 1);
    }
    for (String part : s.split(",")) {
      String p = part.trim();
      // Only a pair of surrounding double quotes is stripped, so a lone quote stays; parts that
      // are empty after trimming, as in a,,b, are dropped.
      if (p.length() >= 2 && p.startsWith("\"") && p.endsWith("\"")) {
        p = p.substring(1, p.length() - 1);
      }
      if (!p.isEmpty()) {
        result.add(p);
      }
    }
    return List.copyOf(result);
  }

  @Override
  public String toString() {
    return key;
  }
}
