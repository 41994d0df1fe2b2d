/*
 * Describes where a policy is attached as a kind plus a path of names. The kind is written as its
 * lowercase wire string through the enum's @JsonValue and parsed back by fromValue, while the path
 * list is written as given and left out when null.
 */
package org.apache.polaris.service.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import jakarta.validation.constraints.NotNull;
import java.util.List;
import java.util.Objects;

/** What a policy is attached to: the catalog, a namespace or a table-like entity, by path. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PolicyAttachmentTarget {

  /** Kind of target. */
  public enum TypeEnum {
    CATALOG("catalog"),
    NAMESPACE("namespace"),
    TABLE_LIKE("table-like");

    private final String value;

    TypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Matches the wire string exactly and case-sensitively: "table-like" gives TABLE_LIKE, while
     * "TABLE_LIKE" or null finds no match and throws IllegalArgumentException.
     */
    @JsonCreator
    public static TypeEnum fromValue(String value) {
      for (TypeEnum e : values()) {
        if (e.value.equals(value)) {
          return e;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    @Override
    public String toString() {
      return value;
    }
  }

  private final TypeEnum type;
  /**
   * Has no constraint, so it may be null, and the list is kept as passed in rather than copied.
   */
  private final List<String> path;

  /** {@code path} holds the namespace levels, then the table name for a table-like target. */
  @JsonCreator
  public PolicyAttachmentTarget(
      @JsonProperty("type") TypeEnum type, @JsonProperty("path") List<String> path) {
    this.type = type;
    this.path = path;
  }

  @NotNull
  @JsonProperty("type")
  public TypeEnum getType() {
    return type;
  }

  @JsonProperty("path")
  public List<String> getPath() {
    return path;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PolicyAttachmentTarget that = (PolicyAttachmentTarget) o;
    // List equality compares element by element in order, so [a, b] and [b, a] differ.
    return Objects.equals(type, that.type) && Objects.equals(path, that.path);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, path);
  }

  @Override
  public String toString() {
    return "PolicyAttachmentTarget{type=" + type + ", path=" + path + "}";
  }
}
