package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.security.identity.SecurityIdentity;
import java.util.Set;

/** Maps the roles of an identity authenticated by an OIDC token to requested principal roles. */
public interface PrincipalRolesMapper {
  /** Requested principal roles, as scope entries such as {@code PRINCIPAL_ROLE:name}. */
  Set<String> mapPrincipalRoles(SecurityIdentity identity);
}
