package org.apache.polaris.service.auth.external.mapping;

import jakarta.json.JsonNumber;
import jakarta.json.JsonObject;
import jakarta.json.JsonString;
import jakarta.json.JsonValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * Finds a claim of a token by path: names of nested claims separated by {@code /}; a name in double
 * quotes may contain {@code /} (e.g. {@code "https://example.com/claims"/id}).
 */
public class ClaimsLocator {

  /** The claim's value (String, Number, or the raw JSON value), or null if absent. */
  public Object locateClaim(String claimPath, JsonWebToken token) {
    List<String> names = parsePath(claimPath);
    // If the first name is absent, value is null, and the loop returns null at its first step.
    Object value = token.getClaim(names.get(0));
    for (String name : names.subList(1, names.size())) {
      if (value instanceof JsonObject object) {
        value = object.get(name);
      } else if (value instanceof Map<?, ?> map) {
        value = map.get(name);
      } else {
        // A path that continues through a value that is not an object yields null, not an error.
        return null;
      }
    }
    return unwrap(value);
  }

  /**
   * Quotes group characters and are dropped. a"b/c"d/e gives [ab/cd, e].
   */
  static List<String> parsePath(String claimPath) {
    List<String> names = new ArrayList<>();
    StringBuilder current = new StringBuilder();
    boolean quoted = false;
    for (char c : claimPath.toCharArray()) {
      if (c == '"') {
        quoted = !quoted;
      } else if (c == '/' && !quoted) {
        names.add(current.toString());
        current.setLength(0);
      } else {
        current.append(c);
      }
    }
    names.add(current.toString());
    // Unbalanced quotes or an empty name, as in "a//b", "/a", "a/" or "", make the path invalid.
    if (quoted || names.stream().anyMatch(String::isEmpty)) {
      throw new IllegalArgumentException("Invalid claim path: " + claimPath);
    }
    return names;
  }

  private static Object unwrap(Object value) {
    if (value instanceof JsonString string) {
      return string.getString();
    }
    if (value instanceof JsonNumber number) {
      // Integral JSON numbers become Long and the others Double. For example, 42 becomes 42L and
      // 4.5 becomes 4.5d.
      return number.isIntegral() ? (Object) number.longValue() : number.doubleValue();
    }
    if (value == JsonValue.NULL) {
      return null;
    }
    return value;
  }
}
