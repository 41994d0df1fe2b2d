/*
 * Names a privilege on one table, located by namespace levels and table name, as an immutable JSON
 * grant. The constructor fixes the base grant type to TABLE, and the Builder feeds the same three
 * values into it. All three fields are required under validation, and equals and hashCode also
 * take the base grant's state into account.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import java.util.List;
import java.util.Objects;

/** A privilege on a table. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TableGrant extends GrantResource {
  private final List<String> namespace;
  private final String tableName;
  private final TablePrivilege privilege;

  @JsonCreator
  public TableGrant(
      @JsonProperty("namespace") List<String> namespace,
      @JsonProperty("tableName") String tableName,
      @JsonProperty("privilege") TablePrivilege privilege) {
    // Every TableGrant reports TABLE, since no type argument is accepted.
    super(GrantResource.TypeEnum.TABLE);
    this.namespace = namespace;
    this.tableName = tableName;
    this.privilege = privilege;
  }

  @NotNull
  @JsonProperty("namespace")
  public List<String> getNamespace() {
    return namespace;
  }

  /**
   * Both null and "" fail here, since the name needs at least one character.
   */
  @NotNull
  @Size(min = 1)
  @JsonProperty("tableName")
  public String getTableName() {
    return tableName;
  }

  @NotNull
  @JsonProperty("privilege")
  public TablePrivilege getPrivilege() {
    return privilege;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // super.equals must agree as well, so the inherited grant state is compared in addition to the
    // three local fields.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    TableGrant that = (TableGrant) o;
    return Objects.equals(namespace, that.namespace)
        && Objects.equals(tableName, that.tableName)
        && Objects.equals(privilege, that.privilege);
  }

  @Override
  public int hashCode() {
    // Including super.hashCode keeps the hash in line with an equals that also checks the base
    // class.
    return Objects.hash(super.hashCode(), namespace, tableName, privilege);
  }

  @Override
  public String toString() {
    return "TableGrant{"
        + "type=" + getType()
        + ", namespace=" + namespace
        + ", tableName=" + tableName
        + ", privilege=" + privilege
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link TableGrant}. */
  public static final class Builder {
    private List<String> namespace;
    private String tableName;
    private TablePrivilege privilege;

    private Builder() {}

    public Builder setNamespace(List<String> namespace) {
      this.namespace = namespace;
      return this;
    }

    public Builder setTableName(String tableName) {
      this.tableName = tableName;
      return this;
    }

    public Builder setPrivilege(TablePrivilege privilege) {
      this.privilege = privilege;
      return this;
    }

    /**
     * Fields left unset become null. A missing privilege or name is only caught if a validator
     * runs afterwards.
     */
    public TableGrant build() {
      return new TableGrant(namespace, tableName, privilege);
    }
  }
}
