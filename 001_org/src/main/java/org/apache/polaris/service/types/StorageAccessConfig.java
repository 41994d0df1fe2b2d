/*
 * Pairs a location prefix with a map of string settings for JSON exchange. Both keys are required
 * once validated, and any null field is left out of the output.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.Map;
import java.util.Objects;

/** Storage configuration (such as vended credentials) valid for locations under a prefix. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StorageAccessConfig {
  private final String prefix;
  private final Map<String, String> config;

  @JsonCreator
  public StorageAccessConfig(
      @JsonProperty("prefix") String prefix,
      @JsonProperty("config") Map<String, String> config) {
    this.prefix = prefix;
    // Keeps the caller's map itself, so later changes to that map show through getConfig, equals
    // and hashCode.
    this.config = config;
  }

  @NotNull
  @JsonProperty("prefix")
  public String getPrefix() {
    return prefix;
  }

  @NotNull
  @JsonProperty("config")
  public Map<String, String> getConfig() {
    return config;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StorageAccessConfig that = (StorageAccessConfig) o;
    // Map equality ignores entry order but needs the same keys with equal values.
    return Objects.equals(prefix, that.prefix)
        && Objects.equals(config, that.config);
  }

  @Override
  public int hashCode() {
    return Objects.hash(prefix, config);
  }

  @Override
  public String toString() {
    // Prints every config entry as it is stored in the map.
    return "StorageAccessConfig{"
        + "prefix=" + prefix
        + ", config=" + config
        + "}";
  }
}
