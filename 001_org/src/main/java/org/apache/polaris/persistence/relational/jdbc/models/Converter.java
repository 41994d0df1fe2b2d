/*
 * Besides the functional read method, offers static helpers that turn map-valued columns into JSON
 * text and back, using one shared ObjectMapper.
 */
package org.apache.polaris.persistence.relational.jdbc.models;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/** Reads one value from the current row of a result set. Holds the JSON form of map columns. */
@FunctionalInterface
public interface Converter<T> {

  T fromResultSet(ResultSet rs) throws SQLException;

  ObjectMapper MAPPER = new ObjectMapper();

  static String toJson(Map<String, ?> map) {
    try {
      // A null map is written as an empty JSON object, so the column never holds null.
      return MAPPER.writeValueAsString(map == null ? Map.of() : map);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException(e);
    }
  }

  static <V> Map<String, V> fromJson(String json, TypeReference<Map<String, V>> type) {
    try {
      // Null or empty text reads as an immutable empty map; malformed JSON becomes an
      // IllegalArgumentException rather than a checked exception.
      return json == null || json.isEmpty() ? Map.of() : MAPPER.readValue(json, type);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Invalid JSON column value", e);
    }
  }

  static Map<String, String> stringMap(String json) {
    // The anonymous TypeReference takes its type argument from the return type, here a map of
    // strings to strings.
    return fromJson(json, new TypeReference<>() {});
  }

  static Map<String, Long> longMap(String json) {
    return fromJson(json, new TypeReference<>() {});
  }
}
