/*
 * Maps an OIDC identity to a principal id and name using the principalMapper settings of its
 * tenant. Claims are read through ClaimsLocator from the token that is the identity's principal.
 * Both methods read the tenant attribute that OidcTenantResolvingAugmentor attaches, so that
 * attribute must be present.
 */
package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.security.identity.SecurityIdentity;
import java.util.Optional;
import java.util.OptionalLong;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolver;
import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * Takes the principal id and name from the token claims configured for the tenant; without a name
 * claim, the principal name is the identity's (the token's {@code upn}, {@code preferred_username}
 * or {@code sub}).
 */
public class DefaultPrincipalMapper implements PrincipalMapper {
  private final ClaimsLocator claimsLocator;

  public DefaultPrincipalMapper(ClaimsLocator claimsLocator) {
    this.claimsLocator = claimsLocator;
  }

  /** For the client proxy only. */
  protected DefaultPrincipalMapper() {
    this(null);
  }

  @Override
  public OptionalLong mapPrincipalId(SecurityIdentity identity) {
    // With no id path configured the result is empty. A configured path whose claim is absent is
    // also empty, because map turns a null locate result into an empty Optional.
    Optional<Object> claim = config(identity).idClaimPath().map(path -> locate(path, identity));
    if (claim.isEmpty()) {
      return OptionalLong.empty();
    }
    Object id = claim.get();
    try {
      // Numbers are truncated to long, so a claim of 12.7 gives 12. Other values are parsed from
      // their text: "42" gives 42, while "abc" raises IllegalArgumentException.
      return OptionalLong.of(
          id instanceof Number n ? n.longValue() : Long.parseLong(id.toString()));
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("Principal id claim is not a number: " + id, e);
    }
  }

  @Override
  public Optional<String> mapPrincipalName(SecurityIdentity identity) {
    Optional<String> path = config(identity).nameClaimPath();
    if (path.isPresent()) {
      // When a name path is configured, an absent claim gives an empty name; there is no fallback
      // to the principal's name.
      return Optional.ofNullable(locate(path.get(), identity)).map(Object::toString);
    }
    return Optional.ofNullable(identity.getPrincipal()).map(p -> p.getName());
  }

  private Object locate(String path, SecurityIdentity identity) {
    // A principal that is not a token has no claims, so every lookup yields null.
    return identity.getPrincipal() instanceof JsonWebToken token
        ? claimsLocator.locateClaim(path, token)
        : null;
  }

  private static OidcTenantConfiguration.PrincipalMapper config(SecurityIdentity identity) {
    return OidcTenantResolver.tenantConfig(identity).principalMapper();
  }
}
