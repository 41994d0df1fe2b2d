package org.apache.polaris.core.policy;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Checks of policy types and contents. A type name is a predefined type's name or a custom name;
 * the {@code system.} prefix is kept for the predefined types. The content of a predefined type is
 * a JSON object with a boolean {@code enable}, an optional {@code version} string and an optional
 * {@code config} object of scalar values; orphan-file removal may also give {@code
 * max_orphan_file_age_in_days} (a positive integer) and {@code locations} (strings). Custom
 * contents are not checked. Failures are {@link IllegalArgumentException}s (answered with 400).
 */
public final class PolicyValidators {
  public static final String SYSTEM_TYPE_PREFIX = "system.";

  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static final Set<String> COMMON_FIELDS = Set.of("enable", "version", "config");
  private static final Set<String> ORPHAN_FILE_FIELDS =
      Set.of("max_orphan_file_age_in_days", "locations");

  private PolicyValidators() {}

  /** Checks a type name given by a user; returns the predefined type, or null for a custom one. */
  public static PolicyType validateTypeName(String typeName) {
    // Blank names such as "   " are rejected like null.
    if (typeName == null || typeName.isBlank()) {
      throw new IllegalArgumentException("Policy type must not be empty");
    }
    PolicyType type = PolicyType.fromName(typeName);
    // The system. prefix is reserved, in any letter case. For example "System.Foo" is rejected
    // rather than accepted as a custom type.
    if (type == null && typeName.toLowerCase(Locale.ROOT).startsWith(SYSTEM_TYPE_PREFIX)) {
      throw new IllegalArgumentException("Unknown policy type: " + typeName);
    }
    return type;
  }

  /** Checks the content of a policy of the given type name. */
  public static void validateContent(String typeName, String content) {
    PolicyType type = validateTypeName(typeName);
    // Custom types accept any content, including null.
    if (type == null) {
      return;
    }
    JsonNode root;
    try {
      // Null content leaves root null, which fails the object check below.
      root = content == null ? null : MAPPER.readTree(content);
    } catch (JsonProcessingException e) {
      throw invalid(type, "content is not valid JSON");
    }
    if (root == null || !root.isObject()) {
      throw invalid(type, "content must be a JSON object");
    }
    // path() gives a missing node for an absent field, so a missing enable fails too, as does the
    // string "true".
    if (!root.path("enable").isBoolean()) {
      throw invalid(type, "'enable' must be a boolean");
    }
    if (root.has("version") && !root.get("version").isTextual()) {
      throw invalid(type, "'version' must be a string");
    }
    if (root.has("config")) {
      JsonNode config = root.get("config");
      if (!config.isObject()) {
        throw invalid(type, "'config' must be an object");
      }
      // Null counts as a value node, so a null config value passes.
      config.forEach(
          value -> {
            if (!value.isValueNode()) {
              throw invalid(type, "'config' values must be scalars");
            }
          });
    }
    boolean orphanFiles = type == PolicyType.ORPHAN_FILE_REMOVAL;
    // Runs after the type checks, so a wrongly typed known field is reported before an unknown
    // one.
    for (Iterator<String> names = root.fieldNames(); names.hasNext(); ) {
      String name = names.next();
      if (!COMMON_FIELDS.contains(name) && !(orphanFiles && ORPHAN_FILE_FIELDS.contains(name))) {
        throw invalid(type, "unknown field '" + name + "'");
      }
    }
    if (orphanFiles) {
      JsonNode age = root.get("max_orphan_file_age_in_days");
      // This rejects 0, -3, 7.0 (not integral), "7" (a string) and 3000000000 (does not fit an
      // int).
      if (age != null && !(age.canConvertToInt() && age.isIntegralNumber() && age.asInt() > 0)) {
        throw invalid(type, "'max_orphan_file_age_in_days' must be a positive integer");
      }
      JsonNode locations = root.get("locations");
      if (locations != null) {
        if (!locations.isArray()) {
          throw invalid(type, "'locations' must be an array of strings");
        }
        // An empty array is accepted.
        locations.forEach(
            location -> {
              if (!location.isTextual()) {
                throw invalid(type, "'locations' must be an array of strings");
              }
            });
      }
    }
  }

  /**
   * This returns the exception instead of throwing it, so callers write "throw invalid(...)",
   * including inside lambdas.
   */
  private static IllegalArgumentException invalid(PolicyType type, String reason) {
    return new IllegalArgumentException(
        "Invalid content for policy type " + type.getName() + ": " + reason);
  }
}
