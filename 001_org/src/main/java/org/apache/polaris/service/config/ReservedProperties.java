package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Entity properties reserved for the service (names with a reserved prefix): users cannot set,
 * change or remove them, and they are not returned to users.
 */
@ConfigMapping(prefix = "polaris.reserved-properties")
public interface ReservedProperties {
  /** No reserved properties at all. */
  ReservedProperties NONE =
      new ReservedProperties() {
        // With no prefixes, isReserved is always false and every filter below keeps everything.
        @Override
        public List<String> prefixes() {
          return List.of();
        }
      };

  default List<String> prefixes() {
    return List.of("polaris.");
  }

  default boolean isReserved(String name) {
    // A null name is never reserved. The match is a case-sensitive prefix test: "polaris.x" is
    // reserved, "Polaris.x" is not.
    return name != null && prefixes().stream().anyMatch(name::startsWith);
  }

  /** The given properties without the reserved ones, e.g. before returning them to a user. */
  default Map<String, String> removeReservedProperties(Map<String, String> properties) {
    if (properties == null) {
      // Null gives an immutable empty map. Otherwise the result is a new mutable map.
      return Map.of();
    }
    Map<String, String> result = new HashMap<>();
    properties.forEach(
        (k, v) -> {
          if (!isReserved(k)) {
            result.put(k, v);
          }
        });
    return result;
  }

  /** The given property names without the reserved ones. */
  default List<String> removeReservedProperties(List<String> names) {
    return names == null ? List.of() : names.stream().filter(n -> !isReserved(n)).toList();
  }

  /**
   * The properties after a user update: the user's non-reserved properties plus the reserved
   * properties the entity already had, so a user can neither set nor drop a reserved property.
   */
  default Map<String, String> removeReservedPropertiesFromUpdate(
      Map<String, String> existing, Map<String, String> updated) {
    // Reserved names the user sent are dropped first. The entity's reserved entries are then put
    // back, so they survive even when the user omitted them. A null update yields only those
    // reserved entries.
    Map<String, String> result = new HashMap<>(removeReservedProperties(updated));
    if (existing != null) {
      existing.forEach(
          (k, v) -> {
            if (isReserved(k)) {
              result.put(k, v);
            }
          });
    }
    return result;
  }

  /** Fails with {@link IllegalArgumentException} (a bad request) if a name is reserved. */
  default void validateNoReservedProperties(Collection<String> names) {
    if (names == null) {
      return;
    }
    // The sorted set lists each offending name once, in a stable order.
    Set<String> reserved = new TreeSet<>();
    names.forEach(
        n -> {
          if (isReserved(n)) {
            reserved.add(n);
          }
        });
    if (!reserved.isEmpty()) {
      throw new IllegalArgumentException("Property names are reserved: " + reserved);
    }
  }
}
