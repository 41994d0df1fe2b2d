package org.apache.polaris.service.auth.external.tenant;

import io.smallrye.config.WithDefault;
import java.util.List;
import java.util.Optional;

/** How the tokens of one OIDC tenant are mapped to a principal and its principal roles. */
public interface OidcTenantConfiguration {

  PrincipalMapper principalMapper();

  PrincipalRolesMapper principalRolesMapper();

  interface PrincipalMapper {
    /** Identifier of the {@code PrincipalMapper} bean. */
    @WithDefault("default")
    String type();

    /** Path of the claim holding the principal id, e.g. {@code sub} or {@code "ns/ids"/id}. */
    Optional<String> idClaimPath();

    /** Path of the claim holding the principal name; the token's principal name if absent. */
    Optional<String> nameClaimPath();
  }

  interface PrincipalRolesMapper {
    /** Identifier of the {@code PrincipalRolesMapper} bean. */
    @WithDefault("default")
    String type();

    /** Only the identity roles matching this regex are kept. */
    Optional<String> filter();

    /**
     * Rewrites applied in order to each kept role, e.g. {@code role_(.*)} to {@code
     * PRINCIPAL_ROLE:$1}.
     */
    List<RegexMapping> mappings();

    interface RegexMapping {
      String regex();

      String replacement();
    }
  }
}
