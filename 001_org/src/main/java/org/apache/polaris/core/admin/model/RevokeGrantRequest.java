/*
 * Carries one grant as an immutable JSON value with no builder. Validation requires the grant and
 * cascades into it.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Objects;

/** Request to revoke a privilege from a catalog role. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RevokeGrantRequest {
  private final GrantResource grant;

  @JsonCreator
  public RevokeGrantRequest(@JsonProperty("grant") GrantResource grant) {
    this.grant = grant;
  }

  @NotNull
  @Valid
  @JsonProperty("grant")
  public GrantResource getGrant() {
    return grant;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RevokeGrantRequest that = (RevokeGrantRequest) o;
    return Objects.equals(grant, that.grant);
  }

  @Override
  public int hashCode() {
    return Objects.hash(grant);
  }

  @Override
  public String toString() {
    return "RevokeGrantRequest{"
        + "grant=" + grant
        + "}";
  }
}
