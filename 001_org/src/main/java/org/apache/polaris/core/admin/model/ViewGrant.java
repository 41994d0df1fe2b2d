/*
 * Describes a grant of one view privilege on a view, identified by its namespace levels and view
 * name. The constructor always passes the VIEW type to the superclass, whatever its arguments are.
 * Instances come either from Jackson through the annotated constructor or from the fluent Builder.
 * Neither path checks the constraints; only a Bean Validation pass enforces non-null fields and a
 * non-empty view name.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import java.util.List;
import java.util.Objects;

/** A privilege on a view. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ViewGrant extends GrantResource {
  private final List<String> namespace;
  private final String viewName;
  private final ViewPrivilege privilege;

  @JsonCreator
  public ViewGrant(
      @JsonProperty("namespace") List<String> namespace,
      @JsonProperty("viewName") String viewName,
      @JsonProperty("privilege") ViewPrivilege privilege) {
    super(GrantResource.TypeEnum.VIEW);
    this.namespace = namespace;
    this.viewName = viewName;
    this.privilege = privilege;
  }

  @NotNull
  @JsonProperty("namespace")
  public List<String> getNamespace() {
    return namespace;
  }

  @NotNull
  @Size(min = 1)
  @JsonProperty("viewName")
  public String getViewName() {
    return viewName;
  }

  @NotNull
  @JsonProperty("privilege")
  public ViewPrivilege getPrivilege() {
    return privilege;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // super.equals takes part, so the grant type is compared as well. getClass() keeps subclasses
    // unequal.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    ViewGrant that = (ViewGrant) o;
    return Objects.equals(namespace, that.namespace)
        && Objects.equals(viewName, that.viewName)
        && Objects.equals(privilege, that.privilege);
  }

  @Override
  public int hashCode() {
    // Includes super.hashCode() so the hash agrees with an equals that also consults the
    // superclass.
    return Objects.hash(super.hashCode(), namespace, viewName, privilege);
  }

  @Override
  public String toString() {
    return "ViewGrant{"
        + "type=" + getType()
        + ", namespace=" + namespace
        + ", viewName=" + viewName
        + ", privilege=" + privilege
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Fluent builder of {@link ViewGrant}. */
  public static final class Builder {
    private List<String> namespace;
    private String viewName;
    private ViewPrivilege privilege;

    private Builder() {}

    public Builder setNamespace(List<String> namespace) {
      this.namespace = namespace;
      return this;
    }

    public Builder setViewName(String viewName) {
      this.viewName = viewName;
      return this;
    }

    public Builder setPrivilege(ViewPrivilege privilege) {
      this.privilege = privilege;
      return this;
    }

    /**
     * Fields never set stay null and go straight to the constructor without checks. Each call
     * returns a new instance, so the builder can be reused.
     */
    public ViewGrant build() {
      return new ViewGrant(namespace, viewName, privilege);
    }
  }
}
