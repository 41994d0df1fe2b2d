/*
 * Static helpers that turn raw realm-overridable maps into unmodifiable, normalized copies.
 * resolveOverrides applies resolveValues to each realm's map.
 */
package org.apache.polaris.service.config;

import java.util.HashMap;
import java.util.Map;

/** Normalizes raw realm-overridable settings: unquoted names, blank values dropped. */
final class ResolvedRealmOverrides {
  private ResolvedRealmOverrides() {}

  static Map<String, String> resolveValues(Map<String, String> raw) {
    Map<String, String> resolved = new HashMap<>();
    raw.forEach(
        (key, value) -> {
          // Null or blank values are dropped and the rest are trimmed, so " true " becomes "true".
          // If two names unquote to the same name, the later one in iteration replaces the
          // earlier.
          if (value != null && !value.isBlank()) {
            resolved.put(unquote(key), value.trim());
          }
        });
    return Map.copyOf(resolved);
  }

  static Map<String, RealmOverridable.RealmOverrides> resolveOverrides(
      Map<String, RealmOverridable.RealmOverrides> raw) {
    Map<String, RealmOverridable.RealmOverrides> resolved = new HashMap<>();
    raw.forEach(
        (realm, overrides) -> {
          Map<String, String> values = resolveValues(overrides.overrides());
          // Each override is a lambda that returns the already-resolved map.
          resolved.put(unquote(realm), () -> values);
        });
    return Map.copyOf(resolved);
  }

  static String unquote(String name) {
    String n = name.trim();
    // After trimming, only one pair of enclosing quotes is removed: "x" in quotes becomes x, while
    // a single lone quote is kept.
    return n.length() >= 2 && n.startsWith("\"") && n.endsWith("\"")
        ? n.substring(1, n.length() - 1)
        : n;
  }
}
