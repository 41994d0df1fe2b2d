/*
 * Models a grant of one privilege on a namespace; Jackson picks this class when the base type's
 * "type" property is "namespace". The creator constructor fixes the type to NAMESPACE and stores
 * the namespace list and the privilege as given, and the nested Builder calls the same
 * constructor. Equality needs the same class, an equal type, an equal namespace and an equal
 * privilege.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.List;
import java.util.Objects;

/** A privilege on a namespace (given as its levels). */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NamespaceGrant extends GrantResource {
  /**
   * List equality is order-sensitive, so ["a","b"] and ["b","a"] are not equal here. An empty list
   * still passes the NotNull check.
   */
  private final List<String> namespace;
  private final NamespacePrivilege privilege;

  @JsonCreator
  public NamespaceGrant(
      @JsonProperty("namespace") List<String> namespace,
      @JsonProperty("privilege") NamespacePrivilege privilege) {
    super(GrantResource.TypeEnum.NAMESPACE);
    this.namespace = namespace;
    this.privilege = privilege;
  }

  /**
   * NotNull is enforced only by a validator; the constructor itself stores null.
   */
  @NotNull
  @JsonProperty("namespace")
  public List<String> getNamespace() {
    return namespace;
  }

  @NotNull
  @JsonProperty("privilege")
  public NamespacePrivilege getPrivilege() {
    return privilege;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    NamespaceGrant that = (NamespaceGrant) o;
    return Objects.equals(namespace, that.namespace)
        && Objects.equals(privilege, that.privilege);
  }

  @Override
  public int hashCode() {
    // Hashes the same three inputs that equals compares.
    return Objects.hash(super.hashCode(), namespace, privilege);
  }

  @Override
  public String toString() {
    return "NamespaceGrant{"
        + "type=" + getType()
        + ", namespace=" + namespace
        + ", privilege=" + privilege
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link NamespaceGrant}. */
  public static final class Builder {
    private List<String> namespace;
    private NamespacePrivilege privilege;

    private Builder() {}

    public Builder setNamespace(List<String> namespace) {
      this.namespace = namespace;
      return this;
    }

    public Builder setPrivilege(NamespacePrivilege privilege) {
      this.privilege = privilege;
      return this;
    }

    public NamespaceGrant build() {
      return new NamespaceGrant(namespace, privilege);
    }
  }
}
