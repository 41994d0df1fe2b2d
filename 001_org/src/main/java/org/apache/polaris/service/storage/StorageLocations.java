package org.apache.polaris.service.storage;

import java.util.Collection;
import java.util.Locale;

/** Rules on storage locations: normalized forms and containment in allowed locations. */
public final class StorageLocations {
  private StorageLocations() {}

  /**
   * The location without trailing slashes, with {@code file:/x} and {@code file:///x} both written
   * {@code file:///x}, and absolute paths as {@code file:} URIs.
   */
  public static String normalize(String location) {
    // A null location throws here.
    String l = location.trim();
    if (l.startsWith("/")) {
      l = "file://" + l;
    } else if (l.startsWith("file:") && !l.startsWith("file://")) {
      l = "file://" + l.substring("file:".length());
    }
    while (l.endsWith("/") && !l.endsWith("://")) {
      l = l.substring(0, l.length() - 1);
    }
    int schemeEnd = l.indexOf("://");
    return schemeEnd < 0
        ? l
        : l.substring(0, schemeEnd).toLowerCase(Locale.ROOT) + l.substring(schemeEnd);
  }

  /** Whether {@code location} is {@code parent} or lies below it. */
  public static boolean isChildOf(String location, String parent) {
    String l = normalize(location);
    String p = normalize(parent);
    return l.equals(p) || l.startsWith(p + "/");
  }

  public static boolean isAllowed(String location, Collection<String> allowedLocations) {
    // An empty collection allows nothing, so validateAllowed then rejects every location.
    return allowedLocations.stream().anyMatch(a -> isChildOf(location, a));
  }

  /** Fails with a bad request if the location lies outside all allowed locations. */
  public static void validateAllowed(String location, Collection<String> allowedLocations) {
    if (!isAllowed(location, allowedLocations)) {
      throw new IllegalArgumentException(
          "Location " + location + " is not in the allowed locations: " + allowedLocations);
    }
  }
}
