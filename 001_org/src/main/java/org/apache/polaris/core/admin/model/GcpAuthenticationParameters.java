/*
 * Represents an authentication choice with no settings beyond its type: the no-argument
 * constructor passes GCP to the superclass, so every instance carries the same type. The class
 * declares no fields of its own, so equality and hashing come from the superclass alone.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.Objects;

/** Google credentials of the server (application default credentials). */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GcpAuthenticationParameters extends AuthenticationParameters {

  public GcpAuthenticationParameters() {
    super(AuthenticationParameters.AuthenticationTypeEnum.GCP);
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
    return "GcpAuthenticationParameters{"
        + "authenticationType=" + getAuthenticationType()
        + "}";
  }
}
