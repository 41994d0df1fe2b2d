package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.security.identity.SecurityIdentity;
import java.util.Optional;
import java.util.OptionalLong;

/** Finds the principal (by id and/or name) of an identity authenticated by an OIDC token. */
public interface PrincipalMapper {
  /**
   * If both id and name are empty, the authenticator finds no principal and rejects the call.
   */
  OptionalLong mapPrincipalId(SecurityIdentity identity);

  Optional<String> mapPrincipalName(SecurityIdentity identity);
}
