/*
 * Forms the polymorphic base for grants. Jackson reads the existing "type" property and picks the
 * subclass registered under that name, so that property both routes deserialization and is kept as
 * a field. Each subclass passes its own TypeEnum constant to the protected constructor. TypeEnum
 * maps between the JSON strings and the constants in both directions.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** A privilege on a securable, as granted to a catalog role. */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type")
@JsonSubTypes({
  // Each name here must equal the string that the subclass's TypeEnum constant writes, such as
  // namespace for NamespaceGrant. Otherwise the written type would not read back as the same
  // class.
  @JsonSubTypes.Type(value = CatalogGrant.class, name = "catalog"),
  @JsonSubTypes.Type(value = NamespaceGrant.class, name = "namespace"),
  @JsonSubTypes.Type(value = TableGrant.class, name = "table"),
  @JsonSubTypes.Type(value = ViewGrant.class, name = "view"),
  @JsonSubTypes.Type(value = PolicyGrant.class, name = "policy")
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class GrantResource {

  /** Discriminator of the subtypes. */
  public enum TypeEnum {
    CATALOG("catalog"),
    NAMESPACE("namespace"),
    TABLE("table"),
    VIEW("view"),
    POLICY("policy");

    private final String value;

    TypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Scans the constants in order and compares with equals, so matching is case-sensitive:
     * "Table" throws. A null value also ends in the exception, because equals on a non-null string
     * returns false for null.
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

  protected GrantResource(TypeEnum type) {
    this.type = type;
  }

  @NotNull
  @JsonProperty("type")
  public TypeEnum getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes keeps grants of different subclasses apart; subclasses compare
    // their own fields after this check.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GrantResource that = (GrantResource) o;
    return Objects.equals(type, that.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type);
  }
}
