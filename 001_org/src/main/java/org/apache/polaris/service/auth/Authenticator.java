package org.apache.polaris.service.auth;

import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.exceptions.ServiceFailureException;
import org.apache.polaris.core.auth.PolarisPrincipal;

/** Turns the credential of an authenticated token into the caller's principal and roles. */
public interface Authenticator {

  /**
   * The principal of the credential with its activated principal roles; {@link
   * NotAuthorizedException} if the principal does not exist.
   */
  PolarisPrincipal authenticate(PolarisCredential credential)
      throws NotAuthorizedException, ServiceFailureException;
}
