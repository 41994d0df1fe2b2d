/*
 * Models a grant of one privilege on a policy identified by its namespace and name; Jackson
 * chooses this class when the base type's "type" property is "policy". The creator constructor
 * fixes the type to POLICY and stores the namespace, policy name and privilege as given, and the
 * nested Builder calls the same constructor. Equality needs the same class plus an equal type,
 * namespace, name and privilege.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import java.util.List;
import java.util.Objects;

/** A privilege on a policy. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PolicyGrant extends GrantResource {
  private final List<String> namespace;
  private final String policyName;
  private final PolicyPrivilege privilege;

  @JsonCreator
  public PolicyGrant(
      @JsonProperty("namespace") List<String> namespace,
      @JsonProperty("policyName") String policyName,
      @JsonProperty("privilege") PolicyPrivilege privilege) {
    super(GrantResource.TypeEnum.POLICY);
    this.namespace = namespace;
    this.policyName = policyName;
    this.privilege = privilege;
  }

  /**
   * Only null is rejected; an empty namespace list passes validation.
   */
  @NotNull
  @JsonProperty("namespace")
  public List<String> getNamespace() {
    return namespace;
  }

  /**
   * A validator rejects both null and the empty string, since Size with min 1 counts characters; a
   * single space still passes. Neither rule runs at construction.
   */
  @NotNull
  @Size(min = 1)
  @JsonProperty("policyName")
  public String getPolicyName() {
    return policyName;
  }

  @NotNull
  @JsonProperty("privilege")
  public PolicyPrivilege getPrivilege() {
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
    PolicyGrant that = (PolicyGrant) o;
    return Objects.equals(namespace, that.namespace)
        && Objects.equals(policyName, that.policyName)
        && Objects.equals(privilege, that.privilege);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the values that equals compares, keeping the two consistent.
    return Objects.hash(super.hashCode(), namespace, policyName, privilege);
  }

  @Override
  public String toString() {
    return "PolicyGrant{"
        + "type=" + getType()
        + ", namespace=" + namespace
        + ", policyName=" + policyName
        + ", privilege=" + privilege
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link PolicyGrant}. */
  public static final class Builder {
    private List<String> namespace;
    private String policyName;
    private PolicyPrivilege privilege;

    private Builder() {}

    public Builder setNamespace(List<String> namespace) {
      this.namespace = namespace;
      return this;
    }

    public Builder setPolicyName(String policyName) {
      this.policyName = policyName;
      return this;
    }

    public Builder setPrivilege(PolicyPrivilege privilege) {
      this.privilege = privilege;
      return this;
    }

    /**
     * Arguments are positional; unset fields arrive as null.
     */
    public PolicyGrant build() {
      return new PolicyGrant(namespace, policyName, privilege);
    }
  }
}
