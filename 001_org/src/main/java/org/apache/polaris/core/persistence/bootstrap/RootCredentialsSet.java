package org.apache.polaris.core.persistence.bootstrap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Root principal credentials to use when bootstrapping realms, by realm. Realms without an entry
 * get random credentials.
 *
 * <p>Text form ({@code polaris.bootstrap.credentials}): entries {@code realm,clientId,clientSecret}
 * separated by {@code ;}.
 */
public interface RootCredentialsSet {

  /**
   * An immutable empty map, so every realm falls back to random credentials.
   */
  RootCredentialsSet EMPTY = Map::of;

  /** Credentials by realm identifier. */
  Map<String, RootCredentials> credentials();

  /** Parses the text form; {@code null} or blank gives no credentials. */
  static RootCredentialsSet fromString(String text) {
    return text == null || text.isBlank() ? EMPTY : fromList(List.of(text.split(";")));
  }

  /** Parses entries {@code realm,clientId,clientSecret}; a realm may appear only once. */
  static RootCredentialsSet fromList(List<String> entries) {
    Map<String, RootCredentials> credentials = new LinkedHashMap<>();
    for (String entry : entries) {
      if (entry.isBlank()) {
        continue;
      }
      // Limit -1 keeps trailing empty fields, so "r,id," splits into three parts and fails the
      // blank check below.
      String[] parts = entry.trim().split(",", -1);
      if (parts.length != 3 || parts[0].isBlank() || parts[1].isBlank() || parts[2].isBlank()) {
        throw new IllegalArgumentException(
            "Invalid root credentials entry, expected realm,clientId,clientSecret: "
                + parts[0].trim());
      }
      // put returns any earlier value for the realm, which detects a realm listed twice; names are
      // compared after trimming.
      RootCredentials previous =
          credentials.put(parts[0].trim(), new RootCredentials(parts[1].trim(), parts[2].trim()));
      if (previous != null) {
        throw new IllegalArgumentException("Duplicate root credentials for realm " + parts[0]);
      }
    }
    // Immutable copy; Map.copyOf does not keep the LinkedHashMap's insertion order.
    Map<String, RootCredentials> result = Map.copyOf(credentials);
    return () -> result;
  }
}
