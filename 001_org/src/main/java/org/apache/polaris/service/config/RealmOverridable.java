package org.apache.polaris.service.config;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.smallrye.config.WithParentName;
import java.util.HashMap;
import java.util.Map;

/**
 * Settings given as defaults ({@code <prefix>."NAME"=value}) with per-realm overrides ({@code
 * <prefix>.realm-overrides."realm"."NAME"=value}). Values are JSON when they parse as JSON (so
 * {@code ["S3","GCS"]} is a list and {@code true} a boolean), else plain strings.
 */
public interface RealmOverridable {
  /**
   * With the parent name, the defaults sit directly under the prefix rather than under a
   * "defaults" segment.
   */
  @WithParentName
  Map<String, String> defaults();

  Map<String, RealmOverrides> realmOverrides();

  interface RealmOverrides {
    @WithParentName
    Map<String, String> overrides();
  }

  default Map<String, Object> parseDefaults(ObjectMapper objectMapper) {
    return parseValues(objectMapper, defaults());
  }

  default Map<String, Map<String, Object>> parseRealmOverrides(ObjectMapper objectMapper) {
    Map<String, Map<String, Object>> result = new HashMap<>();
    realmOverrides()
        .forEach(
            (realm, overrides) ->
                result.put(realm, parseValues(objectMapper, overrides.overrides())));
    // The result is immutable, like each realm's parsed map.
    return Map.copyOf(result);
  }

  private static Map<String, Object> parseValues(
      ObjectMapper objectMapper, Map<String, String> values) {
    Map<String, Object> parsed = new HashMap<>();
    values.forEach((key, value) -> parsed.put(key, parseValue(objectMapper, value)));
    return Map.copyOf(parsed);
  }

  private static Object parseValue(ObjectMapper objectMapper, String value) {
    try {
      Object json = objectMapper.readValue(value, Object.class);
      // JSON "null" parses to null. Keeping the raw string instead keeps Map.copyOf from rejecting
      // a null value.
      return json == null ? value : json;
    } catch (JsonProcessingException notJson) {
      // Anything that isn't valid JSON, such as S3 unquoted, stays a plain string.
      return value;
    }
  }
}
