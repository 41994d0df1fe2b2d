/*
 * Returns the request principal, preferring one given through set over the authenticated
 * identity's principal. Once set, the explicit value is returned by every later get on this
 * holder.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;
import java.security.Principal;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;

/**
 * Produces the request's {@code PolarisPrincipal}: the one set explicitly (e.g. for a background
 * task), otherwise the principal of the authenticated caller.
 */
public class PolarisPrincipalHolder {
  private PolarisPrincipal principal;

  public PolarisPrincipal get(
      PolarisDiagnostics diagnostics, CurrentIdentityAssociation association) {
    if (principal != null) {
      return principal;
    }
    SecurityIdentity identity = association.getIdentity();
    // A missing identity gives a null caller, which fails the instanceof check and reports a null
    // class name.
    Principal caller = identity == null ? null : identity.getPrincipal();
    diagnostics.check(
        caller instanceof PolarisPrincipal,
        "unexpected_principal_type",
        "principal={}",
        caller == null ? null : caller.getClass().getName());
    return (PolarisPrincipal) caller;
  }

  public void set(PolarisPrincipal principal) {
    this.principal = principal;
  }
}
