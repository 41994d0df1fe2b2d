/*
 * Holds the JSON body of a principal update: the entity version the change is based on and the
 * properties to set. Jackson binds the two JSON keys to the constructor, and null values are
 * omitted on output. The @NotNull getters make a Bean Validation pass reject a missing field,
 * while the constructor itself accepts nulls.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.Map;
import java.util.Objects;

/** Request to update the properties of a principal at a known entity version. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdatePrincipalRequest {
  private final Integer currentEntityVersion;
  private final Map<String, String> properties;

  @JsonCreator
  public UpdatePrincipalRequest(
      @JsonProperty("currentEntityVersion") Integer currentEntityVersion,
      @JsonProperty("properties") Map<String, String> properties) {
    this.currentEntityVersion = currentEntityVersion;
    this.properties = properties;
  }

  @NotNull
  @JsonProperty("currentEntityVersion")
  public Integer getCurrentEntityVersion() {
    return currentEntityVersion;
  }

  @NotNull
  @JsonProperty("properties")
  public Map<String, String> getProperties() {
    return properties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means only exact UpdatePrincipalRequest instances can match. A subclass
    // or null falls out here before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdatePrincipalRequest that = (UpdatePrincipalRequest) o;
    // Objects.equals treats two null fields as equal, so two requests that both lack a version but
    // have equal maps compare equal.
    return Objects.equals(currentEntityVersion, that.currentEntityVersion)
        && Objects.equals(properties, that.properties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(currentEntityVersion, properties);
  }

  @Override
  public String toString() {
    return "UpdatePrincipalRequest{"
        + "currentEntityVersion=" + currentEntityVersion
        + ", properties=" + properties
        + "}";
  }
}
