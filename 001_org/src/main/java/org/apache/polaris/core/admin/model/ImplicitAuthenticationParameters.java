/*
 * Represents authentication with no settings of its own: the no-argument constructor passes
 * IMPLICIT to the superclass. No fields are declared here, so equals and hashCode rest on the
 * superclass, and toString prints only the type read back through its getter.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.Objects;

/** Credentials taken implicitly from the connection configuration or environment. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImplicitAuthenticationParameters extends AuthenticationParameters {

  public ImplicitAuthenticationParameters() {
    super(AuthenticationParameters.AuthenticationTypeEnum.IMPLICIT);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode());
  }

  @Override
  public String toString() {
    return "ImplicitAuthenticationParameters{"
        + "authenticationType=" + getAuthenticationType()
        + "}";
  }
}
