package org.apache.polaris.service.auth;

import io.quarkus.security.credential.Credential;
import java.util.Set;

/**
 * What an authenticated token says about its caller: the principal (by id and/or name) and the
 * principal roles it requests, as scope entries such as {@code PRINCIPAL_ROLE:ALL}.
 */
public interface PolarisCredential extends Credential {

  /** The principal's id, or null if the token names the principal only by name. */
  Long getPrincipalId();

  /** The principal's name, or null if the token identifies the principal only by id. */
  String getPrincipalName();

  /**
   * The scope entries exactly as the token carried them, including ones without the
   * PRINCIPAL_ROLE: prefix.
   */
  Set<String> getPrincipalRoles();

  static PolarisCredential of(Long principalId, String principalName, Set<String> principalRoles) {
    // Set.copyOf takes a snapshot and throws on a null set or a null element, so later changes by
    // the caller are not seen.
    Set<String> roles = Set.copyOf(principalRoles);
    return new PolarisCredential() {
      @Override
      public Long getPrincipalId() {
        return principalId;
      }

      @Override
      public String getPrincipalName() {
        return principalName;
      }

      @Override
      public Set<String> getPrincipalRoles() {
        return roles;
      }

      @Override
      public String toString() {
        // This is the text the authenticator's debug log prints for an unknown principal.
        return "PolarisCredential{id="
            + principalId
            + ", name="
            + principalName
            + ", roles="
            + roles
            + "}";
      }
    };
  }
}
