/*
 * Identifies a policy by an Iceberg Namespace and a name, read from and written to the JSON keys
 * "namespace" and "name". Both getters carry constraints that only a Bean Validation run enforces.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import java.util.Objects;
import org.apache.iceberg.catalog.Namespace;

/** Names a policy within a namespace. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PolicyIdentifier {
  private final Namespace namespace;
  private final String name;

  @JsonCreator
  public PolicyIdentifier(
      @JsonProperty("namespace") Namespace namespace,
      @JsonProperty("name") String name) {
    this.namespace = namespace;
    this.name = name;
  }

  @NotNull
  @JsonProperty("namespace")
  public Namespace getNamespace() {
    return namespace;
  }

  @NotNull
  @Size(min = 1)
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PolicyIdentifier that = (PolicyIdentifier) o;
    // Two identifiers match only when both the namespace and the name are equal, with nulls
    // matching nulls.
    return Objects.equals(namespace, that.namespace)
        && Objects.equals(name, that.name);
  }

  @Override
  public int hashCode() {
    // Hashes the two fields that equals compares.
    return Objects.hash(namespace, name);
  }

  @Override
  public String toString() {
    return "PolicyIdentifier{"
        + "namespace=" + namespace
        + ", name=" + name
        + "}";
  }
}
